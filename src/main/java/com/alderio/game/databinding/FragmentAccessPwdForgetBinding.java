/*
 * Binds the forgotten-password form: phone, code and new-password EditTexts plus get-code and
 * submit TextViews under a LinearLayout root. inflate builds the layout and calls bind, which
 * either returns a binding holding all five views or throws a NullPointerException naming the
 * first id that is missing.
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

public final class FragmentAccessPwdForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccessPwdCode;

  @NonNull
  public final EditText etAccessPwdNew;

  @NonNull
  public final EditText etAccessPwdPhone;

  @NonNull
  public final TextView tvAccessPwdGetCode;

  @NonNull
  public final TextView tvAccessPwdSubmit;

  private FragmentAccessPwdForgetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccessPwdCode,
      @NonNull EditText etAccessPwdNew,
      @NonNull EditText etAccessPwdPhone,
      @NonNull TextView tvAccessPwdGetCode,
      @NonNull TextView tvAccessPwdSubmit) {
    this.rootView = rootView;
    this.etAccessPwdCode = etAccessPwdCode;
    this.etAccessPwdNew = etAccessPwdNew;
    this.etAccessPwdPhone = etAccessPwdPhone;
    this.tvAccessPwdGetCode = tvAccessPwdGetCode;
    this.tvAccessPwdSubmit = tvAccessPwdSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessPwdForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessPwdForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only yields LayoutParams; the optional addView below does the
    // attaching, once.
    View root = inflater.inflate(R.layout.fragment_access_pwd_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessPwdForgetBinding bind(@NonNull View rootView) {
    // id follows the lookup in progress; after a break it is what the error message reports.
    int id;
    missingId: {
      id = R.id.etAccessPwdCode;
      // Lookups run code, new, phone, get-code, submit; the first null ends the block and skips
      // the rest.
      EditText etAccessPwdCode = ViewBindings.findChildViewById(rootView, id);
      if (etAccessPwdCode == null) {
        break missingId;
      }

      id = R.id.etAccessPwdNew;
      EditText etAccessPwdNew = ViewBindings.findChildViewById(rootView, id);
      if (etAccessPwdNew == null) {
        break missingId;
      }

      id = R.id.etAccessPwdPhone;
      EditText etAccessPwdPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAccessPwdPhone == null) {
        break missingId;
      }

      id = R.id.tvAccessPwdGetCode;
      TextView tvAccessPwdGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessPwdGetCode == null) {
        break missingId;
      }

      id = R.id.tvAccessPwdSubmit;
      TextView tvAccessPwdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessPwdSubmit == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; a root that is not a LinearLayout fails this
      // cast.
      return new FragmentAccessPwdForgetBinding((LinearLayout) rootView,
          etAccessPwdCode,
          etAccessPwdNew,
          etAccessPwdPhone,
          tvAccessPwdGetCode,
          tvAccessPwdSubmit);
    }
    // Example: if etAccessPwdPhone is absent, the code and new lookups pass and the message ends
    // with id/etAccessPwdPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
