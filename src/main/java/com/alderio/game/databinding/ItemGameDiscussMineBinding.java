/*
 * Inflates the item_game_discuss_mine layout, or wraps a view already inflated from it, and keeps
 * typed references to its icon, its nested label RecyclerView, its four text views and an inner
 * ConstraintLayout. Both inflate overloads end in bind. Bind looks up each child by id in a fixed
 * order and passes the results to the private constructor. An instance therefore exists only when
 * all seven child views were found. Callers fill the row through the public fields and use getRoot
 * as the row's view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * <pre>
 *     desc   : 个人的所有评论
 * </pre>
 */
public final class ItemGameDiscussMineBinding implements ViewBinding {
  /**
   * The layout's top view. Bind casts the view it is given to ConstraintLayout, so binding any
   * other view type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView ivGameDiscussMineIcon;

  /**
   * Nested list inside the row. Nothing here sets an adapter or layout manager on it, so it shows
   * no items until the caller sets them.
   */
  @NonNull
  public final RecyclerView rvGameDiscussMineLabelBody;

  @NonNull
  public final TextView tvGameDiscussMineContent;

  @NonNull
  public final TextView tvGameDiscussMineName;

  @NonNull
  public final TextView tvGameDiscussMineTime;

  @NonNull
  public final TextView tvGameDiscussMineType;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * succeeded.
   */
  private ItemGameDiscussMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ImageView ivGameDiscussMineIcon,
      @NonNull RecyclerView rvGameDiscussMineLabelBody,
      @NonNull TextView tvGameDiscussMineContent, @NonNull TextView tvGameDiscussMineName,
      @NonNull TextView tvGameDiscussMineTime, @NonNull TextView tvGameDiscussMineType) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.ivGameDiscussMineIcon = ivGameDiscussMineIcon;
    this.rvGameDiscussMineLabelBody = rvGameDiscussMineLabelBody;
    this.tvGameDiscussMineContent = tvGameDiscussMineContent;
    this.tvGameDiscussMineName = tvGameDiscussMineName;
    this.tvGameDiscussMineTime = tvGameDiscussMineTime;
    this.tvGameDiscussMineType = tvGameDiscussMineType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDiscussMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDiscussMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the layout's own root
    // rather than the parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_game_discuss_mine, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDiscussMineBinding bind(@NonNull View rootView) {
    // Id is set before each lookup, so when the block is left early it still holds the id of the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.ivGameDiscussMineIcon;
      ImageView ivGameDiscussMineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameDiscussMineIcon == null) {
        break missingId;
      }

      id = R.id.rvGameDiscussMineLabelBody;
      RecyclerView rvGameDiscussMineLabelBody = ViewBindings.findChildViewById(rootView, id);
      if (rvGameDiscussMineLabelBody == null) {
        break missingId;
      }

      id = R.id.tvGameDiscussMineContent;
      TextView tvGameDiscussMineContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDiscussMineContent == null) {
        break missingId;
      }

      id = R.id.tvGameDiscussMineName;
      TextView tvGameDiscussMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDiscussMineName == null) {
        break missingId;
      }

      id = R.id.tvGameDiscussMineTime;
      TextView tvGameDiscussMineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDiscussMineTime == null) {
        break missingId;
      }

      id = R.id.tvGameDiscussMineType;
      TextView tvGameDiscussMineType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDiscussMineType == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ItemGameDiscussMineBinding((ConstraintLayout) rootView, constraintLayout7,
          ivGameDiscussMineIcon, rvGameDiscussMineLabelBody, tvGameDiscussMineContent,
          tvGameDiscussMineName, tvGameDiscussMineTime, tvGameDiscussMineType);
    }
    // Converts the failed id into its resource name. For example, if tvGameDiscussMineName is
    // absent, the first three lookups pass, id stays at R.id.tvGameDiscussMineName, and the
    // message ends with that id's name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
