/*
 * Binds the item_image_select layout and exposes its single ImageView. Inflation goes through
 * inflate, which hands the root to bind. bind finds the image child under that root and fails with
 * a named exception if it is missing. getRoot returns the top ConstraintLayout that the caller
 * places on screen.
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

public final class ItemImageSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageSelectIcon;

  private ItemImageSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageSelectIcon) {
    this.rootView = rootView;
    this.ivImageSelectIcon = ivImageSelectIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so that a failed lookup leaves the right ID for the error
      // message.
      id = R.id.ivImageSelectIcon;
      ImageView ivImageSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSelectIcon == null) {
        break missingId;
      }

      // Success needs both a ConstraintLayout root and a found child; a root of another type
      // throws ClassCastException here.
      return new ItemImageSelectBinding((ConstraintLayout) rootView, ivImageSelectIcon);
    }
    // The code falls through to this point only after the break, with id naming the child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
