/*
 * Binds the view_game_1 layout, whose ConstraintLayout root holds twelve required child views, to
 * public final fields. Callers either inflate the layout, optionally into a parent, or hand an
 * already inflated root to bind. Both paths run the same id lookups in field order and reach the
 * private constructor only when all twelve are found. A missing view ends in a
 * NullPointerException naming its resource, and getRoot returns the root the lookups were made
 * against.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ViewGame1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGame1Serial;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final ImageView ivGame1Icon;

  @NonNull
  public final ImageView ivGame1SerialIcon;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final RecyclerView rvGame1LabelBody;

  @NonNull
  public final TextView tvGame1Action;

  @NonNull
  public final TextView tvGame1Name;

  @NonNull
  public final TextView tvGame1Rebate;

  @NonNull
  public final TextView tvGame1SerialText;

  @NonNull
  public final TextView tvGame1Type;

  @NonNull
  public final View vwGame1Divider;

  private ViewGame1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGame1Serial, @NonNull FrameLayout frameLayout1,
      @NonNull ImageView ivGame1Icon, @NonNull ImageView ivGame1SerialIcon,
      @NonNull ConstraintLayout linearLayout2, @NonNull RecyclerView rvGame1LabelBody,
      @NonNull TextView tvGame1Action, @NonNull TextView tvGame1Name,
      @NonNull TextView tvGame1Rebate, @NonNull TextView tvGame1SerialText,
      @NonNull TextView tvGame1Type, @NonNull View vwGame1Divider) {
    this.rootView = rootView;
    this.flGame1Serial = flGame1Serial;
    this.frameLayout1 = frameLayout1;
    this.ivGame1Icon = ivGame1Icon;
    this.ivGame1SerialIcon = ivGame1SerialIcon;
    this.linearLayout2 = linearLayout2;
    this.rvGame1LabelBody = rvGame1LabelBody;
    this.tvGame1Action = tvGame1Action;
    this.tvGame1Name = tvGame1Name;
    this.tvGame1Rebate = tvGame1Rebate;
    this.tvGame1SerialText = tvGame1SerialText;
    this.tvGame1Type = tvGame1Type;
    this.vwGame1Divider = vwGame1Divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGame1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take layout params from parent
    // while inflate still returns the root itself, not parent. addView then attaches it, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_game_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGame1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first absent id, so if both flGame1Serial and tvGame1Name were
      // missing, only flGame1Serial would be named in the error.
      id = R.id.flGame1Serial;
      FrameLayout flGame1Serial = ViewBindings.findChildViewById(rootView, id);
      if (flGame1Serial == null) {
        break missingId;
      }

      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.ivGame1Icon;
      ImageView ivGame1Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivGame1Icon == null) {
        break missingId;
      }

      id = R.id.ivGame1SerialIcon;
      ImageView ivGame1SerialIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGame1SerialIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      // linearLayout2 is read as a ConstraintLayout. The cast in the assignment throws
      // ClassCastException if the view with that id is of another type, and the same holds for
      // every typed lookup here.
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rvGame1LabelBody;
      RecyclerView rvGame1LabelBody = ViewBindings.findChildViewById(rootView, id);
      if (rvGame1LabelBody == null) {
        break missingId;
      }

      id = R.id.tvGame1Action;
      TextView tvGame1Action = ViewBindings.findChildViewById(rootView, id);
      if (tvGame1Action == null) {
        break missingId;
      }

      id = R.id.tvGame1Name;
      TextView tvGame1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvGame1Name == null) {
        break missingId;
      }

      id = R.id.tvGame1Rebate;
      TextView tvGame1Rebate = ViewBindings.findChildViewById(rootView, id);
      if (tvGame1Rebate == null) {
        break missingId;
      }

      id = R.id.tvGame1SerialText;
      TextView tvGame1SerialText = ViewBindings.findChildViewById(rootView, id);
      if (tvGame1SerialText == null) {
        break missingId;
      }

      id = R.id.tvGame1Type;
      TextView tvGame1Type = ViewBindings.findChildViewById(rootView, id);
      if (tvGame1Type == null) {
        break missingId;
      }

      id = R.id.vwGame1Divider;
      // Typed as plain View, so this lookup accepts any view class carrying that id.
      View vwGame1Divider = ViewBindings.findChildViewById(rootView, id);
      if (vwGame1Divider == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a ConstraintLayout; binding a root of
      // another type throws ClassCastException here.
      return new ViewGame1Binding((ConstraintLayout) rootView, flGame1Serial, frameLayout1,
          ivGame1Icon, ivGame1SerialIcon, linearLayout2, rvGame1LabelBody, tvGame1Action,
          tvGame1Name, tvGame1Rebate, tvGame1SerialText, tvGame1Type, vwGame1Divider);
    }
    // id holds the last id tried, which is the one that came back null. If tvGame1Rebate is
    // missing, the message reads Missing required view with ID: followed by its name in
    // package:id/tvGame1Rebate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
