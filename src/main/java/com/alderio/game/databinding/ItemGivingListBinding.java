/*
 * Binds the item_giving_list layout: a ConstraintLayout root holding ivGameGiftIcon and four
 * TextViews. The three-argument inflate is the common path, and the one-argument overload forwards
 * to it with no parent. bind checks, in a fixed order, that all five ids exist beneath the root
 * before creating the binding, and reports the first missing one by resource name.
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

public final class ItemGivingListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGameGiftIcon;

  @NonNull
  public final TextView tvGameGiftCode;

  @NonNull
  public final TextView tvGameGiftContent;

  @NonNull
  public final TextView tvGameGiftCopy;

  @NonNull
  public final TextView tvGameGiftName;

  private ItemGivingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGameGiftIcon, @NonNull TextView tvGameGiftCode,
      @NonNull TextView tvGameGiftContent, @NonNull TextView tvGameGiftCopy,
      @NonNull TextView tvGameGiftName) {
    this.rootView = rootView;
    this.ivGameGiftIcon = ivGameGiftIcon;
    this.tvGameGiftCode = tvGameGiftCode;
    this.tvGameGiftContent = tvGameGiftContent;
    this.tvGameGiftCopy = tvGameGiftCopy;
    this.tvGameGiftName = tvGameGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGivingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment, when requested, is a separate addView, so
    // the returned binding wraps the item root.
    View root = inflater.inflate(R.layout.item_giving_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGivingListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // ivGameGiftIcon is checked first and tvGameGiftName last, so a layout missing only
    // tvGameGiftName passes four lookups before breaking.
    missingId: {
      id = R.id.ivGameGiftIcon;
      ImageView ivGameGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameGiftIcon == null) {
        break missingId;
      }

      id = R.id.tvGameGiftCode;
      TextView tvGameGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGameGiftCode == null) {
        break missingId;
      }

      id = R.id.tvGameGiftContent;
      TextView tvGameGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGameGiftContent == null) {
        break missingId;
      }

      id = R.id.tvGameGiftCopy;
      TextView tvGameGiftCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvGameGiftCopy == null) {
        break missingId;
      }

      id = R.id.tvGameGiftName;
      TextView tvGameGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameGiftName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemGivingListBinding((ConstraintLayout) rootView, ivGameGiftIcon, tvGameGiftCode,
          tvGameGiftContent, tvGameGiftCopy, tvGameGiftName);
    }
    // Resolves id to its resource name, so the message identifies the child by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
