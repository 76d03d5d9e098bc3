/*
 * Binds the item_game_welfare_gift layout: a ConstraintLayout root with three TextViews. inflate
 * and bind form a pipeline: inflation produces the root, optional attachment adds it to parent,
 * and bind resolves the three children by id. If a child is missing, bind throws a
 * NullPointerException with that id's resource name instead of returning a partial binding.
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

public final class ItemGameWelfareGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWelfareGiftContent;

  @NonNull
  public final TextView tvWelfareGiftGet;

  @NonNull
  public final TextView tvWelfareGiftName;

  /**
   * Private, so instances come only from bind after every view has been resolved.
   */
  private ItemGameWelfareGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvWelfareGiftContent, @NonNull TextView tvWelfareGiftGet,
      @NonNull TextView tvWelfareGiftName) {
    this.rootView = rootView;
    this.tvWelfareGiftContent = tvWelfareGiftContent;
    this.tvWelfareGiftGet = tvWelfareGiftGet;
    this.tvWelfareGiftName = tvWelfareGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameWelfareGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameWelfareGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent rather than the new root. Attachment is
    // therefore done separately, and bind still receives the item root.
    View root = inflater.inflate(R.layout.item_game_welfare_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameWelfareGiftBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // If only tvWelfareGiftGet is missing, the first lookup passes and the second breaks, leaving
    // id at tvWelfareGiftGet for the message.
    missingId: {
      id = R.id.tvWelfareGiftContent;
      TextView tvWelfareGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareGiftContent == null) {
        break missingId;
      }

      id = R.id.tvWelfareGiftGet;
      TextView tvWelfareGiftGet = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareGiftGet == null) {
        break missingId;
      }

      id = R.id.tvWelfareGiftName;
      TextView tvWelfareGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareGiftName == null) {
        break missingId;
      }

      return new ItemGameWelfareGiftBinding((ConstraintLayout) rootView, tvWelfareGiftContent,
          tvWelfareGiftGet, tvWelfareGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
