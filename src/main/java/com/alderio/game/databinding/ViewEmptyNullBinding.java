/*
 * Gives typed access to the view_empty_null layout, a LinearLayout root holding one ImageView and
 * one TextView. Both inflate overloads end in bind, which looks up each child by id and calls the
 * private constructor only after every lookup succeeds, so an instance never carries a null view.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ViewEmptyNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyNullImage;

  @NonNull
  public final TextView tvEmptyNullHint;

  private ViewEmptyNullBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyNullImage,
      @NonNull TextView tvEmptyNullHint) {
    this.rootView = rootView;
    this.ivEmptyNullImage = ivEmptyNullImage;
    this.tvEmptyNullHint = tvEmptyNullHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching is left to addView so that inflate returns the layout root itself. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_empty_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyNullBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivEmptyNullImage;
      // The assignment casts the found view, so a view with this id that is not an ImageView
      // throws ClassCastException here.
      ImageView ivEmptyNullImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyNullImage == null) {
        break missingId;
      }

      id = R.id.tvEmptyNullHint;
      TextView tvEmptyNullHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNullHint == null) {
        break missingId;
      }

      return new ViewEmptyNullBinding((LinearLayout) rootView, ivEmptyNullImage, tvEmptyNullHint);
    }
    // For example, if only tvEmptyNullHint is absent, id still holds R.id.tvEmptyNullHint and the
    // message ends with its name in package:id/tvEmptyNullHint form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
