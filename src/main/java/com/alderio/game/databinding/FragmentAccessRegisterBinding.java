/*
 * Binds the account registration layout: a code-row container, account, code and password inputs,
 * a logo, a get-code text, a checkbox and a submit text under a LinearLayout root. The inflate
 * overloads create the tree and pass its root to bind. bind resolves the eight children in field
 * order and either returns a holder with all of them or throws, naming the first id it could not
 * find. Callers read the public fields directly and use getRoot to place the tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class FragmentAccessRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAccessRegisterCode;

  @NonNull
  public final EditText etAccessRegisterAccount;

  @NonNull
  public final EditText etAccessRegisterCode;

  @NonNull
  public final EditText etAccessRegisterPassword;

  @NonNull
  public final ImageView ivAccessRegisterLogo;

  @NonNull
  public final TextView tvAccessRegisterGetCode;

  @NonNull
  public final CheckBox tvAccessRegisterPact;

  @NonNull
  public final TextView tvAccessRegisterSubmit;

  private FragmentAccessRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAccessRegisterCode,
      @NonNull EditText etAccessRegisterAccount,
      @NonNull EditText etAccessRegisterCode,
      @NonNull EditText etAccessRegisterPassword,
      @NonNull ImageView ivAccessRegisterLogo,
      @NonNull TextView tvAccessRegisterGetCode,
      @NonNull CheckBox tvAccessRegisterPact,
      @NonNull TextView tvAccessRegisterSubmit) {
    this.rootView = rootView;
    this.clAccessRegisterCode = clAccessRegisterCode;
    this.etAccessRegisterAccount = etAccessRegisterAccount;
    this.etAccessRegisterCode = etAccessRegisterCode;
    this.etAccessRegisterPassword = etAccessRegisterPassword;
    this.ivAccessRegisterLogo = ivAccessRegisterLogo;
    this.tvAccessRegisterGetCode = tvAccessRegisterGetCode;
    this.tvAccessRegisterPact = tvAccessRegisterPact;
    this.tvAccessRegisterSubmit = tvAccessRegisterSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: a null parent and false mean the addView branch below never
    // runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is done by addView when attachToParent is true, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_access_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs. Each lookup sets id first, so any break exits
    // with id equal to the missing child's id. For example, if clAccessRegisterCode is absent, the
    // break comes at the first check and the other seven are never searched. With all eight
    // present, the return inside the block runs and the exception below is not reached.
    missingId: {
      id = R.id.clAccessRegisterCode;
      ConstraintLayout clAccessRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (clAccessRegisterCode == null) {
        break missingId;
      }

      id = R.id.etAccessRegisterAccount;
      EditText etAccessRegisterAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccessRegisterAccount == null) {
        break missingId;
      }

      id = R.id.etAccessRegisterCode;
      EditText etAccessRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (etAccessRegisterCode == null) {
        break missingId;
      }

      id = R.id.etAccessRegisterPassword;
      EditText etAccessRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAccessRegisterPassword == null) {
        break missingId;
      }

      id = R.id.ivAccessRegisterLogo;
      ImageView ivAccessRegisterLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessRegisterLogo == null) {
        break missingId;
      }

      id = R.id.tvAccessRegisterGetCode;
      TextView tvAccessRegisterGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessRegisterGetCode == null) {
        break missingId;
      }

      id = R.id.tvAccessRegisterPact;
      // tvAccessRegisterPact is looked up as a CheckBox. A view with this id that is not a
      // CheckBox fails with ClassCastException at this assignment, not with the missing-view
      // exception.
      CheckBox tvAccessRegisterPact = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessRegisterPact == null) {
        break missingId;
      }

      id = R.id.tvAccessRegisterSubmit;
      TextView tvAccessRegisterSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessRegisterSubmit == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; the cast throws ClassCastException for any
      // other root.
      return new FragmentAccessRegisterBinding((LinearLayout) rootView,
          clAccessRegisterCode,
          etAccessRegisterAccount,
          etAccessRegisterCode,
          etAccessRegisterPassword,
          ivAccessRegisterLogo,
          tvAccessRegisterGetCode,
          tvAccessRegisterPact,
          tvAccessRegisterSubmit);
    }
    // Turns the numeric id left by the break into its resource name, so the message names the
    // layout child that is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
