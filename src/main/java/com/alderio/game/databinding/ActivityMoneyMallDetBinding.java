/*
 * Gives typed access to the views of the activity_money_mall_det layout, whose root is a
 * MultiStatusLayout. Both inflate overloads end in bind. bind resolves eleven children by id in a
 * fixed order, takes the root itself for mslMultiStatusLayout, and hands all of them to the
 * private constructor. If any child is missing, bind throws a NullPointerException naming that
 * child's id. A binding therefore exists only with every field set, and getRoot and
 * mslMultiStatusLayout return the same object.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.MultiStatusLayout;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityMoneyMallDetBinding implements ViewBinding {
  @NonNull
  private final MultiStatusLayout rootView;

  @NonNull
  public final FrameLayout constraintLayout1;

  @NonNull
  public final ToolbarLayout flMallDetailsBar;

  @NonNull
  public final ImageView ivMallDetailsImage;

  /**
   * This field is not found by id: bind passes the cast root here as well as to rootView, so both
   * fields refer to one view.
   */
  @NonNull
  public final MultiStatusLayout mslMultiStatusLayout;

  @NonNull
  public final ProgressBar pbMallDetailsNumPro;

  @NonNull
  public final TextView tvMallDetailsCollect;

  @NonNull
  public final TextView tvMallDetailsGoodsName;

  @NonNull
  public final TextView tvMallDetailsNumber;

  @NonNull
  public final TextView tvMallDetailsSubmit;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final FrameLayout webMallDetailsBody;

  /**
   * Only bind calls this, and only after all lookups have succeeded, so no field can end up null.
   */
  private ActivityMoneyMallDetBinding(@NonNull MultiStatusLayout rootView,
      @NonNull FrameLayout constraintLayout1, @NonNull ToolbarLayout flMallDetailsBar,
      @NonNull ImageView ivMallDetailsImage, @NonNull MultiStatusLayout mslMultiStatusLayout,
      @NonNull ProgressBar pbMallDetailsNumPro, @NonNull TextView tvMallDetailsCollect,
      @NonNull TextView tvMallDetailsGoodsName, @NonNull TextView tvMallDetailsNumber,
      @NonNull TextView tvMallDetailsSubmit, @NonNull View view1, @NonNull View view2,
      @NonNull FrameLayout webMallDetailsBody) {
    this.rootView = rootView;
    this.constraintLayout1 = constraintLayout1;
    this.flMallDetailsBar = flMallDetailsBar;
    this.ivMallDetailsImage = ivMallDetailsImage;
    this.mslMultiStatusLayout = mslMultiStatusLayout;
    this.pbMallDetailsNumPro = pbMallDetailsNumPro;
    this.tvMallDetailsCollect = tvMallDetailsCollect;
    this.tvMallDetailsGoodsName = tvMallDetailsGoodsName;
    this.tvMallDetailsNumber = tvMallDetailsNumber;
    this.tvMallDetailsSubmit = tvMallDetailsSubmit;
    this.view1 = view1;
    this.view2 = view2;
    this.webMallDetailsBody = webMallDetailsBody;
  }

  @Override
  @NonNull
  public MultiStatusLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false, so the root is left detached and is not given
   * layout params from a parent.
   */
  @NonNull
  public static ActivityMoneyMallDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, and the root is added with addView only afterwards.
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityMoneyMallDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_money_mall_det, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss. For example, if ivMallDetailsImage and tvMallDetailsSubmit
   * were both absent, only ivMallDetailsImage would be named. rootView must be a
   * MultiStatusLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityMoneyMallDetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.constraintLayout1;
      FrameLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.flMallDetailsBar;
      ToolbarLayout flMallDetailsBar = ViewBindings.findChildViewById(rootView, id);
      if (flMallDetailsBar == null) {
        break missingId;
      }

      id = R.id.ivMallDetailsImage;
      ImageView ivMallDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMallDetailsImage == null) {
        break missingId;
      }

      // This step does no lookup and sets no id, so it can never take the break. It depends only
      // on the root's runtime type.
      MultiStatusLayout mslMultiStatusLayout = (MultiStatusLayout) rootView;

      id = R.id.pbMallDetailsNumPro;
      ProgressBar pbMallDetailsNumPro = ViewBindings.findChildViewById(rootView, id);
      if (pbMallDetailsNumPro == null) {
        break missingId;
      }

      id = R.id.tvMallDetailsCollect;
      TextView tvMallDetailsCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvMallDetailsCollect == null) {
        break missingId;
      }

      id = R.id.tvMallDetailsGoodsName;
      TextView tvMallDetailsGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvMallDetailsGoodsName == null) {
        break missingId;
      }

      id = R.id.tvMallDetailsNumber;
      TextView tvMallDetailsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMallDetailsNumber == null) {
        break missingId;
      }

      id = R.id.tvMallDetailsSubmit;
      TextView tvMallDetailsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvMallDetailsSubmit == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.webMallDetailsBody;
      FrameLayout webMallDetailsBody = ViewBindings.findChildViewById(rootView, id);
      if (webMallDetailsBody == null) {
        break missingId;
      }

      return new ActivityMoneyMallDetBinding((MultiStatusLayout) rootView, constraintLayout1,
          flMallDetailsBar, ivMallDetailsImage, mslMultiStatusLayout, pbMallDetailsNumPro,
          tvMallDetailsCollect, tvMallDetailsGoodsName, tvMallDetailsNumber, tvMallDetailsSubmit,
          view1, view2, webMallDetailsBody);
    }
    // getResourceName turns the int into a readable name such as package:id/tvMallDetailsSubmit,
    // so the message is not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
