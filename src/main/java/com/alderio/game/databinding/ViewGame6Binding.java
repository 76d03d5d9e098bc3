/*
 * Gives typed access to the view_game_6 layout, whose CardView root holds two ImageViews and three
 * TextViews. The inflate overloads create the view tree and pass its root to bind. bind resolves
 * each child id in field order and calls the private constructor only when none is null; getRoot
 * hands back that CardView.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ViewGame6Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivGame6Icon;

  @NonNull
  public final ImageView ivGame6Image;

  @NonNull
  public final TextView tvGame6Name;

  @NonNull
  public final TextView tvGame6Reserve;

  @NonNull
  public final TextView tvGame6Time;

  private ViewGame6Binding(@NonNull CardView rootView, @NonNull ImageView ivGame6Icon,
      @NonNull ImageView ivGame6Image, @NonNull TextView tvGame6Name,
      @NonNull TextView tvGame6Reserve, @NonNull TextView tvGame6Time) {
    this.rootView = rootView;
    this.ivGame6Icon = ivGame6Icon;
    this.ivGame6Image = ivGame6Image;
    this.tvGame6Name = tvGame6Name;
    this.tvGame6Reserve = tvGame6Reserve;
    this.tvGame6Time = tvGame6Time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGame6Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent, so this call adds it to no view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGame6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attaching through addView keeps the returned view the
    // layout root while still using the parent's layout params. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_game_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGame6Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivGame6Icon;
      ImageView ivGame6Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivGame6Icon == null) {
        break missingId;
      }

      id = R.id.ivGame6Image;
      // ivGame6Image is looked up only after ivGame6Icon is found, so with both missing the error
      // names ivGame6Icon.
      ImageView ivGame6Image = ViewBindings.findChildViewById(rootView, id);
      if (ivGame6Image == null) {
        break missingId;
      }

      id = R.id.tvGame6Name;
      TextView tvGame6Name = ViewBindings.findChildViewById(rootView, id);
      if (tvGame6Name == null) {
        break missingId;
      }

      id = R.id.tvGame6Reserve;
      TextView tvGame6Reserve = ViewBindings.findChildViewById(rootView, id);
      if (tvGame6Reserve == null) {
        break missingId;
      }

      id = R.id.tvGame6Time;
      TextView tvGame6Time = ViewBindings.findChildViewById(rootView, id);
      if (tvGame6Time == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if bind is given a root that is not a CardView.
      return new ViewGame6Binding((CardView) rootView, ivGame6Icon, ivGame6Image, tvGame6Name,
          tvGame6Reserve, tvGame6Time);
    }
    // id is the value set just before the failed lookup, for example R.id.tvGame6Reserve, which is
    // turned into a package:id/tvGame6Reserve style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
