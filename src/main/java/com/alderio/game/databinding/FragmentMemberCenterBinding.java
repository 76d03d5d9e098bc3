/*
 * Wraps the fragment_member_center layout, a FrameLayout root with two RecyclerViews, two
 * LinearLayouts and three TextViews, as final fields. inflate creates the view tree detached and
 * defers to bind. bind resolves the seven child IDs one by one and either returns a fully
 * populated binding or throws, naming the first ID it could not find.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class FragmentMemberCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as TextView, so the view under this ID must be a TextView for bind to succeed.
   */
  @NonNull
  public final TextView imageView16;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView rvMemberCenterCardBody;

  @NonNull
  public final RecyclerView rvMemberCenterContentBody;

  @NonNull
  public final TextView tvMemberCenterPayment;

  @NonNull
  public final TextView tvMemberCenterPrice;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FragmentMemberCenterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView imageView16, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull RecyclerView rvMemberCenterCardBody,
      @NonNull RecyclerView rvMemberCenterContentBody, @NonNull TextView tvMemberCenterPayment,
      @NonNull TextView tvMemberCenterPrice) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.rvMemberCenterCardBody = rvMemberCenterCardBody;
    this.rvMemberCenterContentBody = rvMemberCenterContentBody;
    this.tvMemberCenterPayment = tvMemberCenterPayment;
    this.tvMemberCenterPrice = tvMemberCenterPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced for addView.
   */
  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so root is the layout's own top-level view that
    // bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_member_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A break skips the return and lands on the throw, carrying the ID of the lookup that just
    // failed; if rvMemberCenterCardBody is absent, the three earlier lookups succeed and the
    // message names rvMemberCenterCardBody.
    missingId: {
      id = R.id.imageView16;
      TextView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.rvMemberCenterCardBody;
      RecyclerView rvMemberCenterCardBody = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberCenterCardBody == null) {
        break missingId;
      }

      id = R.id.rvMemberCenterContentBody;
      RecyclerView rvMemberCenterContentBody = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberCenterContentBody == null) {
        break missingId;
      }

      id = R.id.tvMemberCenterPayment;
      TextView tvMemberCenterPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterPayment == null) {
        break missingId;
      }

      id = R.id.tvMemberCenterPrice;
      TextView tvMemberCenterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterPrice == null) {
        break missingId;
      }

      // The root's type is not checked by the lookups above, so a root that is not a FrameLayout
      // throws ClassCastException here after all children were found.
      return new FragmentMemberCenterBinding((FrameLayout) rootView, imageView16, linearLayout2,
          linearLayout4, rvMemberCenterCardBody, rvMemberCenterContentBody, tvMemberCenterPayment,
          tvMemberCenterPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, since the fields and the return value are annotated
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
