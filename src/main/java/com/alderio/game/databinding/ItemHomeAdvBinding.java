/*
 * Binds the item_home_adv layout, which has one required child: an ImageView under a
 * ConstraintLayout root. inflate produces the root, and bind looks up that child by id before
 * building the binding.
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

public final class ItemHomeAdvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeType1NIcon;

  private ItemHomeAdvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeType1NIcon) {
    this.rootView = rootView;
    this.ivHomeType1NIcon = ivHomeType1NIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout params. The root is added to parent afterwards,
    // and only if attachToParent is set.
    View root = inflater.inflate(R.layout.item_home_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdvBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // With a single lookup, the only id this block can report as missing is ivHomeType1NIcon.
    missingId: {
      id = R.id.ivHomeType1NIcon;
      ImageView ivHomeType1NIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeType1NIcon == null) {
        break missingId;
      }

      // Also throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHomeAdvBinding((ConstraintLayout) rootView, ivHomeType1NIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
