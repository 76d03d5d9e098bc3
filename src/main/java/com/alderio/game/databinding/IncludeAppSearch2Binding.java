/*
 * Holds three TextViews and one plain View taken from a layout rooted at a LinearLayout. inflate
 * creates R.layout.include_app_search_2 and passes its root to bind. bind looks each child up in
 * field order and throws, naming the first ID it cannot find. viewAppSearchMsgRead is typed only
 * as View, so a widget of any class with that ID satisfies its lookup.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class IncludeAppSearch2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppSearchDown;

  @NonNull
  public final TextView tvAppSearchHint;

  @NonNull
  public final TextView tvAppSearchMsg;

  /**
   * Declared as View, so bind accepts whatever view type carries this ID; callers that need
   * subclass methods must cast it themselves.
   */
  @NonNull
  public final View viewAppSearchMsgRead;

  private IncludeAppSearch2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppSearchDown, @NonNull TextView tvAppSearchHint,
      @NonNull TextView tvAppSearchMsg, @NonNull View viewAppSearchMsgRead) {
    this.rootView = rootView;
    this.tvAppSearchDown = tvAppSearchDown;
    this.tvAppSearchHint = tvAppSearchHint;
    this.tvAppSearchMsg = tvAppSearchMsg;
    this.viewAppSearchMsgRead = viewAppSearchMsgRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's root is returned; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.include_app_search_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppSearch2Binding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it holds exactly the ID that produced null.
    int id;
    // Lookups run Down, Hint, Msg, then MsgRead, and stop at the first null. For example, if only
    // tvAppSearchMsg is absent, the message names it even though the first two were found.
    missingId: {
      id = R.id.tvAppSearchDown;
      TextView tvAppSearchDown = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSearchDown == null) {
        break missingId;
      }

      id = R.id.tvAppSearchHint;
      TextView tvAppSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSearchHint == null) {
        break missingId;
      }

      id = R.id.tvAppSearchMsg;
      TextView tvAppSearchMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSearchMsg == null) {
        break missingId;
      }

      id = R.id.viewAppSearchMsgRead;
      View viewAppSearchMsgRead = ViewBindings.findChildViewById(rootView, id);
      if (viewAppSearchMsgRead == null) {
        break missingId;
      }

      // Reached only after all four children were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new IncludeAppSearch2Binding((LinearLayout) rootView, tvAppSearchDown,
          tvAppSearchHint, tvAppSearchMsg, viewAppSearchMsgRead);
    }
    // getResourceName gives the ID's package:type/name form for the message, and throws
    // Resources.NotFoundException for an ID with no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
