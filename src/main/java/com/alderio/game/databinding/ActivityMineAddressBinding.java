/*
 * Binds the activity_mine_address layout. bind finds a ToolbarLayout and a FrameLayout under the
 * root by id, and reuses the root LinearLayout as mslMultiStateLayout. It then either constructs
 * the binding or throws an exception naming the missing id. inflate only creates the tree and
 * delegates to bind.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityMineAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flMineAddressBar;

  @NonNull
  public final FrameLayout flMineAddressBody;

  /**
   * This holds the same object as rootView; bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout mslMultiStateLayout;

  private ActivityMineAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flMineAddressBar, @NonNull FrameLayout flMineAddressBody,
      @NonNull LinearLayout mslMultiStateLayout) {
    this.rootView = rootView;
    this.flMineAddressBar = flMineAddressBar;
    this.flMineAddressBody = flMineAddressBody;
    this.mslMultiStateLayout = mslMultiStateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false ensures bind gets the inflated root and not the parent. Attachment, if
    // requested, is done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_mine_address, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only two ids are ever searched here, so the error can name only flMineAddressBar or
    // flMineAddressBody. The root itself is checked only by its cast.
    missingId: {
      id = R.id.flMineAddressBar;
      ToolbarLayout flMineAddressBar = ViewBindings.findChildViewById(rootView, id);
      if (flMineAddressBar == null) {
        break missingId;
      }

      id = R.id.flMineAddressBody;
      FrameLayout flMineAddressBody = ViewBindings.findChildViewById(rootView, id);
      if (flMineAddressBody == null) {
        break missingId;
      }

      // Because the root stands in for this view, its only failure mode is a ClassCastException
      // when the root is not a LinearLayout.
      LinearLayout mslMultiStateLayout = (LinearLayout) rootView;

      return new ActivityMineAddressBinding((LinearLayout) rootView, flMineAddressBar,
          flMineAddressBody, mslMultiStateLayout);
    }
    // Example: if the toolbar is found but the body is not, id is R.id.flMineAddressBody, and that
    // id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
