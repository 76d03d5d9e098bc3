/*
 * Binds a layout with one text input, a label text and a submit text under a LinearLayout root.
 * inflate builds the tree and passes its root to bind. bind checks the three ids in order and
 * either returns a holder with all three views or throws, naming the first id it could not find.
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

public final class FragmentAccessSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccessSettingContent;

  @NonNull
  public final TextView tvAccessSettingLabel;

  @NonNull
  public final TextView tvAccessSettingSubmit;

  private FragmentAccessSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccessSettingContent,
      @NonNull TextView tvAccessSettingLabel,
      @NonNull TextView tvAccessSettingSubmit) {
    this.rootView = rootView;
    this.etAccessSettingContent = etAccessSettingContent;
    this.tvAccessSettingLabel = tvAccessSettingLabel;
    this.tvAccessSettingSubmit = tvAccessSettingSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: a null parent and false mean nothing is attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only lends layout parameters. addView attaches
    // the root when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_access_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id. A break therefore leaves id naming the first missing
    // child, and the remaining lookups are skipped.
    missingId: {
      id = R.id.etAccessSettingContent;
      EditText etAccessSettingContent = ViewBindings.findChildViewById(rootView, id);
      if (etAccessSettingContent == null) {
        break missingId;
      }

      id = R.id.tvAccessSettingLabel;
      TextView tvAccessSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessSettingLabel == null) {
        break missingId;
      }

      id = R.id.tvAccessSettingSubmit;
      TextView tvAccessSettingSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessSettingSubmit == null) {
        break missingId;
      }

      // Reached only when all three children exist. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentAccessSettingBinding((LinearLayout) rootView,
          etAccessSettingContent,
          tvAccessSettingLabel,
          tvAccessSettingSubmit);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
