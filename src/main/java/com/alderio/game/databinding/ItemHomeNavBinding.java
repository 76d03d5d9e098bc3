/*
 * Binds the item_home_nav layout and exposes its icon view and name view as final fields. The
 * inflate overloads create the view tree and leave all lookups to bind. bind checks the icon
 * first, then the name, and returns a binding only if both exist. A missing view raises an
 * exception naming that view's resource.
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

public final class ItemHomeNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeNavIcon;

  @NonNull
  public final TextView tvHomeNavName;

  private ItemHomeNavBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHomeNavIcon,
      @NonNull TextView tvHomeNavName) {
    this.rootView = rootView;
    this.ivHomeNavIcon = ivHomeNavIcon;
    this.tvHomeNavName = tvHomeNavName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without parent-based layout params; a list adapter usually
    // needs the three-argument form so that it gets the correct sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params from the container but does not add the view;
    // a true attachToParent adds it afterwards and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNavBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup. If tvHomeNavName is missing while
    // ivHomeNavIcon exists, the break leaves id equal to R.id.tvHomeNavName, and that name goes
    // into the message.
    missingId: {
      id = R.id.ivHomeNavIcon;
      ImageView ivHomeNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNavIcon == null) {
        break missingId;
      }

      id = R.id.tvHomeNavName;
      TextView tvHomeNavName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavName == null) {
        break missingId;
      }

      // A top element in the layout that is not a ConstraintLayout makes this cast throw
      // ClassCastException.
      return new ItemHomeNavBinding((ConstraintLayout) rootView, ivHomeNavIcon, tvHomeNavName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
