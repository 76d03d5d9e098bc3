/*
 * Gives typed access to the views of the activity_mine_member layout: a toolbar, three images, a
 * tab strip, a pager, three text views and an inner LinearLayout. The inflate overloads inflate
 * the layout and delegate to bind. bind finds each of the ten children by ID in a fixed order,
 * then builds the binding with the root cast to LinearLayout. The first child that cannot be found
 * aborts binding with a NullPointerException naming its ID, so no partially filled binding is ever
 * returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityMineMemberBinding implements ViewBinding {
  /**
   * This is the view returned by getRoot, the view a caller passes to setContentView or adds to a
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flMineMemberBar;

  @NonNull
  public final ImageView ivMineMemberImage;

  @NonNull
  public final ImageView ivMineMemberUserHeader;

  @NonNull
  public final ImageView ivMineMemberVip;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * The tab strip and the pager below are stored separately. Nothing in this class links them, so
   * any tab-to-page connection is up to the code that uses the binding.
   */
  @NonNull
  public final TabLayout tabMineMemberKind;

  @NonNull
  public final TextView tvMineMemberRecord;

  @NonNull
  public final TextView tvMineMemberTime;

  @NonNull
  public final TextView tvMineMemberUserName;

  @NonNull
  public final ViewPager vpMineMemberBody;

  private ActivityMineMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flMineMemberBar, @NonNull ImageView ivMineMemberImage,
      @NonNull ImageView ivMineMemberUserHeader, @NonNull ImageView ivMineMemberVip,
      @NonNull LinearLayout linearLayout5, @NonNull TabLayout tabMineMemberKind,
      @NonNull TextView tvMineMemberRecord, @NonNull TextView tvMineMemberTime,
      @NonNull TextView tvMineMemberUserName, @NonNull ViewPager vpMineMemberBody) {
    this.rootView = rootView;
    this.flMineMemberBar = flMineMemberBar;
    this.ivMineMemberImage = ivMineMemberImage;
    this.ivMineMemberUserHeader = ivMineMemberUserHeader;
    this.ivMineMemberVip = ivMineMemberVip;
    this.linearLayout5 = linearLayout5;
    this.tabMineMemberKind = tabMineMemberKind;
    this.tvMineMemberRecord = tvMineMemberRecord;
    this.tvMineMemberTime = tvMineMemberTime;
    this.tvMineMemberUserName = tvMineMemberUserName;
    this.vpMineMemberBody = vpMineMemberBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false. The root's XML layout params therefore go
    // unused until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. The root is added to the parent only when attachToParent
    // is true, which makes a non-null parent a precondition for that case.
    View root = inflater.inflate(R.layout.activity_mine_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMemberBinding bind(@NonNull View rootView) {
    int id;
    // The lookups below share one pattern: set id, search the descendants of rootView, and break
    // out if the result is null. Because of the order, if both ivMineMemberVip and
    // tvMineMemberTime are absent, the message reports ivMineMemberVip, since it is checked first.
    missingId: {
      id = R.id.flMineMemberBar;
      ToolbarLayout flMineMemberBar = ViewBindings.findChildViewById(rootView, id);
      if (flMineMemberBar == null) {
        break missingId;
      }

      id = R.id.ivMineMemberImage;
      ImageView ivMineMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMineMemberImage == null) {
        break missingId;
      }

      id = R.id.ivMineMemberUserHeader;
      ImageView ivMineMemberUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMineMemberUserHeader == null) {
        break missingId;
      }

      id = R.id.ivMineMemberVip;
      ImageView ivMineMemberVip = ViewBindings.findChildViewById(rootView, id);
      if (ivMineMemberVip == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.tabMineMemberKind;
      // The generic lookup result is cast to TabLayout on assignment, so a view with this ID but
      // another class fails with ClassCastException, not the missing-ID error.
      TabLayout tabMineMemberKind = ViewBindings.findChildViewById(rootView, id);
      if (tabMineMemberKind == null) {
        break missingId;
      }

      id = R.id.tvMineMemberRecord;
      TextView tvMineMemberRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMemberRecord == null) {
        break missingId;
      }

      id = R.id.tvMineMemberTime;
      TextView tvMineMemberTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMemberTime == null) {
        break missingId;
      }

      id = R.id.tvMineMemberUserName;
      TextView tvMineMemberUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMemberUserName == null) {
        break missingId;
      }

      id = R.id.vpMineMemberBody;
      ViewPager vpMineMemberBody = ViewBindings.findChildViewById(rootView, id);
      if (vpMineMemberBody == null) {
        break missingId;
      }

      // After all ten lookups succeed, the root is cast to LinearLayout. A root of another type
      // fails here even though every child was found.
      return new ActivityMineMemberBinding((LinearLayout) rootView, flMineMemberBar,
          ivMineMemberImage, ivMineMemberUserHeader, ivMineMemberVip, linearLayout5,
          tabMineMemberKind, tvMineMemberRecord, tvMineMemberTime, tvMineMemberUserName,
          vpMineMemberBody);
    }
    // id still holds the ID of the lookup that broke out of the block, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
