/*
 * Holds typed references to the children of the activity_bargain_sell layout that this class looks
 * up, so callers reach its inputs, list, toolbar and labels without repeated lookups. Both inflate
 * overloads create the layout and hand its root to bind. bind finds each required child under that
 * root in a fixed order, then either builds the object through the private constructor or throws
 * an exception naming the first id it could not find. Once built, the object exposes the same view
 * instances through final fields and getRoot and keeps no other state.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityBargainSellBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to LinearLayout, so a layout whose root is another
   * type fails there with a ClassCastException and this field is never set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven divider fields are typed as plain View, so callers get only View-level calls on them
   * unless they cast.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  /**
   * The five EditText fields are the screen's editable inputs, and they point at the same
   * instances that bind found.
   */
  @NonNull
  public final EditText etBargainSellArea;

  @NonNull
  public final EditText etBargainSellDesc;

  @NonNull
  public final EditText etBargainSellPrice;

  @NonNull
  public final EditText etBargainSellPwd;

  @NonNull
  public final EditText etBargainSellTitle;

  /**
   * Declared with the app's ToolbarLayout type, so if the view under this id is some other class,
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ToolbarLayout flBargainSellBar;

  /**
   * This class only finds the RecyclerView instance; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBargainSellBody;

  /**
   * Every TextView field from here through tvBargainSellSubmit is required by bind, so removing
   * any of their ids from the layout makes binding throw instead of leaving a field null.
   */
  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView tvBargainSellGame;

  @NonNull
  public final TextView tvBargainSellSmall;

  @NonNull
  public final TextView tvBargainSellSubmit;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without checks
   * because bind has already rejected every null lookup.
   */
  private ActivityBargainSellBinding(@NonNull LinearLayout rootView, @NonNull View divider10,
      @NonNull View divider11, @NonNull View divider12, @NonNull View divider6,
      @NonNull View divider7, @NonNull View divider8, @NonNull View divider9,
      @NonNull EditText etBargainSellArea, @NonNull EditText etBargainSellDesc,
      @NonNull EditText etBargainSellPrice, @NonNull EditText etBargainSellPwd,
      @NonNull EditText etBargainSellTitle, @NonNull ToolbarLayout flBargainSellBar,
      @NonNull RecyclerView rvBargainSellBody, @NonNull TextView textView38,
      @NonNull TextView textView40, @NonNull TextView textView42, @NonNull TextView textView44,
      @NonNull TextView textView46, @NonNull TextView textView48, @NonNull TextView textView5,
      @NonNull TextView textView50, @NonNull TextView textView52, @NonNull TextView textView53,
      @NonNull TextView tvBargainSellGame, @NonNull TextView tvBargainSellSmall,
      @NonNull TextView tvBargainSellSubmit) {
    this.rootView = rootView;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.etBargainSellArea = etBargainSellArea;
    this.etBargainSellDesc = etBargainSellDesc;
    this.etBargainSellPrice = etBargainSellPrice;
    this.etBargainSellPwd = etBargainSellPwd;
    this.etBargainSellTitle = etBargainSellTitle;
    this.flBargainSellBar = flBargainSellBar;
    this.rvBargainSellBody = rvBargainSellBody;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView5 = textView5;
    this.textView50 = textView50;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.tvBargainSellGame = tvBargainSellGame;
    this.tvBargainSellSmall = tvBargainSellSmall;
    this.tvBargainSellSubmit = tvBargainSellSubmit;
  }

  /**
   * Narrows the View return type that ViewBinding declares to LinearLayout, and returns the same
   * instance that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to resolve the root's XML layout parameters
   * against, and nothing is attached; the caller must add the root to a window or container
   * itself.
   */
  @NonNull
  public static ActivityBargainSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBargainSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // that parent while still returning the inflated root. With true it would return parent
    // instead, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_bargain_sell, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children one at a time under rootView and builds the binding only if all
   * are present. Nothing is cached, so each call repeats the lookups and returns a new object over
   * the same views.
   */
  @NonNull
  public static ActivityBargainSellBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor call and falls
    // through to the error at the end.
    missingId: {
      // Order matters only for the error: if both divider10 and etBargainSellPrice were absent,
      // the exception names divider10 because it is checked first.
      id = R.id.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider12;
      View divider12 = ViewBindings.findChildViewById(rootView, id);
      if (divider12 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.etBargainSellArea;
      EditText etBargainSellArea = ViewBindings.findChildViewById(rootView, id);
      if (etBargainSellArea == null) {
        break missingId;
      }

      id = R.id.etBargainSellDesc;
      EditText etBargainSellDesc = ViewBindings.findChildViewById(rootView, id);
      if (etBargainSellDesc == null) {
        break missingId;
      }

      id = R.id.etBargainSellPrice;
      EditText etBargainSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (etBargainSellPrice == null) {
        break missingId;
      }

      id = R.id.etBargainSellPwd;
      EditText etBargainSellPwd = ViewBindings.findChildViewById(rootView, id);
      if (etBargainSellPwd == null) {
        break missingId;
      }

      id = R.id.etBargainSellTitle;
      EditText etBargainSellTitle = ViewBindings.findChildViewById(rootView, id);
      if (etBargainSellTitle == null) {
        break missingId;
      }

      id = R.id.flBargainSellBar;
      ToolbarLayout flBargainSellBar = ViewBindings.findChildViewById(rootView, id);
      if (flBargainSellBar == null) {
        break missingId;
      }

      id = R.id.rvBargainSellBody;
      RecyclerView rvBargainSellBody = ViewBindings.findChildViewById(rootView, id);
      if (rvBargainSellBody == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.tvBargainSellGame;
      TextView tvBargainSellGame = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainSellGame == null) {
        break missingId;
      }

      id = R.id.tvBargainSellSmall;
      TextView tvBargainSellSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainSellSmall == null) {
        break missingId;
      }

      id = R.id.tvBargainSellSubmit;
      TextView tvBargainSellSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainSellSubmit == null) {
        break missingId;
      }

      return new ActivityBargainSellBinding((LinearLayout) rootView, divider10, divider11,
          divider12, divider6, divider7, divider8, divider9, etBargainSellArea, etBargainSellDesc,
          etBargainSellPrice, etBargainSellPwd, etBargainSellTitle, flBargainSellBar,
          rvBargainSellBody, textView38, textView40, textView42, textView44, textView46, textView48,
          textView5, textView50, textView52, textView53, tvBargainSellGame, tvBargainSellSmall,
          tvBargainSellSubmit);
    }
    // Turns the failing numeric id back into its resource name, a string of the form
    // package:id/entry. If tvBargainSellSubmit alone were missing, the message would end in
    // id/tvBargainSellSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding in which a required
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
