/*
 * Gives callers direct, typed references to a layout made of a CardView root and nine TextViews,
 * so they do not have to look the views up by id again. Both inflate overloads build the layout
 * and pass the new root to bind, and bind can also wrap a view that already exists. bind resolves
 * the ids once, in a fixed order, and builds the object only when every one is found. If any is
 * absent it throws, naming the first missing id. The references are final, so an instance stays
 * tied to the single view tree it was bound to.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class IncludeMainMine4Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvMainMineCoupon;

  @NonNull
  public final TextView tvMainMineFootprint;

  @NonNull
  public final TextView tvMainMineGiving;

  @NonNull
  public final TextView tvMainMineIntegral;

  @NonNull
  public final TextView tvMainMineRebate;

  @NonNull
  public final TextView tvMainMineRecycle;

  @NonNull
  public final TextView tvMainMineService;

  @NonNull
  public final TextView tvMainMineTransfer;

  /**
   * Private, so instances only come from bind, which has already checked that each argument is
   * non-null.
   */
  private IncludeMainMine4Binding(@NonNull CardView rootView, @NonNull TextView textView13,
      @NonNull TextView tvMainMineCoupon, @NonNull TextView tvMainMineFootprint,
      @NonNull TextView tvMainMineGiving, @NonNull TextView tvMainMineIntegral,
      @NonNull TextView tvMainMineRebate, @NonNull TextView tvMainMineRecycle,
      @NonNull TextView tvMainMineService, @NonNull TextView tvMainMineTransfer) {
    this.rootView = rootView;
    this.textView13 = textView13;
    this.tvMainMineCoupon = tvMainMineCoupon;
    this.tvMainMineFootprint = tvMainMineFootprint;
    this.tvMainMineGiving = tvMainMineGiving;
    this.tvMainMineIntegral = tvMainMineIntegral;
    this.tvMainMineRebate = tvMainMineRebate;
    this.tvMainMineRecycle = tvMainMineRecycle;
    this.tvMainMineService = tvMainMineService;
    this.tvMainMineTransfer = tvMainMineTransfer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainMine4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainMine4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so a given parent still supplies layout params while the
    // add happens separately below. Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_main_mine_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainMine4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block so it still holds the failing id after any break.
    // The success path returns inside the block, so the code after it runs only when a view is
    // missing.
    missingId: {
      id = R.id.textView13;
      // Returns null when no descendant of rootView carries this id. Checks run in field order and
      // stop at the first null.
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tvMainMineCoupon;
      TextView tvMainMineCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineCoupon == null) {
        break missingId;
      }

      id = R.id.tvMainMineFootprint;
      TextView tvMainMineFootprint = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineFootprint == null) {
        break missingId;
      }

      id = R.id.tvMainMineGiving;
      TextView tvMainMineGiving = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineGiving == null) {
        break missingId;
      }

      id = R.id.tvMainMineIntegral;
      TextView tvMainMineIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineIntegral == null) {
        break missingId;
      }

      id = R.id.tvMainMineRebate;
      TextView tvMainMineRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineRebate == null) {
        break missingId;
      }

      id = R.id.tvMainMineRecycle;
      TextView tvMainMineRecycle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineRecycle == null) {
        break missingId;
      }

      id = R.id.tvMainMineService;
      TextView tvMainMineService = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineService == null) {
        break missingId;
      }

      id = R.id.tvMainMineTransfer;
      TextView tvMainMineTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineTransfer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a CardView, for example a
      // child of the layout instead of its root.
      return new IncludeMainMine4Binding((CardView) rootView, textView13, tvMainMineCoupon,
          tvMainMineFootprint, tvMainMineGiving, tvMainMineIntegral, tvMainMineRebate,
          tvMainMineRecycle, tvMainMineService, tvMainMineTransfer);
    }
    // getResourceName gives the full name, so if only tvMainMineCoupon is absent, the message ends
    // with the package name followed by ":id/tvMainMineCoupon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
