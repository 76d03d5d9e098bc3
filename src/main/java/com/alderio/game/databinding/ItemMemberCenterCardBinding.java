/*
 * Binds the item_member_center_card layout, which has a selection ImageView and four TextViews
 * under a ConstraintLayout root. The inflate overloads build the tree and pass its root to bind.
 * bind searches for the five children one after another, and creates the binding only if every
 * search succeeds, so each public field is non-null. The first child that is missing ends the
 * search and is reported by its resource name in an exception.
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

public final class ItemMemberCenterCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMemberMoneyCardSelect;

  @NonNull
  public final TextView tvMemberMoneyCardMoney;

  @NonNull
  public final TextView tvMemberMoneyCardName;

  @NonNull
  public final TextView tvMemberMoneyCardText;

  @NonNull
  public final TextView tvMemberMoneyCardWorth;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private ItemMemberCenterCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMemberMoneyCardSelect, @NonNull TextView tvMemberMoneyCardMoney,
      @NonNull TextView tvMemberMoneyCardName, @NonNull TextView tvMemberMoneyCardText,
      @NonNull TextView tvMemberMoneyCardWorth) {
    this.rootView = rootView;
    this.ivMemberMoneyCardSelect = ivMemberMoneyCardSelect;
    this.tvMemberMoneyCardMoney = tvMemberMoneyCardMoney;
    this.tvMemberMoneyCardName = tvMemberMoneyCardName;
    this.tvMemberMoneyCardText = tvMemberMoneyCardText;
    this.tvMemberMoneyCardWorth = tvMemberMoneyCardWorth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCenterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's root layout params are not built from a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCenterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params, and a true attachToParent
    // with a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.item_member_center_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCenterCardBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups sets which ID is reported. Example: if both tvMemberMoneyCardText
    // and tvMemberMoneyCardWorth are missing, the search stops at the text view, so id is
    // R.id.tvMemberMoneyCardText and the worth view is never looked up.
    missingId: {
      id = R.id.ivMemberMoneyCardSelect;
      ImageView ivMemberMoneyCardSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberMoneyCardSelect == null) {
        break missingId;
      }

      id = R.id.tvMemberMoneyCardMoney;
      TextView tvMemberMoneyCardMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberMoneyCardMoney == null) {
        break missingId;
      }

      id = R.id.tvMemberMoneyCardName;
      TextView tvMemberMoneyCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberMoneyCardName == null) {
        break missingId;
      }

      id = R.id.tvMemberMoneyCardText;
      TextView tvMemberMoneyCardText = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberMoneyCardText == null) {
        break missingId;
      }

      id = R.id.tvMemberMoneyCardWorth;
      TextView tvMemberMoneyCardWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberMoneyCardWorth == null) {
        break missingId;
      }

      // All five children are present at this point; the root must also be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ItemMemberCenterCardBinding((ConstraintLayout) rootView, ivMemberMoneyCardSelect,
          tvMemberMoneyCardMoney, tvMemberMoneyCardName, tvMemberMoneyCardText,
          tvMemberMoneyCardWorth);
    }
    // The code arrives here only after a break, and getResourceName converts id into the readable
    // resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
