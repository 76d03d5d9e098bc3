/*
 * Exposes the two image views of popup_gift_image, a close image and ivGiftImageDoing, under a
 * ConstraintLayout root. inflate produces the root and bind resolves both children, throwing if
 * either is absent. The private constructor is reached only from bind.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class PopupGiftImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftImageClose;

  @NonNull
  public final ImageView ivGiftImageDoing;

  private PopupGiftImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGiftImageClose, @NonNull ImageView ivGiftImageDoing) {
    this.rootView = rootView;
    this.ivGiftImageClose = ivGiftImageClose;
    this.ivGiftImageDoing = ivGiftImageDoing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGiftImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGiftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is the layout root itself rather than parent, because bind has to search the
    // layout root.
    View root = inflater.inflate(R.layout.popup_gift_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGiftImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Only two lookups guard this block. If ivGiftImageClose is missing, the break happens before
    // ivGiftImageDoing is tried.
    missingId: {
      id = R.id.ivGiftImageClose;
      ImageView ivGiftImageClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftImageClose == null) {
        break missingId;
      }

      id = R.id.ivGiftImageDoing;
      ImageView ivGiftImageDoing = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftImageDoing == null) {
        break missingId;
      }

      // The cast succeeds only when the bound view is a ConstraintLayout.
      return new PopupGiftImageBinding((ConstraintLayout) rootView, ivGiftImageClose,
          ivGiftImageDoing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing ivGiftImageDoing yields a message ending in id/ivGiftImageDoing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
