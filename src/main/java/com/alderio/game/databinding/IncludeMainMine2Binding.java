/*
 * Gives typed access to six TextViews inside a layout rooted at a LinearLayout. inflate creates
 * R.layout.include_main_mine_2 and passes its root to bind. bind looks each child up in field
 * order and throws, naming the first absent ID. Every child is typed TextView, so each view
 * carrying one of these IDs must be a TextView or a subclass of it, or bind fails with
 * ClassCastException.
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
public final class IncludeMainMine2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView; the view with this ID must be a TextView or a subclass, or the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivMainMineMall;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvMainMineCurrency;

  @NonNull
  public final TextView tvMainMineNumIntegral;

  @NonNull
  public final TextView tvMainMineNumPlatform;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   */
  private IncludeMainMine2Binding(@NonNull LinearLayout rootView, @NonNull TextView ivMainMineMall,
      @NonNull TextView textView1, @NonNull TextView textView14,
      @NonNull TextView tvMainMineCurrency, @NonNull TextView tvMainMineNumIntegral,
      @NonNull TextView tvMainMineNumPlatform) {
    this.rootView = rootView;
    this.ivMainMineMall = ivMainMineMall;
    this.textView1 = textView1;
    this.textView14 = textView14;
    this.tvMainMineCurrency = tvMainMineCurrency;
    this.tvMainMineNumIntegral = tvMainMineNumIntegral;
    this.tvMainMineNumPlatform = tvMainMineNumPlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's root is returned; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.include_main_mine_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainMine2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on null, so the throw after the block names the
    // earliest missing view in the order ivMainMineMall, textView1, textView14, then the
    // tvMainMine ones.
    missingId: {
      id = R.id.ivMainMineMall;
      TextView ivMainMineMall = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMineMall == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tvMainMineCurrency;
      TextView tvMainMineCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineCurrency == null) {
        break missingId;
      }

      id = R.id.tvMainMineNumIntegral;
      TextView tvMainMineNumIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineNumIntegral == null) {
        break missingId;
      }

      id = R.id.tvMainMineNumPlatform;
      TextView tvMainMineNumPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMineNumPlatform == null) {
        break missingId;
      }

      // Reached only after all six TextViews were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new IncludeMainMine2Binding((LinearLayout) rootView, ivMainMineMall, textView1,
          textView14, tvMainMineCurrency, tvMainMineNumIntegral, tvMainMineNumPlatform);
    }
    // getResourceName maps the ID to its package:type/name text, and throws
    // Resources.NotFoundException for an ID with no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
