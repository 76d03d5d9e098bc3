/*
 * Binds the activity_home_service layout, a LinearLayout root holding a ToolbarLayout, a TabLayout
 * and a ViewPager. inflate builds the layout and hands its root to bind. bind looks the three
 * views up by ID in that order and returns a binding only when all are found. A missing ID ends
 * binding with a NullPointerException that names it, and the fields set by the private constructor
 * never change.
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
public final class ActivityHomeServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flHomeServiceBar;

  @NonNull
  public final TabLayout tabHomeServiceKind;

  @NonNull
  public final ViewPager vpHomeServiceBody;

  private ActivityHomeServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flHomeServiceBar, @NonNull TabLayout tabHomeServiceKind,
      @NonNull ViewPager vpHomeServiceBody) {
    this.rootView = rootView;
    this.flHomeServiceBar = flHomeServiceBar;
    this.tabHomeServiceKind = tabHomeServiceKind;
    this.vpHomeServiceBody = vpHomeServiceBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only shapes the root's layout parameters during inflation; the root is
   * added to parent by addView only when attachToParent is true.
   */
  @NonNull
  public static ActivityHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeServiceBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw below, with id left at the ID that failed; for
    // example, a missing tabHomeServiceKind is reported even if vpHomeServiceBody is also absent.
    missingId: {
      id = R.id.flHomeServiceBar;
      ToolbarLayout flHomeServiceBar = ViewBindings.findChildViewById(rootView, id);
      if (flHomeServiceBar == null) {
        break missingId;
      }

      id = R.id.tabHomeServiceKind;
      // Typed as the Material TabLayout, so a view of another class carrying this ID fails the
      // assignment.
      TabLayout tabHomeServiceKind = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeServiceKind == null) {
        break missingId;
      }

      id = R.id.vpHomeServiceBody;
      ViewPager vpHomeServiceBody = ViewBindings.findChildViewById(rootView, id);
      if (vpHomeServiceBody == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the root must be a LinearLayout for this
      // cast to succeed.
      return new ActivityHomeServiceBinding((LinearLayout) rootView, flHomeServiceBar,
          tabHomeServiceKind, vpHomeServiceBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
