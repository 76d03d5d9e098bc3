/*
 * Wraps the view_game_7 layout in typed fields: a ConstraintLayout root holding two ImageViews, a
 * FrameLayout and three TextViews. Instances are created only by bind, which both inflate
 * overloads call on the freshly inflated root. bind resolves the six child ids in declaration
 * order and returns the binding once all are present. Otherwise it throws a NullPointerException
 * carrying the first missing id's resource name.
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

public final class ViewGame7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGame7Icon;

  @NonNull
  public final ImageView ivGame7Serial;

  /**
   * Typed as FrameLayout, so the view with id linearLayout1 must be a FrameLayout for bind to
   * succeed.
   */
  @NonNull
  public final FrameLayout linearLayout1;

  @NonNull
  public final TextView tvGame7Name;

  @NonNull
  public final TextView tvGame7Serial;

  @NonNull
  public final TextView tvGame7Type;

  private ViewGame7Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGame7Icon,
      @NonNull ImageView ivGame7Serial, @NonNull FrameLayout linearLayout1,
      @NonNull TextView tvGame7Name, @NonNull TextView tvGame7Serial, @NonNull TextView tvGame7Type) {
    this.rootView = rootView;
    this.ivGame7Icon = ivGame7Icon;
    this.ivGame7Serial = ivGame7Serial;
    this.linearLayout1 = linearLayout1;
    this.tvGame7Name = tvGame7Name;
    this.tvGame7Serial = tvGame7Serial;
    this.tvGame7Type = tvGame7Type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGame7Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGame7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so the
    // view passed to bind is the layout root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_game_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGame7Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivGame7Icon;
      ImageView ivGame7Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivGame7Icon == null) {
        break missingId;
      }

      id = R.id.ivGame7Serial;
      // ivGame7Serial and tvGame7Serial are separate ids bound to different types, an ImageView
      // here and a TextView below. Each cast throws ClassCastException if the view found has
      // another type.
      ImageView ivGame7Serial = ViewBindings.findChildViewById(rootView, id);
      if (ivGame7Serial == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      FrameLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.tvGame7Name;
      TextView tvGame7Name = ViewBindings.findChildViewById(rootView, id);
      if (tvGame7Name == null) {
        break missingId;
      }

      id = R.id.tvGame7Serial;
      TextView tvGame7Serial = ViewBindings.findChildViewById(rootView, id);
      if (tvGame7Serial == null) {
        break missingId;
      }

      id = R.id.tvGame7Type;
      TextView tvGame7Type = ViewBindings.findChildViewById(rootView, id);
      if (tvGame7Type == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewGame7Binding((ConstraintLayout) rootView, ivGame7Icon, ivGame7Serial,
          linearLayout1, tvGame7Name, tvGame7Serial, tvGame7Type);
    }
    // The reported id is whichever lookup failed first. If tvGame7Name is absent, lookups stop
    // there and the message ends with its package:id/tvGame7Name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
