/*
 * Gives typed access to the views of the activity_mine_giving layout: a toolbar, two included
 * sub-layouts and the root. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required child in a fixed order, wraps the included views in their own
 * binding objects and calls the private constructor. A caller that already holds an inflated tree
 * can call bind directly.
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

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityMineGivingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flMineGiftBar;

  @NonNull
  public final IncludeAppRefreshBinding includeAppRefresh;

  @NonNull
  public final IncludeAppSearch1Binding includeAppSearch;

  /**
   * This is the same object as rootView, because bind fills it by casting the root instead of
   * searching the children for it.
   */
  @NonNull
  public final LinearLayout mslMultiStateLayout;

  private ActivityMineGivingBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flMineGiftBar, @NonNull IncludeAppRefreshBinding includeAppRefresh,
      @NonNull IncludeAppSearch1Binding includeAppSearch,
      @NonNull LinearLayout mslMultiStateLayout) {
    this.rootView = rootView;
    this.flMineGiftBar = flMineGiftBar;
    this.includeAppRefresh = includeAppRefresh;
    this.includeAppSearch = includeAppSearch;
    this.mslMultiStateLayout = mslMultiStateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineGivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can take the root's layout
    // params from the parent without attaching it. Attachment happens below only on request.
    // Passing true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_mine_giving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineGivingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A break out of this labelled block leaves
    // id holding the first view that was not found, and the code after the block reports that ID.
    missingId: {
      id = R.id.flMineGiftBar;
      ToolbarLayout flMineGiftBar = ViewBindings.findChildViewById(rootView, id);
      if (flMineGiftBar == null) {
        break missingId;
      }

      id = R.id.includeAppRefresh;
      View includeAppRefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeAppRefresh == null) {
        break missingId;
      }
      // The included layout's own bind resolves the views inside the included view, so this class
      // keeps only the nested binding object.
      IncludeAppRefreshBinding binding_includeAppRefresh = IncludeAppRefreshBinding.bind(includeAppRefresh);

      id = R.id.includeAppSearch;
      View includeAppSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeAppSearch == null) {
        break missingId;
      }
      IncludeAppSearch1Binding binding_includeAppSearch = IncludeAppSearch1Binding.bind(includeAppSearch);

      LinearLayout mslMultiStateLayout = (LinearLayout) rootView;

      return new ActivityMineGivingBinding((LinearLayout) rootView, flMineGiftBar,
          binding_includeAppRefresh, binding_includeAppSearch, mslMultiStateLayout);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
