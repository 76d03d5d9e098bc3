/*
 * Binds the activity_problem_details layout, whose ConstraintLayout root holds a toolbar and a
 * RecyclerView. inflate inflates the layout without attaching it and passes the root to bind. bind
 * finds both views by id and throws if either is absent, so the returned object never holds null
 * fields.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityProblemDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayout flProblemDetailsBar;

  @NonNull
  public final RecyclerView rvProblemDetailsBody;

  private ActivityProblemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayout flProblemDetailsBar, @NonNull RecyclerView rvProblemDetailsBody) {
    this.rootView = rootView;
    this.flProblemDetailsBar = flProblemDetailsBar;
    this.rvProblemDetailsBody = rvProblemDetailsBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must place getRoot() in the view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from it, while
    // inflate still returns the root itself.
    View root = inflater.inflate(R.layout.activity_problem_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.flProblemDetailsBar;
      ToolbarLayout flProblemDetailsBar = ViewBindings.findChildViewById(rootView, id);
      if (flProblemDetailsBar == null) {
        break missingId;
      }

      // Searched only once the toolbar was found; if both views are missing, the message names
      // flProblemDetailsBar.
      id = R.id.rvProblemDetailsBody;
      RecyclerView rvProblemDetailsBody = ViewBindings.findChildViewById(rootView, id);
      if (rvProblemDetailsBody == null) {
        break missingId;
      }

      return new ActivityProblemDetailsBinding((ConstraintLayout) rootView, flProblemDetailsBar,
          rvProblemDetailsBody);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
