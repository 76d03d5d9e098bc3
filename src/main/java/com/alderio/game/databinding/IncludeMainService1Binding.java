/*
 * Binds a ConstraintLayout root holding three ImageViews, a nested ConstraintLayout and two
 * TextViews. The inflate overloads produce the root and pass it to bind. bind fetches each id in
 * declaration order and builds the binding only if all six exist, otherwise it throws with the
 * first missing id's resource name.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class IncludeMainService1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView ivMainServiceImage;

  @NonNull
  public final ImageView ivMainServiceWX;

  @NonNull
  public final ConstraintLayout llMainServiceWX;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView23;

  /**
   * Stores references to the existing views, not copies, so changes made through a field show up
   * on screen.
   */
  private IncludeMainService1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView ivMainServiceImage,
      @NonNull ImageView ivMainServiceWX, @NonNull ConstraintLayout llMainServiceWX,
      @NonNull TextView textView1, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.ivMainServiceImage = ivMainServiceImage;
    this.ivMainServiceWX = ivMainServiceWX;
    this.llMainServiceWX = llMainServiceWX;
    this.textView1 = textView1;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainService1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainService1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time. When attaching is asked for, the view is added
    // afterwards, and a null parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.include_main_service_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainService1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ivMainServiceImage;
      ImageView ivMainServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainServiceImage == null) {
        break missingId;
      }

      id = R.id.ivMainServiceWX;
      ImageView ivMainServiceWX = ViewBindings.findChildViewById(rootView, id);
      if (ivMainServiceWX == null) {
        break missingId;
      }

      id = R.id.llMainServiceWX;
      // The generic return of findChildViewById is cast at this assignment, so a view with this id
      // that is not a ConstraintLayout throws ClassCastException here rather than producing null.
      ConstraintLayout llMainServiceWX = ViewBindings.findChildViewById(rootView, id);
      if (llMainServiceWX == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new IncludeMainService1Binding((ConstraintLayout) rootView, imageView1,
          ivMainServiceImage, ivMainServiceWX, llMainServiceWX, textView1, textView23);
    }
    // Runs only after a break, with id still holding the id whose lookup returned null, and
    // reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
