/*
 * Binds the transfer-details screen. inflate builds the layout and calls bind, which finds the
 * toolbar, an included block and three TextViews under a MultiStatusLayout root. The included
 * block gets its own binding through ViewGame1Binding.bind, and the includeViewGame1 field keeps
 * that nested binding, not the raw view. Any missing view ends in a NullPointerException that
 * names its id.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.MultiStatusLayout;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityTransferDetailsBinding implements ViewBinding {
  @NonNull
  private final MultiStatusLayout rootView;

  @NonNull
  public final ToolbarLayout flTransferDetailsBar;

  /**
   * Nested binding for the included layout; that layout's views are reached through this field
   * rather than through this class.
   */
  @NonNull
  public final ViewGame1Binding includeViewGame1;

  @NonNull
  public final MultiStatusLayout mslMultiStatusLayout;

  @NonNull
  public final TextView tvTransferDetailsMark;

  @NonNull
  public final TextView tvTransferDetailsRule;

  @NonNull
  public final TextView tvTransferDetailsSubmit;

  private ActivityTransferDetailsBinding(@NonNull MultiStatusLayout rootView,
      @NonNull ToolbarLayout flTransferDetailsBar,
      @NonNull ViewGame1Binding includeViewGame1,
      @NonNull MultiStatusLayout mslMultiStatusLayout,
      @NonNull TextView tvTransferDetailsMark,
      @NonNull TextView tvTransferDetailsRule,
      @NonNull TextView tvTransferDetailsSubmit) {
    this.rootView = rootView;
    this.flTransferDetailsBar = flTransferDetailsBar;
    this.includeViewGame1 = includeViewGame1;
    this.mslMultiStatusLayout = mslMultiStatusLayout;
    this.tvTransferDetailsMark = tvTransferDetailsMark;
    this.tvTransferDetailsRule = tvTransferDetailsRule;
    this.tvTransferDetailsSubmit = tvTransferDetailsSubmit;
  }

  @Override
  @NonNull
  public MultiStatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, so a
    // container adding it later needs its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferDetailsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error after the block can name the missing view.
    int id;
    missingId: {
      id = R.id.flTransferDetailsBar;
      ToolbarLayout flTransferDetailsBar = ViewBindings.findChildViewById(rootView, id);
      if (flTransferDetailsBar == null) {
        break missingId;
      }

      id = R.id.includeViewGame1;
      // The include is looked up as a plain View by its id; only its presence is checked before it
      // is bound.
      View includeViewGame1 = ViewBindings.findChildViewById(rootView, id);
      if (includeViewGame1 == null) {
        break missingId;
      }
      // The nested bind runs here, before the remaining lookups, following the order the fields
      // are declared in.
      ViewGame1Binding binding_includeViewGame1 = ViewGame1Binding.bind(includeViewGame1);

      // The root itself serves as this field, so bind requires a MultiStatusLayout root or the
      // cast throws ClassCastException.
      MultiStatusLayout mslMultiStatusLayout = (MultiStatusLayout) rootView;

      id = R.id.tvTransferDetailsMark;
      TextView tvTransferDetailsMark = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDetailsMark == null) {
        break missingId;
      }

      id = R.id.tvTransferDetailsRule;
      TextView tvTransferDetailsRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDetailsRule == null) {
        break missingId;
      }

      id = R.id.tvTransferDetailsSubmit;
      TextView tvTransferDetailsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDetailsSubmit == null) {
        break missingId;
      }

      return new ActivityTransferDetailsBinding((MultiStatusLayout) rootView,
          flTransferDetailsBar,
          binding_includeViewGame1,
          mslMultiStatusLayout,
          tvTransferDetailsMark,
          tvTransferDetailsRule,
          tvTransferDetailsSubmit);
    }
    // Example: with tvTransferDetailsRule absent, id still holds R.id.tvTransferDetailsRule, so
    // the message ends with id/tvTransferDetailsRule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
