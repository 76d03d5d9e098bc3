/*
 * Gives typed access to the eight child views of an inflated layout whose root is a
 * ConstraintLayout, so callers avoid repeated findViewById lookups. Both inflate overloads inflate
 * R.layout.fragment_search_record and pass the root to bind. bind resolves each child by ID in a
 * fixed order and either builds an instance or throws, naming the first ID it could not find.
 * Every field is final and set once in the private constructor, so an instance comes only from
 * inflate or bind, and its references never change afterwards.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class FragmentSearchRecordBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; it is the same object
   * that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchRecordBody;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivSearchRecordClear;

  @NonNull
  public final RecyclerView rvSearchRecordGameBody;

  @NonNull
  public final RecyclerView rvSearchRecordHotBody;

  @NonNull
  public final RecyclerView rvSearchRecordRecordBody;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView150;

  private FragmentSearchRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchRecordBody, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView ivSearchRecordClear, @NonNull RecyclerView rvSearchRecordGameBody,
      @NonNull RecyclerView rvSearchRecordHotBody,
      @NonNull RecyclerView rvSearchRecordRecordBody, @NonNull TextView textView149,
      @NonNull TextView textView150) {
    this.rootView = rootView;
    this.clSearchRecordBody = clSearchRecordBody;
    this.constraintLayout2 = constraintLayout2;
    this.ivSearchRecordClear = ivSearchRecordClear;
    this.rvSearchRecordGameBody = rvSearchRecordGameBody;
    this.rvSearchRecordHotBody = rvSearchRecordHotBody;
    this.rvSearchRecordRecordBody = rvSearchRecordRecordBody;
    this.textView149 = textView149;
    this.textView150 = textView150;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, so callers get the concrete type without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created detached and no container supplies layout
   * parameters for it.
   */
  @NonNull
  public static FragmentSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the return value is the layout's own root rather
    // than the parent, and a given parent only supplies layout parameters. Attaching is done by
    // hand below, so passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRecordBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so when a break leaves the block, id still names the
    // view that was not found.
    int id;
    // The labeled block serves as a single failure exit: a missing child breaks out to the throw
    // below, and the success path returns from inside, so the code after the block runs only on
    // failure. Checks follow field order; for example, if both constraintLayout2 and textView150
    // are absent, only constraintLayout2 is reported.
    missingId: {
      id = R.id.clSearchRecordBody;
      ConstraintLayout clSearchRecordBody = ViewBindings.findChildViewById(rootView, id);
      if (clSearchRecordBody == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ivSearchRecordClear;
      ImageView ivSearchRecordClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchRecordClear == null) {
        break missingId;
      }

      id = R.id.rvSearchRecordGameBody;
      RecyclerView rvSearchRecordGameBody = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchRecordGameBody == null) {
        break missingId;
      }

      id = R.id.rvSearchRecordHotBody;
      RecyclerView rvSearchRecordHotBody = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchRecordHotBody == null) {
        break missingId;
      }

      id = R.id.rvSearchRecordRecordBody;
      RecyclerView rvSearchRecordRecordBody = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchRecordRecordBody == null) {
        break missingId;
      }

      id = R.id.textView149;
      TextView textView149 = ViewBindings.findChildViewById(rootView, id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view, so every @NonNull field gets a real
      // reference. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSearchRecordBinding((ConstraintLayout) rootView, clSearchRecordBody,
          constraintLayout2, ivSearchRecordClear, rvSearchRecordGameBody, rvSearchRecordHotBody,
          rvSearchRecordRecordBody, textView149, textView150);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable; it throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
