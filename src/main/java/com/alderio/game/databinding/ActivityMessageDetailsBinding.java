/*
 * Binds the activity_message_details layout. bind finds a ToolbarLayout and three TextViews under
 * the root by id, and reuses the root LinearLayout itself as mslMultiStateLayout. It then either
 * builds the binding or throws an exception naming the first id it could not find. inflate creates
 * the root and passes it straight to bind, so both entry points end in the same checks.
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

public final class ActivityMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout fMessageDetailsBar;

  /**
   * This is the same object as rootView, because bind passes the root for both. getRoot() and this
   * field are therefore two references to one view.
   */
  @NonNull
  public final LinearLayout mslMultiStateLayout;

  @NonNull
  public final TextView tvMessageDetailsContent;

  @NonNull
  public final TextView tvMessageDetailsName;

  @NonNull
  public final TextView tvMessageDetailsTime;

  private ActivityMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout fMessageDetailsBar, @NonNull LinearLayout mslMultiStateLayout,
      @NonNull TextView tvMessageDetailsContent, @NonNull TextView tvMessageDetailsName,
      @NonNull TextView tvMessageDetailsTime) {
    this.rootView = rootView;
    this.fMessageDetailsBar = fMessageDetailsBar;
    this.mslMultiStateLayout = mslMultiStateLayout;
    this.tvMessageDetailsContent = tvMessageDetailsContent;
    this.tvMessageDetailsName = tvMessageDetailsName;
    this.tvMessageDetailsTime = tvMessageDetailsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs. This holds
    // even when the caller asks for attachment, which is done on the next line instead.
    View root = inflater.inflate(R.layout.activity_message_details, parent, false);
    // Attaching requires a non-null parent; a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order bar, content, name, time, and that order decides which id
    // appears in the message when more than one view is missing.
    missingId: {
      id = R.id.fMessageDetailsBar;
      ToolbarLayout fMessageDetailsBar = ViewBindings.findChildViewById(rootView, id);
      if (fMessageDetailsBar == null) {
        break missingId;
      }

      // This view is taken from the root rather than looked up by id, so it can never be the
      // missing view. The cast throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout mslMultiStateLayout = (LinearLayout) rootView;

      id = R.id.tvMessageDetailsContent;
      TextView tvMessageDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDetailsContent == null) {
        break missingId;
      }

      id = R.id.tvMessageDetailsName;
      TextView tvMessageDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDetailsName == null) {
        break missingId;
      }

      id = R.id.tvMessageDetailsTime;
      TextView tvMessageDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDetailsTime == null) {
        break missingId;
      }

      return new ActivityMessageDetailsBinding((LinearLayout) rootView, fMessageDetailsBar,
          mslMultiStateLayout, tvMessageDetailsContent, tvMessageDetailsName, tvMessageDetailsTime);
    }
    // Example: if only tvMessageDetailsName is absent, id holds R.id.tvMessageDetailsName when the
    // block is left. That id's resource name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
