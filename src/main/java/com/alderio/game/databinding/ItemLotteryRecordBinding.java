/*
 * Binds the item_lottery_record layout, which has a name TextView and a time TextView under a
 * ConstraintLayout root. Both inflate forms end in bind. bind checks for each child in turn, and
 * only if both exist does it wrap them with the root. Otherwise it throws with the resource name
 * of the first child that is missing.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ItemLotteryRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLotteryRecordName;

  @NonNull
  public final TextView tvLotteryRecordTime;

  private ItemLotteryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLotteryRecordName, @NonNull TextView tvLotteryRecordTime) {
    this.rootView = rootView;
    this.tvLotteryRecordName = tvLotteryRecordName;
    this.tvLotteryRecordTime = tvLotteryRecordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is not attached and gets no layout params from a container; the three-argument form
    // gives both.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false; attaching happens in the next step, which fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lottery_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryRecordBinding bind(@NonNull View rootView) {
    int id;
    // The name is checked before the time. If only tvLotteryRecordTime is missing, id holds
    // R.id.tvLotteryRecordTime when the break happens.
    missingId: {
      id = R.id.tvLotteryRecordName;
      TextView tvLotteryRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryRecordName == null) {
        break missingId;
      }

      id = R.id.tvLotteryRecordTime;
      TextView tvLotteryRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryRecordTime == null) {
        break missingId;
      }

      // Both children are confirmed to be non-null at this point; a root that is not a
      // ConstraintLayout makes the cast throw.
      return new ItemLotteryRecordBinding((ConstraintLayout) rootView, tvLotteryRecordName,
          tvLotteryRecordTime);
    }
    // Control arrives here only from a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
