/*
 * Inflates the item_game_featured_slide layout, whose root is a CardView, and holds its two image
 * views, a nested label RecyclerView and two text views. Both inflate overloads feed the new root
 * into bind. Bind resolves the five children by id in order and builds the binding only if all are
 * present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * <pre>
 *     desc   : 顶部精选-轮播
 * </pre>
 */
public final class ItemGameFeaturedSlideBinding implements ViewBinding {
  /**
   * Root card of the slide. Bind casts the given view to CardView, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivGameFeaturedSlideIcon;

  @NonNull
  public final ImageView ivGameFeaturedSlideImage;

  /**
   * Nested list for labels. No adapter or layout manager is set here, so the caller must supply
   * both before it shows items.
   */
  @NonNull
  public final RecyclerView rvGameFeaturedSlideLabelBody;

  @NonNull
  public final TextView tvGameFeaturedSlideName;

  @NonNull
  public final TextView tvGameFeaturedSlideType;

  /**
   * Private constructor. Bind calls it only with references that every lookup has already
   * confirmed.
   */
  private ItemGameFeaturedSlideBinding(@NonNull CardView rootView,
      @NonNull ImageView ivGameFeaturedSlideIcon, @NonNull ImageView ivGameFeaturedSlideImage,
      @NonNull RecyclerView rvGameFeaturedSlideLabelBody,
      @NonNull TextView tvGameFeaturedSlideName, @NonNull TextView tvGameFeaturedSlideType) {
    this.rootView = rootView;
    this.ivGameFeaturedSlideIcon = ivGameFeaturedSlideIcon;
    this.ivGameFeaturedSlideImage = ivGameFeaturedSlideImage;
    this.rvGameFeaturedSlideLabelBody = rvGameFeaturedSlideLabelBody;
    this.tvGameFeaturedSlideName = tvGameFeaturedSlideName;
    this.tvGameFeaturedSlideType = tvGameFeaturedSlideType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameFeaturedSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the card is detached and has no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameFeaturedSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes the inflater return the card itself rather than the parent.
    View root = inflater.inflate(R.layout.item_game_featured_slide, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameFeaturedSlideBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. When the block is exited early, it identifies the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.ivGameFeaturedSlideIcon;
      ImageView ivGameFeaturedSlideIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameFeaturedSlideIcon == null) {
        break missingId;
      }

      id = R.id.ivGameFeaturedSlideImage;
      ImageView ivGameFeaturedSlideImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGameFeaturedSlideImage == null) {
        break missingId;
      }

      id = R.id.rvGameFeaturedSlideLabelBody;
      RecyclerView rvGameFeaturedSlideLabelBody = ViewBindings.findChildViewById(rootView, id);
      if (rvGameFeaturedSlideLabelBody == null) {
        break missingId;
      }

      id = R.id.tvGameFeaturedSlideName;
      TextView tvGameFeaturedSlideName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameFeaturedSlideName == null) {
        break missingId;
      }

      id = R.id.tvGameFeaturedSlideType;
      TextView tvGameFeaturedSlideType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameFeaturedSlideType == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new ItemGameFeaturedSlideBinding((CardView) rootView, ivGameFeaturedSlideIcon,
          ivGameFeaturedSlideImage, rvGameFeaturedSlideLabelBody, tvGameFeaturedSlideName,
          tvGameFeaturedSlideType);
    }
    // For example, if ivGameFeaturedSlideImage is absent, the icon lookup passes, id remains
    // R.id.ivGameFeaturedSlideImage, and its resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
