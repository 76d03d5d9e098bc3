/*
 * Gives typed access to the views of the activity_money_mall_list layout, whose root is a
 * MultiStatusLayout. Both inflate overloads end in bind. bind finds nine children by id, uses the
 * root itself for mslMultiStatusLayout, and passes everything to the private constructor. If a
 * child is missing, bind throws a NullPointerException naming its id. getRoot and
 * mslMultiStatusLayout return the same object.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.MultiStatusLayout;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityMoneyMallListBinding implements ViewBinding {
  @NonNull
  private final MultiStatusLayout rootView;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  /**
   * bind fills this field with the root view itself rather than a child, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final MultiStatusLayout mslMultiStatusLayout;

  @NonNull
  public final RecyclerView rvMoneyTaskMallBody;

  @NonNull
  public final TextView textView27;

  /**
   * This field is typed and looked up as a LinearLayout. If the view with this id is of another
   * type, the assignment in bind throws ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final LinearLayout textView28;

  @NonNull
  public final ToolbarLayout tlMoneyTaskMallBar;

  @NonNull
  public final TextView tvMoneyTaskMallPoint;

  @NonNull
  public final TextView tvMoneyTaskMallRecord;

  /**
   * This constructor is reached only from bind, after every lookup has found its view.
   */
  private ActivityMoneyMallListBinding(@NonNull MultiStatusLayout rootView,
      @NonNull ImageView imageView39, @NonNull ImageView imageView40, @NonNull ImageView imageView41,
      @NonNull MultiStatusLayout mslMultiStatusLayout, @NonNull RecyclerView rvMoneyTaskMallBody,
      @NonNull TextView textView27, @NonNull LinearLayout textView28,
      @NonNull ToolbarLayout tlMoneyTaskMallBar, @NonNull TextView tvMoneyTaskMallPoint,
      @NonNull TextView tvMoneyTaskMallRecord) {
    this.rootView = rootView;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.mslMultiStatusLayout = mslMultiStatusLayout;
    this.rvMoneyTaskMallBody = rvMoneyTaskMallBody;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.tlMoneyTaskMallBar = tlMoneyTaskMallBar;
    this.tvMoneyTaskMallPoint = tvMoneyTaskMallPoint;
    this.tvMoneyTaskMallRecord = tvMoneyTaskMallRecord;
  }

  @Override
  @NonNull
  public MultiStatusLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and no attach, which leaves placing the root to the caller.
   */
  @NonNull
  public static ActivityMoneyMallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached, and attaching is done by a separate addView. That means parent
   * must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityMoneyMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_money_mall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported. If rvMoneyTaskMallBody and
   * tvMoneyTaskMallRecord were both absent, the message would name rvMoneyTaskMallBody, the
   * earlier one.
   */
  @NonNull
  public static ActivityMoneyMallListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break leaves this block early, skipping the return and reaching the throw, with id set
    // to the failed lookup's id.
    missingId: {
      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      // This step has no id and no null check, so it cannot break. A root that is not a
      // MultiStatusLayout fails here with ClassCastException, but only if the three lookups above
      // succeed.
      MultiStatusLayout mslMultiStatusLayout = (MultiStatusLayout) rootView;

      id = R.id.rvMoneyTaskMallBody;
      RecyclerView rvMoneyTaskMallBody = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyTaskMallBody == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      LinearLayout textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.tlMoneyTaskMallBar;
      ToolbarLayout tlMoneyTaskMallBar = ViewBindings.findChildViewById(rootView, id);
      if (tlMoneyTaskMallBar == null) {
        break missingId;
      }

      id = R.id.tvMoneyTaskMallPoint;
      TextView tvMoneyTaskMallPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTaskMallPoint == null) {
        break missingId;
      }

      id = R.id.tvMoneyTaskMallRecord;
      TextView tvMoneyTaskMallRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTaskMallRecord == null) {
        break missingId;
      }

      return new ActivityMoneyMallListBinding((MultiStatusLayout) rootView, imageView39, imageView40,
          imageView41, mslMultiStatusLayout, rvMoneyTaskMallBody, textView27, textView28,
          tlMoneyTaskMallBar, tvMoneyTaskMallPoint, tvMoneyTaskMallRecord);
    }
    // The int id is turned into its full resource name, such as package:id/textView27, so the
    // failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
