/*
 * Binds R.layout.fragment_game_classify, whose root is a MotionLayout. It holds a FrameLayout
 * container, an included refresh section wrapped in IncludeAppRefreshBinding, and the root itself.
 * bind looks up only two ids. mlMotionLayout is taken from the root rather than searched for, so
 * it refers to the same object that getRoot returns. Both inflate overloads create the root and
 * pass it to bind.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class FragmentGameClassifyBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FrameLayout flGameClassifyBody;

  /**
   * Nested binding returned by IncludeAppRefreshBinding.bind, which gives access to the inner
   * views of the included section.
   */
  @NonNull
  public final IncludeAppRefreshBinding includeAppRefresh;

  /**
   * Same instance as rootView. bind assigns it from the root and does no id lookup for it.
   */
  @NonNull
  public final MotionLayout mlMotionLayout;

  private FragmentGameClassifyBinding(@NonNull MotionLayout rootView,
      @NonNull FrameLayout flGameClassifyBody,
      @NonNull IncludeAppRefreshBinding includeAppRefresh,
      @NonNull MotionLayout mlMotionLayout) {
    this.rootView = rootView;
    this.flGameClassifyBody = flGameClassifyBody;
    this.includeAppRefresh = includeAppRefresh;
    this.mlMotionLayout = mlMotionLayout;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_classify, parent, false);
    // The view is inflated unattached and added here by hand, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameClassifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.flGameClassifyBody;
      FrameLayout flGameClassifyBody = ViewBindings.findChildViewById(rootView, id);
      if (flGameClassifyBody == null) {
        break missingId;
      }

      id = R.id.includeAppRefresh;
      View includeAppRefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeAppRefresh == null) {
        break missingId;
      }
      // The nested bind runs inside the labeled block, after its own view has been found.
      IncludeAppRefreshBinding binding_includeAppRefresh = IncludeAppRefreshBinding.bind(includeAppRefresh);

      // Taken by casting the root instead of by lookup, so it cannot be reported missing.
      MotionLayout mlMotionLayout = (MotionLayout) rootView;

      // The root must be a MotionLayout, or the cast throws ClassCastException.
      return new FragmentGameClassifyBinding((MotionLayout) rootView, flGameClassifyBody,
          binding_includeAppRefresh, mlMotionLayout);
    }
    // Reached only after a break. id names flGameClassifyBody or includeAppRefresh, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
