/*
 * Binds the activity_service_more layout: a LinearLayout root with a toolbar and an included
 * layout wrapped in IncludeAppRefreshBinding. inflate inflates the layout and hands its root to
 * bind. bind resolves both children by id and throws a NullPointerException naming the first one
 * that is absent.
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

public final class ActivityServiceMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flServiceMoreBar;

  /**
   * Holds the binding of the included layout; this class never keeps that include's root view
   * directly.
   */
  @NonNull
  public final IncludeAppRefreshBinding includeServiceMoreBody;

  private ActivityServiceMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flServiceMoreBar,
      @NonNull IncludeAppRefreshBinding includeServiceMoreBody) {
    this.rootView = rootView;
    this.flServiceMoreBar = flServiceMoreBar;
    this.includeServiceMoreBody = includeServiceMoreBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_more, parent, false);
    if (attachToParent) {
      // The attach happens before bind, so a failed bind leaves the root already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.flServiceMoreBar;
      ToolbarLayout flServiceMoreBar = ViewBindings.findChildViewById(rootView, id);
      if (flServiceMoreBar == null) {
        break missingId;
      }

      id = R.id.includeServiceMoreBody;
      // The include is looked up by its own id here; the views inside it are left to
      // IncludeAppRefreshBinding.bind.
      View includeServiceMoreBody = ViewBindings.findChildViewById(rootView, id);
      if (includeServiceMoreBody == null) {
        break missingId;
      }
      IncludeAppRefreshBinding binding_includeServiceMoreBody = IncludeAppRefreshBinding.bind(includeServiceMoreBody);

      // The cast to LinearLayout throws ClassCastException if the bound root is another view type.
      return new ActivityServiceMoreBinding((LinearLayout) rootView, flServiceMoreBar,
          binding_includeServiceMoreBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
