/*
 * Binds the activity_mine_collect layout to its toolbar, tab row and pager. inflate creates the
 * tree and hands the root to bind. bind looks the three views up by id and stops at the first one
 * that is missing. The binding only stores the views; it does not link the TabLayout to the
 * ViewPager or give the pager an adapter.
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

public final class ActivityMineCollectBinding implements ViewBinding {
  /**
   * This is the root view returned by getRoot. bind casts it to LinearLayout only after all three
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flMineCollectBar;

  @NonNull
  public final TabLayout tabMineCollectKind;

  @NonNull
  public final ViewPager vpMineCollectBody;

  /**
   * The constructor is private, so each instance comes through bind with every view already
   * confirmed present.
   */
  private ActivityMineCollectBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flMineCollectBar, @NonNull TabLayout tabMineCollectKind,
      @NonNull ViewPager vpMineCollectBody) {
    this.rootView = rootView;
    this.flMineCollectBar = flMineCollectBar;
    this.tabMineCollectKind = tabMineCollectKind;
    this.vpMineCollectBody = vpMineCollectBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which is what bind expects, whether or not
    // attachment follows.
    View root = inflater.inflate(R.layout.activity_mine_collect, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is toolbar, tabs, pager. The first null among them leaves the block, and id
    // names that view.
    missingId: {
      id = R.id.flMineCollectBar;
      ToolbarLayout flMineCollectBar = ViewBindings.findChildViewById(rootView, id);
      if (flMineCollectBar == null) {
        break missingId;
      }

      id = R.id.tabMineCollectKind;
      TabLayout tabMineCollectKind = ViewBindings.findChildViewById(rootView, id);
      if (tabMineCollectKind == null) {
        break missingId;
      }

      id = R.id.vpMineCollectBody;
      ViewPager vpMineCollectBody = ViewBindings.findChildViewById(rootView, id);
      if (vpMineCollectBody == null) {
        break missingId;
      }

      return new ActivityMineCollectBinding((LinearLayout) rootView, flMineCollectBar,
          tabMineCollectKind, vpMineCollectBody);
    }
    // Example: if both the tab row and the pager are missing, only R.id.tabMineCollectKind is
    // reported, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
