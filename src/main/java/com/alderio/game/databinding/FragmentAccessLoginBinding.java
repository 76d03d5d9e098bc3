/*
 * Binds the login form: two EditTexts, a logo ImageView, a CheckBox and a submit TextView under a
 * LinearLayout root. inflate builds the layout and calls bind, which looks the views up in
 * declared order and either returns a binding holding all five or throws a NullPointerException
 * naming the first id missing.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class FragmentAccessLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccessLoginAccount;

  @NonNull
  public final EditText etAccessLoginPassword;

  @NonNull
  public final ImageView ivAccessLoginLogo;

  /**
   * Declared as CheckBox, so the view with this id must be a CheckBox; bind's typed lookup throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final CheckBox tvAccessLoginPact;

  @NonNull
  public final TextView tvAccessLoginSubmit;

  private FragmentAccessLoginBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccessLoginAccount,
      @NonNull EditText etAccessLoginPassword,
      @NonNull ImageView ivAccessLoginLogo,
      @NonNull CheckBox tvAccessLoginPact,
      @NonNull TextView tvAccessLoginSubmit) {
    this.rootView = rootView;
    this.etAccessLoginAccount = etAccessLoginAccount;
    this.etAccessLoginPassword = etAccessLoginPassword;
    this.ivAccessLoginLogo = ivAccessLoginLogo;
    this.tvAccessLoginPact = tvAccessLoginPact;
    this.tvAccessLoginSubmit = tvAccessLoginSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller gets a detached root whose layout_ attributes were not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; the optional addView below does the attaching, so the
    // root is added exactly once.
    View root = inflater.inflate(R.layout.fragment_access_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessLoginBinding bind(@NonNull View rootView) {
    // id holds the current lookup so that the error after the block can name it.
    int id;
    missingId: {
      id = R.id.etAccessLoginAccount;
      EditText etAccessLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccessLoginAccount == null) {
        break missingId;
      }

      id = R.id.etAccessLoginPassword;
      EditText etAccessLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAccessLoginPassword == null) {
        break missingId;
      }

      id = R.id.ivAccessLoginLogo;
      ImageView ivAccessLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessLoginLogo == null) {
        break missingId;
      }

      id = R.id.tvAccessLoginPact;
      CheckBox tvAccessLoginPact = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessLoginPact == null) {
        break missingId;
      }

      id = R.id.tvAccessLoginSubmit;
      TextView tvAccessLoginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessLoginSubmit == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new FragmentAccessLoginBinding((LinearLayout) rootView,
          etAccessLoginAccount,
          etAccessLoginPassword,
          ivAccessLoginLogo,
          tvAccessLoginPact,
          tvAccessLoginSubmit);
    }
    // Example: an absent etAccessLoginPassword leaves id at R.id.etAccessLoginPassword after the
    // first lookup passes, and the message ends with id/etAccessLoginPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
