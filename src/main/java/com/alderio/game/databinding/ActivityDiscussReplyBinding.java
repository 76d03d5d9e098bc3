/*
 * Binds the activity_discuss_reply layout: a toolbar, an included sub-layout wrapped as its own
 * binding, and two TextViews. bind looks up each id in a fixed order and binds the include as soon
 * as its root is found. It then either builds the object or throws an exception naming the first
 * id that was missing.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityDiscussReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flDiscussReplyBar;

  /**
   * A nested binding for the included layout; its inner views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final IncludeAppRefreshBinding includeDiscussReplyBody;

  @NonNull
  public final TextView tvDiscussReplyContent;

  @NonNull
  public final TextView tvDiscussReplyLike;

  private ActivityDiscussReplyBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flDiscussReplyBar,
      @NonNull IncludeAppRefreshBinding includeDiscussReplyBody,
      @NonNull TextView tvDiscussReplyContent, @NonNull TextView tvDiscussReplyLike) {
    this.rootView = rootView;
    this.flDiscussReplyBar = flDiscussReplyBar;
    this.includeDiscussReplyBody = includeDiscussReplyBody;
    this.tvDiscussReplyContent = tvDiscussReplyContent;
    this.tvDiscussReplyLike = tvDiscussReplyLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscussReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscussReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_discuss_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscussReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flDiscussReplyBar;
      ToolbarLayout flDiscussReplyBar = ViewBindings.findChildViewById(rootView, id);
      if (flDiscussReplyBar == null) {
        break missingId;
      }

      id = R.id.includeDiscussReplyBody;
      View includeDiscussReplyBody = ViewBindings.findChildViewById(rootView, id);
      if (includeDiscussReplyBody == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups. If tvDiscussReplyContent or
      // tvDiscussReplyLike is then missing, this nested binding has already been created and is
      // discarded when the block is left.
      IncludeAppRefreshBinding binding_includeDiscussReplyBody = IncludeAppRefreshBinding.bind(includeDiscussReplyBody);

      id = R.id.tvDiscussReplyContent;
      TextView tvDiscussReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussReplyContent == null) {
        break missingId;
      }

      // The last check: a layout lacking only this id passes the toolbar, include and content
      // lookups and still fails here.
      id = R.id.tvDiscussReplyLike;
      TextView tvDiscussReplyLike = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussReplyLike == null) {
        break missingId;
      }

      return new ActivityDiscussReplyBinding((LinearLayout) rootView, flDiscussReplyBar,
          binding_includeDiscussReplyBody, tvDiscussReplyContent, tvDiscussReplyLike);
    }
    // For example, if tvDiscussReplyLike is absent, id was last set to R.id.tvDiscussReplyLike, so
    // the message ends with id/tvDiscussReplyLike.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
