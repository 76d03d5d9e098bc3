/*
 * Binds the activity_mine_download layout to a toolbar and a RecyclerView. inflate creates the
 * tree and passes the root to bind. bind finds both views by id and either builds the holder or
 * throws an exception naming the missing one. The RecyclerView is not given an adapter or layout
 * manager here; only its reference is kept.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityMineDownloadBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. It is cast to LinearLayout in bind after both lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flGameDownloadBar;

  @NonNull
  public final RecyclerView rvGameDownloadBody;

  private ActivityMineDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flGameDownloadBar, @NonNull RecyclerView rvGameDownloadBody) {
    this.rootView = rootView;
    this.flGameDownloadBar = flGameDownloadBar;
    this.rvGameDownloadBody = rvGameDownloadBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, so bind searches the right tree
    // even when attachment is requested.
    View root = inflater.inflate(R.layout.activity_mine_download, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The toolbar is searched first, so it is the one reported when both views are absent.
    missingId: {
      id = R.id.flGameDownloadBar;
      ToolbarLayout flGameDownloadBar = ViewBindings.findChildViewById(rootView, id);
      if (flGameDownloadBar == null) {
        break missingId;
      }

      id = R.id.rvGameDownloadBody;
      RecyclerView rvGameDownloadBody = ViewBindings.findChildViewById(rootView, id);
      if (rvGameDownloadBody == null) {
        break missingId;
      }

      return new ActivityMineDownloadBinding((LinearLayout) rootView, flGameDownloadBar,
          rvGameDownloadBody);
    }
    // Example: if the RecyclerView is missing, id is R.id.rvGameDownloadBody, and that resource
    // name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
