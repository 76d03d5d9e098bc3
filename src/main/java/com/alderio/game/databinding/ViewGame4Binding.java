/*
 * Maps the view_game_4 layout, which has a CardView root, onto five typed fields: an ImageView, a
 * RecyclerView, a LinearLayout and two TextViews. Whether created through inflate or from an
 * existing root, the instance comes out of bind. bind resolves every id in field order and throws
 * a NullPointerException at the first one it cannot find.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class ViewGame4Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivGame4Image;

  @NonNull
  public final RecyclerView rvGame4Label;

  /**
   * Bound as a LinearLayout: bind casts the view found under R.id.textView to that type.
   */
  @NonNull
  public final LinearLayout textView;

  @NonNull
  public final TextView tvGame4Name;

  @NonNull
  public final TextView tvGame4Type;

  private ViewGame4Binding(@NonNull CardView rootView, @NonNull ImageView ivGame4Image,
      @NonNull RecyclerView rvGame4Label, @NonNull LinearLayout textView,
      @NonNull TextView tvGame4Name, @NonNull TextView tvGame4Type) {
    this.rootView = rootView;
    this.ivGame4Image = ivGame4Image;
    this.rvGame4Label = rvGame4Label;
    this.textView = textView;
    this.tvGame4Name = tvGame4Name;
    this.tvGame4Type = tvGame4Type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGame4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGame4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches after inflation so that bind gets the CardView root rather than the parent.
    // It needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_game_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGame4Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivGame4Image;
      ImageView ivGame4Image = ViewBindings.findChildViewById(rootView, id);
      if (ivGame4Image == null) {
        break missingId;
      }

      id = R.id.rvGame4Label;
      // A view with this id of a type other than RecyclerView makes the assignment throw
      // ClassCastException.
      RecyclerView rvGame4Label = ViewBindings.findChildViewById(rootView, id);
      if (rvGame4Label == null) {
        break missingId;
      }

      id = R.id.textView;
      LinearLayout textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvGame4Name;
      TextView tvGame4Name = ViewBindings.findChildViewById(rootView, id);
      if (tvGame4Name == null) {
        break missingId;
      }

      id = R.id.tvGame4Type;
      TextView tvGame4Type = ViewBindings.findChildViewById(rootView, id);
      if (tvGame4Type == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ViewGame4Binding((CardView) rootView, ivGame4Image, rvGame4Label, textView,
          tvGame4Name, tvGame4Type);
    }
    // If rvGame4Label and tvGame4Type were both missing, rvGame4Label is reported, since the block
    // breaks at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
