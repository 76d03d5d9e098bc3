/*
 * Holds typed references to the views of the activity_money_task_boss layout so callers need no id
 * lookups of their own. Either inflate overload inflates that layout and hands the result to bind.
 * bind finds ten required views by id below the root and builds the object from them. It throws as
 * soon as one view is missing, so a returned binding always has every field set. All fields are
 * final and are set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityMoneyTaskBossBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flMoneyTaskBossBar;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final LinearLayout llMoneyTaskBossShared;

  @NonNull
  public final ImageView rvMoneyTaskBossBackImage;

  @NonNull
  public final RecyclerView rvMoneyTaskBossInviteBody;

  @NonNull
  public final RecyclerView rvMoneyTaskBossSharedBody;

  @NonNull
  public final TextView tvMoneyBossInviteCoin;

  @NonNull
  public final TextView tvMoneyBossInviteName;

  @NonNull
  public final TextView tvMoneyBossInviteUserName;

  @NonNull
  public final TextView tvMoneyTaskBossDetails;

  private ActivityMoneyTaskBossBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flMoneyTaskBossBar, @NonNull ImageView imageView31,
      @NonNull LinearLayout llMoneyTaskBossShared, @NonNull ImageView rvMoneyTaskBossBackImage,
      @NonNull RecyclerView rvMoneyTaskBossInviteBody,
      @NonNull RecyclerView rvMoneyTaskBossSharedBody, @NonNull TextView tvMoneyBossInviteCoin,
      @NonNull TextView tvMoneyBossInviteName, @NonNull TextView tvMoneyBossInviteUserName,
      @NonNull TextView tvMoneyTaskBossDetails) {
    this.rootView = rootView;
    this.flMoneyTaskBossBar = flMoneyTaskBossBar;
    this.imageView31 = imageView31;
    this.llMoneyTaskBossShared = llMoneyTaskBossShared;
    this.rvMoneyTaskBossBackImage = rvMoneyTaskBossBackImage;
    this.rvMoneyTaskBossInviteBody = rvMoneyTaskBossInviteBody;
    this.rvMoneyTaskBossSharedBody = rvMoneyTaskBossSharedBody;
    this.tvMoneyBossInviteCoin = tvMoneyBossInviteCoin;
    this.tvMoneyBossInviteName = tvMoneyBossInviteName;
    this.tvMoneyBossInviteUserName = tvMoneyBossInviteUserName;
    this.tvMoneyTaskBossDetails = tvMoneyTaskBossDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyTaskBossBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyTaskBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent is passed only so the root's layout params are built for it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_money_task_boss, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyTaskBossBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming exactly that
    // view. For example, if the toolbar is found but imageView31 is not, id is R.id.imageView31
    // and the later eight views are never searched.
    missingId: {
      id = R.id.flMoneyTaskBossBar;
      // findChildViewById searches rootView's descendants, and rootView itself is never matched.
      ToolbarLayout flMoneyTaskBossBar = ViewBindings.findChildViewById(rootView, id);
      if (flMoneyTaskBossBar == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.llMoneyTaskBossShared;
      LinearLayout llMoneyTaskBossShared = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyTaskBossShared == null) {
        break missingId;
      }

      id = R.id.rvMoneyTaskBossBackImage;
      ImageView rvMoneyTaskBossBackImage = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyTaskBossBackImage == null) {
        break missingId;
      }

      id = R.id.rvMoneyTaskBossInviteBody;
      RecyclerView rvMoneyTaskBossInviteBody = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyTaskBossInviteBody == null) {
        break missingId;
      }

      id = R.id.rvMoneyTaskBossSharedBody;
      RecyclerView rvMoneyTaskBossSharedBody = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyTaskBossSharedBody == null) {
        break missingId;
      }

      id = R.id.tvMoneyBossInviteCoin;
      TextView tvMoneyBossInviteCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyBossInviteCoin == null) {
        break missingId;
      }

      id = R.id.tvMoneyBossInviteName;
      TextView tvMoneyBossInviteName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyBossInviteName == null) {
        break missingId;
      }

      id = R.id.tvMoneyBossInviteUserName;
      TextView tvMoneyBossInviteUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyBossInviteUserName == null) {
        break missingId;
      }

      id = R.id.tvMoneyTaskBossDetails;
      TextView tvMoneyTaskBossDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTaskBossDetails == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMoneyTaskBossBinding((LinearLayout) rootView, flMoneyTaskBossBar,
          imageView31, llMoneyTaskBossShared, rvMoneyTaskBossBackImage, rvMoneyTaskBossInviteBody,
          rvMoneyTaskBossSharedBody, tvMoneyBossInviteCoin, tvMoneyBossInviteName,
          tvMoneyBossInviteUserName, tvMoneyTaskBossDetails);
    }
    // Reached only through a break; getResourceName gives the full package:id/name form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
