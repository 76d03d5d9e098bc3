/*
 * Holds typed references to the nineteen required child views of the fragment_member_money layout
 * under its FrameLayout root. Callers get an instance from inflate, which inflates detached,
 * attaches on request and then calls bind, or from bind directly on an already inflated tree. bind
 * resolves the IDs in field order and builds the binding only if all nineteen exist. Otherwise it
 * throws, naming the first ID that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class FragmentMemberMoneyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView rvMemberMoneyCardBody;

  /**
   * Declared as TextView, so the view under this ID must be a TextView; a view of another class
   * there fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView rvMemberMoneyPayment;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView tvMemberMoneyCardBill;

  @NonNull
  public final TextView tvMemberMoneyCardTime;

  @NonNull
  public final TextView tvMemberMoneyCardTitle;

  @NonNull
  public final TextView tvMemberMoneyPrice;

  /**
   * Private; bind is the only caller and passes views already checked for null, in the same order
   * as the fields.
   */
  private FragmentMemberMoneyBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView rvMemberMoneyCardBody, @NonNull TextView rvMemberMoneyPayment,
      @NonNull TextView textView2, @NonNull TextView textView56, @NonNull TextView textView67,
      @NonNull TextView textView68, @NonNull TextView textView69, @NonNull TextView textView70,
      @NonNull TextView textView71, @NonNull TextView textView73, @NonNull TextView textView74,
      @NonNull TextView tvMemberMoneyCardBill, @NonNull TextView tvMemberMoneyCardTime,
      @NonNull TextView tvMemberMoneyCardTitle, @NonNull TextView tvMemberMoneyPrice) {
    // Plain assignment only; no view is touched, so constructing a binding changes nothing in the
    // tree.
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.rvMemberMoneyCardBody = rvMemberMoneyCardBody;
    this.rvMemberMoneyPayment = rvMemberMoneyPayment;
    this.textView2 = textView2;
    this.textView56 = textView56;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.tvMemberMoneyCardBill = tvMemberMoneyCardBill;
    this.tvMemberMoneyCardTime = tvMemberMoneyCardTime;
    this.tvMemberMoneyCardTitle = tvMemberMoneyCardTitle;
    this.tvMemberMoneyPrice = tvMemberMoneyPrice;
  }

  /**
   * The root is not looked up by ID; it is the inflated view itself, or the view passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout params are not generated from a parent and nothing is
   * attached.
   */
  @NonNull
  public static FragmentMemberMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching happens
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_member_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberMoneyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Every missing-view case exits through this label to the shared throw. For instance, if all
    // views up to tvMemberMoneyCardBill are present but tvMemberMoneyCardTime is not, id is set to
    // R.id.tvMemberMoneyCardTime, the null check breaks, and that value reaches the message.
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.rvMemberMoneyCardBody;
      RecyclerView rvMemberMoneyCardBody = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberMoneyCardBody == null) {
        break missingId;
      }

      id = R.id.rvMemberMoneyPayment;
      // findChildViewById searches among the root's descendants, and the result is cast to
      // TextView by this assignment.
      TextView rvMemberMoneyPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberMoneyPayment == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.tvMemberMoneyCardBill;
      TextView tvMemberMoneyCardBill = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberMoneyCardBill == null) {
        break missingId;
      }

      id = R.id.tvMemberMoneyCardTime;
      TextView tvMemberMoneyCardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberMoneyCardTime == null) {
        break missingId;
      }

      id = R.id.tvMemberMoneyCardTitle;
      TextView tvMemberMoneyCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberMoneyCardTitle == null) {
        break missingId;
      }

      id = R.id.tvMemberMoneyPrice;
      TextView tvMemberMoneyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberMoneyPrice == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // FrameLayout fails with ClassCastException instead of the missing-ID message.
      return new FragmentMemberMoneyBinding((FrameLayout) rootView, constraintLayout5,
          constraintLayout6, linearLayout2, linearLayout3, rvMemberMoneyCardBody,
          rvMemberMoneyPayment, textView2, textView56, textView67, textView68, textView69, textView70,
          textView71, textView73, textView74, tvMemberMoneyCardBill, tvMemberMoneyCardTime,
          tvMemberMoneyCardTitle, tvMemberMoneyPrice);
    }
    // getResourceName maps the stored numeric ID back to its package:type/entry name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name to the fixed prefix; the exception propagates to whoever called
    // bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
