/*
 * Builds a typed holder for the views of the bargain details layout, so callers reach each view
 * through a field instead of repeated id lookups. Control runs from inflate, which builds the view
 * tree, into bind, which looks up each required id under the root in a fixed order. Only when all
 * are found does bind pass them to the private constructor. A single missing id stops the build
 * with a NullPointerException naming that id, so no holder ever exists with a null field. The root
 * is a MultiStatusLayout and is held by both rootView and mslMultiStatusLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.MultiStatusLayout;
import com.alderio.game.custom.ToolbarLayout;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private; all fields are final, so the view references are fixed once bind returns.
 */
public final class ActivityBargainDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to MultiStatusLayout, so a root of
   * another type makes bind throw ClassCastException unless an earlier lookup has already failed.
   */
  @NonNull
  private final MultiStatusLayout rootView;

  @NonNull
  public final ImageView ivBargainDetailsIcon;

  @NonNull
  public final ImageView ivBargainDetailsStatus;

  @NonNull
  public final LinearLayout llBargainDetailsBottom;

  /**
   * Same object as rootView: bind takes it from the root itself by a cast instead of an id lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final MultiStatusLayout mslMultiStatusLayout;

  @NonNull
  public final NestedScrollView nestedScrollView1;

  @NonNull
  public final RecyclerView rvBargainDetailsImageBody;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final ToolbarLayout tlBargainDetailsBar;

  @NonNull
  public final TextView tvBargainDetailsCollect;

  @NonNull
  public final TextView tvBargainDetailsContent;

  @NonNull
  public final TextView tvBargainDetailsIntroduction;

  @NonNull
  public final TextView tvBargainDetailsName;

  @NonNull
  public final TextView tvBargainDetailsPrice;

  @NonNull
  public final TextView tvBargainDetailsService;

  @NonNull
  public final TextView tvBargainDetailsSmall;

  @NonNull
  public final TextView tvBargainDetailsStatus;

  @NonNull
  public final TextView tvBargainDetailsSubmit;

  @NonNull
  public final TextView tvBargainDetailsTime;

  @NonNull
  public final TextView tvBargainDetailsType;

  @NonNull
  public final TextView tvGameListDownload;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ActivityBargainDetailsBinding(@NonNull MultiStatusLayout rootView,
      @NonNull ImageView ivBargainDetailsIcon, @NonNull ImageView ivBargainDetailsStatus,
      @NonNull LinearLayout llBargainDetailsBottom,
      @NonNull MultiStatusLayout mslMultiStatusLayout, @NonNull NestedScrollView nestedScrollView1,
      @NonNull RecyclerView rvBargainDetailsImageBody, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView18, @NonNull TextView textView47,
      @NonNull TextView textView57, @NonNull ToolbarLayout tlBargainDetailsBar,
      @NonNull TextView tvBargainDetailsCollect, @NonNull TextView tvBargainDetailsContent,
      @NonNull TextView tvBargainDetailsIntroduction, @NonNull TextView tvBargainDetailsName,
      @NonNull TextView tvBargainDetailsPrice, @NonNull TextView tvBargainDetailsService,
      @NonNull TextView tvBargainDetailsSmall, @NonNull TextView tvBargainDetailsStatus,
      @NonNull TextView tvBargainDetailsSubmit, @NonNull TextView tvBargainDetailsTime,
      @NonNull TextView tvBargainDetailsType, @NonNull TextView tvGameListDownload,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.ivBargainDetailsIcon = ivBargainDetailsIcon;
    this.ivBargainDetailsStatus = ivBargainDetailsStatus;
    this.llBargainDetailsBottom = llBargainDetailsBottom;
    this.mslMultiStatusLayout = mslMultiStatusLayout;
    this.nestedScrollView1 = nestedScrollView1;
    this.rvBargainDetailsImageBody = rvBargainDetailsImageBody;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView18 = textView18;
    this.textView47 = textView47;
    this.textView57 = textView57;
    this.tlBargainDetailsBar = tlBargainDetailsBar;
    this.tvBargainDetailsCollect = tvBargainDetailsCollect;
    this.tvBargainDetailsContent = tvBargainDetailsContent;
    this.tvBargainDetailsIntroduction = tvBargainDetailsIntroduction;
    this.tvBargainDetailsName = tvBargainDetailsName;
    this.tvBargainDetailsPrice = tvBargainDetailsPrice;
    this.tvBargainDetailsService = tvBargainDetailsService;
    this.tvBargainDetailsSmall = tvBargainDetailsSmall;
    this.tvBargainDetailsStatus = tvBargainDetailsStatus;
    this.tvBargainDetailsSubmit = tvBargainDetailsSubmit;
    this.tvBargainDetailsTime = tvBargainDetailsTime;
    this.tvBargainDetailsType = tvBargainDetailsType;
    this.tvGameListDownload = tvGameListDownload;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the MultiStatusLayout root, the view to hand to a window or container; the narrower
   * return type spares callers a cast.
   */
  @Override
  @NonNull
  public MultiStatusLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the tree is left
   * unattached and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityBargainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, since parent.addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityBargainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced false, so the return value is the layout's own root rather than
    // the parent; a given parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_bargain_details, parent, false);
    // Attaching is done by hand after inflation, so the view passed to bind is always the layout
    // root; because the root is added before bind runs, a failing bind leaves it attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree, so a layout resource lacking any required id makes inflate throw
    // instead of returning.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as it carries every id looked up below and
   * its root is a MultiStatusLayout.
   */
  @NonNull
  public static ActivityBargainDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, and each success falls through to the next, so
    // reaching the return means every view was found. With several views absent only the first in
    // order is reported: if textView10 and view3 are both missing, the exception names textView10.
    missingId: {
      id = R.id.ivBargainDetailsIcon;
      ImageView ivBargainDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBargainDetailsIcon == null) {
        break missingId;
      }

      id = R.id.ivBargainDetailsStatus;
      ImageView ivBargainDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBargainDetailsStatus == null) {
        break missingId;
      }

      id = R.id.llBargainDetailsBottom;
      LinearLayout llBargainDetailsBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBargainDetailsBottom == null) {
        break missingId;
      }

      // No lookup here, since the root itself fills this slot; id still holds the previous view's
      // id, which is harmless because nothing can leave the block before id is reassigned.
      MultiStatusLayout mslMultiStatusLayout = (MultiStatusLayout) rootView;

      id = R.id.nestedScrollView1;
      NestedScrollView nestedScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView1 == null) {
        break missingId;
      }

      id = R.id.rvBargainDetailsImageBody;
      RecyclerView rvBargainDetailsImageBody = ViewBindings.findChildViewById(rootView, id);
      if (rvBargainDetailsImageBody == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.tlBargainDetailsBar;
      ToolbarLayout tlBargainDetailsBar = ViewBindings.findChildViewById(rootView, id);
      if (tlBargainDetailsBar == null) {
        break missingId;
      }

      id = R.id.tvBargainDetailsCollect;
      TextView tvBargainDetailsCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainDetailsCollect == null) {
        break missingId;
      }

      id = R.id.tvBargainDetailsContent;
      TextView tvBargainDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainDetailsContent == null) {
        break missingId;
      }

      id = R.id.tvBargainDetailsIntroduction;
      TextView tvBargainDetailsIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainDetailsIntroduction == null) {
        break missingId;
      }

      id = R.id.tvBargainDetailsName;
      TextView tvBargainDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainDetailsName == null) {
        break missingId;
      }

      id = R.id.tvBargainDetailsPrice;
      TextView tvBargainDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tvBargainDetailsService;
      TextView tvBargainDetailsService = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainDetailsService == null) {
        break missingId;
      }

      id = R.id.tvBargainDetailsSmall;
      TextView tvBargainDetailsSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainDetailsSmall == null) {
        break missingId;
      }

      id = R.id.tvBargainDetailsStatus;
      TextView tvBargainDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainDetailsStatus == null) {
        break missingId;
      }

      id = R.id.tvBargainDetailsSubmit;
      TextView tvBargainDetailsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainDetailsSubmit == null) {
        break missingId;
      }

      id = R.id.tvBargainDetailsTime;
      TextView tvBargainDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainDetailsTime == null) {
        break missingId;
      }

      id = R.id.tvBargainDetailsType;
      TextView tvBargainDetailsType = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainDetailsType == null) {
        break missingId;
      }

      id = R.id.tvGameListDownload;
      TextView tvGameListDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvGameListDownload == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Casts rootView again for the stored root; it is the same object already held in
      // mslMultiStatusLayout.
      return new ActivityBargainDetailsBinding((MultiStatusLayout) rootView, ivBargainDetailsIcon,
          ivBargainDetailsStatus, llBargainDetailsBottom, mslMultiStatusLayout, nestedScrollView1,
          rvBargainDetailsImageBody, textView10, textView11, textView18, textView47, textView57,
          tlBargainDetailsBar, tvBargainDetailsCollect, tvBargainDetailsContent,
          tvBargainDetailsIntroduction, tvBargainDetailsName, tvBargainDetailsPrice,
          tvBargainDetailsService, tvBargainDetailsSmall, tvBargainDetailsStatus,
          tvBargainDetailsSubmit, tvBargainDetailsTime, tvBargainDetailsType, tvGameListDownload,
          view1, view2, view3);
    }
    // Turns the numeric id into its full resource name so the message is readable; getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never need a null
    // check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
