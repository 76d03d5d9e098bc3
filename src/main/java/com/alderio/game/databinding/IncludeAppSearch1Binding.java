/*
 * Binds a layout rooted at a LinearLayout that holds an EditText and a TextView child. inflate
 * creates R.layout.include_app_search_1 and passes its root to bind. bind resolves the children by
 * ID and throws with the resource name of the first one missing. The root is reachable both
 * through getRoot and through the public linearLayout1 field, which refer to the same object.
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
 * Use the static factory methods to create instances of this class.
 */
public final class IncludeAppSearch1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAppSearchContent;

  /**
   * Refers to the root itself, not to a child; it is identical to rootView.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView tvAppSearchSubmit;

  private IncludeAppSearch1Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etAppSearchContent, @NonNull LinearLayout linearLayout1,
      @NonNull TextView tvAppSearchSubmit) {
    this.rootView = rootView;
    this.etAppSearchContent = etAppSearchContent;
    this.linearLayout1 = linearLayout1;
    this.tvAppSearchSubmit = tvAppSearchSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's root is returned; passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_app_search_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppSearch1Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order etAppSearchContent, then tvAppSearchSubmit. The root cast
    // between them does not touch id, so a failure message can only name one of those two IDs.
    missingId: {
      id = R.id.etAppSearchContent;
      EditText etAppSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etAppSearchContent == null) {
        break missingId;
      }

      // Uses the root directly, since findChildViewById does not match the view it is called on.
      // If the root is not a LinearLayout, this throws ClassCastException after the first lookup
      // has already succeeded.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      id = R.id.tvAppSearchSubmit;
      TextView tvAppSearchSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSearchSubmit == null) {
        break missingId;
      }

      return new IncludeAppSearch1Binding((LinearLayout) rootView, etAppSearchContent,
          linearLayout1, tvAppSearchSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
