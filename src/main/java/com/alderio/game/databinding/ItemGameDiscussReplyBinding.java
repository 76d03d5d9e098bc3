/*
 * Inflates the item_game_discuss_reply layout, or binds to a view already inflated from it, and
 * exposes two image views, a LinearLayout and three text views as final fields. Both inflate paths
 * route through bind. Bind checks the six ids one after another and constructs the binding only
 * when every check passes. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * <pre>
 *     desc   : 评论回复
 * </pre>
 */
public final class ItemGameDiscussReplyBinding implements ViewBinding {
  /**
   * Root of the reply row. getRoot returns it, and bind casts the incoming view to
   * ConstraintLayout to obtain it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDiscussReplyUserGarde;

  @NonNull
  public final ImageView ivDiscussReplyUserHead;

  /**
   * Container view, exposed as a LinearLayout. If the view with this id is a different type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView tvDiscussReplyContent;

  @NonNull
  public final TextView tvDiscussReplyTime;

  @NonNull
  public final TextView tvDiscussReplyUserName;

  /**
   * Only bind calls this, and it passes references that the lookups have already found to be
   * non-null.
   */
  private ItemGameDiscussReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDiscussReplyUserGarde, @NonNull ImageView ivDiscussReplyUserHead,
      @NonNull LinearLayout linearLayout1, @NonNull TextView tvDiscussReplyContent,
      @NonNull TextView tvDiscussReplyTime, @NonNull TextView tvDiscussReplyUserName) {
    this.rootView = rootView;
    this.ivDiscussReplyUserGarde = ivDiscussReplyUserGarde;
    this.ivDiscussReplyUserHead = ivDiscussReplyUserHead;
    this.linearLayout1 = linearLayout1;
    this.tvDiscussReplyContent = tvDiscussReplyContent;
    this.tvDiscussReplyTime = tvDiscussReplyTime;
    this.tvDiscussReplyUserName = tvDiscussReplyUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDiscussReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The result is detached, and its root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDiscussReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflated root comes back rather than the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_game_discuss_reply, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDiscussReplyBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. After an early break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and landing
    // on the throw below.
    missingId: {
      id = R.id.ivDiscussReplyUserGarde;
      ImageView ivDiscussReplyUserGarde = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscussReplyUserGarde == null) {
        break missingId;
      }

      id = R.id.ivDiscussReplyUserHead;
      ImageView ivDiscussReplyUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscussReplyUserHead == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.tvDiscussReplyContent;
      TextView tvDiscussReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussReplyContent == null) {
        break missingId;
      }

      id = R.id.tvDiscussReplyTime;
      TextView tvDiscussReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussReplyTime == null) {
        break missingId;
      }

      id = R.id.tvDiscussReplyUserName;
      TextView tvDiscussReplyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussReplyUserName == null) {
        break missingId;
      }

      // Reached only after all six lookups found their views.
      return new ItemGameDiscussReplyBinding((ConstraintLayout) rootView, ivDiscussReplyUserGarde,
          ivDiscussReplyUserHead, linearLayout1, tvDiscussReplyContent, tvDiscussReplyTime,
          tvDiscussReplyUserName);
    }
    // If, say, tvDiscussReplyTime is absent, the first four lookups succeed, id is left at
    // R.id.tvDiscussReplyTime, and its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
