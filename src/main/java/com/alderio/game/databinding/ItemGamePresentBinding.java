/*
 * Inflates the item_game_present layout and binds its icon plus two text views, one for a name and
 * one for a number, under a ConstraintLayout root. Both inflate overloads hand the new root to
 * bind. Bind looks up the three children in order and constructs the binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first one that was not.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ItemGamePresentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGamePresentIcon;

  @NonNull
  public final TextView tvGamePresentName;

  /**
   * Text view for the number shown in the row. It is a TextView, so callers must pass a string or
   * string resource rather than a raw int.
   */
  @NonNull
  public final TextView tvGamePresentNum;

  /**
   * Private, so instances come only from bind after all three lookups pass.
   */
  private ItemGamePresentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGamePresentIcon, @NonNull TextView tvGamePresentName,
      @NonNull TextView tvGamePresentNum) {
    this.rootView = rootView;
    this.ivGamePresentIcon = ivGamePresentIcon;
    this.tvGamePresentName = tvGamePresentName;
    this.tvGamePresentNum = tvGamePresentNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamePresentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamePresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row's own root because attach is false. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_game_present, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamePresentBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw can report the failing id.
    int id;
    missingId: {
      id = R.id.ivGamePresentIcon;
      ImageView ivGamePresentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGamePresentIcon == null) {
        break missingId;
      }

      id = R.id.tvGamePresentName;
      TextView tvGamePresentName = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePresentName == null) {
        break missingId;
      }

      id = R.id.tvGamePresentNum;
      TextView tvGamePresentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePresentNum == null) {
        break missingId;
      }

      // Reached only when the icon, name and number views were all found.
      return new ItemGamePresentBinding((ConstraintLayout) rootView, ivGamePresentIcon,
          tvGamePresentName, tvGamePresentNum);
    }
    // For example, if tvGamePresentNum is absent, the first two lookups pass, id stays
    // R.id.tvGamePresentNum, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
