/*
 * Exposes the view_game_3 layout through typed fields: a ConstraintLayout root with a FrameLayout,
 * an ImageView and two TextViews. Inflation and binding of an existing root share bind, which
 * checks the four ids in declaration order. It builds the object only when all four are present,
 * and otherwise throws with the missing id's resource name.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ViewGame3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final ImageView ivGame3Icon;

  /**
   * Declared as a TextView, so bind requires the view with id ivGame3Name to be a TextView.
   */
  @NonNull
  public final TextView ivGame3Name;

  @NonNull
  public final TextView tvGame3label;

  private ViewGame3Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout1,
      @NonNull ImageView ivGame3Icon, @NonNull TextView ivGame3Name, @NonNull TextView tvGame3label) {
    this.rootView = rootView;
    this.frameLayout1 = frameLayout1;
    this.ivGame3Icon = ivGame3Icon;
    this.ivGame3Name = ivGame3Name;
    this.tvGame3label = tvGame3label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGame3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while addView does the attaching, so the
    // value passed to bind is the layout's own root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_game_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGame3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when more than one is missing;
      // frameLayout1 is checked first.
      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.ivGame3Icon;
      ImageView ivGame3Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivGame3Icon == null) {
        break missingId;
      }

      id = R.id.ivGame3Name;
      TextView ivGame3Name = ViewBindings.findChildViewById(rootView, id);
      if (ivGame3Name == null) {
        break missingId;
      }

      id = R.id.tvGame3label;
      TextView tvGame3label = ViewBindings.findChildViewById(rootView, id);
      if (tvGame3label == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout.
      return new ViewGame3Binding((ConstraintLayout) rootView, frameLayout1, ivGame3Icon,
          ivGame3Name, tvGame3label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
