/*
 * Wraps the item_game_welfare_doing layout: a ConstraintLayout root with imageView3 and four
 * TextViews. inflate creates the tree, optionally adds it to parent, then calls bind. bind looks
 * up all five children by id and constructs the binding only after each is found, so every public
 * field is non-null. All fields are final and set once in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ItemGameWelfareDoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so the view with this id must be an ImageView, or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvWelfareDoingDesc;

  @NonNull
  public final TextView tvWelfareDoingLimit;

  @NonNull
  public final TextView tvWelfareDoingStatus;

  @NonNull
  public final TextView tvWelfareDoingTime;

  private ItemGameWelfareDoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull TextView tvWelfareDoingDesc,
      @NonNull TextView tvWelfareDoingLimit, @NonNull TextView tvWelfareDoingStatus,
      @NonNull TextView tvWelfareDoingTime) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.tvWelfareDoingDesc = tvWelfareDoingDesc;
    this.tvWelfareDoingLimit = tvWelfareDoingLimit;
    this.tvWelfareDoingStatus = tvWelfareDoingStatus;
    this.tvWelfareDoingTime = tvWelfareDoingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameWelfareDoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which yields a root that is detached and lacks parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameWelfareDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_welfare_doing, parent, false);
    // Attached only after inflation completes, so bind always receives the inflated root itself
    // rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameWelfareDoingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Order matters only for the error. With tvWelfareDoingLimit and tvWelfareDoingTime both
    // missing, id still equals the id of tvWelfareDoingLimit when the break happens.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tvWelfareDoingDesc;
      TextView tvWelfareDoingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareDoingDesc == null) {
        break missingId;
      }

      id = R.id.tvWelfareDoingLimit;
      TextView tvWelfareDoingLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareDoingLimit == null) {
        break missingId;
      }

      id = R.id.tvWelfareDoingStatus;
      TextView tvWelfareDoingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareDoingStatus == null) {
        break missingId;
      }

      id = R.id.tvWelfareDoingTime;
      TextView tvWelfareDoingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareDoingTime == null) {
        break missingId;
      }

      return new ItemGameWelfareDoingBinding((ConstraintLayout) rootView, imageView3,
          tvWelfareDoingDesc, tvWelfareDoingLimit, tvWelfareDoingStatus, tvWelfareDoingTime);
    }
    // Only reached via break, so id is the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
