/*
 * Binds the web view screen: inflate builds the layout and bind finds the toolbar and a
 * FrameLayout body below a LinearLayout root, throwing a NullPointerException that names the first
 * id it cannot find.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flWebViewBar;

  @NonNull
  public final FrameLayout mWebViewBody;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flWebViewBar,
      @NonNull FrameLayout mWebViewBody) {
    this.rootView = rootView;
    this.flWebViewBar = flWebViewBar;
    this.mWebViewBody = mWebViewBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // id keeps the id being searched, so the message below names the missing view, e.g.
    // id/mWebViewBody when only the toolbar is found.
    int id;
    missingId: {
      id = R.id.flWebViewBar;
      ToolbarLayout flWebViewBar = ViewBindings.findChildViewById(rootView, id);
      if (flWebViewBar == null) {
        break missingId;
      }

      id = R.id.mWebViewBody;
      // Typed lookup: a view with this id that is not a FrameLayout throws ClassCastException.
      FrameLayout mWebViewBody = ViewBindings.findChildViewById(rootView, id);
      if (mWebViewBody == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWebViewBinding((LinearLayout) rootView,
          flWebViewBar,
          mWebViewBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
