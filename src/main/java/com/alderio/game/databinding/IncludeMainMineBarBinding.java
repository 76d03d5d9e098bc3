/*
 * Binds a ConstraintLayout bar holding two ImageViews and one plain View, so callers can reach
 * them by field. inflate creates the layout and bind checks all three ids in order, throwing with
 * the name of the first one missing.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class IncludeMainMineBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMainMineMessage;

  @NonNull
  public final ImageView ivMainMineSetting;

  /**
   * Typed only as View, so bind accepts any widget under this id and no class check applies to it.
   */
  @NonNull
  public final View viewMainMineMessageRead;

  private IncludeMainMineBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMainMineMessage, @NonNull ImageView ivMainMineSetting,
      @NonNull View viewMainMineMessageRead) {
    this.rootView = rootView;
    this.ivMainMineMessage = ivMainMineMessage;
    this.ivMainMineSetting = ivMainMineSetting;
    this.viewMainMineMessageRead = viewMainMineMessageRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainMineBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainMineBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked, so layout params come
    // from the parent either way.
    View root = inflater.inflate(R.layout.include_main_mine_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainMineBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivMainMineMessage;
      ImageView ivMainMineMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMineMessage == null) {
        break missingId;
      }

      id = R.id.ivMainMineSetting;
      ImageView ivMainMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMineSetting == null) {
        break missingId;
      }

      id = R.id.viewMainMineMessageRead;
      // Because the target type is View, this lookup can fail only on a missing id, never on a
      // type mismatch.
      View viewMainMineMessageRead = ViewBindings.findChildViewById(rootView, id);
      if (viewMainMineMessageRead == null) {
        break missingId;
      }

      // The root cast means bind must receive the layout's top ConstraintLayout. Passing a view of
      // another type throws ClassCastException.
      return new IncludeMainMineBarBinding((ConstraintLayout) rootView, ivMainMineMessage,
          ivMainMineSetting, viewMainMineMessageRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
