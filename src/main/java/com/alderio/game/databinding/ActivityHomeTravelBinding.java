/*
 * Binds the activity_home_travel layout: a LinearLayout root with a ToolbarLayout, a TabLayout and
 * a ViewPager. Callers either inflate, which creates the layout and then calls bind, or call bind
 * on a root they inflated themselves. bind finds the three views by ID in field order and builds
 * the binding only if every one is present. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

@SuppressWarnings("all")
public final class ActivityHomeTravelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flHomeTravelBar;

  @NonNull
  public final TabLayout tabHomeTravelKind;

  @NonNull
  public final ViewPager vpHomeTravelBody;

  private ActivityHomeTravelBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flHomeTravelBar, @NonNull TabLayout tabHomeTravelKind,
      @NonNull ViewPager vpHomeTravelBody) {
    this.rootView = rootView;
    this.flHomeTravelBar = flHomeTravelBar;
    this.tabHomeTravelKind = tabHomeTravelKind;
    this.vpHomeTravelBody = vpHomeTravelBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent; parent only
    // supplies layout parameters, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_home_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeTravelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, so the code after it runs only when a
    // view is missing, with id still set to that view's ID.
    missingId: {
      id = R.id.flHomeTravelBar;
      ToolbarLayout flHomeTravelBar = ViewBindings.findChildViewById(rootView, id);
      if (flHomeTravelBar == null) {
        break missingId;
      }

      id = R.id.tabHomeTravelKind;
      TabLayout tabHomeTravelKind = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeTravelKind == null) {
        break missingId;
      }

      id = R.id.vpHomeTravelBody;
      ViewPager vpHomeTravelBody = ViewBindings.findChildViewById(rootView, id);
      if (vpHomeTravelBody == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // here.
      return new ActivityHomeTravelBinding((LinearLayout) rootView, flHomeTravelBar,
          tabHomeTravelKind, vpHomeTravelBody);
    }
    // getResourceName gives the ID's full resource name, which the exception message carries to
    // the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
