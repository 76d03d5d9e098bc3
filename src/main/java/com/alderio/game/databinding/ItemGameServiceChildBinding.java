/*
 * Holds typed references to the six views of the item_game_service_child layout: a
 * ConstraintLayout root, a divider View, an ImageView and four TextViews. Callers either inflate
 * the layout, which hands the new root to bind, or call bind on a root they already have. bind
 * resolves every child by id before any binding object exists, so a returned instance never has a
 * null field. A missing child instead aborts with an exception naming its resource id.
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

public final class ItemGameServiceChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivGameServiceChildIcon;

  @NonNull
  public final TextView tvGameServiceChildDesc;

  @NonNull
  public final TextView tvGameServiceChildDownload;

  @NonNull
  public final TextView tvGameServiceChildName;

  @NonNull
  public final TextView tvGameServiceChildType;

  private ItemGameServiceChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView ivGameServiceChildIcon,
      @NonNull TextView tvGameServiceChildDesc, @NonNull TextView tvGameServiceChildDownload,
      @NonNull TextView tvGameServiceChildName, @NonNull TextView tvGameServiceChildType) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivGameServiceChildIcon = ivGameServiceChildIcon;
    this.tvGameServiceChildDesc = tvGameServiceChildDesc;
    this.tvGameServiceChildDownload = tvGameServiceChildDownload;
    this.tvGameServiceChildName = tvGameServiceChildName;
    this.tvGameServiceChildType = tvGameServiceChildType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameServiceChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build layout params that
    // suit parent without adding the view. Attaching, if asked, is done separately below, and bind
    // runs only after that.
    View root = inflater.inflate(R.layout.item_game_service_child, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameServiceChildBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order, and the first null breaks out of this block with id still
    // holding that view's id. For example, with both the name and the type view absent, the error
    // names tvGameServiceChildName, because it is checked first.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivGameServiceChildIcon;
      ImageView ivGameServiceChildIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameServiceChildIcon == null) {
        break missingId;
      }

      id = R.id.tvGameServiceChildDesc;
      TextView tvGameServiceChildDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameServiceChildDesc == null) {
        break missingId;
      }

      id = R.id.tvGameServiceChildDownload;
      TextView tvGameServiceChildDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvGameServiceChildDownload == null) {
        break missingId;
      }

      id = R.id.tvGameServiceChildName;
      TextView tvGameServiceChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameServiceChildName == null) {
        break missingId;
      }

      id = R.id.tvGameServiceChildType;
      TextView tvGameServiceChildType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameServiceChildType == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemGameServiceChildBinding((ConstraintLayout) rootView, divider,
          ivGameServiceChildIcon, tvGameServiceChildDesc, tvGameServiceChildDownload,
          tvGameServiceChildName, tvGameServiceChildType);
    }
    // getResourceName turns the int id back into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
