/*
 * Binds the item_game_details_null layout, whose root is a ConstraintLayout: inflate creates the
 * tree and bind finds three required TextViews under it. clGameDetailsTextBody is the root cast,
 * not a looked-up child, so it and rootView are the same object. The three lookups run in order,
 * and the first one that returns null sends control to a NullPointerException naming that id.
 * Otherwise the private constructor stores all references, and getRoot returns the root.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ItemGameDetailsNullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGameDetailsTextBody;

  @NonNull
  public final TextView tvGameDetailsNullQQ;

  @NonNull
  public final TextView tvGameDetailsNullRebate;

  @NonNull
  public final TextView tvGameDetailsNullTitle;

  private ItemGameDetailsNullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGameDetailsTextBody, @NonNull TextView tvGameDetailsNullQQ,
      @NonNull TextView tvGameDetailsNullRebate, @NonNull TextView tvGameDetailsNullTitle) {
    this.rootView = rootView;
    this.clGameDetailsTextBody = clGameDetailsTextBody;
    this.tvGameDetailsNullQQ = tvGameDetailsNullQQ;
    this.tvGameDetailsNullRebate = tvGameDetailsNullRebate;
    this.tvGameDetailsNullTitle = tvGameDetailsNullTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the inflated root instead of parent; the manual addView
    // that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_details_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsNullBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before any child is searched for.
      ConstraintLayout clGameDetailsTextBody = (ConstraintLayout) rootView;

      id = R.id.tvGameDetailsNullQQ;
      TextView tvGameDetailsNullQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailsNullQQ == null) {
        break missingId;
      }

      id = R.id.tvGameDetailsNullRebate;
      TextView tvGameDetailsNullRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailsNullRebate == null) {
        break missingId;
      }

      id = R.id.tvGameDetailsNullTitle;
      TextView tvGameDetailsNullTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailsNullTitle == null) {
        break missingId;
      }

      return new ItemGameDetailsNullBinding((ConstraintLayout) rootView, clGameDetailsTextBody,
          tvGameDetailsNullQQ, tvGameDetailsNullRebate, tvGameDetailsNullTitle);
    }
    // id is set before each lookup, so it names the child that failed; with both the QQ and the
    // title views absent, the message names tvGameDetailsNullQQ.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
