/*
 * Binds the item_lottery_obtain layout and exposes its icon and name views. inflate creates the
 * views under an optional parent and calls bind on the root. bind resolves the icon, then the
 * name, and builds the binding only when both are present. If either is missing it throws with
 * that view's resource name.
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

public final class ItemLotteryObtainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLotteryObtainIcon;

  @NonNull
  public final TextView tvLotteryObtainName;

  private ItemLotteryObtainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLotteryObtainIcon, @NonNull TextView tvLotteryObtainName) {
    this.rootView = rootView;
    this.ivLotteryObtainIcon = ivLotteryObtainIcon;
    this.tvLotteryObtainName = tvLotteryObtainName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryObtainBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root gets no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done below, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_lottery_obtain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryObtainBinding bind(@NonNull View rootView) {
    int id;
    // Writing id before each search keeps it pointing at the view being looked for; if the icon is
    // absent, the name view is never searched and the icon's ID is reported.
    missingId: {
      id = R.id.ivLotteryObtainIcon;
      ImageView ivLotteryObtainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryObtainIcon == null) {
        break missingId;
      }

      id = R.id.tvLotteryObtainName;
      TextView tvLotteryObtainName = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryObtainName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemLotteryObtainBinding((ConstraintLayout) rootView, ivLotteryObtainIcon,
          tvLotteryObtainName);
    }
    // The numeric ID is turned into a resource name here, so the exception text identifies the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
