/*
 * Gives typed access to the activity_mine_rebate layout: a toolbar, a tab strip and a pager under
 * a LinearLayout root. inflate builds the tree and hands it to bind. bind checks the three
 * children in order and constructs the binding only when all are present. The tab strip and pager
 * are stored without being connected to each other.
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

public final class ActivityMineRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flMineRebateBar;

  @NonNull
  public final TabLayout tabMineRebateKind;

  @NonNull
  public final ViewPager vpMineRebateBody;

  private ActivityMineRebateBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flMineRebateBar, @NonNull TabLayout tabMineRebateKind,
      @NonNull ViewPager vpMineRebateBody) {
    this.rootView = rootView;
    this.flMineRebateBar = flMineRebateBar;
    this.tabMineRebateKind = tabMineRebateKind;
    this.vpMineRebateBody = vpMineRebateBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root stays detached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens on the next step instead of inside the inflater, and only when asked. That
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineRebateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the three lookups. If the tab strip and the pager are both
    // missing, only the tab strip's ID is reported, because it is checked first.
    missingId: {
      id = R.id.flMineRebateBar;
      ToolbarLayout flMineRebateBar = ViewBindings.findChildViewById(rootView, id);
      if (flMineRebateBar == null) {
        break missingId;
      }

      id = R.id.tabMineRebateKind;
      TabLayout tabMineRebateKind = ViewBindings.findChildViewById(rootView, id);
      if (tabMineRebateKind == null) {
        break missingId;
      }

      id = R.id.vpMineRebateBody;
      ViewPager vpMineRebateBody = ViewBindings.findChildViewById(rootView, id);
      if (vpMineRebateBody == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found.
      return new ActivityMineRebateBinding((LinearLayout) rootView, flMineRebateBar,
          tabMineRebateKind, vpMineRebateBody);
    }
    // This path runs only after a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
