/*
 * Binds the activity_bargain_buy layout, whose root is a LinearLayout, to a single custom
 * ToolbarLayout field. inflate builds the tree and calls bind. bind returns the binding, or throws
 * a NullPointerException naming the toolbar id when it is absent.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityBargainBuyBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout tlBargainBuyBar;

  private ActivityBargainBuyBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout tlBargainBuyBar) {
    this.rootView = rootView;
    this.tlBargainBuyBar = tlBargainBuyBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBargainBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBargainBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attaching is done by addView below. That call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bargain_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBargainBuyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // With one required view the labelled block has a single exit, so any break reports
    // R.id.tlBargainBuyBar.
    missingId: {
      id = R.id.tlBargainBuyBar;
      ToolbarLayout tlBargainBuyBar = ViewBindings.findChildViewById(rootView, id);
      if (tlBargainBuyBar == null) {
        break missingId;
      }

      return new ActivityBargainBuyBinding((LinearLayout) rootView, tlBargainBuyBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
