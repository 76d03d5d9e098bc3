/*
 * Wraps the view_home_title_image layout: a ConstraintLayout root with a LinearLayout, an
 * ImageView held in tvHomeTitleImageIcon, and a TextView. Inflation always goes through bind,
 * which looks the three views up by ID beneath the root and builds the binding only if every one
 * is present. Callers keep the returned object and reach the views through its public final
 * fields. They use getRoot to place or remove the whole layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ViewHomeTitleImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llHomeTitleImageName;

  @NonNull
  public final ImageView tvHomeTitleImageIcon;

  @NonNull
  public final TextView tvHomeTitleImageName;

  private ViewHomeTitleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llHomeTitleImageName, @NonNull ImageView tvHomeTitleImageIcon,
      @NonNull TextView tvHomeTitleImageName) {
    this.rootView = rootView;
    this.llHomeTitleImageName = llHomeTitleImageName;
    this.tvHomeTitleImageIcon = tvHomeTitleImageIcon;
    this.tvHomeTitleImageName = tvHomeTitleImageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTitleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTitleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; the attach happens afterwards through addView when requested.
    View root = inflater.inflate(R.layout.view_home_title_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTitleImageBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    // If a lookup returns null, the break skips the constructor and id names the missing view. For
    // example, it holds R.id.tvHomeTitleImageIcon when only that ImageView is absent.
    missingId: {
      id = R.id.llHomeTitleImageName;
      LinearLayout llHomeTitleImageName = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTitleImageName == null) {
        break missingId;
      }

      id = R.id.tvHomeTitleImageIcon;
      ImageView tvHomeTitleImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleImageIcon == null) {
        break missingId;
      }

      id = R.id.tvHomeTitleImageName;
      TextView tvHomeTitleImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleImageName == null) {
        break missingId;
      }

      return new ViewHomeTitleImageBinding((ConstraintLayout) rootView, llHomeTitleImageName,
          tvHomeTitleImageIcon, tvHomeTitleImageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
