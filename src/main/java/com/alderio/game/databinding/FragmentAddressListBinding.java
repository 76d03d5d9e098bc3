/*
 * Binds R.layout.fragment_address_list, whose root is a ConstraintLayout, to its two required
 * children: an included refresh section and the tvAddressAdd text view. The inflate overloads
 * build the root and hand it to bind. The included section is wrapped in its own
 * IncludeAppRefreshBinding, so its inner views are reached through includeAppRefresh rather than
 * directly on this object.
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

public final class FragmentAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding that IncludeAppRefreshBinding.bind returns, not the raw included
   * view.
   */
  @NonNull
  public final IncludeAppRefreshBinding includeAppRefresh;

  @NonNull
  public final TextView tvAddressAdd;

  private FragmentAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAppRefreshBinding includeAppRefresh, @NonNull TextView tvAddressAdd) {
    this.rootView = rootView;
    this.includeAppRefresh = includeAppRefresh;
    this.tvAddressAdd = tvAddressAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.includeAppRefresh;
      // Located as a plain View, because only the nested binding needs to know its structure.
      View includeAppRefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeAppRefresh == null) {
        break missingId;
      }
      // Runs before tvAddressAdd is looked up, so any exception from the nested bind surfaces
      // first.
      IncludeAppRefreshBinding binding_includeAppRefresh = IncludeAppRefreshBinding.bind(includeAppRefresh);

      id = R.id.tvAddressAdd;
      TextView tvAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressAdd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAddressListBinding((ConstraintLayout) rootView, binding_includeAppRefresh,
          tvAddressAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
