/*
 * Keeps direct references to the views of R.layout.fragment_address_edit so callers can reach them
 * without looking them up again. Both inflate overloads build the root view and pass it to bind.
 * bind looks up each of the twelve child views by id, in a fixed order. It stops at the first id
 * it cannot find and throws an exception naming that id. Each view reference is a final field set
 * once by the private constructor, so the references never change after bind returns.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * Implements ViewBinding so code that handles bindings generically can ask for the root view. Each
 * public field has the same name as the R.id constant that bind uses to fill it.
 */
public final class FragmentAddressEditBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAddressIsDefault;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider5;

  @NonNull
  public final EditText etAddressDetails;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etAddressPhone;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAddressKeep;

  /**
   * Private, so the only way to get an instance is through bind, after all twelve lookups have
   * succeeded. It stores the references without checking them.
   */
  private FragmentAddressEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAddressIsDefault, @NonNull ConstraintLayout constraintLayout9,
      @NonNull View divider13, @NonNull View divider5, @NonNull EditText etAddressDetails,
      @NonNull EditText etAddressName, @NonNull EditText etAddressPhone,
      @NonNull TextView textView45, @NonNull TextView textView52, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tvAddressKeep) {
    this.rootView = rootView;
    this.cbAddressIsDefault = cbAddressIsDefault;
    this.constraintLayout9 = constraintLayout9;
    this.divider13 = divider13;
    this.divider5 = divider5;
    this.etAddressDetails = etAddressDetails;
    this.etAddressName = etAddressName;
    this.etAddressPhone = etAddressPhone;
    this.textView45 = textView45;
    this.textView52 = textView52;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvAddressKeep = tvAddressKeep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The root's layout_* attributes therefore get no parent to
    // resolve against, and the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here, even when attachToParent is true. The parent is still
    // given so the inflater can build layout params that suit it. The view is then added by
    // addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    // Labeled block. Any break leaves it with id holding the lookup that failed. Full success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.cbAddressIsDefault;
      // The target type is inferred from the variable. A view with this id but a different class
      // therefore fails with ClassCastException rather than with the missing-view error.
      CheckBox cbAddressIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbAddressIsDefault == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.divider13;
      View divider13 = ViewBindings.findChildViewById(rootView, id);
      if (divider13 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.etAddressDetails;
      EditText etAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetails == null) {
        break missingId;
      }

      id = R.id.etAddressName;
      EditText etAddressName = ViewBindings.findChildViewById(rootView, id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.etAddressPhone;
      EditText etAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAddressPhone == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvAddressKeep;
      TextView tvAddressKeep = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressKeep == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout. A root of any other type throws
      // ClassCastException here, even after every lookup has passed.
      return new FragmentAddressEditBinding((ConstraintLayout) rootView, cbAddressIsDefault,
          constraintLayout9, divider13, divider5, etAddressDetails, etAddressName, etAddressPhone,
          textView45, textView52, textView8, textView9, tvAddressKeep);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never holds a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
