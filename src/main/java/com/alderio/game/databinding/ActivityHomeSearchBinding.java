/*
 * Binds the activity_home_search layout: a ConstraintLayout root with an EditText, a FrameLayout,
 * an ImageView, a LinearLayout and a TextView, each found by ID. inflate creates the layout from a
 * LayoutInflater, optionally adds it to a parent, and then calls bind. bind looks the five views
 * up in field order and returns a binding only if all are present. A missing ID ends binding with
 * a NullPointerException that names it. A root that is not a ConstraintLayout fails the cast when
 * the binding is built.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

@SuppressWarnings("all")
public final class ActivityHomeSearchBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; the five public fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etHomeSearchContent;

  @NonNull
  public final FrameLayout flHomeSearchBody;

  @NonNull
  public final ImageView ivHomeSearchBack;

  @NonNull
  public final LinearLayout llHomeSearchBar;

  @NonNull
  public final TextView tvHomeSearchSubmit;

  private ActivityHomeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etHomeSearchContent, @NonNull FrameLayout flHomeSearchBody,
      @NonNull ImageView ivHomeSearchBack, @NonNull LinearLayout llHomeSearchBar,
      @NonNull TextView tvHomeSearchSubmit) {
    this.rootView = rootView;
    this.etHomeSearchContent = etHomeSearchContent;
    this.flHomeSearchBody = flHomeSearchBody;
    this.ivHomeSearchBack = ivHomeSearchBack;
    this.llHomeSearchBar = llHomeSearchBar;
    this.tvHomeSearchSubmit = tvHomeSearchSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false.
   */
  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater give the root layout parameters for that container, while
    // attachToRoot false keeps the returned view as this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw below; falling through to the return
    // means all five views were found. If etHomeSearchContent and tvHomeSearchSubmit were both
    // missing, the error would name etHomeSearchContent, the first one looked up.
    missingId: {
      id = R.id.etHomeSearchContent;
      // Returns null when no view under rootView has this ID; the result is cast to EditText by
      // the assignment.
      EditText etHomeSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etHomeSearchContent == null) {
        break missingId;
      }

      id = R.id.flHomeSearchBody;
      FrameLayout flHomeSearchBody = ViewBindings.findChildViewById(rootView, id);
      if (flHomeSearchBody == null) {
        break missingId;
      }

      id = R.id.ivHomeSearchBack;
      ImageView ivHomeSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSearchBack == null) {
        break missingId;
      }

      id = R.id.llHomeSearchBar;
      LinearLayout llHomeSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearchBar == null) {
        break missingId;
      }

      id = R.id.tvHomeSearchSubmit;
      TextView tvHomeSearchSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearchSubmit == null) {
        break missingId;
      }

      return new ActivityHomeSearchBinding((ConstraintLayout) rootView, etHomeSearchContent,
          flHomeSearchBody, ivHomeSearchBack, llHomeSearchBar, tvHomeSearchSubmit);
    }
    // Resolves the ID that caused the break into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
