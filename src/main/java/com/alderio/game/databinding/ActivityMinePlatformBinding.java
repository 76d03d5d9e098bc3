/*
 * Gives typed access to the activity_mine_platform layout: a toolbar, two radio buttons and four
 * text views under a LinearLayout root. The inflate overloads inflate the layout and delegate to
 * bind. bind resolves the seven children by ID in declaration order and builds the binding only
 * when every one is found. Otherwise it throws a NullPointerException naming the first ID that was
 * missing.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityMinePlatformBinding implements ViewBinding {
  /**
   * This is the root view returned by getRoot. bind obtains it by casting, so the layout's root
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flMinePlatformBar;

  /**
   * The two radio buttons are kept as independent fields. This class does not couple their checked
   * states.
   */
  @NonNull
  public final RadioButton rbMinePlatformAli;

  @NonNull
  public final RadioButton rbMinePlatformWx;

  @NonNull
  public final TextView tvMinePlatformCount;

  @NonNull
  public final TextView tvMinePlatformMoney;

  @NonNull
  public final TextView tvMinePlatformSubmit;

  @NonNull
  public final TextView tvMinePlatformUsername;

  private ActivityMinePlatformBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flMinePlatformBar, @NonNull RadioButton rbMinePlatformAli,
      @NonNull RadioButton rbMinePlatformWx, @NonNull TextView tvMinePlatformCount,
      @NonNull TextView tvMinePlatformMoney, @NonNull TextView tvMinePlatformSubmit,
      @NonNull TextView tvMinePlatformUsername) {
    this.rootView = rootView;
    this.flMinePlatformBar = flMinePlatformBar;
    this.rbMinePlatformAli = rbMinePlatformAli;
    this.rbMinePlatformWx = rbMinePlatformWx;
    this.tvMinePlatformCount = tvMinePlatformCount;
    this.tvMinePlatformMoney = tvMinePlatformMoney;
    this.tvMinePlatformSubmit = tvMinePlatformSubmit;
    this.tvMinePlatformUsername = tvMinePlatformUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates without a parent. The returned root is unattached and has
    // none of its XML layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach. Attaching is done explicitly below
    // only when asked, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mine_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinePlatformBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first. A break therefore leaves id set to the first
    // missing view in this order. For example, if both rbMinePlatformWx and tvMinePlatformMoney
    // are missing, rbMinePlatformWx is reported.
    missingId: {
      id = R.id.flMinePlatformBar;
      ToolbarLayout flMinePlatformBar = ViewBindings.findChildViewById(rootView, id);
      if (flMinePlatformBar == null) {
        break missingId;
      }

      id = R.id.rbMinePlatformAli;
      // The generic lookup casts its result to RadioButton on assignment. A view that has this ID
      // but is another type throws ClassCastException rather than taking the missing-ID path.
      RadioButton rbMinePlatformAli = ViewBindings.findChildViewById(rootView, id);
      if (rbMinePlatformAli == null) {
        break missingId;
      }

      id = R.id.rbMinePlatformWx;
      RadioButton rbMinePlatformWx = ViewBindings.findChildViewById(rootView, id);
      if (rbMinePlatformWx == null) {
        break missingId;
      }

      id = R.id.tvMinePlatformCount;
      TextView tvMinePlatformCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePlatformCount == null) {
        break missingId;
      }

      id = R.id.tvMinePlatformMoney;
      TextView tvMinePlatformMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePlatformMoney == null) {
        break missingId;
      }

      id = R.id.tvMinePlatformSubmit;
      TextView tvMinePlatformSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePlatformSubmit == null) {
        break missingId;
      }

      id = R.id.tvMinePlatformUsername;
      TextView tvMinePlatformUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePlatformUsername == null) {
        break missingId;
      }

      // This point is reached only after all seven lookups returned non-null. The root cast
      // happens here, last.
      return new ActivityMinePlatformBinding((LinearLayout) rootView, flMinePlatformBar,
          rbMinePlatformAli, rbMinePlatformWx, tvMinePlatformCount, tvMinePlatformMoney,
          tvMinePlatformSubmit, tvMinePlatformUsername);
    }
    // The resource name of the ID that failed becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
