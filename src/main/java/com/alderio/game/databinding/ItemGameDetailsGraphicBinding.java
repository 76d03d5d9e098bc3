/*
 * Binds the item_game_details_graphic layout to typed fields: inflate creates the tree under a
 * LinearLayout root and passes it to bind, which finds five required children by id and stores
 * them with the root. Objects are built only through bind, so every public field is set once and
 * is non-null. Lookups run in declaration order inside a labeled block, and the first child not
 * found breaks out to code that throws a NullPointerException carrying its resource name.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ItemGameDetailsGraphicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGameDetailsGraphicContentOpen;

  @NonNull
  public final LinearLayout clGameDetailsGraphicContent;

  @NonNull
  public final RecyclerView rvGameDetailsGraphicImageBody;

  @NonNull
  public final TextView tvGameDetailsGraphicContent;

  @NonNull
  public final TextView tvGameDetailsGraphicVip;

  private ItemGameDetailsGraphicBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbGameDetailsGraphicContentOpen,
      @NonNull LinearLayout clGameDetailsGraphicContent,
      @NonNull RecyclerView rvGameDetailsGraphicImageBody,
      @NonNull TextView tvGameDetailsGraphicContent, @NonNull TextView tvGameDetailsGraphicVip) {
    this.rootView = rootView;
    this.cbGameDetailsGraphicContentOpen = cbGameDetailsGraphicContentOpen;
    this.clGameDetailsGraphicContent = clGameDetailsGraphicContent;
    this.rvGameDetailsGraphicImageBody = rvGameDetailsGraphicImageBody;
    this.tvGameDetailsGraphicContent = tvGameDetailsGraphicContent;
    this.tvGameDetailsGraphicVip = tvGameDetailsGraphicVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root, which bind needs, rather than
    // parent; parent still shapes the root's layout params. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_game_details_graphic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsGraphicBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each lookup stores its id first. If both the checkbox and the VIP text are missing, only the
    // checkbox id is named, because it is checked first.
    missingId: {
      id = R.id.cbGameDetailsGraphicContentOpen;
      CheckBox cbGameDetailsGraphicContentOpen = ViewBindings.findChildViewById(rootView, id);
      if (cbGameDetailsGraphicContentOpen == null) {
        break missingId;
      }

      id = R.id.clGameDetailsGraphicContent;
      LinearLayout clGameDetailsGraphicContent = ViewBindings.findChildViewById(rootView, id);
      if (clGameDetailsGraphicContent == null) {
        break missingId;
      }

      id = R.id.rvGameDetailsGraphicImageBody;
      RecyclerView rvGameDetailsGraphicImageBody = ViewBindings.findChildViewById(rootView, id);
      if (rvGameDetailsGraphicImageBody == null) {
        break missingId;
      }

      id = R.id.tvGameDetailsGraphicContent;
      TextView tvGameDetailsGraphicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailsGraphicContent == null) {
        break missingId;
      }

      id = R.id.tvGameDetailsGraphicVip;
      TextView tvGameDetailsGraphicVip = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailsGraphicVip == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded; the cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new ItemGameDetailsGraphicBinding((LinearLayout) rootView,
          cbGameDetailsGraphicContentOpen, clGameDetailsGraphicContent,
          rvGameDetailsGraphicImageBody, tvGameDetailsGraphicContent, tvGameDetailsGraphicVip);
    }
    // Only a break from the block reaches this line, so id is always assigned here;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
