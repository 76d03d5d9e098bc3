/*
 * Holds the toolbar, tab strip and pager of the bargain record layout: inflate builds the tree and
 * bind finds the three ids under the root in order, throwing a NullPointerException that names the
 * first one absent. The root is cast to LinearLayout only after all three are found.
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

public final class ActivityBargainRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flBargainRecordBar;

  @NonNull
  public final TabLayout tabBargainRecordKind;

  @NonNull
  public final ViewPager vpBargainRecordBody;

  private ActivityBargainRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flBargainRecordBar, @NonNull TabLayout tabBargainRecordKind,
      @NonNull ViewPager vpBargainRecordBody) {
    this.rootView = rootView;
    this.flBargainRecordBar = flBargainRecordBar;
    this.tabBargainRecordKind = tabBargainRecordKind;
    this.vpBargainRecordBody = vpBargainRecordBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBargainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBargainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent by hand only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bargain_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBargainRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is toolbar, tabs, pager; if both the tab strip and the pager are absent, the
    // message names only tabBargainRecordKind.
    missingId: {
      id = R.id.flBargainRecordBar;
      ToolbarLayout flBargainRecordBar = ViewBindings.findChildViewById(rootView, id);
      if (flBargainRecordBar == null) {
        break missingId;
      }

      id = R.id.tabBargainRecordKind;
      TabLayout tabBargainRecordKind = ViewBindings.findChildViewById(rootView, id);
      if (tabBargainRecordKind == null) {
        break missingId;
      }

      id = R.id.vpBargainRecordBody;
      ViewPager vpBargainRecordBody = ViewBindings.findChildViewById(rootView, id);
      if (vpBargainRecordBody == null) {
        break missingId;
      }

      // Stores the views but does not link tabBargainRecordKind to vpBargainRecordBody; this
      // holder does no such wiring.
      return new ActivityBargainRecordBinding((LinearLayout) rootView, flBargainRecordBar,
          tabBargainRecordKind, vpBargainRecordBody);
    }
    // getResourceName gives the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
