/*
 * Binds the item_mall_collect layout, which has a CardView root holding an icon, a
 * ConstraintLayout named motionLayout, a name view and a point view. The inflate overloads create
 * the views, and bind resolves the four children in a fixed order under the root. A binding comes
 * back only when all four are found. The first one missing ends the search with an exception
 * naming its resource.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ItemMallCollectBinding implements ViewBinding {
  /**
   * Unlike the other fields this is a CardView, so getRoot hands callers the card and not a
   * ConstraintLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMallCollectIcon;

  /**
   * The field is typed as ConstraintLayout, so the view with this ID must be a ConstraintLayout or
   * a subclass of it for the assignment in bind to hold.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final TextView tvMallCollectName;

  @NonNull
  public final TextView tvMallCollectPoint;

  private ItemMallCollectBinding(@NonNull CardView rootView, @NonNull ImageView ivMallCollectIcon,
      @NonNull ConstraintLayout motionLayout, @NonNull TextView tvMallCollectName,
      @NonNull TextView tvMallCollectPoint) {
    this.rootView = rootView;
    this.ivMallCollectIcon = ivMallCollectIcon;
    this.motionLayout = motionLayout;
    this.tvMallCollectName = tvMallCollectName;
    this.tvMallCollectPoint = tvMallCollectPoint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater; if attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.item_mall_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallCollectBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each of the four lookups. Example: if ivMallCollectIcon and
    // motionLayout are found but tvMallCollectName is not, the break leaves id at
    // R.id.tvMallCollectName and tvMallCollectPoint is never searched.
    missingId: {
      id = R.id.ivMallCollectIcon;
      ImageView ivMallCollectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMallCollectIcon == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      ConstraintLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.tvMallCollectName;
      TextView tvMallCollectName = ViewBindings.findChildViewById(rootView, id);
      if (tvMallCollectName == null) {
        break missingId;
      }

      id = R.id.tvMallCollectPoint;
      TextView tvMallCollectPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMallCollectPoint == null) {
        break missingId;
      }

      // The cast requires a CardView root; a layout whose top element is of another type throws
      // ClassCastException here, even though all children were found.
      return new ItemMallCollectBinding((CardView) rootView, ivMallCollectIcon, motionLayout,
          tvMallCollectName, tvMallCollectPoint);
    }
    // Only the first absent child is named, because the block is left at the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
