/*
 * Gives typed, non-null access to the views of the fragment_home_service layout, which are a
 * nested binding for the included refresh view and a TabLayout. The inflate overloads inflate the
 * layout and forward its root to bind. bind performs the two ID lookups in a fixed order and
 * either builds the holder or throws for the first absent view.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.alderio.game.R;

public final class FragmentHomeServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeAppRefreshBinding includeAppRefresh;

  @NonNull
  public final TabLayout tabHomeServiceKind;

  private FragmentHomeServiceBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeAppRefreshBinding includeAppRefresh,
      @NonNull TabLayout tabHomeServiceKind) {
    this.rootView = rootView;
    this.includeAppRefresh = includeAppRefresh;
    this.tabHomeServiceKind = tabHomeServiceKind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root is neither attached nor given
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_service, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent makes addView throw
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeServiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.includeAppRefresh;
      View includeAppRefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeAppRefresh == null) {
        break missingId;
      }
      IncludeAppRefreshBinding binding_includeAppRefresh = IncludeAppRefreshBinding.bind(includeAppRefresh);

      id = R.id.tabHomeServiceKind;
      // findChildViewById returns a generic type, so the assignment to TabLayout casts. A view
      // with this ID of another type throws ClassCastException here instead of reaching the null
      // check.
      TabLayout tabHomeServiceKind = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeServiceKind == null) {
        break missingId;
      }

      return new FragmentHomeServiceBinding((LinearLayout) rootView, binding_includeAppRefresh,
          tabHomeServiceKind);
    }
    // Reports the first absent ID by resource name, for example
    // "com.alderio.game:id/tabHomeServiceKind".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
