/*
 * Binds the item_game_service_group layout: a ConstraintLayout root holding a RecyclerView body
 * and a title TextView. inflate builds the view tree and passes its root to bind, which finds both
 * children by id and only then constructs the binding. As a result, the two public fields are
 * never null on a returned instance.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ItemGameServiceGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGameServiceGroupBody;

  @NonNull
  public final TextView tvGameServiceGroupTitle;

  private ItemGameServiceGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGameServiceGroupBody,
      @NonNull TextView tvGameServiceGroupTitle) {
    this.rootView = rootView;
    this.rvGameServiceGroupBody = rvGameServiceGroupBody;
    this.tvGameServiceGroupTitle = tvGameServiceGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent,
    // while leaving it detached until the optional addView.
    View root = inflater.inflate(R.layout.item_game_service_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameServiceGroupBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The RecyclerView is looked up before the title, so if neither exists the exception names
    // rvGameServiceGroupBody.
    missingId: {
      id = R.id.rvGameServiceGroupBody;
      RecyclerView rvGameServiceGroupBody = ViewBindings.findChildViewById(rootView, id);
      if (rvGameServiceGroupBody == null) {
        break missingId;
      }

      id = R.id.tvGameServiceGroupTitle;
      TextView tvGameServiceGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameServiceGroupTitle == null) {
        break missingId;
      }

      return new ItemGameServiceGroupBinding((ConstraintLayout) rootView, rvGameServiceGroupBody,
          tvGameServiceGroupTitle);
    }
    // Only reached through a break, with id holding the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
