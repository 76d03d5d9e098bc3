/*
 * Gives typed access to the activity_mine_message layout: a toolbar and one included sub-layout
 * inside a LinearLayout root. inflate builds the tree and passes it to bind. bind looks up the
 * toolbar and then the included view, wraps the included view in its own binding and reuses the
 * root itself as the remaining field.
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

public final class ActivityMineMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flMineMessageBar;

  @NonNull
  public final IncludeAppRefreshBinding includeAppRefresh;

  /**
   * This field refers to the same object as rootView. bind assigns it from the cast root, not from
   * a child search.
   */
  @NonNull
  public final LinearLayout mslMultiStateLayout;

  private ActivityMineMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flMineMessageBar,
      @NonNull IncludeAppRefreshBinding includeAppRefresh,
      @NonNull LinearLayout mslMultiStateLayout) {
    this.rootView = rootView;
    this.flMineMessageBar = flMineMessageBar;
    this.includeAppRefresh = includeAppRefresh;
    this.mslMultiStateLayout = mslMultiStateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but left detached. It is added only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMessageBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks out with id set to the ID just tried, and the code after
    // the block reports it.
    missingId: {
      id = R.id.flMineMessageBar;
      ToolbarLayout flMineMessageBar = ViewBindings.findChildViewById(rootView, id);
      if (flMineMessageBar == null) {
        break missingId;
      }

      id = R.id.includeAppRefresh;
      View includeAppRefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeAppRefresh == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding class, which resolves that layout's inner
      // views.
      IncludeAppRefreshBinding binding_includeAppRefresh = IncludeAppRefreshBinding.bind(includeAppRefresh);

      LinearLayout mslMultiStateLayout = (LinearLayout) rootView;

      return new ActivityMineMessageBinding((LinearLayout) rootView, flMineMessageBar,
          binding_includeAppRefresh, mslMultiStateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
