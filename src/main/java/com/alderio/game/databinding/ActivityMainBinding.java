/*
 * Binds the activity_main layout to typed references for twelve of its child views. inflate builds
 * the view tree and passes its root to bind. bind looks up each child by id in a fixed order. If
 * all twelve are found, it hands them to the private constructor; otherwise it throws an exception
 * naming the first id it could not find. Every field is final and set once, so the object records
 * the tree as it was at bind time and never searches it again. Callers either inflate a new tree
 * or call bind on a tree that already exists.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alderio.game.R;
import com.alderio.game.custom.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the layout's root view, reachable only through getRoot. bind casts it to
   * ConstraintLayout, so a layout whose root has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout barMainMessage;

  @NonNull
  public final ConstraintLayout fabMainActivity;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView ivMainFabCoupon;

  @NonNull
  public final ImageView ivMainMessageTipsIcon;

  @NonNull
  public final MotionLayout mMotionLayout;

  @NonNull
  public final BottomNavigationView navViewMain;

  @NonNull
  public final RecyclerView rvMainFabBody;

  @NonNull
  public final TextView tvMainMessageTipsName;

  @NonNull
  public final TextView tvMainMessageTipsSub;

  @NonNull
  public final View viewMainFabCouponRead;

  @NonNull
  public final NoScrollViewPager viewPagerMain;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that every argument was found. The constructor itself does no checks and only stores the
   * references.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout barMainMessage, @NonNull ConstraintLayout fabMainActivity,
      @NonNull ImageView imageView33, @NonNull ImageView ivMainFabCoupon,
      @NonNull ImageView ivMainMessageTipsIcon, @NonNull MotionLayout mMotionLayout,
      @NonNull BottomNavigationView navViewMain, @NonNull RecyclerView rvMainFabBody,
      @NonNull TextView tvMainMessageTipsName, @NonNull TextView tvMainMessageTipsSub,
      @NonNull View viewMainFabCouponRead, @NonNull NoScrollViewPager viewPagerMain) {
    this.rootView = rootView;
    this.barMainMessage = barMainMessage;
    this.fabMainActivity = fabMainActivity;
    this.imageView33 = imageView33;
    this.ivMainFabCoupon = ivMainFabCoupon;
    this.ivMainMessageTipsIcon = ivMainMessageTipsIcon;
    this.mMotionLayout = mMotionLayout;
    this.navViewMain = navViewMain;
    this.rvMainFabBody = rvMainFabBody;
    this.tvMainMessageTipsName = tvMainMessageTipsName;
    this.tvMainMessageTipsSub = tvMainMessageTipsSub;
    this.viewMainFabCouponRead = viewMainFabCouponRead;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the short form with no parent and no attachment. The root comes back detached and
    // has no layout params from a parent, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attachToParent is true, makes the inflater return the layout's
    // own root instead of the parent. bind depends on receiving that root. The parent, when given,
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers that ask for attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so at any break the variable holds exactly the view
    // just missed. Views later in the order are never searched, which means only one missing id is
    // ever reported even when several are absent.
    missingId: {
      id = R.id.barMainMessage;
      ConstraintLayout barMainMessage = ViewBindings.findChildViewById(rootView, id);
      if (barMainMessage == null) {
        break missingId;
      }

      id = R.id.fabMainActivity;
      ConstraintLayout fabMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (fabMainActivity == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.ivMainFabCoupon;
      ImageView ivMainFabCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivMainFabCoupon == null) {
        break missingId;
      }

      id = R.id.ivMainMessageTipsIcon;
      ImageView ivMainMessageTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMessageTipsIcon == null) {
        break missingId;
      }

      id = R.id.mMotionLayout;
      MotionLayout mMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMotionLayout == null) {
        break missingId;
      }

      id = R.id.navViewMain;
      BottomNavigationView navViewMain = ViewBindings.findChildViewById(rootView, id);
      if (navViewMain == null) {
        break missingId;
      }

      id = R.id.rvMainFabBody;
      RecyclerView rvMainFabBody = ViewBindings.findChildViewById(rootView, id);
      if (rvMainFabBody == null) {
        break missingId;
      }

      id = R.id.tvMainMessageTipsName;
      TextView tvMainMessageTipsName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMessageTipsName == null) {
        break missingId;
      }

      id = R.id.tvMainMessageTipsSub;
      TextView tvMainMessageTipsSub = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMessageTipsSub == null) {
        break missingId;
      }

      id = R.id.viewMainFabCouponRead;
      View viewMainFabCouponRead = ViewBindings.findChildViewById(rootView, id);
      if (viewMainFabCouponRead == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      NoScrollViewPager viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all twelve lookups have succeeded, so a missing
      // child is reported before a wrong root type.
      return new ActivityMainBinding((ConstraintLayout) rootView, barMainMessage, fabMainActivity,
          imageView33, ivMainFabCoupon, ivMainMessageTipsIcon, mMotionLayout, navViewMain,
          rvMainFabBody, tvMainMessageTipsName, tvMainMessageTipsSub, viewMainFabCouponRead,
          viewPagerMain);
    }
    // Example: if barMainMessage is found but fabMainActivity is not, id still holds
    // R.id.fabMainActivity. getResourceName turns that id into its full resource name, and the
    // message becomes "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
