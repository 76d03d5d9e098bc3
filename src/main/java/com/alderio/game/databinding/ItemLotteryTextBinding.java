/*
 * Binds the item_lottery_text layout, whose top element is itself the content TextView. inflate
 * builds the view and passes it to bind, which searches no children and only casts the root. Both
 * fields therefore refer to the same view object.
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

public final class ItemLotteryTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLotteryTextContent;

  private ItemLotteryTextBinding(@NonNull TextView rootView,
      @NonNull TextView tvLotteryTextContent) {
    this.rootView = rootView;
    this.tvLotteryTextContent = tvLotteryTextContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because the view is added with
    // parent.addView after inflation.
    View root = inflater.inflate(R.layout.item_lottery_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryTextBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this explicit check is the only thing that rejects a null
    // root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content view is the root itself, not a child, so a root that is not a TextView throws
    // ClassCastException here.
    TextView tvLotteryTextContent = (TextView) rootView;

    return new ItemLotteryTextBinding((TextView) rootView, tvLotteryTextContent);
  }
}
