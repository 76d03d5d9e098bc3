/*
 * Binds the item_lottery_cate layout, which has one ImageView and three TextViews under a
 * ConstraintLayout root. The inflate overloads build the views, and bind looks up the four
 * children in a fixed order. The binding is created only after every lookup succeeds, so a
 * returned instance never holds a missing child. The first missing child stops the search, and its
 * resource name goes into an exception.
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

public final class ItemLotteryCateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLotteryCateGoto;

  @NonNull
  public final TextView tvLotteryCateName;

  @NonNull
  public final TextView tvLotteryCateNum;

  @NonNull
  public final TextView tvLotteryCateSub;

  private ItemLotteryCateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLotteryCateGoto, @NonNull TextView tvLotteryCateName,
      @NonNull TextView tvLotteryCateNum, @NonNull TextView tvLotteryCateSub) {
    this.rootView = rootView;
    this.ivLotteryCateGoto = ivLotteryCateGoto;
    this.tvLotteryCateName = tvLotteryCateName;
    this.tvLotteryCateNum = tvLotteryCateNum;
    this.tvLotteryCateSub = tvLotteryCateSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lottery_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryCateBinding bind(@NonNull View rootView) {
    int id;
    // id changes before every lookup. Example: if the goto image and the name view are found but
    // tvLotteryCateNum is not, the break leaves id at R.id.tvLotteryCateNum, the found views are
    // dropped, and tvLotteryCateSub is never searched.
    missingId: {
      id = R.id.ivLotteryCateGoto;
      ImageView ivLotteryCateGoto = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryCateGoto == null) {
        break missingId;
      }

      id = R.id.tvLotteryCateName;
      TextView tvLotteryCateName = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryCateName == null) {
        break missingId;
      }

      id = R.id.tvLotteryCateNum;
      TextView tvLotteryCateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryCateNum == null) {
        break missingId;
      }

      id = R.id.tvLotteryCateSub;
      TextView tvLotteryCateSub = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryCateSub == null) {
        break missingId;
      }

      // Every child is now known to be non-null, and the root must still be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ItemLotteryCateBinding((ConstraintLayout) rootView, ivLotteryCateGoto,
          tvLotteryCateName, tvLotteryCateNum, tvLotteryCateSub);
    }
    // Only the first missing view is reported, even when several are absent, because the block is
    // left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
