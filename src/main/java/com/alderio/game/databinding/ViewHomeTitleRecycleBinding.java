/*
 * Wraps the view_home_title_recycle layout, a LinearLayout root with a nested LinearLayout, a
 * RecyclerView and two TextViews. Both inflate methods end in bind, which fetches the four
 * children from under the root in a fixed order and stores them in public final fields. Any
 * missing child stops binding with a NullPointerException. A binding object, once returned,
 * therefore has every field set; it adds no behavior of its own to the views.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ViewHomeTitleRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHomeTitleRecycleName;

  @NonNull
  public final RecyclerView rvHomeTitleRecycleBody;

  @NonNull
  public final TextView tvHomeTitleRecycleMore;

  @NonNull
  public final TextView tvHomeTitleRecycleName;

  private ViewHomeTitleRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHomeTitleRecycleName, @NonNull RecyclerView rvHomeTitleRecycleBody,
      @NonNull TextView tvHomeTitleRecycleMore, @NonNull TextView tvHomeTitleRecycleName) {
    this.rootView = rootView;
    this.llHomeTitleRecycleName = llHomeTitleRecycleName;
    this.rvHomeTitleRecycleBody = rvHomeTitleRecycleBody;
    this.tvHomeTitleRecycleMore = tvHomeTitleRecycleMore;
    this.tvHomeTitleRecycleName = tvHomeTitleRecycleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTitleRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTitleRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of the parent, and the parent only
    // supplies layout params; adding is left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_title_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTitleRecycleBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    // The lookups run in field order and stop at the first null. With both TextViews absent, the
    // message names tvHomeTitleRecycleMore, the earlier one.
    missingId: {
      id = R.id.llHomeTitleRecycleName;
      LinearLayout llHomeTitleRecycleName = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTitleRecycleName == null) {
        break missingId;
      }

      id = R.id.rvHomeTitleRecycleBody;
      RecyclerView rvHomeTitleRecycleBody = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTitleRecycleBody == null) {
        break missingId;
      }

      id = R.id.tvHomeTitleRecycleMore;
      TextView tvHomeTitleRecycleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleRecycleMore == null) {
        break missingId;
      }

      id = R.id.tvHomeTitleRecycleName;
      TextView tvHomeTitleRecycleName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleRecycleName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException.
      return new ViewHomeTitleRecycleBinding((LinearLayout) rootView, llHomeTitleRecycleName,
          rvHomeTitleRecycleBody, tvHomeTitleRecycleMore, tvHomeTitleRecycleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
