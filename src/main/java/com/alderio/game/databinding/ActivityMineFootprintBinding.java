/*
 * Binds the activity_mine_footprint layout to a toolbar, a TabLayout and a ViewPager. inflate
 * creates the tree and hands the root to bind. bind looks up the three views by id and returns a
 * holder of final references, or throws an exception naming the first view it could not find. The
 * holder does not attach the tabs to the pager or set up pages.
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

public final class ActivityMineFootprintBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. It is cast to LinearLayout in bind, so a layout with
   * another root type throws a ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flMineFootprintBar;

  @NonNull
  public final TabLayout tabMineFootprintKind;

  @NonNull
  public final ViewPager vpMineFootprintBody;

  /**
   * The constructor is private so that every instance passes through bind's presence checks first.
   */
  private ActivityMineFootprintBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flMineFootprintBar, @NonNull TabLayout tabMineFootprintKind,
      @NonNull ViewPager vpMineFootprintBody) {
    this.rootView = rootView;
    this.flMineFootprintBar = flMineFootprintBar;
    this.tabMineFootprintKind = tabMineFootprintKind;
    this.vpMineFootprintBody = vpMineFootprintBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's own root, which is the view bind
    // must search, regardless of attachToParent.
    View root = inflater.inflate(R.layout.activity_mine_footprint, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFootprintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The views are searched in the order toolbar, tabs, pager. The first one missing ends the
    // search, so later gaps go unreported.
    missingId: {
      id = R.id.flMineFootprintBar;
      ToolbarLayout flMineFootprintBar = ViewBindings.findChildViewById(rootView, id);
      if (flMineFootprintBar == null) {
        break missingId;
      }

      id = R.id.tabMineFootprintKind;
      TabLayout tabMineFootprintKind = ViewBindings.findChildViewById(rootView, id);
      if (tabMineFootprintKind == null) {
        break missingId;
      }

      id = R.id.vpMineFootprintBody;
      ViewPager vpMineFootprintBody = ViewBindings.findChildViewById(rootView, id);
      if (vpMineFootprintBody == null) {
        break missingId;
      }

      return new ActivityMineFootprintBinding((LinearLayout) rootView, flMineFootprintBar,
          tabMineFootprintKind, vpMineFootprintBody);
    }
    // Example: if only vpMineFootprintBody is missing, id still holds its id after the break.
    // getResourceName then gives its full name, for example a package prefix followed by
    // id/vpMineFootprintBody.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
