/*
 * Wraps the inflated fragment_main_money layout, whose root is a MultiStatusLayout, and exposes
 * each required child view as a final public field. Both inflate overloads inflate the layout
 * detached and then call bind. bind looks up every child by ID in a fixed order and either builds
 * the binding through the private constructor or throws on the first ID it cannot find. The fields
 * never change after construction, so one instance belongs to one inflated view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.MultiStatusLayout;

public final class FragmentMainMoneyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as mslMultiStateLayout
   * because bind passes the cast root for both.
   */
  @NonNull
  private final MultiStatusLayout rootView;

  @NonNull
  public final LinearLayout clMainMineMember;

  @NonNull
  public final ConstraintLayout clMainMineUserInfo;

  @NonNull
  public final FrameLayout flMainMoneyBar;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView ivMainMineUserHeader;

  @NonNull
  public final ImageView ivMainMoneyBanner;

  @NonNull
  public final LinearLayout llMainMineUserInfo;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it aliases rootView rather
   * than naming a separate child.
   */
  @NonNull
  public final MultiStatusLayout mslMultiStateLayout;

  @NonNull
  public final ProgressBar pbMainMoneySignProgress;

  @NonNull
  public final RecyclerView rvMainMoneyBody;

  @NonNull
  public final RecyclerView rvMainMoneySignDayBody;

  @NonNull
  public final RecyclerView rvMainMoneySignTagBody;

  @NonNull
  public final RecyclerView rvMainMoneyTaskNewBody;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvMainMineRecord;

  @NonNull
  public final TextView tvMainMineSignDay;

  @NonNull
  public final TextView tvMainMoneyNumber;

  @NonNull
  public final TextView tvMainMoneySignSubmit;

  @NonNull
  public final TextView tvMainMoneyTaskNewCoin;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentMainMoneyBinding(@NonNull MultiStatusLayout rootView,
      @NonNull LinearLayout clMainMineMember, @NonNull ConstraintLayout clMainMineUserInfo,
      @NonNull FrameLayout flMainMoneyBar, @NonNull ImageView imageView1,
      @NonNull ImageView ivMainMineUserHeader, @NonNull ImageView ivMainMoneyBanner,
      @NonNull LinearLayout llMainMineUserInfo, @NonNull MultiStatusLayout mslMultiStateLayout,
      @NonNull ProgressBar pbMainMoneySignProgress, @NonNull RecyclerView rvMainMoneyBody,
      @NonNull RecyclerView rvMainMoneySignDayBody, @NonNull RecyclerView rvMainMoneySignTagBody,
      @NonNull RecyclerView rvMainMoneyTaskNewBody, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView tvMainMineRecord,
      @NonNull TextView tvMainMineSignDay, @NonNull TextView tvMainMoneyNumber,
      @NonNull TextView tvMainMoneySignSubmit, @NonNull TextView tvMainMoneyTaskNewCoin) {
    this.rootView = rootView;
    this.clMainMineMember = clMainMineMember;
    this.clMainMineUserInfo = clMainMineUserInfo;
    this.flMainMoneyBar = flMainMoneyBar;
    this.imageView1 = imageView1;
    this.ivMainMineUserHeader = ivMainMineUserHeader;
    this.ivMainMoneyBanner = ivMainMoneyBanner;
    this.llMainMineUserInfo = llMainMineUserInfo;
    this.mslMultiStateLayout = mslMultiStateLayout;
    this.pbMainMoneySignProgress = pbMainMoneySignProgress;
    this.rvMainMoneyBody = rvMainMoneyBody;
    this.rvMainMoneySignDayBody = rvMainMoneySignDayBody;
    this.rvMainMoneySignTagBody = rvMainMoneySignTagBody;
    this.rvMainMoneyTaskNewBody = rvMainMoneyTaskNewBody;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvMainMineRecord = tvMainMineRecord;
    this.tvMainMineSignDay = tvMainMineSignDay;
    this.tvMainMoneyNumber = tvMainMoneyNumber;
    this.tvMainMoneySignSubmit = tvMainMoneySignSubmit;
    this.tvMainMoneyTaskNewCoin = tvMainMoneyTaskNewCoin;
  }

  /**
   * The covariant return type lets callers use MultiStatusLayout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public MultiStatusLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMainMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the inflated layout,
    // while parent can still supply layout params; the addView below attaches the root only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_main_money, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any required ID fails the same way
    // however it was inflated.
    return bind(root);
  }

  @NonNull
  public static FragmentMainMoneyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // skipping the return and falling through to the exception. For example, if every view through
    // flMainMoneyBar exists but imageView1 does not, id equals R.id.imageView1 when the break
    // runs. The order of lookups decides which ID is reported when several are missing.
    missingId: {
      id = R.id.clMainMineMember;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this ID but of another class fails with ClassCastException rather than with the
      // missing-ID message.
      LinearLayout clMainMineMember = ViewBindings.findChildViewById(rootView, id);
      if (clMainMineMember == null) {
        break missingId;
      }

      id = R.id.clMainMineUserInfo;
      ConstraintLayout clMainMineUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMainMineUserInfo == null) {
        break missingId;
      }

      id = R.id.flMainMoneyBar;
      FrameLayout flMainMoneyBar = ViewBindings.findChildViewById(rootView, id);
      if (flMainMoneyBar == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ivMainMineUserHeader;
      ImageView ivMainMineUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMineUserHeader == null) {
        break missingId;
      }

      id = R.id.ivMainMoneyBanner;
      ImageView ivMainMoneyBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMoneyBanner == null) {
        break missingId;
      }

      id = R.id.llMainMineUserInfo;
      LinearLayout llMainMineUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMainMineUserInfo == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly, so a root that is not a
      // MultiStatusLayout throws ClassCastException, and id keeps its previous value.
      MultiStatusLayout mslMultiStateLayout = (MultiStatusLayout) rootView;

      id = R.id.pbMainMoneySignProgress;
      ProgressBar pbMainMoneySignProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbMainMoneySignProgress == null) {
        break missingId;
      }

      id = R.id.rvMainMoneyBody;
      RecyclerView rvMainMoneyBody = ViewBindings.findChildViewById(rootView, id);
      if (rvMainMoneyBody == null) {
        break missingId;
      }

      id = R.id.rvMainMoneySignDayBody;
      RecyclerView rvMainMoneySignDayBody = ViewBindings.findChildViewById(rootView, id);
      if (rvMainMoneySignDayBody == null) {
        break missingId;
      }

      id = R.id.rvMainMoneySignTagBody;
      RecyclerView rvMainMoneySignTagBody = ViewBindings.findChildViewById(rootView, id);
      if (rvMainMoneySignTagBody == null) {
        break missingId;
      }

      id = R.id.rvMainMoneyTaskNewBody;
      RecyclerView rvMainMoneyTaskNewBody = ViewBindings.findChildViewById(rootView, id);
      if (rvMainMoneyTaskNewBody == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvMainMineRecord;
      TextView tvMainMineRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineRecord == null) {
        break missingId;
      }

      id = R.id.tvMainMineSignDay;
      TextView tvMainMineSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineSignDay == null) {
        break missingId;
      }

      id = R.id.tvMainMoneyNumber;
      TextView tvMainMoneyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMoneyNumber == null) {
        break missingId;
      }

      id = R.id.tvMainMoneySignSubmit;
      TextView tvMainMoneySignSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMoneySignSubmit == null) {
        break missingId;
      }

      id = R.id.tvMainMoneyTaskNewCoin;
      TextView tvMainMoneyTaskNewCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMoneyTaskNewCoin == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so all constructor arguments are non-null as
      // the annotations require.
      return new FragmentMainMoneyBinding((MultiStatusLayout) rootView, clMainMineMember,
          clMainMineUserInfo, flMainMoneyBar, imageView1, ivMainMineUserHeader, ivMainMoneyBanner,
          llMainMineUserInfo, mslMultiStateLayout, pbMainMoneySignProgress, rvMainMoneyBody,
          rvMainMoneySignDayBody, rvMainMoneySignTagBody, rvMainMoneyTaskNewBody, textView1, textView2,
          tvMainMineRecord, tvMainMineSignDay, tvMainMoneyNumber, tvMainMoneySignSubmit,
          tvMainMoneyTaskNewCoin);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:type/entry for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a required non-null view is absent from the layout; no
    // partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
