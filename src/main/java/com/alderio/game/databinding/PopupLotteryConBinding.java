/*
 * Wraps the popup_lottery_con layout, whose ConstraintLayout root holds a background image, a
 * close image and a RecyclerView body. Either inflate overload inflates the layout and forwards
 * the root to bind. bind then finds all three children in turn and builds the instance, or it
 * throws naming the first one it could not find.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class PopupLotteryConBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLotteryConBackground;

  @NonNull
  public final ImageView ivLotteryConClose;

  @NonNull
  public final RecyclerView rvLotteryConBody;

  private PopupLotteryConBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLotteryConBackground, @NonNull ImageView ivLotteryConClose,
      @NonNull RecyclerView rvLotteryConBody) {
    this.rootView = rootView;
    this.ivLotteryConBackground = ivLotteryConBackground;
    this.ivLotteryConClose = ivLotteryConClose;
    this.rvLotteryConBody = rvLotteryConBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLotteryConBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLotteryConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the attach flag false makes inflate return the layout root, and addView below does
    // the attaching. This works only when parent is non-null.
    View root = inflater.inflate(R.layout.popup_lottery_con, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLotteryConBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The background image is checked first, then the close image, then the list body; id is
    // reassigned before each lookup so that the throw can report it.
    missingId: {
      id = R.id.ivLotteryConBackground;
      ImageView ivLotteryConBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryConBackground == null) {
        break missingId;
      }

      id = R.id.ivLotteryConClose;
      ImageView ivLotteryConClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryConClose == null) {
        break missingId;
      }

      id = R.id.rvLotteryConBody;
      // The assignment casts the found view to RecyclerView, so a view of another type under this
      // id fails with a ClassCastException instead of a missing-view error.
      RecyclerView rvLotteryConBody = ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryConBody == null) {
        break missingId;
      }

      // Leaving the block by return is the only way to avoid the throw below.
      return new PopupLotteryConBinding((ConstraintLayout) rootView, ivLotteryConBackground,
          ivLotteryConClose, rvLotteryConBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource whose lookup broke out of the block, for example one ending
    // in id/rvLotteryConBody.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
