/*
 * Binds the fragment_main_game layout to one holder made of a FrameLayout, a ConstraintLayout and
 * nested bindings for two included layouts. Either inflate overload inflates the layout without
 * attaching it, hands the root to bind, and attaches it to the parent when asked. bind walks four
 * IDs in a fixed order and converts each included view into its own binding as soon as it is
 * found. It constructs the holder only after all four are present; the first absent ID ends the
 * walk with a NullPointerException.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class FragmentMainGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMainGameBody;

  @NonNull
  public final IncludeAppRefreshBinding includeAppRefresh;

  @NonNull
  public final IncludeAppSearch2Binding includeAppSearch2;

  @NonNull
  public final ConstraintLayout mlMotionLayout;

  private FragmentMainGameBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMainGameBody, @NonNull IncludeAppRefreshBinding includeAppRefresh,
      @NonNull IncludeAppSearch2Binding includeAppSearch2, @NonNull ConstraintLayout mlMotionLayout) {
    this.rootView = rootView;
    this.flMainGameBody = flMainGameBody;
    this.includeAppRefresh = includeAppRefresh;
    this.includeAppSearch2 = includeAppSearch2;
    this.mlMotionLayout = mlMotionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_game, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so addView receives the layout root itself, and
      // getRoot on the returned holder is that same view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.flMainGameBody;
      FrameLayout flMainGameBody = ViewBindings.findChildViewById(rootView, id);
      if (flMainGameBody == null) {
        break missingId;
      }

      id = R.id.includeAppRefresh;
      View includeAppRefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeAppRefresh == null) {
        break missingId;
      }
      IncludeAppRefreshBinding binding_includeAppRefresh = IncludeAppRefreshBinding.bind(includeAppRefresh);

      id = R.id.includeAppSearch2;
      View includeAppSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (includeAppSearch2 == null) {
        break missingId;
      }
      IncludeAppSearch2Binding binding_includeAppSearch2 = IncludeAppSearch2Binding.bind(includeAppSearch2);

      id = R.id.mlMotionLayout;
      // mlMotionLayout is declared as ConstraintLayout, so a view of that class or any subclass
      // satisfies the implicit cast from findChildViewById.
      ConstraintLayout mlMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mlMotionLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of another type throws
      // ClassCastException here, after all child lookups have passed.
      return new FragmentMainGameBinding((LinearLayout) rootView, flMainGameBody,
          binding_includeAppRefresh, binding_includeAppSearch2, mlMotionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
