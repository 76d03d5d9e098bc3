/*
 * Binds the item_game_details_list layout: inflate builds it, and bind collects a RecyclerView and
 * a title TextView from under the LinearLayout root. llGameWelfareGift is the root itself, cast
 * rather than looked up, so it is the same view as rootView. Any missing child stops binding with
 * a NullPointerException that names its id.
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

public final class ItemGameDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGameWelfareGift;

  @NonNull
  public final RecyclerView rvGameDetailsListBody;

  @NonNull
  public final TextView tvGameDetailsListTitle;

  private ItemGameDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGameWelfareGift, @NonNull RecyclerView rvGameDetailsListBody,
      @NonNull TextView tvGameDetailsListTitle) {
    this.rootView = rootView;
    this.llGameWelfareGift = llGameWelfareGift;
    this.rvGameDetailsListBody = rvGameDetailsListBody;
    this.tvGameDetailsListTitle = tvGameDetailsListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_game_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails here with
      // ClassCastException, not with the missing-view error.
      LinearLayout llGameWelfareGift = (LinearLayout) rootView;

      id = R.id.rvGameDetailsListBody;
      RecyclerView rvGameDetailsListBody = ViewBindings.findChildViewById(rootView, id);
      if (rvGameDetailsListBody == null) {
        break missingId;
      }

      id = R.id.tvGameDetailsListTitle;
      TextView tvGameDetailsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailsListTitle == null) {
        break missingId;
      }

      return new ItemGameDetailsListBinding((LinearLayout) rootView, llGameWelfareGift,
          rvGameDetailsListBody, tvGameDetailsListTitle);
    }
    // Reached only by a break, with id holding the first child not found in lookup order: the list
    // body is checked before the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
