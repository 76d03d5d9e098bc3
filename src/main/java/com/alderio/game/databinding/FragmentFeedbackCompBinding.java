/*
 * Binds R.layout.fragment_feedback_comp, whose root is a LinearLayout. It holds ten views: one
 * RecyclerView, four EditText inputs and five TextViews. Four of the fields with a tv prefix are
 * EditText, not TextView; the exception is tvFeedbackCompSubmit. Both inflate overloads build the
 * root and pass it to bind. bind resolves the ten ids in declaration order and either builds the
 * binding or throws, naming the first id it cannot find. The RecyclerView is only located here;
 * this class sets no adapter or layout manager on it.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class FragmentFeedbackCompBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Located by id only. Whatever fills it must be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvFeedbackCompImageBody;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView62;

  /**
   * Declared as EditText despite the tv prefix, so callers read its input with getText.
   */
  @NonNull
  public final EditText tvFeedbackCompContent;

  @NonNull
  public final EditText tvFeedbackCompObject;

  @NonNull
  public final EditText tvFeedbackCompPhone;

  /**
   * A TextView, unlike the other tv-prefixed inputs, so it displays text but does not take input.
   */
  @NonNull
  public final TextView tvFeedbackCompSubmit;

  @NonNull
  public final EditText tvFeedbackCompWx;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null.
   */
  private FragmentFeedbackCompBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFeedbackCompImageBody, @NonNull TextView textView16,
      @NonNull TextView textView55, @NonNull TextView textView60, @NonNull TextView textView62,
      @NonNull EditText tvFeedbackCompContent, @NonNull EditText tvFeedbackCompObject,
      @NonNull EditText tvFeedbackCompPhone, @NonNull TextView tvFeedbackCompSubmit,
      @NonNull EditText tvFeedbackCompWx) {
    this.rootView = rootView;
    this.rvFeedbackCompImageBody = rvFeedbackCompImageBody;
    this.textView16 = textView16;
    this.textView55 = textView55;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.tvFeedbackCompContent = tvFeedbackCompContent;
    this.tvFeedbackCompObject = tvFeedbackCompObject;
    this.tvFeedbackCompPhone = tvFeedbackCompPhone;
    this.tvFeedbackCompSubmit = tvFeedbackCompSubmit;
    this.tvFeedbackCompWx = tvFeedbackCompWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackCompBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied against a
    // container, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call. When attachToParent is true, the view is added
    // afterwards by addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_feedback_comp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackCompBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    // Any break jumps past the block with id naming the lookup that failed. Only a fully
    // successful run reaches the return inside.
    missingId: {
      id = R.id.rvFeedbackCompImageBody;
      // The variable's type decides the cast. A view with this id that is not a RecyclerView
      // throws ClassCastException instead of the missing-view error.
      RecyclerView rvFeedbackCompImageBody = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackCompImageBody == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.tvFeedbackCompContent;
      EditText tvFeedbackCompContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackCompContent == null) {
        break missingId;
      }

      id = R.id.tvFeedbackCompObject;
      EditText tvFeedbackCompObject = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackCompObject == null) {
        break missingId;
      }

      id = R.id.tvFeedbackCompPhone;
      EditText tvFeedbackCompPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackCompPhone == null) {
        break missingId;
      }

      id = R.id.tvFeedbackCompSubmit;
      TextView tvFeedbackCompSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackCompSubmit == null) {
        break missingId;
      }

      id = R.id.tvFeedbackCompWx;
      EditText tvFeedbackCompWx = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackCompWx == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFeedbackCompBinding((LinearLayout) rootView, rvFeedbackCompImageBody,
          textView16, textView55, textView60, textView62, tvFeedbackCompContent,
          tvFeedbackCompObject, tvFeedbackCompPhone, tvFeedbackCompSubmit, tvFeedbackCompWx);
    }
    // Turns the numeric id into its package:id/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no caller ever sees a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
