/*
 * Gives typed access to the icon and time views of the item_home_fab layout, so callers don't look
 * them up by ID. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds every required child and builds the binding only once all of them are present. A missing
 * child ends in an exception that names its resource. The binding holds references to the views
 * only and never changes their content.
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

public final class ItemHomeFabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeFabIcon;

  @NonNull
  public final TextView tvHomeFabTime;

  private ItemHomeFabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHomeFabIcon,
      @NonNull TextView tvHomeFabTime) {
    this.rootView = rootView;
    this.ivHomeFabIcon = ivHomeFabIcon;
    this.tvHomeFabTime = tvHomeFabTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes from the XML are not applied until someone attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view, so parent is used only to build layout
    // params; attaching is left to the check below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a null result breaks out of this block it still holds
    // the ID of the missing view; the icon is checked first, so if both views are absent the
    // icon's ID is the one reported.
    missingId: {
      id = R.id.ivHomeFabIcon;
      ImageView ivHomeFabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeFabIcon == null) {
        break missingId;
      }

      id = R.id.tvHomeFabTime;
      TextView tvHomeFabTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFabTime == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; a root of any other type
      // fails here with ClassCastException.
      return new ItemHomeFabBinding((ConstraintLayout) rootView, ivHomeFabIcon, tvHomeFabTime);
    }
    // This line is reached only through a break, and getResourceName turns the numeric ID into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
