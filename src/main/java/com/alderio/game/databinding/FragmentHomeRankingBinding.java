/*
 * Wraps the views of the fragment_home_ranking layout in one object with typed, non-null fields.
 * Both inflate overloads end in bind, and bind also accepts a root that was inflated elsewhere.
 * bind looks up five IDs in a fixed order and turns the included view into a nested
 * IncludeAppRefreshBinding. It constructs the holder only when every lookup found a view, and
 * otherwise it throws.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class FragmentHomeRankingBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the root to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeAppRefreshBinding includeAppRefresh;

  @NonNull
  public final RadioButton rgHomeRankingHot;

  @NonNull
  public final RadioButton rgHomeRankingNew;

  @NonNull
  public final RadioButton rgHomeRankingOnline;

  @NonNull
  public final RadioGroup rgHomeRankingTabs;

  private FragmentHomeRankingBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeAppRefreshBinding includeAppRefresh, @NonNull RadioButton rgHomeRankingHot,
      @NonNull RadioButton rgHomeRankingNew, @NonNull RadioButton rgHomeRankingOnline,
      @NonNull RadioGroup rgHomeRankingTabs) {
    this.rootView = rootView;
    this.includeAppRefresh = includeAppRefresh;
    this.rgHomeRankingHot = rgHomeRankingHot;
    this.rgHomeRankingNew = rgHomeRankingNew;
    this.rgHomeRankingOnline = rgHomeRankingOnline;
    this.rgHomeRankingTabs = rgHomeRankingTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, because with true it would return the parent
    // rather than the layout root, and bind would then search and cast the wrong view. The parent
    // still supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_home_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRankingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.includeAppRefresh;
      View includeAppRefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeAppRefresh == null) {
        break missingId;
      }
      // The included view is converted into its own binding before the next lookup, so callers
      // reach the include's views through this nested object rather than through a bare View.
      IncludeAppRefreshBinding binding_includeAppRefresh = IncludeAppRefreshBinding.bind(includeAppRefresh);

      id = R.id.rgHomeRankingHot;
      RadioButton rgHomeRankingHot = ViewBindings.findChildViewById(rootView, id);
      if (rgHomeRankingHot == null) {
        break missingId;
      }

      id = R.id.rgHomeRankingNew;
      RadioButton rgHomeRankingNew = ViewBindings.findChildViewById(rootView, id);
      if (rgHomeRankingNew == null) {
        break missingId;
      }

      id = R.id.rgHomeRankingOnline;
      RadioButton rgHomeRankingOnline = ViewBindings.findChildViewById(rootView, id);
      if (rgHomeRankingOnline == null) {
        break missingId;
      }

      id = R.id.rgHomeRankingTabs;
      RadioGroup rgHomeRankingTabs = ViewBindings.findChildViewById(rootView, id);
      if (rgHomeRankingTabs == null) {
        break missingId;
      }

      return new FragmentHomeRankingBinding((LinearLayout) rootView, binding_includeAppRefresh,
          rgHomeRankingHot, rgHomeRankingNew, rgHomeRankingOnline, rgHomeRankingTabs);
    }
    // At this point id still holds the ID whose lookup failed. For example, if rgHomeRankingNew
    // and rgHomeRankingTabs are both absent, the walk stops at rgHomeRankingNew, so only that ID
    // is named and rgHomeRankingTabs is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
