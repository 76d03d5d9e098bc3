/*
 * Binds the activity_auth layout to typed fields for a logo image, a LinearLayout and two text
 * views. inflate builds the view tree and passes its root to bind. bind resolves the four ids in
 * order and returns a fully populated binding or throws for the first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ActivityAuthBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only after all four lookups pass, so a wrong root type
   * surfaces as ClassCastException, not as the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAuthLogo;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView tvAuthAgree;

  @NonNull
  public final TextView tvAuthLogin;

  private ActivityAuthBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAuthLogo,
      @NonNull LinearLayout linearLayout6, @NonNull TextView tvAuthAgree,
      @NonNull TextView tvAuthLogin) {
    this.rootView = rootView;
    this.ivAuthLogo = ivAuthLogo;
    this.linearLayout6 = linearLayout6;
    this.tvAuthAgree = tvAuthAgree;
    this.tvAuthLogin = tvAuthLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of the inflate flag keeps the return value as the inflated
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // If only tvAuthLogin is absent, the first three lookups pass, id is set to R.id.tvAuthLogin,
    // and the break lands on the throw below.
    missingId: {
      id = R.id.ivAuthLogo;
      ImageView ivAuthLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.tvAuthAgree;
      TextView tvAuthAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthAgree == null) {
        break missingId;
      }

      id = R.id.tvAuthLogin;
      TextView tvAuthLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthLogin == null) {
        break missingId;
      }

      return new ActivityAuthBinding((ConstraintLayout) rootView, ivAuthLogo, linearLayout6,
          tvAuthAgree, tvAuthLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
