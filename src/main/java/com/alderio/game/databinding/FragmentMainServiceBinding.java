/*
 * Wraps the fragment_main_service layout, a FrameLayout root holding a ToolbarLayout and two
 * included layouts, and hands out typed references to them. inflate inflates detached, optionally
 * attaches, then calls bind. bind finds each child by ID and wraps each of the two includes in
 * that include's own binding before constructing this one.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class FragmentMainServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarLayout flMainServiceBar;

  /**
   * Holds the include's binding object, not its root view; the include's children are reached
   * through this field.
   */
  @NonNull
  public final IncludeMainService1Binding includeMainService1;

  @NonNull
  public final IncludeMainService2Binding includeMainService2;

  private FragmentMainServiceBinding(@NonNull FrameLayout rootView,
      @NonNull ToolbarLayout flMainServiceBar,
      @NonNull IncludeMainService1Binding includeMainService1,
      @NonNull IncludeMainService2Binding includeMainService2) {
    this.rootView = rootView;
    this.flMainServiceBar = flMainServiceBar;
    this.includeMainService1 = includeMainService1;
    this.includeMainService2 = includeMainService2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout itself, which bind then
    // casts to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_main_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.flMainServiceBar;
      ToolbarLayout flMainServiceBar = ViewBindings.findChildViewById(rootView, id);
      if (flMainServiceBar == null) {
        break missingId;
      }

      id = R.id.includeMainService1;
      // Looked up as a plain View because only its ID is checked here; typed access comes from the
      // binding created next.
      View includeMainService1 = ViewBindings.findChildViewById(rootView, id);
      if (includeMainService1 == null) {
        break missingId;
      }
      // Built as soon as its root is found and before includeMainService2 is searched for, so the
      // two includes are bound in this order.
      IncludeMainService1Binding binding_includeMainService1 = IncludeMainService1Binding.bind(includeMainService1);

      id = R.id.includeMainService2;
      View includeMainService2 = ViewBindings.findChildViewById(rootView, id);
      if (includeMainService2 == null) {
        break missingId;
      }
      IncludeMainService2Binding binding_includeMainService2 = IncludeMainService2Binding.bind(includeMainService2);

      return new FragmentMainServiceBinding((FrameLayout) rootView, flMainServiceBar,
          binding_includeMainService1, binding_includeMainService2);
    }
    // id still holds whichever of the three IDs was tried last, so the message names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
