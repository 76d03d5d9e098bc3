/*
 * Binds the activity_money_task_play layout. inflate inflates it, and bind resolves three views
 * plus one included layout by id below the root, wrapping the include in IncludeAppRefreshBinding.
 * A missing view stops bind with a NullPointerException naming its id, so any returned binding has
 * all four fields set.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityMoneyTaskPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView38;

  /**
   * Holds a binding object for the included layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final IncludeAppRefreshBinding includeAppRefresh;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final ToolbarLayout tlMoneyTaskPlayBar;

  private ActivityMoneyTaskPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView38, @NonNull IncludeAppRefreshBinding includeAppRefresh,
      @NonNull TextView textView21, @NonNull ToolbarLayout tlMoneyTaskPlayBar) {
    this.rootView = rootView;
    this.imageView38 = imageView38;
    this.includeAppRefresh = includeAppRefresh;
    this.textView21 = textView21;
    this.tlMoneyTaskPlayBar = tlMoneyTaskPlayBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyTaskPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyTaskPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_money_task_play, parent, false);
    // Adding the root by hand keeps the returned root the layout's own. parent must be non-null
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyTaskPlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.includeAppRefresh;
      // The include is looked up as a plain View by its include id, and only then is its own
      // binding built from it.
      View includeAppRefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeAppRefresh == null) {
        break missingId;
      }
      // Runs before textView21 and the toolbar are checked, so the included binding is built even
      // when a later lookup fails.
      IncludeAppRefreshBinding binding_includeAppRefresh = IncludeAppRefreshBinding.bind(includeAppRefresh);

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tlMoneyTaskPlayBar;
      ToolbarLayout tlMoneyTaskPlayBar = ViewBindings.findChildViewById(rootView, id);
      if (tlMoneyTaskPlayBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ActivityMoneyTaskPlayBinding((ConstraintLayout) rootView, imageView38,
          binding_includeAppRefresh, textView21, tlMoneyTaskPlayBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
