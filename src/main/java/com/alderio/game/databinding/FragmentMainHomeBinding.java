/*
 * Holds typed, non-null references into the fragment_main_home layout: a nested binding for the
 * included search view, a TabLayout and a NoScrollViewPager. Both inflate overloads end in bind,
 * which resolves the three IDs in order and builds the holder only when none is missing. The
 * fields are final and point into the view tree that bind received, so a fresh tree needs a fresh
 * bind.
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
import com.alderio.game.custom.NoScrollViewPager;

public final class FragmentMainHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeAppSearch2Binding includeAppSearch2;

  @NonNull
  public final TabLayout tabMainHomeKind;

  @NonNull
  public final NoScrollViewPager vpMainHomeBody;

  private FragmentMainHomeBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeAppSearch2Binding includeAppSearch2, @NonNull TabLayout tabMainHomeKind,
      @NonNull NoScrollViewPager vpMainHomeBody) {
    this.rootView = rootView;
    this.includeAppSearch2 = includeAppSearch2;
    this.tabMainHomeKind = tabMainHomeKind;
    this.vpMainHomeBody = vpMainHomeBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This produces a root without a parent. Callers who add it to a container later should use
    // the three-argument overload if that container's layout parameters must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The search include is looked up first. If it is absent, tabMainHomeKind and vpMainHomeBody
      // are never checked.
      id = R.id.includeAppSearch2;
      View includeAppSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (includeAppSearch2 == null) {
        break missingId;
      }
      IncludeAppSearch2Binding binding_includeAppSearch2 = IncludeAppSearch2Binding.bind(includeAppSearch2);

      id = R.id.tabMainHomeKind;
      TabLayout tabMainHomeKind = ViewBindings.findChildViewById(rootView, id);
      if (tabMainHomeKind == null) {
        break missingId;
      }

      id = R.id.vpMainHomeBody;
      NoScrollViewPager vpMainHomeBody = ViewBindings.findChildViewById(rootView, id);
      if (vpMainHomeBody == null) {
        break missingId;
      }

      return new FragmentMainHomeBinding((LinearLayout) rootView, binding_includeAppSearch2,
          tabMainHomeKind, vpMainHomeBody);
    }
    // getResourceName turns the numeric ID back into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
