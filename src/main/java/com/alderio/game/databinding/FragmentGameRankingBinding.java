/*
 * Binds R.layout.fragment_game_ranking, whose root is a LinearLayout, to an included refresh
 * section and a Material Components TabLayout. Both inflate overloads pass the root to bind. bind
 * wraps the included view in IncludeAppRefreshBinding before it checks tabGameRankingKind. It
 * throws naming whichever id it finds missing first.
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

import com.google.android.material.tabs.TabLayout;
import com.alderio.game.R;

public final class FragmentGameRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeAppRefreshBinding includeAppRefresh;

  /**
   * Only located here. This class adds no tabs and sets no listeners.
   */
  @NonNull
  public final TabLayout tabGameRankingKind;

  private FragmentGameRankingBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeAppRefreshBinding includeAppRefresh,
      @NonNull TabLayout tabGameRankingKind) {
    this.rootView = rootView;
    this.includeAppRefresh = includeAppRefresh;
    this.tabGameRankingKind = tabGameRankingKind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. When attachToParent is true, the view is added through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.includeAppRefresh;
      View includeAppRefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeAppRefresh == null) {
        break missingId;
      }
      // Runs before the tab lookup, so an exception from the nested bind comes first.
      IncludeAppRefreshBinding binding_includeAppRefresh = IncludeAppRefreshBinding.bind(includeAppRefresh);

      id = R.id.tabGameRankingKind;
      // The type is inferred from the variable, so a view with this id that is not a TabLayout
      // throws ClassCastException.
      TabLayout tabGameRankingKind = ViewBindings.findChildViewById(rootView, id);
      if (tabGameRankingKind == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentGameRankingBinding((LinearLayout) rootView, binding_includeAppRefresh,
          tabGameRankingKind);
    }
    // Resolves the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
