/*
 * Binds a layout whose root is a SmartRefreshLayout containing a RecyclerView. inflate creates
 * R.layout.include_app_refresh and passes its root to bind. bind checks that the RecyclerView
 * exists beneath the root and throws with its resource name if it does not. The root is exposed
 * twice, through getRoot and through the public mSmartRefreshLayout field, and both hold the same
 * object.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class IncludeAppRefreshBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same object as rootView; kept as a named field so callers can reach the root by name as well
   * as through getRoot.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvAppRefreshBody;

  private IncludeAppRefreshBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvAppRefreshBody) {
    this.rootView = rootView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvAppRefreshBody = rvAppRefreshBody;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned; attachToParent true requires
    // a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.include_app_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppRefreshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting the root rather than by a lookup, because findChildViewById searches only
      // beneath the view it is given and would not match the root's own ID. A root of any other
      // type throws ClassCastException here, before any lookup.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rvAppRefreshBody;
      RecyclerView rvAppRefreshBody = ViewBindings.findChildViewById(rootView, id);
      if (rvAppRefreshBody == null) {
        break missingId;
      }

      return new IncludeAppRefreshBinding((SmartRefreshLayout) rootView, mSmartRefreshLayout,
          rvAppRefreshBody);
    }
    // rvAppRefreshBody is the only lookup that can fail, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
