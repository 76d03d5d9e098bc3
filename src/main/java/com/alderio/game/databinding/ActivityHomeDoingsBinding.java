/*
 * Binds activity_home_doings, whose root ConstraintLayout doubles as the clHomeDoingsBack field,
 * together with a toolbar layout and an included section wrapped in its own binding. inflate
 * builds the tree and calls bind, which casts the root, then looks up the two children and throws
 * on the first one missing.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityHomeDoingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final ConstraintLayout clHomeDoingsBack;

  @NonNull
  public final ToolbarLayout flHomeDoingsBar;

  /**
   * A nested binding over the included layout; its inner views are reached through this object.
   */
  @NonNull
  public final IncludeAppRefreshBinding includeHoneDoingsBody;

  private ActivityHomeDoingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeDoingsBack, @NonNull ToolbarLayout flHomeDoingsBar,
      @NonNull IncludeAppRefreshBinding includeHoneDoingsBody) {
    this.rootView = rootView;
    this.clHomeDoingsBack = clHomeDoingsBack;
    this.flHomeDoingsBar = flHomeDoingsBar;
    this.includeHoneDoingsBody = includeHoneDoingsBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeDoingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params; the caller must place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeDoingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_doings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeDoingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is this field, so it is cast rather than searched. The cast runs before
      // any lookup, so a root of another type throws ClassCastException before id is ever
      // assigned.
      ConstraintLayout clHomeDoingsBack = (ConstraintLayout) rootView;
      id = R.id.flHomeDoingsBar;
      ToolbarLayout flHomeDoingsBar = ViewBindings.findChildViewById(rootView, id);
      if (flHomeDoingsBar == null) {
        break missingId;
      }

      id = R.id.includeHoneDoingsBody;
      // The include's id is on the included layout's root, so it is fetched as a plain View and
      // then bound with that layout's own binding class.
      View includeHoneDoingsBody = ViewBindings.findChildViewById(rootView, id);
      if (includeHoneDoingsBody == null) {
        break missingId;
      }
      // Reached only when the lookup above succeeded, so the nested bind never sees null.
      IncludeAppRefreshBinding binding_includeHoneDoingsBody = IncludeAppRefreshBinding.bind(includeHoneDoingsBody);

      // rootView and clHomeDoingsBack end up as the same object, since both come from casting the
      // root.
      return new ActivityHomeDoingsBinding((ConstraintLayout) rootView, clHomeDoingsBack,
          flHomeDoingsBar, binding_includeHoneDoingsBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing id: flHomeDoingsBar if the toolbar layout is absent, otherwise
    // includeHoneDoingsBody.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
