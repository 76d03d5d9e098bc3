/*
 * Binds the phone-binding form: phone and code EditTexts plus get-code and submit TextViews under
 * a LinearLayout root. inflate feeds bind, and bind returns a binding only when all four views are
 * found; otherwise it throws with the first missing id.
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

public final class FragmentAccessPhoneBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccessPhoneBindCode;

  @NonNull
  public final EditText etAccessPhoneBindPhone;

  @NonNull
  public final TextView tvAccessPhoneBindGetCode;

  @NonNull
  public final TextView tvAccessPhoneBindSubmit;

  private FragmentAccessPhoneBindBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccessPhoneBindCode,
      @NonNull EditText etAccessPhoneBindPhone,
      @NonNull TextView tvAccessPhoneBindGetCode,
      @NonNull TextView tvAccessPhoneBindSubmit) {
    this.rootView = rootView;
    this.etAccessPhoneBindCode = etAccessPhoneBindCode;
    this.etAccessPhoneBindPhone = etAccessPhoneBindPhone;
    this.tvAccessPhoneBindGetCode = tvAccessPhoneBindGetCode;
    this.tvAccessPhoneBindSubmit = tvAccessPhoneBindSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from its layout_ attributes and
    // whoever adds it must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_access_phone_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessPhoneBindBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, which lets the error below report the one that failed.
    int id;
    missingId: {
      id = R.id.etAccessPhoneBindCode;
      // Lookups run code, phone, get-code, submit; the first one that returns null ends the block.
      EditText etAccessPhoneBindCode = ViewBindings.findChildViewById(rootView, id);
      if (etAccessPhoneBindCode == null) {
        break missingId;
      }

      id = R.id.etAccessPhoneBindPhone;
      EditText etAccessPhoneBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAccessPhoneBindPhone == null) {
        break missingId;
      }

      id = R.id.tvAccessPhoneBindGetCode;
      TextView tvAccessPhoneBindGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessPhoneBindGetCode == null) {
        break missingId;
      }

      id = R.id.tvAccessPhoneBindSubmit;
      TextView tvAccessPhoneBindSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessPhoneBindSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new FragmentAccessPhoneBindBinding((LinearLayout) rootView,
          etAccessPhoneBindCode,
          etAccessPhoneBindPhone,
          tvAccessPhoneBindGetCode,
          tvAccessPhoneBindSubmit);
    }
    // Example: if only tvAccessPhoneBindSubmit is missing, three lookups pass and the message ends
    // with id/tvAccessPhoneBindSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
