/*
 * Binds the activity_access layout to typed fields for its bar, body, back icon and title. inflate
 * builds the view tree and hands its root to bind. bind looks up each child by id and either
 * returns a binding with every field set or throws, naming the first view it could not find.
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

public final class ActivityAccessBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAccessBar;

  @NonNull
  public final FrameLayout flAccessBody;

  @NonNull
  public final ImageView ivAccessBack;

  @NonNull
  public final TextView tvAccessTitle;

  private ActivityAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAccessBar, @NonNull FrameLayout flAccessBody,
      @NonNull ImageView ivAccessBack, @NonNull TextView tvAccessTitle) {
    this.rootView = rootView;
    this.flAccessBar = flAccessBar;
    this.flAccessBody = flAccessBody;
    this.ivAccessBack = ivAccessBack;
    this.tvAccessTitle = tvAccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // while parent still supplies layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // Lookups run in field order. If flAccessBody and tvAccessTitle are both absent, id ends as
    // R.id.flAccessBody and only that one is reported.
    missingId: {
      id = R.id.flAccessBar;
      FrameLayout flAccessBar = ViewBindings.findChildViewById(rootView, id);
      if (flAccessBar == null) {
        break missingId;
      }

      id = R.id.flAccessBody;
      FrameLayout flAccessBody = ViewBindings.findChildViewById(rootView, id);
      if (flAccessBody == null) {
        break missingId;
      }

      id = R.id.ivAccessBack;
      ImageView ivAccessBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessBack == null) {
        break missingId;
      }

      id = R.id.tvAccessTitle;
      TextView tvAccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessTitle == null) {
        break missingId;
      }

      return new ActivityAccessBinding((ConstraintLayout) rootView, flAccessBar, flAccessBody,
          ivAccessBack, tvAccessTitle);
    }
    // Reached only by a break. The int id becomes its full resource name, for example one ending
    // in id/flAccessBody.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
