/*
 * Binds the item_game_details_vip layout: inflate builds a tree rooted in a LinearLayout, and bind
 * finds its two required TextViews, the name and the rmb text, and keeps them with the root. The
 * private constructor is reached only after both lookups succeed, so no public field is ever null.
 * A missing view makes bind throw a NullPointerException with that view's resource name.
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

public final class ItemGameDetailsVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGameDetailsVipName;

  @NonNull
  public final TextView tvGameDetailsVipRmb;

  private ItemGameDetailsVipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGameDetailsVipName, @NonNull TextView tvGameDetailsVipRmb) {
    this.rootView = rootView;
    this.tvGameDetailsVipName = tvGameDetailsVipName;
    this.tvGameDetailsVipRmb = tvGameDetailsVipRmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; attachToParent true then adds it
    // to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_game_details_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsVipBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.tvGameDetailsVipName;
      TextView tvGameDetailsVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailsVipName == null) {
        break missingId;
      }

      id = R.id.tvGameDetailsVipRmb;
      TextView tvGameDetailsVipRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailsVipRmb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemGameDetailsVipBinding((LinearLayout) rootView, tvGameDetailsVipName,
          tvGameDetailsVipRmb);
    }
    // Reached only through a break; with neither TextView present, id names tvGameDetailsVipName,
    // the first one tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
