/*
 * Wraps the view_service_floating layout: a LinearLayout root holding two ImageViews and a
 * TextView. A caller inflates with one of the inflate overloads or binds an existing root. It then
 * reads ivFloatingClose, ivFloatingIcon and tvFloatingName from the returned object. Every path to
 * an instance goes through bind and its presence checks.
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

public final class ViewServiceFloatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFloatingClose;

  @NonNull
  public final ImageView ivFloatingIcon;

  @NonNull
  public final TextView tvFloatingName;

  private ViewServiceFloatingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFloatingClose, @NonNull ImageView ivFloatingIcon,
      @NonNull TextView tvFloatingName) {
    this.rootView = rootView;
    this.ivFloatingClose = ivFloatingClose;
    this.ivFloatingIcon = ivFloatingIcon;
    this.tvFloatingName = tvFloatingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() wherever the view
    // is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; the root is added to parent
    // only when the flag is set.
    View root = inflater.inflate(R.layout.view_service_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceFloatingBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    // id tracks the view being sought, so on the first null the break leaves it pointing at that
    // view. ivFloatingIcon can be reported only if ivFloatingClose was found.
    missingId: {
      id = R.id.ivFloatingClose;
      ImageView ivFloatingClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingClose == null) {
        break missingId;
      }

      id = R.id.ivFloatingIcon;
      ImageView ivFloatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatingIcon == null) {
        break missingId;
      }

      id = R.id.tvFloatingName;
      TextView tvFloatingName = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingName == null) {
        break missingId;
      }

      return new ViewServiceFloatingBinding((LinearLayout) rootView, ivFloatingClose, ivFloatingIcon,
          tvFloatingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
