/*
 * Connects the popup_platform_bottom layout to typed fields: a CheckBox, an EditText, a close
 * image, a RecyclerView body and three text views, all under a ConstraintLayout root. inflate
 * builds the tree and passes its root to bind, which looks up the seven children in field order.
 * The binding is created only when every lookup succeeds; otherwise bind throws and names the
 * first missing id.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class PopupPlatformBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CheckBox, so bind casts whatever view it finds under this id to CheckBox; a view of
   * another type fails with a ClassCastException.
   */
  @NonNull
  public final CheckBox cbPlatformBottomDoubleCard;

  /**
   * Typed as EditText, so only an editable text view satisfies the lookup's cast. The plain
   * TextView fields below accept any TextView.
   */
  @NonNull
  public final EditText etPlatformBottomMoney;

  @NonNull
  public final ImageView ivPlatformBottomClose;

  @NonNull
  public final RecyclerView rvPlatformBottomBody;

  @NonNull
  public final TextView tvPlatformBottomMoney;

  @NonNull
  public final TextView tvPlatformBottomSubmit;

  @NonNull
  public final TextView tvPlatformBottomTitle;

  private PopupPlatformBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPlatformBottomDoubleCard, @NonNull EditText etPlatformBottomMoney,
      @NonNull ImageView ivPlatformBottomClose, @NonNull RecyclerView rvPlatformBottomBody,
      @NonNull TextView tvPlatformBottomMoney, @NonNull TextView tvPlatformBottomSubmit,
      @NonNull TextView tvPlatformBottomTitle) {
    this.rootView = rootView;
    this.cbPlatformBottomDoubleCard = cbPlatformBottomDoubleCard;
    this.etPlatformBottomMoney = etPlatformBottomMoney;
    this.ivPlatformBottomClose = ivPlatformBottomClose;
    this.rvPlatformBottomBody = rvPlatformBottomBody;
    this.tvPlatformBottomMoney = tvPlatformBottomMoney;
    this.tvPlatformBottomSubmit = tvPlatformBottomSubmit;
    this.tvPlatformBottomTitle = tvPlatformBottomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPlatformBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes produce no LayoutParams until a container
    // adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPlatformBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects. The addView
    // below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_platform_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPlatformBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The checkbox is looked up first and tvPlatformBottomTitle last. Each lookup sets id before
    // searching so that the throw reports the exact resource.
    missingId: {
      id = R.id.cbPlatformBottomDoubleCard;
      CheckBox cbPlatformBottomDoubleCard = ViewBindings.findChildViewById(rootView, id);
      if (cbPlatformBottomDoubleCard == null) {
        break missingId;
      }

      id = R.id.etPlatformBottomMoney;
      EditText etPlatformBottomMoney = ViewBindings.findChildViewById(rootView, id);
      if (etPlatformBottomMoney == null) {
        break missingId;
      }

      id = R.id.ivPlatformBottomClose;
      ImageView ivPlatformBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformBottomClose == null) {
        break missingId;
      }

      id = R.id.rvPlatformBottomBody;
      RecyclerView rvPlatformBottomBody = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatformBottomBody == null) {
        break missingId;
      }

      id = R.id.tvPlatformBottomMoney;
      TextView tvPlatformBottomMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformBottomMoney == null) {
        break missingId;
      }

      id = R.id.tvPlatformBottomSubmit;
      TextView tvPlatformBottomSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformBottomSubmit == null) {
        break missingId;
      }

      id = R.id.tvPlatformBottomTitle;
      TextView tvPlatformBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformBottomTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The seven children are passed in the
      // constructor's parameter order, which matches the field order.
      return new PopupPlatformBottomBinding((ConstraintLayout) rootView, cbPlatformBottomDoubleCard,
          etPlatformBottomMoney, ivPlatformBottomClose, rvPlatformBottomBody, tvPlatformBottomMoney,
          tvPlatformBottomSubmit, tvPlatformBottomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout that has every view except etPlatformBottomMoney fails on the second
    // lookup, and the message ends in id/etPlatformBottomMoney.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
