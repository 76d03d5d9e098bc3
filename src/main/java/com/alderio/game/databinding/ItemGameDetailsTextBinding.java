/*
 * Binds the item_game_details_text layout under a ConstraintLayout root: inflate creates the
 * views, and bind finds a CheckBox and two TextViews and stores them with the root.
 * clGameDetailsTextBody is not searched for; it is the root cast after the checkbox lookup, so
 * both fields hold one view. Any child missing from the tree aborts binding with a
 * NullPointerException naming its id.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ItemGameDetailsTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbGameDetailsTextRebateOpen;

  @NonNull
  public final ConstraintLayout clGameDetailsTextBody;

  @NonNull
  public final TextView tvGameDetailsTextRebate;

  @NonNull
  public final TextView tvGameDetailsTextTitle;

  private ItemGameDetailsTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbGameDetailsTextRebateOpen,
      @NonNull ConstraintLayout clGameDetailsTextBody, @NonNull TextView tvGameDetailsTextRebate,
      @NonNull TextView tvGameDetailsTextTitle) {
    this.rootView = rootView;
    this.cbGameDetailsTextRebateOpen = cbGameDetailsTextRebateOpen;
    this.clGameDetailsTextBody = clGameDetailsTextBody;
    this.tvGameDetailsTextRebate = tvGameDetailsTextRebate;
    this.tvGameDetailsTextTitle = tvGameDetailsTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to inflate, so the returned view is the layout root that bind expects;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_details_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsTextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // Storing the id before each lookup is what lets the shared throw below name the view that
      // failed.
      id = R.id.cbGameDetailsTextRebateOpen;
      CheckBox cbGameDetailsTextRebateOpen = ViewBindings.findChildViewById(rootView, id);
      if (cbGameDetailsTextRebateOpen == null) {
        break missingId;
      }

      // This cast runs after the checkbox lookup, so a missing checkbox is reported before a root
      // of the wrong type raises ClassCastException.
      ConstraintLayout clGameDetailsTextBody = (ConstraintLayout) rootView;

      id = R.id.tvGameDetailsTextRebate;
      TextView tvGameDetailsTextRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailsTextRebate == null) {
        break missingId;
      }

      id = R.id.tvGameDetailsTextTitle;
      TextView tvGameDetailsTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailsTextTitle == null) {
        break missingId;
      }

      return new ItemGameDetailsTextBinding((ConstraintLayout) rootView,
          cbGameDetailsTextRebateOpen, clGameDetailsTextBody, tvGameDetailsTextRebate,
          tvGameDetailsTextTitle);
    }
    // Only a break reaches this line; id then holds the first missing child, in the order
    // checkbox, rebate text, title text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
