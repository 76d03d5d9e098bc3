/*
 * inflate builds the password-change layout and passes its root to bind, which finds the three
 * EditTexts and the submit TextView in declared order: new before old before repeat. bind calls
 * the private constructor only when all four exist; the first absent one ends in a
 * NullPointerException that names its id.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * Holds the old, new and repeated password fields and the submit button of
 * R.layout.fragment_access_pwd_change under a LinearLayout root.
 */
public final class FragmentAccessPwdChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccessPwdNew;

  @NonNull
  public final EditText etAccessPwdOld;

  @NonNull
  public final EditText etAccessPwdRe;

  @NonNull
  public final TextView tvAccessPwdSubmit;

  private FragmentAccessPwdChangeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccessPwdNew, @NonNull EditText etAccessPwdOld,
      @NonNull EditText etAccessPwdRe, @NonNull TextView tvAccessPwdSubmit) {
    this.rootView = rootView;
    this.etAccessPwdNew = etAccessPwdNew;
    this.etAccessPwdOld = etAccessPwdOld;
    this.etAccessPwdRe = etAccessPwdRe;
    this.tvAccessPwdSubmit = tvAccessPwdSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessPwdChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout_ attributes until whoever
    // adds it supplies some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessPwdChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves LayoutParams only; the addView below attaches when asked, so the root is
    // added once.
    View root = inflater.inflate(R.layout.fragment_access_pwd_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessPwdChangeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error after the block names the failing one.
    int id;
    missingId: {
      id = R.id.etAccessPwdNew;
      EditText etAccessPwdNew = ViewBindings.findChildViewById(rootView, id);
      if (etAccessPwdNew == null) {
        break missingId;
      }

      id = R.id.etAccessPwdOld;
      EditText etAccessPwdOld = ViewBindings.findChildViewById(rootView, id);
      if (etAccessPwdOld == null) {
        break missingId;
      }

      id = R.id.etAccessPwdRe;
      EditText etAccessPwdRe = ViewBindings.findChildViewById(rootView, id);
      if (etAccessPwdRe == null) {
        break missingId;
      }

      id = R.id.tvAccessPwdSubmit;
      TextView tvAccessPwdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessPwdSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAccessPwdChangeBinding((LinearLayout) rootView, etAccessPwdNew,
          etAccessPwdOld, etAccessPwdRe, tvAccessPwdSubmit);
    }
    // Example: with etAccessPwdRe absent, the new and old lookups pass, id stays at
    // R.id.etAccessPwdRe and the message ends with id/etAccessPwdRe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
