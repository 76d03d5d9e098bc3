/*
 * Gives typed access to six children of a layout rooted at a ConstraintLayout: two ImageViews, one
 * LinearLayout and three TextViews. inflate creates R.layout.include_main_mine_1 and passes its
 * root to bind. bind resolves every child by ID, builds the binding only when all six exist, and
 * otherwise throws, naming the first missing ID. The fields are final and public, so callers read
 * views directly, and the set of references cannot change after construction.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class IncludeMainMine1Binding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView ivMainMineUserHeader;

  @NonNull
  public final LinearLayout llMainMineUserInfo;

  @NonNull
  public final TextView tvMainMineSign;

  @NonNull
  public final TextView tvMainMineUserNickname;

  @NonNull
  public final TextView tvMainMineUserPhone;

  private IncludeMainMine1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView34, @NonNull ImageView ivMainMineUserHeader,
      @NonNull LinearLayout llMainMineUserInfo, @NonNull TextView tvMainMineSign,
      @NonNull TextView tvMainMineUserNickname, @NonNull TextView tvMainMineUserPhone) {
    this.rootView = rootView;
    this.imageView34 = imageView34;
    this.ivMainMineUserHeader = ivMainMineUserHeader;
    this.llMainMineUserInfo = llMainMineUserInfo;
    this.tvMainMineSign = tvMainMineSign;
    this.tvMainMineUserNickname = tvMainMineUserNickname;
    this.tvMainMineUserPhone = tvMainMineUserPhone;
  }

  /**
   * Returns the root as a ConstraintLayout, so no cast is needed at the call site.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainMine1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainMine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attachToParent true needs
    // a non-null parent for the manual add.
    View root = inflater.inflate(R.layout.include_main_mine_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainMine1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: imageView34, ivMainMineUserHeader, llMainMineUserInfo, then the
    // three TextViews. The first null breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.ivMainMineUserHeader;
      ImageView ivMainMineUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMineUserHeader == null) {
        break missingId;
      }

      id = R.id.llMainMineUserInfo;
      // findChildViewById's return type is inferred from this variable, so a view with this ID
      // that is not a LinearLayout throws ClassCastException here rather than yielding null.
      LinearLayout llMainMineUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMainMineUserInfo == null) {
        break missingId;
      }

      id = R.id.tvMainMineSign;
      TextView tvMainMineSign = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineSign == null) {
        break missingId;
      }

      id = R.id.tvMainMineUserNickname;
      TextView tvMainMineUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineUserNickname == null) {
        break missingId;
      }

      id = R.id.tvMainMineUserPhone;
      TextView tvMainMineUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineUserPhone == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new IncludeMainMine1Binding((ConstraintLayout) rootView, imageView34,
          ivMainMineUserHeader, llMainMineUserInfo, tvMainMineSign, tvMainMineUserNickname,
          tvMainMineUserPhone);
    }
    // Converts the failing ID into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
