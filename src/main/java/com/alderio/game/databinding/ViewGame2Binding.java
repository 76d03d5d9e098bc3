/*
 * Wraps the view_game_2 layout, a ConstraintLayout root with one ImageView and two TextViews, in
 * typed fields. Both inflate overloads end in bind, which fills all three fields or throws, naming
 * the first child id it cannot find.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ViewGame2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGame2Icon;

  @NonNull
  public final TextView tvGame2Label;

  @NonNull
  public final TextView tvGame2Name;

  private ViewGame2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGame2Icon,
      @NonNull TextView tvGame2Label, @NonNull TextView tvGame2Name) {
    this.rootView = rootView;
    this.ivGame2Icon = ivGame2Icon;
    this.tvGame2Label = tvGame2Label;
    this.tvGame2Name = tvGame2Name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGame2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is carried out by addView rather than by the inflater, so bind always
    // receives the inflated root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_game_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGame2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivGame2Icon;
      // Each lookup checks the type through the assigned variable: a view with this id that is not
      // an ImageView throws ClassCastException.
      ImageView ivGame2Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivGame2Icon == null) {
        break missingId;
      }

      id = R.id.tvGame2Label;
      TextView tvGame2Label = ViewBindings.findChildViewById(rootView, id);
      if (tvGame2Label == null) {
        break missingId;
      }

      id = R.id.tvGame2Name;
      TextView tvGame2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvGame2Name == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast also requires the root to be a
      // ConstraintLayout.
      return new ViewGame2Binding((ConstraintLayout) rootView, ivGame2Icon, tvGame2Label,
          tvGame2Name);
    }
    // For example, if tvGame2Label is absent, id is R.id.tvGame2Label and the name in the message
    // has the form package:id/tvGame2Label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
