/*
 * Gives typed access to the views of the activity_money_task layout, whose root is a FrameLayout.
 * Both inflate overloads end in bind, which finds four children by id and passes them with the
 * cast root to the private constructor. If any child is missing, bind throws a
 * NullPointerException naming its id.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityMoneyTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RecyclerView rvMoneyTaskBody;

  @NonNull
  public final ToolbarLayout tlMoneyTaskBar;

  private ActivityMoneyTaskBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView10,
      @NonNull ImageView imageView8, @NonNull RecyclerView rvMoneyTaskBody,
      @NonNull ToolbarLayout tlMoneyTaskBar) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.rvMoneyTaskBody = rvMoneyTaskBody;
    this.tlMoneyTaskBar = tlMoneyTaskBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false, leaving the root detached.
   */
  @NonNull
  public static ActivityMoneyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and attached later with addView, so parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityMoneyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_money_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order and stop at the first miss. If imageView8 and tlMoneyTaskBar were
   * both absent, only imageView8 would be reported.
   */
  @NonNull
  public static ActivityMoneyTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw, with id holding the id that was not found.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.rvMoneyTaskBody;
      RecyclerView rvMoneyTaskBody = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyTaskBody == null) {
        break missingId;
      }

      id = R.id.tlMoneyTaskBar;
      ToolbarLayout tlMoneyTaskBar = ViewBindings.findChildViewById(rootView, id);
      if (tlMoneyTaskBar == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a FrameLayout
      // fails here with ClassCastException.
      return new ActivityMoneyTaskBinding((FrameLayout) rootView, imageView10, imageView8,
          rvMoneyTaskBody, tlMoneyTaskBar);
    }
    // getResourceName gives a readable name such as package:id/rvMoneyTaskBody in place of the
    // bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
