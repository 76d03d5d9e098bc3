/*
 * Wraps the view_game_9 layout: a ConstraintLayout root with two ImageViews, two TextViews and a
 * plain View, all required. Both inflate overloads inflate the layout unattached, optionally add
 * it to the parent, and hand the root to bind. bind finds the five children in a fixed order and
 * stores them in public final fields. The binding holds no other state, so one instance stays
 * usable for as long as its root view is.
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

public final class ViewGame9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGame9Icon;

  @NonNull
  public final ImageView ivGame9Image;

  @NonNull
  public final TextView tvGame9Name;

  @NonNull
  public final TextView tvGame9Type;

  @NonNull
  public final View vwGame1Divider;

  private ViewGame9Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGame9Icon,
      @NonNull ImageView ivGame9Image, @NonNull TextView tvGame9Name,
      @NonNull TextView tvGame9Type, @NonNull View vwGame1Divider) {
    this.rootView = rootView;
    this.ivGame9Icon = ivGame9Icon;
    this.ivGame9Image = ivGame9Image;
    this.tvGame9Name = tvGame9Name;
    this.tvGame9Type = tvGame9Type;
    this.vwGame1Divider = vwGame1Divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGame9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGame9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; attaching is done by addView, only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.view_game_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGame9Binding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so when a lookup fails and breaks out of the block it
    // still holds the ID that failed. Lookups run in field order: if tvGame9Name and tvGame9Type
    // are both absent, only tvGame9Name is reported.
    missingId: {
      id = R.id.ivGame9Icon;
      ImageView ivGame9Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivGame9Icon == null) {
        break missingId;
      }

      id = R.id.ivGame9Image;
      ImageView ivGame9Image = ViewBindings.findChildViewById(rootView, id);
      if (ivGame9Image == null) {
        break missingId;
      }

      id = R.id.tvGame9Name;
      TextView tvGame9Name = ViewBindings.findChildViewById(rootView, id);
      if (tvGame9Name == null) {
        break missingId;
      }

      id = R.id.tvGame9Type;
      TextView tvGame9Type = ViewBindings.findChildViewById(rootView, id);
      if (tvGame9Type == null) {
        break missingId;
      }

      id = R.id.vwGame1Divider;
      View vwGame1Divider = ViewBindings.findChildViewById(rootView, id);
      if (vwGame1Divider == null) {
        break missingId;
      }

      return new ViewGame9Binding((ConstraintLayout) rootView, ivGame9Icon, ivGame9Image,
          tvGame9Name, tvGame9Type, vwGame1Divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
