/*
 * Binds a layout whose root is a LinearLayout holding six TextViews, exposing each as a final
 * public field. The inflate overloads create the views and then delegate to bind, which checks
 * every id before the private constructor runs. Any absent id makes bind throw instead of
 * returning an object with missing fields.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class IncludeMainMine5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvMainMineBill;

  @NonNull
  public final TextView tvMainMineCollect;

  @NonNull
  public final TextView tvMainMineContact;

  @NonNull
  public final TextView tvMainMineFeedback;

  @NonNull
  public final TextView tvMainMineInvite;

  private IncludeMainMine5Binding(@NonNull LinearLayout rootView, @NonNull TextView textView13,
      @NonNull TextView tvMainMineBill, @NonNull TextView tvMainMineCollect,
      @NonNull TextView tvMainMineContact, @NonNull TextView tvMainMineFeedback,
      @NonNull TextView tvMainMineInvite) {
    this.rootView = rootView;
    this.textView13 = textView13;
    this.tvMainMineBill = tvMainMineBill;
    this.tvMainMineCollect = tvMainMineCollect;
    this.tvMainMineContact = tvMainMineContact;
    this.tvMainMineFeedback = tvMainMineFeedback;
    this.tvMainMineInvite = tvMainMineInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainMine5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainMine5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens through addView, so the
    // returned binding's root is the inflated view itself, not the parent.
    View root = inflater.inflate(R.layout.include_main_mine_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainMine5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label and the local String below share the name missingId, which Java allows because
    // labels live in their own namespace.
    missingId: {
      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tvMainMineBill;
      // Each lookup overwrites id first, so when a break happens, id names exactly the view that
      // was not found.
      TextView tvMainMineBill = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineBill == null) {
        break missingId;
      }

      id = R.id.tvMainMineCollect;
      TextView tvMainMineCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineCollect == null) {
        break missingId;
      }

      id = R.id.tvMainMineContact;
      TextView tvMainMineContact = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineContact == null) {
        break missingId;
      }

      id = R.id.tvMainMineFeedback;
      TextView tvMainMineFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineFeedback == null) {
        break missingId;
      }

      id = R.id.tvMainMineInvite;
      TextView tvMainMineInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineInvite == null) {
        break missingId;
      }

      // Casting to LinearLayout makes bind reject a root of any other type with
      // ClassCastException.
      return new IncludeMainMine5Binding((LinearLayout) rootView, textView13, tvMainMineBill,
          tvMainMineCollect, tvMainMineContact, tvMainMineFeedback, tvMainMineInvite);
    }
    // Reached only through a break. For example, if textView13 is found but tvMainMineBill is not,
    // id still holds R.id.tvMainMineBill and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
