/*
 * Inflates the item_game_ranking_label layout, whose root is itself a TextView, and binds that
 * view. Bind performs no child lookups. Both fields end up pointing at the same TextView object.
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

public final class ItemGameRankingLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGameRankingLabelName;

  private ItemGameRankingLabelBinding(@NonNull TextView rootView,
      @NonNull TextView tvGameRankingLabelName) {
    this.rootView = rootView;
    this.tvGameRankingLabelName = tvGameRankingLabelName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // Returns the same object as tvGameRankingLabelName.
    return rootView;
  }

  @NonNull
  public static ItemGameRankingLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRankingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the TextView itself. The parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.item_game_ranking_label, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRankingLabelBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, with the message "rootView", before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the label, so no child lookup is needed. A root that is not a TextView throws
    // ClassCastException here.
    TextView tvGameRankingLabelName = (TextView) rootView;

    return new ItemGameRankingLabelBinding((TextView) rootView, tvGameRankingLabelName);
  }
}
