/*
 * Binds the item_home_sort layout, whose only required child is the name TextView. The inflate
 * overloads build the views and pass the root to bind. bind confirms that the child exists before
 * it constructs the binding, and it throws an exception naming the resource when the child is
 * absent.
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

public final class ItemHomeSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHomeSortName;

  private ItemHomeSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHomeSortName) {
    this.rootView = rootView;
    this.tvHomeSortName = tvHomeSortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSortBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any break here means tvHomeSortName is absent, and id already
    // holds its ID for the message.
    missingId: {
      id = R.id.tvHomeSortName;
      TextView tvHomeSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSortName == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHomeSortBinding((ConstraintLayout) rootView, tvHomeSortName);
    }
    // getResourceName maps the integer ID to its resource name, so the message shows a readable
    // name and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
