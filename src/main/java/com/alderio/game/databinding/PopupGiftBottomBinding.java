/*
 * Binds the popup_gift_bottom layout, which has two images and four text views under a
 * LinearLayout root, to final fields that callers read directly. The inflate overloads inflate the
 * layout and hand its root to bind, and bind looks up each child in field order before calling the
 * private constructor. A binding is either complete or never created, so callers can use every
 * field without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class PopupGiftBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftBottomClose;

  @NonNull
  public final ImageView ivGiftBottomIcon;

  @NonNull
  public final TextView tvGiftBottomContent;

  @NonNull
  public final TextView tvGiftBottomName;

  @NonNull
  public final TextView tvGiftBottomTime;

  @NonNull
  public final TextView tvGiftBottomUse;

  private PopupGiftBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGiftBottomClose, @NonNull ImageView ivGiftBottomIcon,
      @NonNull TextView tvGiftBottomContent, @NonNull TextView tvGiftBottomName,
      @NonNull TextView tvGiftBottomTime, @NonNull TextView tvGiftBottomUse) {
    this.rootView = rootView;
    this.ivGiftBottomClose = ivGiftBottomClose;
    this.ivGiftBottomIcon = ivGiftBottomIcon;
    this.tvGiftBottomContent = tvGiftBottomContent;
    this.tvGiftBottomName = tvGiftBottomName;
    this.tvGiftBottomTime = tvGiftBottomTime;
    this.tvGiftBottomUse = tvGiftBottomUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGiftBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's own layout_ attributes get no LayoutParams until the
    // view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGiftBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps root pointing at the layout root, which
    // is the view bind expects. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.popup_gift_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGiftBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The six lookups run in the same order as the fields; a break from any of them skips the
    // return and reaches the throw.
    missingId: {
      id = R.id.ivGiftBottomClose;
      // findChildViewById is generic, so the assignment casts to ImageView; a view of another type
      // under this id fails with a ClassCastException instead of returning null.
      ImageView ivGiftBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBottomClose == null) {
        break missingId;
      }

      id = R.id.ivGiftBottomIcon;
      ImageView ivGiftBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBottomIcon == null) {
        break missingId;
      }

      id = R.id.tvGiftBottomContent;
      TextView tvGiftBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBottomContent == null) {
        break missingId;
      }

      id = R.id.tvGiftBottomName;
      TextView tvGiftBottomName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBottomName == null) {
        break missingId;
      }

      id = R.id.tvGiftBottomTime;
      TextView tvGiftBottomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBottomTime == null) {
        break missingId;
      }

      id = R.id.tvGiftBottomUse;
      TextView tvGiftBottomUse = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBottomUse == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which matches the type of the field returned by getRoot.
      return new PopupGiftBottomBinding((LinearLayout) rootView, ivGiftBottomClose, ivGiftBottomIcon,
          tvGiftBottomContent, tvGiftBottomName, tvGiftBottomTime, tvGiftBottomUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes from the id of the failed lookup. For example, if tvGiftBottomTime
    // and tvGiftBottomUse are both missing, only tvGiftBottomTime is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
