/*
 * Gives typed access to the views of the activity_money_mall_sub layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up twelve children by id, one
 * after another, and passes them with the cast root to the private constructor. Unlike the
 * MultiStatusLayout-rooted layouts, no public field holds the root, so callers reach it only
 * through getRoot. If a child is missing, bind throws a NullPointerException naming that id.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityMoneyMallSubBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only by getRoot; none of the public fields refers to
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a child found by id, a separate view from the ConstraintLayout root, even though both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout clMoneyMallSubAddressContent;

  @NonNull
  public final ToolbarLayout flMoneyMallSubBar;

  @NonNull
  public final ImageView ivAddressEdit;

  @NonNull
  public final ImageView ivMoneyMallSubGoodsIcon;

  @NonNull
  public final LinearLayout llMoneyMallSubAddress;

  @NonNull
  public final TextView tvMoneyMallSubAddressDet;

  @NonNull
  public final TextView tvMoneyMallSubAddressName;

  @NonNull
  public final TextView tvMoneyMallSubAddressPhone;

  @NonNull
  public final TextView tvMoneyMallSubAddressSelect;

  @NonNull
  public final TextView tvMoneyMallSubGoodsName;

  @NonNull
  public final TextView tvMoneyMallSubGoodsPrice;

  @NonNull
  public final TextView tvMoneyMallSubmit;

  /**
   * Only bind calls this constructor, once all twelve children have been found, so each field is
   * non-null.
   */
  private ActivityMoneyMallSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoneyMallSubAddressContent,
      @NonNull ToolbarLayout flMoneyMallSubBar, @NonNull ImageView ivAddressEdit,
      @NonNull ImageView ivMoneyMallSubGoodsIcon, @NonNull LinearLayout llMoneyMallSubAddress,
      @NonNull TextView tvMoneyMallSubAddressDet, @NonNull TextView tvMoneyMallSubAddressName,
      @NonNull TextView tvMoneyMallSubAddressPhone, @NonNull TextView tvMoneyMallSubAddressSelect,
      @NonNull TextView tvMoneyMallSubGoodsName, @NonNull TextView tvMoneyMallSubGoodsPrice,
      @NonNull TextView tvMoneyMallSubmit) {
    this.rootView = rootView;
    this.clMoneyMallSubAddressContent = clMoneyMallSubAddressContent;
    this.flMoneyMallSubBar = flMoneyMallSubBar;
    this.ivAddressEdit = ivAddressEdit;
    this.ivMoneyMallSubGoodsIcon = ivMoneyMallSubGoodsIcon;
    this.llMoneyMallSubAddress = llMoneyMallSubAddress;
    this.tvMoneyMallSubAddressDet = tvMoneyMallSubAddressDet;
    this.tvMoneyMallSubAddressName = tvMoneyMallSubAddressName;
    this.tvMoneyMallSubAddressPhone = tvMoneyMallSubAddressPhone;
    this.tvMoneyMallSubAddressSelect = tvMoneyMallSubAddressSelect;
    this.tvMoneyMallSubGoodsName = tvMoneyMallSubGoodsName;
    this.tvMoneyMallSubGoodsPrice = tvMoneyMallSubGoodsPrice;
    this.tvMoneyMallSubmit = tvMoneyMallSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false, so the returned root is neither attached nor
   * given parent layout params.
   */
  @NonNull
  public static ActivityMoneyMallSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching and then added by hand when attachToParent is true.
   * In that case parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityMoneyMallSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_money_mall_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order written below, and the first missing one ends the search.
   * For example, if llMoneyMallSubAddress and tvMoneyMallSubmit were both absent, only
   * llMoneyMallSubAddress would be named.
   */
  @NonNull
  public static ActivityMoneyMallSubBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block by break jumps past the return to the throw below, and id keeps the value
    // of the lookup that failed.
    missingId: {
      id = R.id.clMoneyMallSubAddressContent;
      ConstraintLayout clMoneyMallSubAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (clMoneyMallSubAddressContent == null) {
        break missingId;
      }

      id = R.id.flMoneyMallSubBar;
      ToolbarLayout flMoneyMallSubBar = ViewBindings.findChildViewById(rootView, id);
      if (flMoneyMallSubBar == null) {
        break missingId;
      }

      id = R.id.ivAddressEdit;
      ImageView ivAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressEdit == null) {
        break missingId;
      }

      id = R.id.ivMoneyMallSubGoodsIcon;
      ImageView ivMoneyMallSubGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyMallSubGoodsIcon == null) {
        break missingId;
      }

      id = R.id.llMoneyMallSubAddress;
      LinearLayout llMoneyMallSubAddress = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyMallSubAddress == null) {
        break missingId;
      }

      id = R.id.tvMoneyMallSubAddressDet;
      TextView tvMoneyMallSubAddressDet = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyMallSubAddressDet == null) {
        break missingId;
      }

      id = R.id.tvMoneyMallSubAddressName;
      TextView tvMoneyMallSubAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyMallSubAddressName == null) {
        break missingId;
      }

      id = R.id.tvMoneyMallSubAddressPhone;
      TextView tvMoneyMallSubAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyMallSubAddressPhone == null) {
        break missingId;
      }

      id = R.id.tvMoneyMallSubAddressSelect;
      TextView tvMoneyMallSubAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyMallSubAddressSelect == null) {
        break missingId;
      }

      id = R.id.tvMoneyMallSubGoodsName;
      TextView tvMoneyMallSubGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyMallSubGoodsName == null) {
        break missingId;
      }

      id = R.id.tvMoneyMallSubGoodsPrice;
      TextView tvMoneyMallSubGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyMallSubGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvMoneyMallSubmit;
      TextView tvMoneyMallSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyMallSubmit == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only when every child was found; if a child is
      // missing, the NullPointerException comes first.
      return new ActivityMoneyMallSubBinding((ConstraintLayout) rootView,
          clMoneyMallSubAddressContent, flMoneyMallSubBar, ivAddressEdit, ivMoneyMallSubGoodsIcon,
          llMoneyMallSubAddress, tvMoneyMallSubAddressDet, tvMoneyMallSubAddressName,
          tvMoneyMallSubAddressPhone, tvMoneyMallSubAddressSelect, tvMoneyMallSubGoodsName,
          tvMoneyMallSubGoodsPrice, tvMoneyMallSubmit);
    }
    // getResourceName turns the stored id into a full name such as package:id/tvMoneyMallSubmit
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
