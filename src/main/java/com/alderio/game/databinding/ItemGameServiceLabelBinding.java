/*
 * Binds the item_game_service_label layout, whose root is itself a single TextView. No child
 * lookup is needed, and both the root and tvGameServiceLabelName refer to that one view.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alderio.game.R;

public final class ItemGameServiceLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGameServiceLabelName;

  private ItemGameServiceLabelBinding(@NonNull TextView rootView,
      @NonNull TextView tvGameServiceLabelName) {
    this.rootView = rootView;
    this.tvGameServiceLabelName = tvGameServiceLabelName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameServiceLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameServiceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_service_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameServiceLabelBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below, since casting null never fails,
    // and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView. The same reference is passed below
    // as both constructor arguments.
    TextView tvGameServiceLabelName = (TextView) rootView;

    return new ItemGameServiceLabelBinding((TextView) rootView, tvGameServiceLabelName);
  }
}
