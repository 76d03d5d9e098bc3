/*
 * Binds a layout with two text inputs and a submit text under a LinearLayout root. inflate creates
 * the tree and hands the root to bind. bind finds the three children in field order and returns a
 * holder only when all exist; otherwise it throws, naming the first id not found.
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

public final class FragmentAccessVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccessVerifyCode;

  @NonNull
  public final EditText etAccessVerifyName;

  @NonNull
  public final TextView tvAccessVerifySubmit;

  private FragmentAccessVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccessVerifyCode,
      @NonNull EditText etAccessVerifyName,
      @NonNull TextView tvAccessVerifySubmit) {
    this.rootView = rootView;
    this.etAccessVerifyCode = etAccessVerifyCode;
    this.etAccessVerifyName = etAccessVerifyName;
    this.tvAccessVerifySubmit = tvAccessVerifySubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters. addView below attaches when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_access_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessVerifyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the first child missing. If
    // etAccessVerifyCode is absent, neither of the other two is searched.
    missingId: {
      id = R.id.etAccessVerifyCode;
      EditText etAccessVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etAccessVerifyCode == null) {
        break missingId;
      }

      id = R.id.etAccessVerifyName;
      EditText etAccessVerifyName = ViewBindings.findChildViewById(rootView, id);
      if (etAccessVerifyName == null) {
        break missingId;
      }

      id = R.id.tvAccessVerifySubmit;
      TextView tvAccessVerifySubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessVerifySubmit == null) {
        break missingId;
      }

      // Only reached with all three children found. The cast requires a LinearLayout root and
      // throws ClassCastException otherwise.
      return new FragmentAccessVerifyBinding((LinearLayout) rootView,
          etAccessVerifyCode,
          etAccessVerifyName,
          tvAccessVerifySubmit);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
