/*
 * Holds a typed reference to the single RecyclerView inside a layout rooted at a FrameLayout.
 * inflate builds R.layout.include_app_recycler and hands its root to bind. bind looks the
 * RecyclerView up among the root's descendants and either returns a binding or throws with the
 * missing ID's resource name.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class IncludeAppRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvAppRecyclerBody;

  private IncludeAppRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvAppRecyclerBody) {
    this.rootView = rootView;
    this.rvAppRecyclerBody = rvAppRecyclerBody;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout's own root is returned. When attachToParent is true it is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_app_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a throw from this method always names rvAppRecyclerBody.
    missingId: {
      id = R.id.rvAppRecyclerBody;
      RecyclerView rvAppRecyclerBody = ViewBindings.findChildViewById(rootView, id);
      if (rvAppRecyclerBody == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails this cast with ClassCastException.
      return new IncludeAppRecyclerBinding((FrameLayout) rootView, rvAppRecyclerBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
