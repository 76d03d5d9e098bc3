/*
 * Binds the activity_home_present layout, whose LinearLayout root holds a ToolbarLayout and two
 * included layouts. inflate builds the layout and passes its root to bind. bind finds each child
 * by ID, and for the two includes it wraps the found view in that layout's own binding class
 * through the class's bind. The first ID that is not found stops binding with a
 * NullPointerException that names it.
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

@SuppressWarnings("all")
public final class ActivityHomePresentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flHomePresentBar;

  /**
   * Exposes the included layout as its binding object rather than a raw view, so callers reach its
   * children through it.
   */
  @NonNull
  public final IncludeAppRefreshBinding includeAppRefresh;

  @NonNull
  public final IncludeAppSearch1Binding includeAppSearch;

  private ActivityHomePresentBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flHomePresentBar, @NonNull IncludeAppRefreshBinding includeAppRefresh,
      @NonNull IncludeAppSearch1Binding includeAppSearch) {
    this.rootView = rootView;
    this.flHomePresentBar = flHomePresentBar;
    this.includeAppRefresh = includeAppRefresh;
    this.includeAppSearch = includeAppSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not parent; addView
    // attaches it only when requested.
    View root = inflater.inflate(R.layout.activity_home_present, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePresentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flHomePresentBar;
      ToolbarLayout flHomePresentBar = ViewBindings.findChildViewById(rootView, id);
      if (flHomePresentBar == null) {
        break missingId;
      }

      id = R.id.includeAppRefresh;
      // Looked up as a plain View because only the ID's presence is checked here; typed access
      // comes from the binding built next.
      View includeAppRefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeAppRefresh == null) {
        break missingId;
      }
      // Built only after the null check, so the included binding's bind never receives null.
      IncludeAppRefreshBinding binding_includeAppRefresh = IncludeAppRefreshBinding.bind(includeAppRefresh);

      id = R.id.includeAppSearch;
      View includeAppSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeAppSearch == null) {
        break missingId;
      }
      IncludeAppSearch1Binding binding_includeAppSearch = IncludeAppSearch1Binding.bind(includeAppSearch);

      return new ActivityHomePresentBinding((LinearLayout) rootView, flHomePresentBar,
          binding_includeAppRefresh, binding_includeAppSearch);
    }
    // id still holds the last ID tried, the one that failed, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
