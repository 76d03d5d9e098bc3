/*
 * Wraps the view_home_title_banner layout, whose LinearLayout root holds a Banner, a nested
 * LinearLayout and a TextView. The two inflate overloads share one path: the short one delegates
 * with no parent and no attach, and the long one inflates, optionally adds the root to the parent,
 * then calls bind. bind is also the entry point for a root inflated elsewhere. It checks the three
 * children and returns a holder of final references to them.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.youth.banner.Banner;

public final class ViewHomeTitleBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banHomeTitleBannerBody;

  @NonNull
  public final LinearLayout llHomeTitleBannerName;

  @NonNull
  public final TextView tvHomeTitleBannerName;

  private ViewHomeTitleBannerBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banHomeTitleBannerBody, @NonNull LinearLayout llHomeTitleBannerName,
      @NonNull TextView tvHomeTitleBannerName) {
    this.rootView = rootView;
    this.banHomeTitleBannerBody = banHomeTitleBannerBody;
    this.llHomeTitleBannerName = llHomeTitleBannerName;
    this.tvHomeTitleBannerName = tvHomeTitleBannerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTitleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTitleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by hand after inflation, so that inflate returns the layout root;
    // attachToParent true requires a parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_home_title_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTitleBannerBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    // Each step stores the ID before searching, so the break leaves the failing ID for the
    // message. For example, with the banner present but llHomeTitleBannerName missing, id ends as
    // R.id.llHomeTitleBannerName.
    missingId: {
      id = R.id.banHomeTitleBannerBody;
      Banner banHomeTitleBannerBody = ViewBindings.findChildViewById(rootView, id);
      if (banHomeTitleBannerBody == null) {
        break missingId;
      }

      id = R.id.llHomeTitleBannerName;
      LinearLayout llHomeTitleBannerName = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTitleBannerName == null) {
        break missingId;
      }

      id = R.id.tvHomeTitleBannerName;
      TextView tvHomeTitleBannerName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleBannerName == null) {
        break missingId;
      }

      return new ViewHomeTitleBannerBinding((LinearLayout) rootView, banHomeTitleBannerBody,
          llHomeTitleBannerName, tvHomeTitleBannerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
