/*
 * Binds the views of activity_home_coupon to typed fields: a toolbar layout, an included search
 * bar, two linear layouts, a pull-to-refresh layout with its header and footer, and two recycler
 * views. inflate creates the tree and passes it to bind; bind searches for each id in order and
 * stops at the first missing one with an exception naming it. The included search bar is wrapped
 * in its own binding, so its children are reached through includeAppSearch. The refresh header,
 * footer and layout are each found as separate descendants of the same root.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHomeCouponBinding implements ViewBinding {
  /**
   * The top of the tree, cast to ConstraintLayout in bind only after all nine child lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayout flHomeCouponBar;

  /**
   * A nested binding for the included search layout; this class has no fields for that layout's
   * inner views.
   */
  @NonNull
  public final IncludeAppSearch1Binding includeAppSearch;

  @NonNull
  public final LinearLayout llHomeCouponArea;

  @NonNull
  public final LinearLayout llHomeCouponEnjoy;

  @NonNull
  public final ClassicsFooter mClassicsFooter;

  @NonNull
  public final MaterialHeader mMaterialHeader;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvHomeCouponAreaBody;

  @NonNull
  public final RecyclerView rvHomeCouponEnjoyBody;

  /**
   * Only stores what bind found; every argument has already passed its null check.
   */
  private ActivityHomeCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayout flHomeCouponBar, @NonNull IncludeAppSearch1Binding includeAppSearch,
      @NonNull LinearLayout llHomeCouponArea, @NonNull LinearLayout llHomeCouponEnjoy,
      @NonNull ClassicsFooter mClassicsFooter, @NonNull MaterialHeader mMaterialHeader,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvHomeCouponAreaBody,
      @NonNull RecyclerView rvHomeCouponEnjoyBody) {
    this.rootView = rootView;
    this.flHomeCouponBar = flHomeCouponBar;
    this.includeAppSearch = includeAppSearch;
    this.llHomeCouponArea = llHomeCouponArea;
    this.llHomeCouponEnjoy = llHomeCouponEnjoy;
    this.mClassicsFooter = mClassicsFooter;
    this.mMaterialHeader = mMaterialHeader;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvHomeCouponAreaBody = rvHomeCouponAreaBody;
    this.rvHomeCouponEnjoyBody = rvHomeCouponEnjoyBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeCouponBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which becomes the reported id if that lookup fails.
    int id;
    // A failed lookup breaks out to the throw below, so the message always names the first missing
    // id in this order.
    missingId: {
      id = R.id.flHomeCouponBar;
      ToolbarLayout flHomeCouponBar = ViewBindings.findChildViewById(rootView, id);
      if (flHomeCouponBar == null) {
        break missingId;
      }

      id = R.id.includeAppSearch;
      // The include's id is on the included layout's root; a plain View is enough here, because
      // the typed access comes from the nested binding.
      View includeAppSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeAppSearch == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      IncludeAppSearch1Binding binding_includeAppSearch = IncludeAppSearch1Binding.bind(includeAppSearch);

      id = R.id.llHomeCouponArea;
      LinearLayout llHomeCouponArea = ViewBindings.findChildViewById(rootView, id);
      if (llHomeCouponArea == null) {
        break missingId;
      }

      id = R.id.llHomeCouponEnjoy;
      LinearLayout llHomeCouponEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (llHomeCouponEnjoy == null) {
        break missingId;
      }

      id = R.id.mClassicsFooter;
      // The header and footer are looked up from the root like any other view, not through
      // mSmartRefreshLayout, so they only need to lie somewhere below the root.
      ClassicsFooter mClassicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (mClassicsFooter == null) {
        break missingId;
      }

      id = R.id.mMaterialHeader;
      MaterialHeader mMaterialHeader = ViewBindings.findChildViewById(rootView, id);
      if (mMaterialHeader == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvHomeCouponAreaBody;
      RecyclerView rvHomeCouponAreaBody = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeCouponAreaBody == null) {
        break missingId;
      }

      id = R.id.rvHomeCouponEnjoyBody;
      RecyclerView rvHomeCouponEnjoyBody = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeCouponEnjoyBody == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; this is the single place the root's type is
      // checked.
      return new ActivityHomeCouponBinding((ConstraintLayout) rootView, flHomeCouponBar,
          binding_includeAppSearch, llHomeCouponArea, llHomeCouponEnjoy, mClassicsFooter,
          mMaterialHeader, mSmartRefreshLayout, rvHomeCouponAreaBody, rvHomeCouponEnjoyBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if mMaterialHeader is absent, the lookups after it are skipped and the message ends
    // with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
