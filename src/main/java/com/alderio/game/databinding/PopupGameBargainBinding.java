/*
 * Gives typed access to the close image, body list and title text of the popup_game_bargain
 * layout. Callers obtain an instance from either inflate overload, which inflates the layout and
 * passes its root to bind, or they call bind on a root that is already inflated. Because the
 * constructor is private and bind finds every child before calling it, an instance only exists
 * once all three views have been found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class PopupGameBargainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGameBargainClose;

  @NonNull
  public final RecyclerView rvGameBargainBody;

  @NonNull
  public final TextView tvGameBargainTitle;

  private PopupGameBargainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGameBargainClose, @NonNull RecyclerView rvGameBargainBody,
      @NonNull TextView tvGameBargainTitle) {
    this.rootView = rootView;
    this.ivGameBargainClose = ivGameBargainClose;
    this.rvGameBargainBody = rvGameBargainBody;
    this.tvGameBargainTitle = tvGameBargainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGameBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGameBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is always false here, so the call returns the layout root rather than parent, and
    // bind must search that root; parent, when given, only supplies layout params. A true
    // attachToParent needs a non-null parent because the root is added to it directly.
    View root = inflater.inflate(R.layout.popup_game_bargain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGameBargainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each path that succeeds returns inside this block, so a break always lands on the throw
    // below with id still holding the lookup that failed.
    missingId: {
      id = R.id.ivGameBargainClose;
      ImageView ivGameBargainClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGameBargainClose == null) {
        break missingId;
      }

      id = R.id.rvGameBargainBody;
      RecyclerView rvGameBargainBody = ViewBindings.findChildViewById(rootView, id);
      if (rvGameBargainBody == null) {
        break missingId;
      }

      id = R.id.tvGameBargainTitle;
      TextView tvGameBargainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameBargainTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // even when all children were found.
      return new PopupGameBargainBinding((ConstraintLayout) rootView, ivGameBargainClose,
          rvGameBargainBody, tvGameBargainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout with no title view produces a message ending in id/tvGameBargainTitle,
    // even if later lookups would also have failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
