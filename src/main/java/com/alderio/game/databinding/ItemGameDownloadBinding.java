/*
 * Inflates the item_game_download layout and binds its icon, progress bar, delete image and four
 * text views into final fields. The inflate overloads create the view hierarchy, and bind finds
 * the seven children by id in a set order. Bind builds the binding only when all seven are present
 * and throws otherwise. Callers update progress, speed, status and name through these fields and
 * add the row to a container via getRoot.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ItemGameDownloadBinding implements ViewBinding {
  /**
   * Top view of the row. Bind casts the passed view to ConstraintLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGameDownloadIcon;

  /**
   * Progress bar for the row. Its range and value are left as the layout defines them until the
   * caller changes them.
   */
  @NonNull
  public final ProgressBar pbDownloadProgress;

  @NonNull
  public final TextView tvGameDownloadAction;

  /**
   * Typed as ImageView despite the tv prefix, so only ImageView methods are available here. Bind
   * throws ClassCastException if the view with this id is not an ImageView.
   */
  @NonNull
  public final ImageView tvGameDownloadDelete;

  @NonNull
  public final TextView tvGameDownloadName;

  @NonNull
  public final TextView tvGameDownloadSpeed;

  @NonNull
  public final TextView tvGameDownloadStatus;

  private ItemGameDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGameDownloadIcon, @NonNull ProgressBar pbDownloadProgress,
      @NonNull TextView tvGameDownloadAction, @NonNull ImageView tvGameDownloadDelete,
      @NonNull TextView tvGameDownloadName, @NonNull TextView tvGameDownloadSpeed,
      @NonNull TextView tvGameDownloadStatus) {
    this.rootView = rootView;
    this.ivGameDownloadIcon = ivGameDownloadIcon;
    this.pbDownloadProgress = pbDownloadProgress;
    this.tvGameDownloadAction = tvGameDownloadAction;
    this.tvGameDownloadDelete = tvGameDownloadDelete;
    this.tvGameDownloadName = tvGameDownloadName;
    this.tvGameDownloadSpeed = tvGameDownloadSpeed;
    this.tvGameDownloadStatus = tvGameDownloadStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a free-standing row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root even when a parent is supplied. The
    // parent only provides layout params here.
    View root = inflater.inflate(R.layout.item_game_download, parent, false);
    // Requires a non-null parent when true. Otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDownloadBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the throw after the block can report exactly which id failed.
    int id;
    missingId: {
      id = R.id.ivGameDownloadIcon;
      ImageView ivGameDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameDownloadIcon == null) {
        break missingId;
      }

      id = R.id.pbDownloadProgress;
      ProgressBar pbDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tvGameDownloadAction;
      TextView tvGameDownloadAction = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDownloadAction == null) {
        break missingId;
      }

      // This lookup is typed as ImageView to match the field it fills.
      id = R.id.tvGameDownloadDelete;
      ImageView tvGameDownloadDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDownloadDelete == null) {
        break missingId;
      }

      id = R.id.tvGameDownloadName;
      TextView tvGameDownloadName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDownloadName == null) {
        break missingId;
      }

      id = R.id.tvGameDownloadSpeed;
      TextView tvGameDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.tvGameDownloadStatus;
      TextView tvGameDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDownloadStatus == null) {
        break missingId;
      }

      // Only reached once all seven lookups have returned views. These references are final and
      // never change afterwards.
      return new ItemGameDownloadBinding((ConstraintLayout) rootView, ivGameDownloadIcon,
          pbDownloadProgress, tvGameDownloadAction, tvGameDownloadDelete, tvGameDownloadName,
          tvGameDownloadSpeed, tvGameDownloadStatus);
    }
    // For example, if pbDownloadProgress is absent, only the icon lookup has passed, id still
    // equals R.id.pbDownloadProgress, and that name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
