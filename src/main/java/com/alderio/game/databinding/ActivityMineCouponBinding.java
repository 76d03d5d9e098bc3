/*
 * Binds the activity_mine_coupon layout. inflate produces the tree and bind collects a
 * ToolbarLayout, a TabLayout and a ViewPager from under the root by id. bind then returns an
 * immutable holder, or throws an exception naming the first missing view. The holder does not
 * connect the tabs to the pager or configure either one.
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

public final class ActivityMineCouponBinding implements ViewBinding {
  /**
   * This is the root LinearLayout exposed by getRoot. bind casts the inflated root to this type,
   * so a different root type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flMineCouponBar;

  @NonNull
  public final TabLayout tabMineCouponKind;

  @NonNull
  public final ViewPager vpMineCouponBody;

  /**
   * The constructor is reachable only from bind, which guarantees that no argument is null.
   */
  private ActivityMineCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flMineCouponBar, @NonNull TabLayout tabMineCouponKind,
      @NonNull ViewPager vpMineCouponBody) {
    this.rootView = rootView;
    this.flMineCouponBar = flMineCouponBar;
    this.tabMineCouponKind = tabMineCouponKind;
    this.vpMineCouponBody = vpMineCouponBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root and not the parent; bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_mine_coupon, parent, false);
    // A null parent with attachToParent set throws a NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order toolbar, tabs, pager. Whichever is the first one absent is the
    // only one named in the exception.
    missingId: {
      id = R.id.flMineCouponBar;
      ToolbarLayout flMineCouponBar = ViewBindings.findChildViewById(rootView, id);
      if (flMineCouponBar == null) {
        break missingId;
      }

      id = R.id.tabMineCouponKind;
      TabLayout tabMineCouponKind = ViewBindings.findChildViewById(rootView, id);
      if (tabMineCouponKind == null) {
        break missingId;
      }

      id = R.id.vpMineCouponBody;
      ViewPager vpMineCouponBody = ViewBindings.findChildViewById(rootView, id);
      if (vpMineCouponBody == null) {
        break missingId;
      }

      return new ActivityMineCouponBinding((LinearLayout) rootView, flMineCouponBar,
          tabMineCouponKind, vpMineCouponBody);
    }
    // Example: if the pager alone is missing, id holds R.id.vpMineCouponBody, and its resource
    // name follows "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
