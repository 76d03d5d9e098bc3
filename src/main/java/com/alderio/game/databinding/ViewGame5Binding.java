/*
 * Binds the view_game_5 layout, a ConstraintLayout root with one ImageView and three TextViews, to
 * typed fields. Every path to an instance passes through bind, which finds the four children by id
 * in declaration order. It either builds the binding with all of them or throws, naming the first
 * one missing.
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

public final class ViewGame5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGame5Image;

  @NonNull
  public final TextView tvGame5Label;

  @NonNull
  public final TextView tvGame5Name;

  @NonNull
  public final TextView tvGame5Time;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private ViewGame5Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGame5Image,
      @NonNull TextView tvGame5Label, @NonNull TextView tvGame5Name, @NonNull TextView tvGame5Time) {
    this.rootView = rootView;
    this.ivGame5Image = ivGame5Image;
    this.tvGame5Label = tvGame5Label;
    this.tvGame5Name = tvGame5Name;
    this.tvGame5Time = tvGame5Time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGame5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGame5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent during inflation, yet inflate returns the root
    // itself because attaching is deferred to addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_game_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGame5Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivGame5Image;
      ImageView ivGame5Image = ViewBindings.findChildViewById(rootView, id);
      if (ivGame5Image == null) {
        break missingId;
      }

      id = R.id.tvGame5Label;
      // The assignment casts to TextView, so a differently typed view with this id throws
      // ClassCastException.
      TextView tvGame5Label = ViewBindings.findChildViewById(rootView, id);
      if (tvGame5Label == null) {
        break missingId;
      }

      id = R.id.tvGame5Name;
      TextView tvGame5Name = ViewBindings.findChildViewById(rootView, id);
      if (tvGame5Name == null) {
        break missingId;
      }

      id = R.id.tvGame5Time;
      TextView tvGame5Time = ViewBindings.findChildViewById(rootView, id);
      if (tvGame5Time == null) {
        break missingId;
      }

      return new ViewGame5Binding((ConstraintLayout) rootView, ivGame5Image, tvGame5Label,
          tvGame5Name, tvGame5Time);
    }
    // For example, with tvGame5Time absent the three earlier lookups pass, id ends as
    // R.id.tvGame5Time, and its package:id/tvGame5Time name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
