/*
 * Holds references to the five required views of the item_game_welfare_coupon layout under a
 * ConstraintLayout root: an ImageView, three TextViews and a plain View. Control runs from inflate
 * through bind, which resolves each id in turn and builds the binding only when all are found.
 * Otherwise it throws before construction, so callers never receive a binding with null fields.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ItemGameWelfareCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWelfareCouponBg;

  @NonNull
  public final TextView tvWelfareCouponDraw;

  @NonNull
  public final TextView tvWelfareCouponPrice;

  @NonNull
  public final TextView tvWelfareCouponPriceFull;

  /**
   * Typed only as View, so callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View view1;

  private ItemGameWelfareCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWelfareCouponBg, @NonNull TextView tvWelfareCouponDraw,
      @NonNull TextView tvWelfareCouponPrice, @NonNull TextView tvWelfareCouponPriceFull,
      @NonNull View view1) {
    this.rootView = rootView;
    this.ivWelfareCouponBg = ivWelfareCouponBg;
    this.tvWelfareCouponDraw = tvWelfareCouponDraw;
    this.tvWelfareCouponPrice = tvWelfareCouponPrice;
    this.tvWelfareCouponPriceFull = tvWelfareCouponPriceFull;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameWelfareCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameWelfareCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent here without attaching lets the inflater give the root layout params from
    // parent; those params are built only when parent is non-null.
    View root = inflater.inflate(R.layout.item_game_welfare_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameWelfareCouponBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Five lookups run in declaration order, and break leaves id at the failing lookup. For
    // example, if tvWelfareCouponPrice and view1 are both absent, the third lookup breaks first
    // and tvWelfareCouponPrice is reported.
    missingId: {
      id = R.id.ivWelfareCouponBg;
      ImageView ivWelfareCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareCouponBg == null) {
        break missingId;
      }

      id = R.id.tvWelfareCouponDraw;
      TextView tvWelfareCouponDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareCouponDraw == null) {
        break missingId;
      }

      id = R.id.tvWelfareCouponPrice;
      TextView tvWelfareCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvWelfareCouponPriceFull;
      TextView tvWelfareCouponPriceFull = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareCouponPriceFull == null) {
        break missingId;
      }

      // view1 is bound as a plain View, so any view type with this id satisfies the lookup.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Runs only when every lookup returned non-null. The root cast fails with ClassCastException
      // for any other root type.
      return new ItemGameWelfareCouponBinding((ConstraintLayout) rootView, ivWelfareCouponBg,
          tvWelfareCouponDraw, tvWelfareCouponPrice, tvWelfareCouponPriceFull, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
