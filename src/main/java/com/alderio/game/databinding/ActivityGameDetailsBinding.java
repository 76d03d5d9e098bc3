/*
 * Holds typed references to the views of activity_game_details, so callers reach them through
 * fields instead of repeated lookups. A caller gets an instance from inflate, which builds the
 * view tree and then calls bind, or calls bind directly on a tree that already exists. bind looks
 * up each required view by id in a fixed order and throws on the first one that is absent, so a
 * returned instance never holds a null field. The included sub-layout is exposed as its own nested
 * binding object, and the root view doubles as the mslMultiStateLayout field.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.alderio.game.R;
import com.alderio.game.custom.MultiStatusLayout;

public final class ActivityGameDetailsBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot; it is the same object as mslMultiStateLayout,
   * because bind casts the root for both.
   */
  @NonNull
  private final MultiStatusLayout rootView;

  @NonNull
  public final FrameLayout flGameDetailsDownload;

  /**
   * Wraps the included sub-layout; that layout's own child views are reached through this nested
   * binding rather than through fields here.
   */
  @NonNull
  public final ViewGame1Binding includeGameDetails1;

  @NonNull
  public final ImageView ivGameDetailsBack;

  @NonNull
  public final ImageView ivGameDetailsImage;

  @NonNull
  public final ImageView ivGameDetailsShare;

  @NonNull
  public final LinearLayout llGameDetailsBottom;

  /**
   * Same instance as rootView: bind takes it by casting the root, not by searching among the
   * children.
   */
  @NonNull
  public final MultiStatusLayout mslMultiStateLayout;

  @NonNull
  public final ProgressBar pbGameDetailsDownloadProgress;

  @NonNull
  public final PlayerView pvGameDetailsPlayer;

  @NonNull
  public final TabLayout tabGameDetailsKind;

  @NonNull
  public final Toolbar tbGameDetailsBar;

  @NonNull
  public final TextView tvGameDetailsCollect;

  @NonNull
  public final TextView tvGameDetailsComplaint;

  @NonNull
  public final TextView tvGameDetailsDiscuss;

  @NonNull
  public final TextView tvGameDetailsDownloadText;

  @NonNull
  public final ViewPager vpGameDetailsBody;

  /**
   * Private, so instances come only from bind, after bind has found every child view; the
   * constructor itself only stores the references.
   */
  private ActivityGameDetailsBinding(@NonNull MultiStatusLayout rootView,
      @NonNull FrameLayout flGameDetailsDownload, @NonNull ViewGame1Binding includeGameDetails1,
      @NonNull ImageView ivGameDetailsBack, @NonNull ImageView ivGameDetailsImage,
      @NonNull ImageView ivGameDetailsShare, @NonNull LinearLayout llGameDetailsBottom,
      @NonNull MultiStatusLayout mslMultiStateLayout,
      @NonNull ProgressBar pbGameDetailsDownloadProgress, @NonNull PlayerView pvGameDetailsPlayer,
      @NonNull TabLayout tabGameDetailsKind, @NonNull Toolbar tbGameDetailsBar,
      @NonNull TextView tvGameDetailsCollect, @NonNull TextView tvGameDetailsComplaint,
      @NonNull TextView tvGameDetailsDiscuss, @NonNull TextView tvGameDetailsDownloadText,
      @NonNull ViewPager vpGameDetailsBody) {
    this.rootView = rootView;
    this.flGameDetailsDownload = flGameDetailsDownload;
    this.includeGameDetails1 = includeGameDetails1;
    this.ivGameDetailsBack = ivGameDetailsBack;
    this.ivGameDetailsImage = ivGameDetailsImage;
    this.ivGameDetailsShare = ivGameDetailsShare;
    this.llGameDetailsBottom = llGameDetailsBottom;
    this.mslMultiStateLayout = mslMultiStateLayout;
    this.pbGameDetailsDownloadProgress = pbGameDetailsDownloadProgress;
    this.pvGameDetailsPlayer = pvGameDetailsPlayer;
    this.tabGameDetailsKind = tabGameDetailsKind;
    this.tbGameDetailsBar = tbGameDetailsBar;
    this.tvGameDetailsCollect = tvGameDetailsCollect;
    this.tvGameDetailsComplaint = tvGameDetailsComplaint;
    this.tvGameDetailsDiscuss = tvGameDetailsDiscuss;
    this.tvGameDetailsDownloadText = tvGameDetailsDownloadText;
    this.vpGameDetailsBody = vpGameDetailsBody;
  }

  @Override
  @NonNull
  public MultiStatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still holds the id that failed,
    // which the error message then names.
    int id;
    // A labeled block: each missing view breaks straight out to the throw below and skips the
    // constructor, so lookups stop at the first absent id. Example: if tabGameDetailsKind is
    // missing, the views after it are never searched and the message names tabGameDetailsKind.
    missingId: {
      id = R.id.flGameDetailsDownload;
      // findChildViewById searches below the root and returns the view as the type of this
      // assignment; a view with this id but another class fails here with ClassCastException, not
      // with the missing-view error.
      FrameLayout flGameDetailsDownload = ViewBindings.findChildViewById(rootView, id);
      if (flGameDetailsDownload == null) {
        break missingId;
      }

      id = R.id.includeGameDetails1;
      // The include's id is on the included layout's root, so that root is fetched as a plain View
      // and then handed to the layout's own binding class.
      View includeGameDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (includeGameDetails1 == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind always receives an existing
      // view; it resolves the included layout's children itself.
      ViewGame1Binding binding_includeGameDetails1 = ViewGame1Binding.bind(includeGameDetails1);

      id = R.id.ivGameDetailsBack;
      ImageView ivGameDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGameDetailsBack == null) {
        break missingId;
      }

      id = R.id.ivGameDetailsImage;
      ImageView ivGameDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGameDetailsImage == null) {
        break missingId;
      }

      id = R.id.ivGameDetailsShare;
      ImageView ivGameDetailsShare = ViewBindings.findChildViewById(rootView, id);
      if (ivGameDetailsShare == null) {
        break missingId;
      }

      id = R.id.llGameDetailsBottom;
      LinearLayout llGameDetailsBottom = ViewBindings.findChildViewById(rootView, id);
      if (llGameDetailsBottom == null) {
        break missingId;
      }

      // The root itself is this field, so it is cast rather than searched; a root of any other
      // type throws ClassCastException here, before the remaining lookups run.
      MultiStatusLayout mslMultiStateLayout = (MultiStatusLayout) rootView;

      id = R.id.pbGameDetailsDownloadProgress;
      ProgressBar pbGameDetailsDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbGameDetailsDownloadProgress == null) {
        break missingId;
      }

      id = R.id.pvGameDetailsPlayer;
      PlayerView pvGameDetailsPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pvGameDetailsPlayer == null) {
        break missingId;
      }

      id = R.id.tabGameDetailsKind;
      TabLayout tabGameDetailsKind = ViewBindings.findChildViewById(rootView, id);
      if (tabGameDetailsKind == null) {
        break missingId;
      }

      id = R.id.tbGameDetailsBar;
      Toolbar tbGameDetailsBar = ViewBindings.findChildViewById(rootView, id);
      if (tbGameDetailsBar == null) {
        break missingId;
      }

      id = R.id.tvGameDetailsCollect;
      TextView tvGameDetailsCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailsCollect == null) {
        break missingId;
      }

      id = R.id.tvGameDetailsComplaint;
      TextView tvGameDetailsComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailsComplaint == null) {
        break missingId;
      }

      id = R.id.tvGameDetailsDiscuss;
      TextView tvGameDetailsDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailsDiscuss == null) {
        break missingId;
      }

      id = R.id.tvGameDetailsDownloadText;
      TextView tvGameDetailsDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailsDownloadText == null) {
        break missingId;
      }

      id = R.id.vpGameDetailsBody;
      ViewPager vpGameDetailsBody = ViewBindings.findChildViewById(rootView, id);
      if (vpGameDetailsBody == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private rootView
      // field, so rootView and mslMultiStateLayout are one object.
      return new ActivityGameDetailsBinding((MultiStatusLayout) rootView, flGameDetailsDownload,
          binding_includeGameDetails1, ivGameDetailsBack, ivGameDetailsImage, ivGameDetailsShare,
          llGameDetailsBottom, mslMultiStateLayout, pbGameDetailsDownloadProgress,
          pvGameDetailsPlayer, tabGameDetailsKind, tbGameDetailsBar, tvGameDetailsCollect,
          tvGameDetailsComplaint, tvGameDetailsDiscuss, tvGameDetailsDownloadText, vpGameDetailsBody);
    }
    // Turns the numeric id into its resource name so the message is readable. Example: "Missing
    // required view with ID: com.alderio.game:id/vpGameDetailsBody".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means no caller ever receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
