/*
 * Holds typed references to the twenty child views of the activity_home_lottery layout, plus its
 * ConstraintLayout root. inflate creates the layout from a LayoutInflater, optionally adds it to a
 * parent, and hands the root to bind. bind can also be called directly on a root a caller inflated
 * itself. It looks each view up by resource ID in field order and stops at the first one it cannot
 * find, so a returned binding has every field non-null. All fields are final and set once by the
 * private constructor, so an instance can only come from inflate or bind.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

@SuppressWarnings("all")
public final class ActivityHomeLotteryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot; every public field
   * is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView ivHomeLotteryBack;

  @NonNull
  public final ImageView ivHomeLotteryCaption;

  @NonNull
  public final ImageView ivHomeLotteryDetails;

  @NonNull
  public final ImageView ivHomeLotteryGetNum;

  @NonNull
  public final ImageView ivHomeLotteryOneNum;

  @NonNull
  public final ImageView ivHomeLotteryTenNum;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final FrameLayout llHomeLotteryBar;

  @NonNull
  public final TextView tvHomeLotteryCount;

  @NonNull
  public final TextView tvHomeLotteryRecord;

  @NonNull
  public final ViewFlipper vfHomeLotteryMarquee;

  @NonNull
  public final View view1;

  /**
   * Private so instances come only from bind, which has already checked that each argument was
   * found; the constructor just stores them.
   */
  private ActivityHomeLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView17, @NonNull ImageView imageView19, @NonNull ImageView imageView21,
      @NonNull ImageView imageView22, @NonNull ImageView imageView23, @NonNull ImageView imageView24,
      @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull ImageView ivHomeLotteryBack, @NonNull ImageView ivHomeLotteryCaption,
      @NonNull ImageView ivHomeLotteryDetails, @NonNull ImageView ivHomeLotteryGetNum,
      @NonNull ImageView ivHomeLotteryOneNum, @NonNull ImageView ivHomeLotteryTenNum,
      @NonNull LinearLayout linearLayout7, @NonNull FrameLayout llHomeLotteryBar,
      @NonNull TextView tvHomeLotteryCount, @NonNull TextView tvHomeLotteryRecord,
      @NonNull ViewFlipper vfHomeLotteryMarquee, @NonNull View view1) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.ivHomeLotteryBack = ivHomeLotteryBack;
    this.ivHomeLotteryCaption = ivHomeLotteryCaption;
    this.ivHomeLotteryDetails = ivHomeLotteryDetails;
    this.ivHomeLotteryGetNum = ivHomeLotteryGetNum;
    this.ivHomeLotteryOneNum = ivHomeLotteryOneNum;
    this.ivHomeLotteryTenNum = ivHomeLotteryTenNum;
    this.linearLayout7 = linearLayout7;
    this.llHomeLotteryBar = llHomeLotteryBar;
    this.tvHomeLotteryCount = tvHomeLotteryCount;
    this.tvHomeLotteryRecord = tvHomeLotteryRecord;
    this.vfHomeLotteryMarquee = vfHomeLotteryMarquee;
    this.view1 = view1;
  }

  /**
   * Narrows the ViewBinding contract from View to ConstraintLayout, the type bind cast the root
   * to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and attachToParent false, so the root
   * is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static ActivityHomeLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout parameters suited to that container,
    // but attachToRoot is always false. With true, inflate would return the parent instead of this
    // layout's root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_home_lottery, parent, false);
    // A true flag needs a non-null parent; the one-argument form always passes false, so addView
    // is never reached from it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeLotteryBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up and keeps that value when the block is left by break, so the
    // error below can name the view that was absent.
    int id;
    // Labelled block: each lookup that returns null breaks out to the throw after it, and only
    // reaching the end returns a binding. Lookups run in field order, so if both imageView17 and
    // view1 were absent, the break happens at imageView17 and that ID is reported.
    missingId: {
      id = R.id.imageView17;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has this ID; its generic result takes the variable's type, so a view of another class
      // with this ID fails with ClassCastException rather than null.
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.ivHomeLotteryBack;
      ImageView ivHomeLotteryBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLotteryBack == null) {
        break missingId;
      }

      id = R.id.ivHomeLotteryCaption;
      ImageView ivHomeLotteryCaption = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLotteryCaption == null) {
        break missingId;
      }

      id = R.id.ivHomeLotteryDetails;
      ImageView ivHomeLotteryDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLotteryDetails == null) {
        break missingId;
      }

      id = R.id.ivHomeLotteryGetNum;
      ImageView ivHomeLotteryGetNum = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLotteryGetNum == null) {
        break missingId;
      }

      id = R.id.ivHomeLotteryOneNum;
      ImageView ivHomeLotteryOneNum = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLotteryOneNum == null) {
        break missingId;
      }

      id = R.id.ivHomeLotteryTenNum;
      ImageView ivHomeLotteryTenNum = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLotteryTenNum == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.llHomeLotteryBar;
      FrameLayout llHomeLotteryBar = ViewBindings.findChildViewById(rootView, id);
      if (llHomeLotteryBar == null) {
        break missingId;
      }

      id = R.id.tvHomeLotteryCount;
      TextView tvHomeLotteryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLotteryCount == null) {
        break missingId;
      }

      id = R.id.tvHomeLotteryRecord;
      TextView tvHomeLotteryRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLotteryRecord == null) {
        break missingId;
      }

      id = R.id.vfHomeLotteryMarquee;
      ViewFlipper vfHomeLotteryMarquee = ViewBindings.findChildViewById(rootView, id);
      if (vfHomeLotteryMarquee == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as plain View, so a widget of any class with this ID is accepted.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-ID error.
      return new ActivityHomeLotteryBinding((ConstraintLayout) rootView, imageView17, imageView19,
          imageView21, imageView22, imageView23, imageView24, imageView25, imageView26,
          ivHomeLotteryBack, ivHomeLotteryCaption, ivHomeLotteryDetails, ivHomeLotteryGetNum,
          ivHomeLotteryOneNum, ivHomeLotteryTenNum, linearLayout7, llHomeLotteryBar,
          tvHomeLotteryCount, tvHomeLotteryRecord, vfHomeLotteryMarquee, view1);
    }
    // Turns the numeric ID into its package:type/entry name for a readable message; the String
    // reusing the label's name is legal because labels and variables are separate namespaces in
    // Java.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whichever caller invoked bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
