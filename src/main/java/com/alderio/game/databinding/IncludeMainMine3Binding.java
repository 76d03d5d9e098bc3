/*
 * Binds a layout rooted at a LinearLayout that holds two ConstraintLayouts and two TextViews.
 * inflate creates R.layout.include_main_mine_3 and passes its root to bind. bind resolves the four
 * children by ID in field order and returns a binding only when all are present; otherwise it
 * throws with the first missing ID's resource name.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class IncludeMainMine3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a ConstraintLayout in the layout; a view of another class with this ID makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clMainMineMember1;

  @NonNull
  public final ConstraintLayout clMainMineMember2;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  private IncludeMainMine3Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMainMineMember1, @NonNull ConstraintLayout clMainMineMember2,
      @NonNull TextView textView17, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.clMainMineMember1 = clMainMineMember1;
    this.clMainMineMember2 = clMainMineMember2;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainMine3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainMine3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.include_main_mine_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainMine3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run clMainMineMember1, clMainMineMember2, textView17, textView18, and stop at the
    // first null with id left on that view's ID.
    missingId: {
      id = R.id.clMainMineMember1;
      ConstraintLayout clMainMineMember1 = ViewBindings.findChildViewById(rootView, id);
      if (clMainMineMember1 == null) {
        break missingId;
      }

      id = R.id.clMainMineMember2;
      ConstraintLayout clMainMineMember2 = ViewBindings.findChildViewById(rootView, id);
      if (clMainMineMember2 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new IncludeMainMine3Binding((LinearLayout) rootView, clMainMineMember1,
          clMainMineMember2, textView17, textView18);
    }
    // For example, if only textView17 is absent, id still holds its ID here, and the message ends
    // with that ID's resource name in package:id/textView17 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
