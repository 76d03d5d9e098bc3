/*
 * Gives typed access to the three TextViews of the item_game_service_remind layout under a
 * LinearLayout root. The one-argument inflate reduces to the three-argument one, which inflates
 * the layout, optionally attaches it and hands the root to bind. bind fails fast with a
 * NullPointerException naming the first absent child id, so no partially filled binding is
 * returned.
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

public final class ItemGameServiceRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGameServiceRemindLabel;

  @NonNull
  public final TextView tvGameServiceRemindStatus;

  @NonNull
  public final TextView tvGameServiceRemindTime;

  private ItemGameServiceRemindBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGameServiceRemindLabel, @NonNull TextView tvGameServiceRemindStatus,
      @NonNull TextView tvGameServiceRemindTime) {
    this.rootView = rootView;
    this.tvGameServiceRemindLabel = tvGameServiceRemindLabel;
    this.tvGameServiceRemindStatus = tvGameServiceRemindStatus;
    this.tvGameServiceRemindTime = tvGameServiceRemindTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameServiceRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which gives a detached root with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameServiceRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens explicitly so that bind sees the same
    // root either way.
    View root = inflater.inflate(R.layout.item_game_service_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameServiceRemindBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Checked in the order label, status, time. For a layout lacking both status and time, the
    // message names tvGameServiceRemindStatus.
    missingId: {
      id = R.id.tvGameServiceRemindLabel;
      TextView tvGameServiceRemindLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGameServiceRemindLabel == null) {
        break missingId;
      }

      id = R.id.tvGameServiceRemindStatus;
      TextView tvGameServiceRemindStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGameServiceRemindStatus == null) {
        break missingId;
      }

      id = R.id.tvGameServiceRemindTime;
      TextView tvGameServiceRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameServiceRemindTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemGameServiceRemindBinding((LinearLayout) rootView, tvGameServiceRemindLabel,
          tvGameServiceRemindStatus, tvGameServiceRemindTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message text is the fixed prefix joined with the resolved resource name of id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
