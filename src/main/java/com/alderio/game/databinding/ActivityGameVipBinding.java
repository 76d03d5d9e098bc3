/*
 * Binds the three required views of activity_game_vip, a toolbar layout, a recycler view and a
 * text view, to typed fields. inflate builds the tree and passes it to bind, which looks the views
 * up in order and throws with the resource name of the first id that is absent. As a result, any
 * instance bind returns has all three fields set.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityGameVipBinding implements ViewBinding {
  /**
   * The inflated root, which bind casts to LinearLayout; a root of a different type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout flGameVipBar;

  @NonNull
  public final RecyclerView rvGameVipBody;

  @NonNull
  public final TextView tvGameVipHint;

  private ActivityGameVipBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout flGameVipBar, @NonNull RecyclerView rvGameVipBody,
      @NonNull TextView tvGameVipHint) {
    this.rootView = rootView;
    this.flGameVipBar = flGameVipBar;
    this.rvGameVipBody = rvGameVipBody;
    this.tvGameVipHint = tvGameVipHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameVipBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null jumps past the constructor to the throw, with id still
    // holding that lookup's id.
    missingId: {
      id = R.id.flGameVipBar;
      ToolbarLayout flGameVipBar = ViewBindings.findChildViewById(rootView, id);
      if (flGameVipBar == null) {
        break missingId;
      }

      id = R.id.rvGameVipBody;
      RecyclerView rvGameVipBody = ViewBindings.findChildViewById(rootView, id);
      if (rvGameVipBody == null) {
        break missingId;
      }

      id = R.id.tvGameVipHint;
      TextView tvGameVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGameVipHint == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root type is checked last, by this cast.
      return new ActivityGameVipBinding((LinearLayout) rootView, flGameVipBar, rvGameVipBody,
          tvGameVipHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if rvGameVipBody is absent, tvGameVipHint is never searched and the message names
    // rvGameVipBody.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
