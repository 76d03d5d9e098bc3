/*
 * Holds the views of the popup_lottery_obt layout: a background image, close and ok images, and a
 * RecyclerView body under a ConstraintLayout root. inflate builds the view tree and passes its
 * root to bind. bind resolves the four children in field order and builds the binding only when
 * all of them exist.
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

public final class PopupLotteryObtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field and its id use the ivLotteryCon prefix, while the other children of this layout use
   * ivLotteryObt and rvLotteryObt; the lookup in bind uses R.id.ivLotteryConBackground.
   */
  @NonNull
  public final ImageView ivLotteryConBackground;

  @NonNull
  public final ImageView ivLotteryObtClose;

  @NonNull
  public final ImageView ivLotteryObtOk;

  @NonNull
  public final RecyclerView rvLotteryObtBody;

  private PopupLotteryObtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLotteryConBackground, @NonNull ImageView ivLotteryObtClose,
      @NonNull ImageView ivLotteryObtOk, @NonNull RecyclerView rvLotteryObtBody) {
    this.rootView = rootView;
    this.ivLotteryConBackground = ivLotteryConBackground;
    this.ivLotteryObtClose = ivLotteryObtClose;
    this.ivLotteryObtOk = ivLotteryObtOk;
    this.rvLotteryObtBody = rvLotteryObtBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLotteryObtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLotteryObtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the flag stays false, root is the layout's own root view, which is what bind
    // searches. A true attachToParent with a null parent is not supported.
    View root = inflater.inflate(R.layout.popup_lottery_obt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLotteryObtBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Four lookups run in order. Any null result breaks out with id set to that lookup's resource.
    missingId: {
      id = R.id.ivLotteryConBackground;
      ImageView ivLotteryConBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryConBackground == null) {
        break missingId;
      }

      id = R.id.ivLotteryObtClose;
      ImageView ivLotteryObtClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryObtClose == null) {
        break missingId;
      }

      id = R.id.ivLotteryObtOk;
      ImageView ivLotteryObtOk = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryObtOk == null) {
        break missingId;
      }

      id = R.id.rvLotteryObtBody;
      RecyclerView rvLotteryObtBody = ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryObtBody == null) {
        break missingId;
      }

      // The constructor receives the root cast to ConstraintLayout together with the four found
      // children, in the order of its parameters.
      return new PopupLotteryObtBinding((ConstraintLayout) rootView, ivLotteryConBackground,
          ivLotteryObtClose, ivLotteryObtOk, rvLotteryObtBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if both ivLotteryObtOk and rvLotteryObtBody are missing, the message names only
    // ivLotteryObtOk, since its lookup breaks out first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
