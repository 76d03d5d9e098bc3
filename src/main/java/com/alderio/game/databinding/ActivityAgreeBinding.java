/*
 * Binds the activity_agree layout to eight typed fields: a frame, a checkbox, a SmartRefreshLayout
 * and five text views. inflate creates the view tree from the layout and passes the root to bind.
 * bind also works on a view that is already inflated. It resolves each id under that root and
 * either returns a binding whose fields are all non-null or throws a NullPointerException naming
 * the first id it could not resolve.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAgreeBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to ConstraintLayout. A layout whose root is another type
   * fails that cast with ClassCastException, and only after all eight lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cbAppAgreeFrame;

  @NonNull
  public final CheckBox cbAppAgreeSelect2;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvAppAgreeCancel;

  @NonNull
  public final TextView tvAppAgreeLinks;

  @NonNull
  public final TextView tvAppAgreeSubmit;

  private ActivityAgreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cbAppAgreeFrame, @NonNull CheckBox cbAppAgreeSelect2,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView textView19,
      @NonNull TextView textView22, @NonNull TextView tvAppAgreeCancel,
      @NonNull TextView tvAppAgreeLinks, @NonNull TextView tvAppAgreeSubmit) {
    this.rootView = rootView;
    this.cbAppAgreeFrame = cbAppAgreeFrame;
    this.cbAppAgreeSelect2 = cbAppAgreeSelect2;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.tvAppAgreeCancel = tvAppAgreeCancel;
    this.tvAppAgreeLinks = tvAppAgreeLinks;
    this.tvAppAgreeSubmit = tvAppAgreeSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the call returns the inflated root instead of parent. The addView
    // below attaches it when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // Each check sets id before its lookup, so at a break id holds the view that failed. Of the
    // eight required views, the first absent one in this order decides the message.
    missingId: {
      id = R.id.cbAppAgreeFrame;
      FrameLayout cbAppAgreeFrame = ViewBindings.findChildViewById(rootView, id);
      if (cbAppAgreeFrame == null) {
        break missingId;
      }

      id = R.id.cbAppAgreeSelect2;
      CheckBox cbAppAgreeSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (cbAppAgreeSelect2 == null) {
        break missingId;
      }

      // The result of findChildViewById is assigned to the declared type. A view of another class
      // at this id therefore fails with ClassCastException rather than the missing-view message.
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tvAppAgreeCancel;
      TextView tvAppAgreeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAgreeCancel == null) {
        break missingId;
      }

      id = R.id.tvAppAgreeLinks;
      TextView tvAppAgreeLinks = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAgreeLinks == null) {
        break missingId;
      }

      id = R.id.tvAppAgreeSubmit;
      TextView tvAppAgreeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAgreeSubmit == null) {
        break missingId;
      }

      return new ActivityAgreeBinding((ConstraintLayout) rootView, cbAppAgreeFrame,
          cbAppAgreeSelect2, mSmartRefreshLayout, textView19, textView22, tvAppAgreeCancel,
          tvAppAgreeLinks, tvAppAgreeSubmit);
    }
    // For a missing tvAppAgreeSubmit, the message reads "Missing required view with ID:" followed
    // by its full resource name ending in id/tvAppAgreeSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
