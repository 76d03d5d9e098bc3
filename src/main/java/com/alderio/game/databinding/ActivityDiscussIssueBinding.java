/*
 * Binds the activity_discuss_issue layout to typed references for its toolbar, image list, content
 * input and a plain view. inflate creates the root and passes it to bind. bind checks four ids in
 * order and builds the object only when all are found; otherwise it throws an exception with the
 * name of the first missing id.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityDiscussIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flDiscussIssueBar;

  @NonNull
  public final RecyclerView rvDiscussIssueImageBody;

  /**
   * Typed as EditText, so the lookup in bind fails with ClassCastException if the view under this
   * id is a non-editable TextView.
   */
  @NonNull
  public final EditText tvDiscussIssueContent;

  @NonNull
  public final View view1;

  private ActivityDiscussIssueBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flDiscussIssueBar, @NonNull RecyclerView rvDiscussIssueImageBody,
      @NonNull EditText tvDiscussIssueContent, @NonNull View view1) {
    this.rootView = rootView;
    this.flDiscussIssueBar = flDiscussIssueBar;
    this.rvDiscussIssueImageBody = rvDiscussIssueImageBody;
    this.tvDiscussIssueContent = tvDiscussIssueContent;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscussIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscussIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root for bind. parent is used only
    // for layout parameters here, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_discuss_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscussIssueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flDiscussIssueBar;
      ToolbarLayout flDiscussIssueBar = ViewBindings.findChildViewById(rootView, id);
      if (flDiscussIssueBar == null) {
        break missingId;
      }

      id = R.id.rvDiscussIssueImageBody;
      RecyclerView rvDiscussIssueImageBody = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscussIssueImageBody == null) {
        break missingId;
      }

      id = R.id.tvDiscussIssueContent;
      EditText tvDiscussIssueContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussIssueContent == null) {
        break missingId;
      }

      // Checked last, so it is reported as missing only when the three ids before it were all
      // found.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityDiscussIssueBinding((LinearLayout) rootView, flDiscussIssueBar,
          rvDiscussIssueImageBody, tvDiscussIssueContent, view1);
    }
    // id still holds the last value assigned in the block, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
