/*
 * Binds the popup_payment_bottom layout, which has two dividers, three images and four text views
 * under a ConstraintLayout root. The inflate overloads inflate that layout and pass the root to
 * bind. bind checks nine ids in field order and creates the binding through the private
 * constructor only when all nine views are present. The fields are final, so a binding always
 * refers to the same views it was built with.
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

public final class PopupPaymentBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The dividers are typed as plain View, so any view type under these ids satisfies the lookup,
   * while the typed fields below cast the found view to their own class.
   */
  @NonNull
  public final View divider16;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivPaymentBottomAli;

  @NonNull
  public final ImageView ivPaymentBottomClose;

  @NonNull
  public final ImageView ivPaymentBottomWechat;

  /**
   * textView1 is a required child like the others; if it is missing, bind throws even though the
   * named payment views are present.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvPaymentBottomAli;

  @NonNull
  public final TextView tvPaymentBottomSubmit;

  @NonNull
  public final TextView tvPaymentBottomWechat;

  private PopupPaymentBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider16, @NonNull View divider2, @NonNull ImageView ivPaymentBottomAli,
      @NonNull ImageView ivPaymentBottomClose, @NonNull ImageView ivPaymentBottomWechat,
      @NonNull TextView textView1, @NonNull TextView tvPaymentBottomAli,
      @NonNull TextView tvPaymentBottomSubmit, @NonNull TextView tvPaymentBottomWechat) {
    this.rootView = rootView;
    this.divider16 = divider16;
    this.divider2 = divider2;
    this.ivPaymentBottomAli = ivPaymentBottomAli;
    this.ivPaymentBottomClose = ivPaymentBottomClose;
    this.ivPaymentBottomWechat = ivPaymentBottomWechat;
    this.textView1 = textView1;
    this.tvPaymentBottomAli = tvPaymentBottomAli;
    this.tvPaymentBottomSubmit = tvPaymentBottomSubmit;
    this.tvPaymentBottomWechat = tvPaymentBottomWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPaymentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // The root inflated here has no parent, so its layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root. When attachToParent is
    // true it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.popup_payment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPaymentBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The nine lookups follow field order, starting with divider16 and divider2 and ending with
    // tvPaymentBottomWechat. The first null breaks out and leaves id on that resource.
    missingId: {
      id = R.id.divider16;
      View divider16 = ViewBindings.findChildViewById(rootView, id);
      if (divider16 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ivPaymentBottomAli;
      ImageView ivPaymentBottomAli = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentBottomAli == null) {
        break missingId;
      }

      id = R.id.ivPaymentBottomClose;
      ImageView ivPaymentBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentBottomClose == null) {
        break missingId;
      }

      id = R.id.ivPaymentBottomWechat;
      // The assignment casts to ImageView, so a view of another type under this id fails with a
      // ClassCastException rather than reaching the missing-view branch.
      ImageView ivPaymentBottomWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentBottomWechat == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tvPaymentBottomAli;
      TextView tvPaymentBottomAli = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentBottomAli == null) {
        break missingId;
      }

      id = R.id.tvPaymentBottomSubmit;
      TextView tvPaymentBottomSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentBottomSubmit == null) {
        break missingId;
      }

      id = R.id.tvPaymentBottomWechat;
      TextView tvPaymentBottomWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentBottomWechat == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last check; a root of any other type fails here after
      // every child was found.
      return new PopupPaymentBottomBinding((ConstraintLayout) rootView, divider16, divider2,
          ivPaymentBottomAli, ivPaymentBottomClose, ivPaymentBottomWechat, textView1,
          tvPaymentBottomAli, tvPaymentBottomSubmit, tvPaymentBottomWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tvPaymentBottomSubmit is absent, the first seven lookups succeed, the
    // eighth breaks, and the message ends in id/tvPaymentBottomSubmit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
