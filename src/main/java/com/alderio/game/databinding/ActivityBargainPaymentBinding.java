/*
 * Gives typed access to the views of the bargain payment layout: inflate builds the tree from that
 * layout and hands it to bind, which checks each required id under the root in a fixed order
 * before calling the private constructor. The first absent id aborts with a NullPointerException
 * naming it, so every public field of a returned holder is non-null. The root must be a
 * LinearLayout, which bind casts to only after all lookups succeed.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

/**
 * Instances exist only through bind, so all references in these final fields come from one tree
 * and stay fixed.
 */
public final class ActivityBargainPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flBargainPaymentBar;

  @NonNull
  public final ImageView ivBargainPayGameIcon;

  @NonNull
  public final RadioButton rbBargainPaymentAli;

  @NonNull
  public final RadioButton rbBargainPaymentPtb;

  @NonNull
  public final RadioButton rbBargainPaymentWx;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvBargainPayGameArea;

  @NonNull
  public final TextView tvBargainPayGameDesc;

  @NonNull
  public final TextView tvBargainPayGameName;

  @NonNull
  public final TextView tvBargainPayGamePrice;

  @NonNull
  public final TextView tvBargainPaymentSubmit;

  private ActivityBargainPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flBargainPaymentBar, @NonNull ImageView ivBargainPayGameIcon,
      @NonNull RadioButton rbBargainPaymentAli, @NonNull RadioButton rbBargainPaymentPtb,
      @NonNull RadioButton rbBargainPaymentWx, @NonNull TextView textView1,
      @NonNull TextView tvBargainPayGameArea, @NonNull TextView tvBargainPayGameDesc,
      @NonNull TextView tvBargainPayGameName, @NonNull TextView tvBargainPayGamePrice,
      @NonNull TextView tvBargainPaymentSubmit) {
    this.rootView = rootView;
    this.flBargainPaymentBar = flBargainPaymentBar;
    this.ivBargainPayGameIcon = ivBargainPayGameIcon;
    this.rbBargainPaymentAli = rbBargainPaymentAli;
    this.rbBargainPaymentPtb = rbBargainPaymentPtb;
    this.rbBargainPaymentWx = rbBargainPaymentWx;
    this.textView1 = textView1;
    this.tvBargainPayGameArea = tvBargainPayGameArea;
    this.tvBargainPayGameDesc = tvBargainPayGameDesc;
    this.tvBargainPayGameName = tvBargainPayGameName;
    this.tvBargainPayGamePrice = tvBargainPayGamePrice;
    this.tvBargainPaymentSubmit = tvBargainPaymentSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBargainPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller places getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBargainPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is the layout root; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_bargain_payment, parent, false);
    // Requires a non-null parent when true; the root is added before bind runs, so a failing bind
    // leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree holding the required ids, provided its root is a LinearLayout.
   */
  @NonNull
  public static ActivityBargainPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so a break reports the view that was not
    // found; with both textView1 and tvBargainPaymentSubmit absent, only textView1 is named
    // because it is checked first.
    missingId: {
      id = R.id.flBargainPaymentBar;
      ToolbarLayout flBargainPaymentBar = ViewBindings.findChildViewById(rootView, id);
      if (flBargainPaymentBar == null) {
        break missingId;
      }

      id = R.id.ivBargainPayGameIcon;
      ImageView ivBargainPayGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBargainPayGameIcon == null) {
        break missingId;
      }

      id = R.id.rbBargainPaymentAli;
      RadioButton rbBargainPaymentAli = ViewBindings.findChildViewById(rootView, id);
      if (rbBargainPaymentAli == null) {
        break missingId;
      }

      id = R.id.rbBargainPaymentPtb;
      RadioButton rbBargainPaymentPtb = ViewBindings.findChildViewById(rootView, id);
      if (rbBargainPaymentPtb == null) {
        break missingId;
      }

      id = R.id.rbBargainPaymentWx;
      RadioButton rbBargainPaymentWx = ViewBindings.findChildViewById(rootView, id);
      if (rbBargainPaymentWx == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tvBargainPayGameArea;
      TextView tvBargainPayGameArea = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainPayGameArea == null) {
        break missingId;
      }

      id = R.id.tvBargainPayGameDesc;
      TextView tvBargainPayGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainPayGameDesc == null) {
        break missingId;
      }

      id = R.id.tvBargainPayGameName;
      TextView tvBargainPayGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainPayGameName == null) {
        break missingId;
      }

      id = R.id.tvBargainPayGamePrice;
      TextView tvBargainPayGamePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainPayGamePrice == null) {
        break missingId;
      }

      id = R.id.tvBargainPaymentSubmit;
      TextView tvBargainPaymentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainPaymentSubmit == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root of the wrong type fails here
      // with ClassCastException rather than the missing-view exception.
      return new ActivityBargainPaymentBinding((LinearLayout) rootView, flBargainPaymentBar,
          ivBargainPayGameIcon, rbBargainPaymentAli, rbBargainPaymentPtb, rbBargainPaymentWx,
          textView1, tvBargainPayGameArea, tvBargainPayGameDesc, tvBargainPayGameName,
          tvBargainPayGamePrice, tvBargainPaymentSubmit);
    }
    // Resolves the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
