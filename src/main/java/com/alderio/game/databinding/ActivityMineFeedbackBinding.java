/*
 * Binds the activity_mine_feedback layout to its toolbar, TabLayout and ViewPager. inflate builds
 * the tree and delegates to bind. bind searches for each view by id in order and stops at the
 * first miss. The resulting holder only stores final references; pairing the tabs with the pager
 * and setting pages is not done here.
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

public final class ActivityMineFeedbackBinding implements ViewBinding {
  /**
   * This is the root view behind getRoot. bind casts it to LinearLayout, so any other root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flMineFeedbackBar;

  @NonNull
  public final TabLayout tabMineFeedbackKind;

  @NonNull
  public final ViewPager vpMineFeedbackBody;

  /**
   * Instances come only from bind, so the constructor can store its arguments without checking
   * them.
   */
  private ActivityMineFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flMineFeedbackBar, @NonNull TabLayout tabMineFeedbackKind,
      @NonNull ViewPager vpMineFeedbackBody) {
    this.rootView = rootView;
    this.flMineFeedbackBar = flMineFeedbackBar;
    this.tabMineFeedbackKind = tabMineFeedbackKind;
    this.vpMineFeedbackBody = vpMineFeedbackBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, which bind needs. Attaching,
    // if requested, happens separately below.
    View root = inflater.inflate(R.layout.activity_mine_feedback, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is toolbar, tabs, pager. Because id is updated before each search, the exception
    // always names the first view found absent.
    missingId: {
      id = R.id.flMineFeedbackBar;
      ToolbarLayout flMineFeedbackBar = ViewBindings.findChildViewById(rootView, id);
      if (flMineFeedbackBar == null) {
        break missingId;
      }

      id = R.id.tabMineFeedbackKind;
      TabLayout tabMineFeedbackKind = ViewBindings.findChildViewById(rootView, id);
      if (tabMineFeedbackKind == null) {
        break missingId;
      }

      id = R.id.vpMineFeedbackBody;
      ViewPager vpMineFeedbackBody = ViewBindings.findChildViewById(rootView, id);
      if (vpMineFeedbackBody == null) {
        break missingId;
      }

      return new ActivityMineFeedbackBinding((LinearLayout) rootView, flMineFeedbackBar,
          tabMineFeedbackKind, vpMineFeedbackBody);
    }
    // Example: if the toolbar is present but the tab row is not, the message ends with the
    // resource name of R.id.tabMineFeedbackKind, and the pager is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
