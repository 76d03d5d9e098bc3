/*
 * Gives typed access to the twelve child views of the activity_mine_invite layout, whose root is a
 * FrameLayout. The inflate overloads inflate the layout and delegate to bind. bind resolves every
 * child by ID in declaration order and stops at the first one it cannot find. When all are found,
 * bind hands them to the private constructor, which stores them in public final fields for the
 * caller to use directly.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityMineInviteBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the incoming view to FrameLayout, so binding a tree
   * whose root is another type throws ClassCastException before any child lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ToolbarLayout flMineInviteBar;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvMineInviteCountIntegral;

  @NonNull
  public final TextView tvMineInviteCountPeople;

  @NonNull
  public final TextView tvMineInviteSubmit;

  /**
   * This field is typed as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private ActivityMineInviteBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ToolbarLayout flMineInviteBar,
      @NonNull ImageView imageView27, @NonNull ImageView imageView28,
      @NonNull ImageView imageView29, @NonNull ImageView imageView30, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull TextView tvMineInviteCountIntegral,
      @NonNull TextView tvMineInviteCountPeople, @NonNull TextView tvMineInviteSubmit,
      @NonNull View view1) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.flMineInviteBar = flMineInviteBar;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.tvMineInviteCountIntegral = tvMineInviteCountIntegral;
    this.tvMineInviteCountPeople = tvMineInviteCountPeople;
    this.tvMineInviteSubmit = tvMineInviteSubmit;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_*
    // attributes on the XML root are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the next step, so the same code path serves both the
    // attached and the detached case. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInviteBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. On a break it therefore names the first missing child
    // in this order. For example, if both imageView29 and textView30 are absent, the message names
    // imageView29.
    missingId: {
      id = R.id.constraintLayout6;
      // findChildViewById is generic in its result, so assigning it to ConstraintLayout inserts a
      // cast. A view that has this ID but a different class throws ClassCastException instead of
      // taking the missing-ID path.
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.flMineInviteBar;
      ToolbarLayout flMineInviteBar = ViewBindings.findChildViewById(rootView, id);
      if (flMineInviteBar == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.tvMineInviteCountIntegral;
      TextView tvMineInviteCountIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMineInviteCountIntegral == null) {
        break missingId;
      }

      id = R.id.tvMineInviteCountPeople;
      TextView tvMineInviteCountPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvMineInviteCountPeople == null) {
        break missingId;
      }

      id = R.id.tvMineInviteSubmit;
      TextView tvMineInviteSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvMineInviteSubmit == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This point is reached only when all twelve lookups returned non-null. The root is cast to
      // FrameLayout here, after the children have been checked.
      return new ActivityMineInviteBinding((FrameLayout) rootView, constraintLayout6,
          flMineInviteBar, imageView27, imageView28, imageView29, imageView30, textView29,
          textView30, tvMineInviteCountIntegral, tvMineInviteCountPeople, tvMineInviteSubmit,
          view1);
    }
    // Only this path runs after a break, and id still holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
