/*
 * Inflates the item_game_played layout and binds its single name text view under a
 * ConstraintLayout root. The inflate overloads create the root, and bind performs one id lookup.
 * Bind throws if that lookup fails or if the root is not a ConstraintLayout.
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

public final class ItemGamePlayedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGamePlayedName;

  /**
   * Called only from bind, after the name view has been found.
   */
  private ItemGamePlayedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGamePlayedName) {
    this.rootView = rootView;
    this.tvGamePlayedName = tvGamePlayedName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamePlayedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamePlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the inflater returns this layout's root. Attaching happens
    // below only when asked.
    View root = inflater.inflate(R.layout.item_game_played, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamePlayedBinding bind(@NonNull View rootView) {
    int id;
    // If the one lookup fails, the break skips the constructor and reaches the throw with id still
    // set to R.id.tvGamePlayedName.
    missingId: {
      id = R.id.tvGamePlayedName;
      TextView tvGamePlayedName = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePlayedName == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemGamePlayedBinding((ConstraintLayout) rootView, tvGamePlayedName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
