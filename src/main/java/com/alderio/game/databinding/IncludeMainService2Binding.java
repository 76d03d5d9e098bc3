/*
 * Binds a ConstraintLayout containing five CheckBoxes and six TextViews, giving callers typed
 * final fields for each. Either inflate overload creates the layout and calls bind; bind can also
 * wrap a root that already exists. bind looks up the eleven ids in the order the fields are
 * declared: all five CheckBoxes first, then the six TextViews. The first id it cannot find stops
 * the search and is reported in a NullPointerException, so no binding is ever returned with a null
 * field. Each instance keeps the references it was built with for its whole life.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class IncludeMainService2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null because bind throws before construction if this CheckBox is absent. The same holds
   * for every field below.
   */
  @NonNull
  public final CheckBox cbMainServiceCurrencyProblem;

  @NonNull
  public final CheckBox cbMainServiceGameProblem;

  @NonNull
  public final CheckBox cbMainServiceMemberProblem;

  @NonNull
  public final CheckBox cbMainServicePlatformProblem;

  @NonNull
  public final CheckBox cbMainServiceTransactionProblem;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvMainServiceCurrencyContent;

  @NonNull
  public final TextView tvMainServiceGameContent;

  @NonNull
  public final TextView tvMainServiceMemberContent;

  @NonNull
  public final TextView tvMainServicePlatformContent;

  @NonNull
  public final TextView tvMainServiceTransactionContent;

  /**
   * Private, and reached only from bind, so the argument order here must match the order used in
   * the return statement there.
   */
  private IncludeMainService2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbMainServiceCurrencyProblem, @NonNull CheckBox cbMainServiceGameProblem,
      @NonNull CheckBox cbMainServiceMemberProblem,
      @NonNull CheckBox cbMainServicePlatformProblem,
      @NonNull CheckBox cbMainServiceTransactionProblem, @NonNull TextView textView26,
      @NonNull TextView tvMainServiceCurrencyContent,
      @NonNull TextView tvMainServiceGameContent, @NonNull TextView tvMainServiceMemberContent,
      @NonNull TextView tvMainServicePlatformContent,
      @NonNull TextView tvMainServiceTransactionContent) {
    this.rootView = rootView;
    this.cbMainServiceCurrencyProblem = cbMainServiceCurrencyProblem;
    this.cbMainServiceGameProblem = cbMainServiceGameProblem;
    this.cbMainServiceMemberProblem = cbMainServiceMemberProblem;
    this.cbMainServicePlatformProblem = cbMainServicePlatformProblem;
    this.cbMainServiceTransactionProblem = cbMainServiceTransactionProblem;
    this.textView26 = textView26;
    this.tvMainServiceCurrencyContent = tvMainServiceCurrencyContent;
    this.tvMainServiceGameContent = tvMainServiceGameContent;
    this.tvMainServiceMemberContent = tvMainServiceMemberContent;
    this.tvMainServicePlatformContent = tvMainServicePlatformContent;
    this.tvMainServiceTransactionContent = tvMainServiceTransactionContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainService2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params, and the caller must add getRoot to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params while
    // letting bind receive the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.include_main_service_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainService2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the error code.
    // id is declared before the block so its last value survives the jump.
    missingId: {
      id = R.id.cbMainServiceCurrencyProblem;
      // The result is cast to CheckBox at assignment, so a view with this id of another type
      // throws ClassCastException instead of breaking out.
      CheckBox cbMainServiceCurrencyProblem = ViewBindings.findChildViewById(rootView, id);
      if (cbMainServiceCurrencyProblem == null) {
        break missingId;
      }

      id = R.id.cbMainServiceGameProblem;
      CheckBox cbMainServiceGameProblem = ViewBindings.findChildViewById(rootView, id);
      if (cbMainServiceGameProblem == null) {
        break missingId;
      }

      id = R.id.cbMainServiceMemberProblem;
      CheckBox cbMainServiceMemberProblem = ViewBindings.findChildViewById(rootView, id);
      if (cbMainServiceMemberProblem == null) {
        break missingId;
      }

      id = R.id.cbMainServicePlatformProblem;
      CheckBox cbMainServicePlatformProblem = ViewBindings.findChildViewById(rootView, id);
      if (cbMainServicePlatformProblem == null) {
        break missingId;
      }

      id = R.id.cbMainServiceTransactionProblem;
      CheckBox cbMainServiceTransactionProblem = ViewBindings.findChildViewById(rootView, id);
      if (cbMainServiceTransactionProblem == null) {
        break missingId;
      }

      // The TextView lookups start only after all five CheckBoxes are found. If a CheckBox and a
      // TextView are both missing, the error names the CheckBox.
      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tvMainServiceCurrencyContent;
      TextView tvMainServiceCurrencyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMainServiceCurrencyContent == null) {
        break missingId;
      }

      id = R.id.tvMainServiceGameContent;
      TextView tvMainServiceGameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMainServiceGameContent == null) {
        break missingId;
      }

      id = R.id.tvMainServiceMemberContent;
      TextView tvMainServiceMemberContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMainServiceMemberContent == null) {
        break missingId;
      }

      id = R.id.tvMainServicePlatformContent;
      TextView tvMainServicePlatformContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMainServicePlatformContent == null) {
        break missingId;
      }

      // Last check. Passing it means all eleven ids resolved, so the constructor below receives no
      // nulls.
      id = R.id.tvMainServiceTransactionContent;
      TextView tvMainServiceTransactionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMainServiceTransactionContent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if bind is handed a view of
      // another type, such as a child instead of the layout root.
      return new IncludeMainService2Binding((ConstraintLayout) rootView,
          cbMainServiceCurrencyProblem, cbMainServiceGameProblem, cbMainServiceMemberProblem,
          cbMainServicePlatformProblem, cbMainServiceTransactionProblem, textView26,
          tvMainServiceCurrencyContent, tvMainServiceGameContent, tvMainServiceMemberContent,
          tvMainServicePlatformContent, tvMainServiceTransactionContent);
    }
    // Converts the numeric id left by the break into a readable name. For example, if only
    // tvMainServiceGameContent is missing, the message ends with ":id/tvMainServiceGameContent"
    // after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
