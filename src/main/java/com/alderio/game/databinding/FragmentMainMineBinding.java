/*
 * Binds the fragment_main_mine layout, whose root is a FrameLayout, to a holder with one plain
 * View and six nested bindings for included layouts. The inflate overloads inflate the layout
 * without attaching it, attach it to the parent on request, and pass the root to bind. bind
 * resolves seven IDs in a fixed order: imageView1, then includeMainMine1 through includeMainMine5,
 * then includeMainMineBar. It turns each included view into its binding as soon as it is found.
 * The holder is created only once all seven succeed; otherwise the first absent ID is reported in
 * a NullPointerException.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class FragmentMainMineBinding implements ViewBinding {
  /**
   * Unlike the other layouts in this package, this root is a FrameLayout. This field, getRoot and
   * the cast in bind must change together if the layout's root element type changes.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Because this field is a plain View, the lookup of imageView1 accepts a view of any type and
   * only checks that it is present.
   */
  @NonNull
  public final View imageView1;

  @NonNull
  public final IncludeMainMine1Binding includeMainMine1;

  @NonNull
  public final IncludeMainMine2Binding includeMainMine2;

  @NonNull
  public final IncludeMainMine3Binding includeMainMine3;

  @NonNull
  public final IncludeMainMine4Binding includeMainMine4;

  @NonNull
  public final IncludeMainMine5Binding includeMainMine5;

  @NonNull
  public final IncludeMainMineBarBinding includeMainMineBar;

  /**
   * Only bind reaches this constructor, and it does so after every lookup has returned a view.
   */
  private FragmentMainMineBinding(@NonNull FrameLayout rootView, @NonNull View imageView1,
      @NonNull IncludeMainMine1Binding includeMainMine1,
      @NonNull IncludeMainMine2Binding includeMainMine2,
      @NonNull IncludeMainMine3Binding includeMainMine3,
      @NonNull IncludeMainMine4Binding includeMainMine4,
      @NonNull IncludeMainMine5Binding includeMainMine5,
      @NonNull IncludeMainMineBarBinding includeMainMineBar) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.includeMainMine1 = includeMainMine1;
    this.includeMainMine2 = includeMainMine2;
    this.includeMainMine3 = includeMainMine3;
    this.includeMainMine4 = includeMainMine4;
    this.includeMainMine5 = includeMainMine5;
    this.includeMainMineBar = includeMainMineBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without the layout being attached, so the returned
    // view stays the FrameLayout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_main_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.imageView1;
      View imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.includeMainMine1;
      View includeMainMine1 = ViewBindings.findChildViewById(rootView, id);
      if (includeMainMine1 == null) {
        break missingId;
      }
      IncludeMainMine1Binding binding_includeMainMine1 = IncludeMainMine1Binding.bind(includeMainMine1);

      id = R.id.includeMainMine2;
      View includeMainMine2 = ViewBindings.findChildViewById(rootView, id);
      if (includeMainMine2 == null) {
        break missingId;
      }
      IncludeMainMine2Binding binding_includeMainMine2 = IncludeMainMine2Binding.bind(includeMainMine2);

      id = R.id.includeMainMine3;
      View includeMainMine3 = ViewBindings.findChildViewById(rootView, id);
      if (includeMainMine3 == null) {
        break missingId;
      }
      IncludeMainMine3Binding binding_includeMainMine3 = IncludeMainMine3Binding.bind(includeMainMine3);

      id = R.id.includeMainMine4;
      View includeMainMine4 = ViewBindings.findChildViewById(rootView, id);
      if (includeMainMine4 == null) {
        break missingId;
      }
      IncludeMainMine4Binding binding_includeMainMine4 = IncludeMainMine4Binding.bind(includeMainMine4);

      id = R.id.includeMainMine5;
      View includeMainMine5 = ViewBindings.findChildViewById(rootView, id);
      if (includeMainMine5 == null) {
        break missingId;
      }
      IncludeMainMine5Binding binding_includeMainMine5 = IncludeMainMine5Binding.bind(includeMainMine5);

      id = R.id.includeMainMineBar;
      View includeMainMineBar = ViewBindings.findChildViewById(rootView, id);
      if (includeMainMineBar == null) {
        break missingId;
      }
      IncludeMainMineBarBinding binding_includeMainMineBar = IncludeMainMineBarBinding.bind(includeMainMineBar);

      // Worked case: if includeMainMine3 and includeMainMineBar are both absent, bind has already
      // created the bindings for includeMainMine1 and includeMainMine2. It stops at
      // includeMainMine3 and reports that ID, and the earlier bindings are dropped with the
      // method's locals.
      return new FragmentMainMineBinding((FrameLayout) rootView, imageView1, binding_includeMainMine1,
          binding_includeMainMine2, binding_includeMainMine3, binding_includeMainMine4,
          binding_includeMainMine5, binding_includeMainMineBar);
    }
    // Builds the error message from the failing ID's resource name, for example
    // "com.alderio.game:id/includeMainMineBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
