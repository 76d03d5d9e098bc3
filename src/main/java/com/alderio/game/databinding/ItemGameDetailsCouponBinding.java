/*
 * Binds the item_game_details_coupon layout: inflate builds the view tree and hands its root to
 * bind, which looks up the one required child RecyclerView and keeps it with the root in a holder
 * whose fields are final. llGameWelfareGift is not looked up; bind casts the root itself into it,
 * so it and rootView are the same LinearLayout. A missing rvGameDetailsCouponBody ends binding
 * with a NullPointerException naming that resource.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ItemGameDetailsCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGameWelfareGift;

  @NonNull
  public final RecyclerView rvGameDetailsCouponBody;

  private ItemGameDetailsCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGameWelfareGift, @NonNull RecyclerView rvGameDetailsCouponBody) {
    this.rootView = rootView;
    this.llGameWelfareGift = llGameWelfareGift;
    this.rvGameDetailsCouponBody = rvGameDetailsCouponBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, while parent still
    // supplies layout params. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_game_details_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsCouponBinding bind(@NonNull View rootView) {
    LinearLayout llGameWelfareGift = (LinearLayout) rootView;

    RecyclerView rvGameDetailsCouponBody = ViewBindings.findChildViewById(rootView, R.id.rvGameDetailsCouponBody);
    if (rvGameDetailsCouponBody == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rvGameDetailsCouponBody);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemGameDetailsCouponBinding((LinearLayout) rootView, llGameWelfareGift,
        rvGameDetailsCouponBody);
  }
}
