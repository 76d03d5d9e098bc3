/*
 * Exposes the views of activity_home_bargain through typed fields: an edit text, a toolbar layout,
 * two linear layouts, an app bar, two recycler views and four text views. Instances come only from
 * bind, reached either directly or through inflate once the layout is built. bind checks eleven
 * ids in declaration order and throws on the first missing one, so every field of a returned
 * instance is set. getRoot hands back the ConstraintLayout at the top of the tree for the caller
 * to display.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityHomeBargainBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts it to ConstraintLayout only after all eleven child
   * lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etHomCouponContent;

  @NonNull
  public final ToolbarLayout flHomeBargainBar;

  @NonNull
  public final LinearLayout llHomeBargainFeatured;

  @NonNull
  public final LinearLayout llHomeBargainSearch;

  /**
   * Found by id like the other children, so it may sit anywhere below the root, not only as a
   * direct child.
   */
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RecyclerView rvHomeBargainFeaturedBody;

  @NonNull
  public final RecyclerView rvHomeBargainReleaseBody;

  @NonNull
  public final TextView tvHomeBargainBuy;

  @NonNull
  public final TextView tvHomeBargainRecord;

  @NonNull
  public final TextView tvHomeBargainSell;

  @NonNull
  public final TextView tvHomeBargainService;

  /**
   * Only stores references; it relies on bind having already checked each child for null.
   */
  private ActivityHomeBargainBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etHomCouponContent, @NonNull ToolbarLayout flHomeBargainBar,
      @NonNull LinearLayout llHomeBargainFeatured, @NonNull LinearLayout llHomeBargainSearch,
      @NonNull AppBarLayout mAppBarLayout, @NonNull RecyclerView rvHomeBargainFeaturedBody,
      @NonNull RecyclerView rvHomeBargainReleaseBody, @NonNull TextView tvHomeBargainBuy,
      @NonNull TextView tvHomeBargainRecord, @NonNull TextView tvHomeBargainSell,
      @NonNull TextView tvHomeBargainService) {
    this.rootView = rootView;
    this.etHomCouponContent = etHomCouponContent;
    this.flHomeBargainBar = flHomeBargainBar;
    this.llHomeBargainFeatured = llHomeBargainFeatured;
    this.llHomeBargainSearch = llHomeBargainSearch;
    this.mAppBarLayout = mAppBarLayout;
    this.rvHomeBargainFeaturedBody = rvHomeBargainFeaturedBody;
    this.rvHomeBargainReleaseBody = rvHomeBargainReleaseBody;
    this.tvHomeBargainBuy = tvHomeBargainBuy;
    this.tvHomeBargainRecord = tvHomeBargainRecord;
    this.tvHomeBargainSell = tvHomeBargainSell;
    this.tvHomeBargainService = tvHomeBargainService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_bargain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBargainBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw, so views later in the order are
    // never searched.
    missingId: {
      id = R.id.etHomCouponContent;
      // First in the order: if this view is missing, id still holds R.id.etHomCouponContent and
      // the message names it.
      EditText etHomCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (etHomCouponContent == null) {
        break missingId;
      }

      id = R.id.flHomeBargainBar;
      ToolbarLayout flHomeBargainBar = ViewBindings.findChildViewById(rootView, id);
      if (flHomeBargainBar == null) {
        break missingId;
      }

      id = R.id.llHomeBargainFeatured;
      LinearLayout llHomeBargainFeatured = ViewBindings.findChildViewById(rootView, id);
      if (llHomeBargainFeatured == null) {
        break missingId;
      }

      id = R.id.llHomeBargainSearch;
      LinearLayout llHomeBargainSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeBargainSearch == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.rvHomeBargainFeaturedBody;
      // The two recycler views are looked up separately; a layout with only one of them fails at
      // whichever comes first in this order.
      RecyclerView rvHomeBargainFeaturedBody = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeBargainFeaturedBody == null) {
        break missingId;
      }

      id = R.id.rvHomeBargainReleaseBody;
      RecyclerView rvHomeBargainReleaseBody = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeBargainReleaseBody == null) {
        break missingId;
      }

      id = R.id.tvHomeBargainBuy;
      TextView tvHomeBargainBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBargainBuy == null) {
        break missingId;
      }

      id = R.id.tvHomeBargainRecord;
      TextView tvHomeBargainRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBargainRecord == null) {
        break missingId;
      }

      id = R.id.tvHomeBargainSell;
      TextView tvHomeBargainSell = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBargainSell == null) {
        break missingId;
      }

      id = R.id.tvHomeBargainService;
      TextView tvHomeBargainService = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBargainService == null) {
        break missingId;
      }

      // Reached only when all eleven children are found. The root cast happens here, after the
      // lookups, so a missing child is reported before a wrong root type would be.
      return new ActivityHomeBargainBinding((ConstraintLayout) rootView, etHomCouponContent,
          flHomeBargainBar, llHomeBargainFeatured, llHomeBargainSearch, mAppBarLayout,
          rvHomeBargainFeaturedBody, rvHomeBargainReleaseBody, tvHomeBargainBuy, tvHomeBargainRecord,
          tvHomeBargainSell, tvHomeBargainService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package-qualified name, so the message names
    // the missing view, e.g. tvHomeBargainService if only that one is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
