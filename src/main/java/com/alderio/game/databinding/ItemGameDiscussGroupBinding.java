/*
 * Binds the item_game_discuss_group layout, a LinearLayout root holding thirteen required
 * children: a checkbox, two images, an inner LinearLayout, two RecyclerViews, six TextViews and
 * one plain View. inflate creates the tree and hands the root to bind, which looks up each child
 * by id in a fixed order inside a labeled block. On success bind builds the holder through the
 * private constructor, so every public field is set once and is non-null. The first lookup that
 * fails breaks out to a NullPointerException naming that id.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ItemGameDiscussGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGameDiscussContentOpen;

  @NonNull
  public final ImageView ivGameDiscussUserGarde;

  @NonNull
  public final ImageView ivGameDiscussUserHead;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RecyclerView rvGameDiscussChildBody;

  @NonNull
  public final RecyclerView rvGameDiscussImageBody;

  @NonNull
  public final TextView tvGameDiscussContent;

  @NonNull
  public final TextView tvGameDiscussCount;

  @NonNull
  public final TextView tvGameDiscussLike;

  @NonNull
  public final TextView tvGameDiscussNumber;

  @NonNull
  public final TextView tvGameDiscussTime;

  @NonNull
  public final TextView tvGameDiscussUserName;

  /**
   * Typed as a plain View, so a widget of any class with this id satisfies the lookup, and callers
   * get only View methods on it.
   */
  @NonNull
  public final View view;

  private ItemGameDiscussGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbGameDiscussContentOpen, @NonNull ImageView ivGameDiscussUserGarde,
      @NonNull ImageView ivGameDiscussUserHead, @NonNull LinearLayout linearLayout1,
      @NonNull RecyclerView rvGameDiscussChildBody, @NonNull RecyclerView rvGameDiscussImageBody,
      @NonNull TextView tvGameDiscussContent, @NonNull TextView tvGameDiscussCount,
      @NonNull TextView tvGameDiscussLike, @NonNull TextView tvGameDiscussNumber,
      @NonNull TextView tvGameDiscussTime, @NonNull TextView tvGameDiscussUserName,
      @NonNull View view) {
    this.rootView = rootView;
    this.cbGameDiscussContentOpen = cbGameDiscussContentOpen;
    this.ivGameDiscussUserGarde = ivGameDiscussUserGarde;
    this.ivGameDiscussUserHead = ivGameDiscussUserHead;
    this.linearLayout1 = linearLayout1;
    this.rvGameDiscussChildBody = rvGameDiscussChildBody;
    this.rvGameDiscussImageBody = rvGameDiscussImageBody;
    this.tvGameDiscussContent = tvGameDiscussContent;
    this.tvGameDiscussCount = tvGameDiscussCount;
    this.tvGameDiscussLike = tvGameDiscussLike;
    this.tvGameDiscussNumber = tvGameDiscussNumber;
    this.tvGameDiscussTime = tvGameDiscussTime;
    this.tvGameDiscussUserName = tvGameDiscussUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDiscussGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDiscussGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the result is the layout root rather than parent;
    // parent still supplies layout params and must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_game_discuss_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDiscussGroupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A failed lookup skips all later ones, and the label lets every failure share the single
    // throw after the block.
    missingId: {
      id = R.id.cbGameDiscussContentOpen;
      // findChildViewById is generic, so assigning its result to a CheckBox inserts a cast; a view
      // with this id but another class throws ClassCastException instead of the missing-view
      // error.
      CheckBox cbGameDiscussContentOpen = ViewBindings.findChildViewById(rootView, id);
      if (cbGameDiscussContentOpen == null) {
        break missingId;
      }

      id = R.id.ivGameDiscussUserGarde;
      ImageView ivGameDiscussUserGarde = ViewBindings.findChildViewById(rootView, id);
      if (ivGameDiscussUserGarde == null) {
        break missingId;
      }

      id = R.id.ivGameDiscussUserHead;
      ImageView ivGameDiscussUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivGameDiscussUserHead == null) {
        break missingId;
      }

      // linearLayout1 is a child found by id, unlike the welfare-gift fields in the coupon and
      // list bindings, so it is a different view from rootView.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.rvGameDiscussChildBody;
      RecyclerView rvGameDiscussChildBody = ViewBindings.findChildViewById(rootView, id);
      if (rvGameDiscussChildBody == null) {
        break missingId;
      }

      id = R.id.rvGameDiscussImageBody;
      RecyclerView rvGameDiscussImageBody = ViewBindings.findChildViewById(rootView, id);
      if (rvGameDiscussImageBody == null) {
        break missingId;
      }

      id = R.id.tvGameDiscussContent;
      TextView tvGameDiscussContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDiscussContent == null) {
        break missingId;
      }

      id = R.id.tvGameDiscussCount;
      TextView tvGameDiscussCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDiscussCount == null) {
        break missingId;
      }

      id = R.id.tvGameDiscussLike;
      TextView tvGameDiscussLike = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDiscussLike == null) {
        break missingId;
      }

      id = R.id.tvGameDiscussNumber;
      TextView tvGameDiscussNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDiscussNumber == null) {
        break missingId;
      }

      id = R.id.tvGameDiscussTime;
      TextView tvGameDiscussTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDiscussTime == null) {
        break missingId;
      }

      id = R.id.tvGameDiscussUserName;
      TextView tvGameDiscussUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDiscussUserName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; casting the root throws ClassCastException if it is not a
      // LinearLayout.
      return new ItemGameDiscussGroupBinding((LinearLayout) rootView, cbGameDiscussContentOpen,
          ivGameDiscussUserGarde, ivGameDiscussUserHead, linearLayout1, rvGameDiscussChildBody,
          rvGameDiscussImageBody, tvGameDiscussContent, tvGameDiscussCount, tvGameDiscussLike,
          tvGameDiscussNumber, tvGameDiscussTime, tvGameDiscussUserName, view);
    }
    // Only a break reaches this line. If both linearLayout1 and view are absent, the message names
    // linearLayout1, the fourth lookup, because the search stops there and the lookup for view,
    // the last one, never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
