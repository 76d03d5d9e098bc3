/*
 * Binds the transfer-apply screen. inflate builds the layout and hands its root to bind, which
 * looks up the toolbar and eight TextViews under a MultiStatusLayout root and passes them to the
 * private constructor. Either every view is found and a binding with all fields set comes back, or
 * bind throws a NullPointerException naming the first missing id. The fields are final, so a
 * binding keeps pointing at the views it was built with.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.MultiStatusLayout;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityTransferApplyBinding implements ViewBinding {
  @NonNull
  private final MultiStatusLayout rootView;

  @NonNull
  public final ToolbarLayout flTransferApplyBar;

  /**
   * Same object as rootView: bind takes it from the root by a cast, not by a lookup.
   */
  @NonNull
  public final MultiStatusLayout mslMultiStatusLayout;

  @NonNull
  public final TextView tvTransferApplyAccount;

  @NonNull
  public final TextView tvTransferApplyGameName;

  @NonNull
  public final TextView tvTransferApplyRoleName;

  @NonNull
  public final TextView tvTransferApplySubmit;

  @NonNull
  public final TextView tvTransferApplyToAccount;

  @NonNull
  public final TextView tvTransferApplyToArea;

  @NonNull
  public final TextView tvTransferApplyToGameName;

  @NonNull
  public final TextView tvTransferApplyToRoleName;

  private ActivityTransferApplyBinding(@NonNull MultiStatusLayout rootView,
      @NonNull ToolbarLayout flTransferApplyBar,
      @NonNull MultiStatusLayout mslMultiStatusLayout,
      @NonNull TextView tvTransferApplyAccount,
      @NonNull TextView tvTransferApplyGameName,
      @NonNull TextView tvTransferApplyRoleName,
      @NonNull TextView tvTransferApplySubmit,
      @NonNull TextView tvTransferApplyToAccount,
      @NonNull TextView tvTransferApplyToArea,
      @NonNull TextView tvTransferApplyToGameName,
      @NonNull TextView tvTransferApplyToRoleName) {
    this.rootView = rootView;
    this.flTransferApplyBar = flTransferApplyBar;
    this.mslMultiStatusLayout = mslMultiStatusLayout;
    this.tvTransferApplyAccount = tvTransferApplyAccount;
    this.tvTransferApplyGameName = tvTransferApplyGameName;
    this.tvTransferApplyRoleName = tvTransferApplyRoleName;
    this.tvTransferApplySubmit = tvTransferApplySubmit;
    this.tvTransferApplyToAccount = tvTransferApplyToAccount;
    this.tvTransferApplyToArea = tvTransferApplyToArea;
    this.tvTransferApplyToGameName = tvTransferApplyToGameName;
    this.tvTransferApplyToRoleName = tvTransferApplyToRoleName;
  }

  @Override
  @NonNull
  public MultiStatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so whoever
    // adds the root later must supply params or get the container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching is
    // done by the addView below when asked, so the root is added once.
    View root = inflater.inflate(R.layout.activity_transfer_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferApplyBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break the error below names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.flTransferApplyBar;
      // findChildViewById searches below rootView, and its result is cast to the declared type, so
      // a view with this id of another class throws ClassCastException here.
      ToolbarLayout flTransferApplyBar = ViewBindings.findChildViewById(rootView, id);
      if (flTransferApplyBar == null) {
        break missingId;
      }

      // This cast needs the root to be a MultiStatusLayout; any other root throws
      // ClassCastException before the remaining lookups run.
      MultiStatusLayout mslMultiStatusLayout = (MultiStatusLayout) rootView;

      id = R.id.tvTransferApplyAccount;
      TextView tvTransferApplyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferApplyAccount == null) {
        break missingId;
      }

      id = R.id.tvTransferApplyGameName;
      TextView tvTransferApplyGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferApplyGameName == null) {
        break missingId;
      }

      id = R.id.tvTransferApplyRoleName;
      TextView tvTransferApplyRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferApplyRoleName == null) {
        break missingId;
      }

      id = R.id.tvTransferApplySubmit;
      TextView tvTransferApplySubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferApplySubmit == null) {
        break missingId;
      }

      id = R.id.tvTransferApplyToAccount;
      TextView tvTransferApplyToAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferApplyToAccount == null) {
        break missingId;
      }

      id = R.id.tvTransferApplyToArea;
      TextView tvTransferApplyToArea = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferApplyToArea == null) {
        break missingId;
      }

      id = R.id.tvTransferApplyToGameName;
      TextView tvTransferApplyToGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferApplyToGameName == null) {
        break missingId;
      }

      id = R.id.tvTransferApplyToRoleName;
      TextView tvTransferApplyToRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferApplyToRoleName == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast again here for the
      // rootView field.
      return new ActivityTransferApplyBinding((MultiStatusLayout) rootView,
          flTransferApplyBar,
          mslMultiStatusLayout,
          tvTransferApplyAccount,
          tvTransferApplyGameName,
          tvTransferApplyRoleName,
          tvTransferApplySubmit,
          tvTransferApplyToAccount,
          tvTransferApplyToArea,
          tvTransferApplyToGameName,
          tvTransferApplyToRoleName);
    }
    // Example: if tvTransferApplySubmit is absent, the first four lookups pass, id is left at
    // R.id.tvTransferApplySubmit and the message ends with its resource name, of the form
    // package:id/tvTransferApplySubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
