/*
 * Wraps the view_home_footer layout, a ConstraintLayout root with two divider Views and one hint
 * TextView. inflate produces the root and defers to bind. bind resolves the three children in the
 * order divider3, divider4, tvHomeFooterHint. It either returns a binding holding all of them or
 * throws naming the first one it could not find.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ViewHomeFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView tvHomeFooterHint;

  private ViewHomeFooterBinding(@NonNull ConstraintLayout rootView, @NonNull View divider3,
      @NonNull View divider4, @NonNull TextView tvHomeFooterHint) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.tvHomeFooterHint = tvHomeFooterHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is passed only so the inflated root gets layout params suited to it; the
    // addView call below is what actually attaches it.
    View root = inflater.inflate(R.layout.view_home_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeFooterBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.tvHomeFooterHint;
      TextView tvHomeFooterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFooterHint == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ViewHomeFooterBinding((ConstraintLayout) rootView, divider3, divider4,
          tvHomeFooterHint);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
