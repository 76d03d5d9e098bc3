/*
 * Binds the activity_discuss_more layout, which holds a toolbar and an included sub-layout that is
 * exposed as its own nested binding rather than as a raw view. bind finds the toolbar, then the
 * include's root, and wraps that root with IncludeAppRefreshBinding.bind. If either lookup fails,
 * it throws an exception naming the missing id.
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

public final class ActivityDiscussMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flDiscussMoreBar;

  /**
   * Holds the nested binding, so the views inside the included layout are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final IncludeAppRefreshBinding includeDiscussMoreBody;

  private ActivityDiscussMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flDiscussMoreBar,
      @NonNull IncludeAppRefreshBinding includeDiscussMoreBody) {
    this.rootView = rootView;
    this.flDiscussMoreBar = flDiscussMoreBar;
    this.includeDiscussMoreBody = includeDiscussMoreBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscussMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscussMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_discuss_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscussMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flDiscussMoreBar;
      ToolbarLayout flDiscussMoreBar = ViewBindings.findChildViewById(rootView, id);
      if (flDiscussMoreBar == null) {
        break missingId;
      }

      id = R.id.includeDiscussMoreBody;
      // The include's root is first found under its include id as a plain View, because the nested
      // binding needs that view to bind from.
      View includeDiscussMoreBody = ViewBindings.findChildViewById(rootView, id);
      if (includeDiscussMoreBody == null) {
        break missingId;
      }
      IncludeAppRefreshBinding binding_includeDiscussMoreBody = IncludeAppRefreshBinding.bind(includeDiscussMoreBody);

      return new ActivityDiscussMoreBinding((LinearLayout) rootView, flDiscussMoreBar,
          binding_includeDiscussMoreBody);
    }
    // Only the two lookups in this method lead here; anything thrown by the nested bind call
    // propagates directly instead of reaching this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
