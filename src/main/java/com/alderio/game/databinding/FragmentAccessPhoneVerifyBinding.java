/*
 * Binds the phone-verification form, which has the same shape as the phone-binding form: code and
 * phone EditTexts, a get-code TextView and a submit TextView under a LinearLayout root. bind fills
 * every field or throws a NullPointerException naming the first id that is absent.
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

public final class FragmentAccessPhoneVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccessPhoneVerifyCode;

  @NonNull
  public final EditText etAccessPhoneVerifyPhone;

  @NonNull
  public final TextView tvAccessPhoneVerifyGetCode;

  @NonNull
  public final TextView tvAccessPhoneVerifySubmit;

  private FragmentAccessPhoneVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccessPhoneVerifyCode,
      @NonNull EditText etAccessPhoneVerifyPhone,
      @NonNull TextView tvAccessPhoneVerifyGetCode,
      @NonNull TextView tvAccessPhoneVerifySubmit) {
    this.rootView = rootView;
    this.etAccessPhoneVerifyCode = etAccessPhoneVerifyCode;
    this.etAccessPhoneVerifyPhone = etAccessPhoneVerifyPhone;
    this.tvAccessPhoneVerifyGetCode = tvAccessPhoneVerifyGetCode;
    this.tvAccessPhoneVerifySubmit = tvAccessPhoneVerifySubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the returned root is detached and its layout_ attributes were not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the addView below does it, so the root is
    // added once.
    View root = inflater.inflate(R.layout.fragment_access_phone_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessPhoneVerifyBinding bind(@NonNull View rootView) {
    // id keeps the id of the current lookup for the error message after the block.
    int id;
    missingId: {
      id = R.id.etAccessPhoneVerifyCode;
      // findChildViewById searches below rootView, and the cast of its result to EditText throws
      // ClassCastException if the view found has another type.
      EditText etAccessPhoneVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etAccessPhoneVerifyCode == null) {
        break missingId;
      }

      id = R.id.etAccessPhoneVerifyPhone;
      EditText etAccessPhoneVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAccessPhoneVerifyPhone == null) {
        break missingId;
      }

      id = R.id.tvAccessPhoneVerifyGetCode;
      TextView tvAccessPhoneVerifyGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessPhoneVerifyGetCode == null) {
        break missingId;
      }

      id = R.id.tvAccessPhoneVerifySubmit;
      TextView tvAccessPhoneVerifySubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessPhoneVerifySubmit == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout for this
      // cast.
      return new FragmentAccessPhoneVerifyBinding((LinearLayout) rootView,
          etAccessPhoneVerifyCode,
          etAccessPhoneVerifyPhone,
          tvAccessPhoneVerifyGetCode,
          tvAccessPhoneVerifySubmit);
    }
    // Example: an absent etAccessPhoneVerifyPhone stops bind after the code lookup, and the
    // message ends with id/etAccessPhoneVerifyPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
