/*
 * Binds the activity_mine_record_bill layout to typed references. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up three required children by
 * ID and stores them in final public fields next to the root. bind is the only path that
 * constructs the object, and it throws a NullPointerException naming the first child it could not
 * find.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityMineRecordBillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ToolbarLayout flMineReckonBar;

    @NonNull
    public final TabLayout tabMineReckonKind;

    @NonNull
    public final ViewPager vpMineReckonBody;

    /**
     * Private, so every instance goes through bind, and each field is non-null once the object
     * exists.
     */
    private ActivityMineRecordBillBinding(@NonNull LinearLayout rootView,
                                          @NonNull ToolbarLayout flMineReckonBar, @NonNull TabLayout tabMineReckonKind,
                                          @NonNull ViewPager vpMineReckonBody) {
        this.rootView = rootView;
        this.flMineReckonBar = flMineReckonBar;
        this.tabMineReckonKind = tabMineReckonKind;
        this.vpMineReckonBody = vpMineReckonBody;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineRecordBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineRecordBillBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. Attaching is
        // always false here and is done explicitly below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mine_record_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineRecordBillBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this block on the
        // first null leaves id naming the absent view.
        missingId:
        {
            id = R.id.flMineReckonBar;
            ToolbarLayout flMineReckonBar = ViewBindings.findChildViewById(rootView, id);
            if (flMineReckonBar == null) {
                break missingId;
            }

            id = R.id.tabMineReckonKind;
            TabLayout tabMineReckonKind = ViewBindings.findChildViewById(rootView, id);
            if (tabMineReckonKind == null) {
                break missingId;
            }

            id = R.id.vpMineReckonBody;
            ViewPager vpMineReckonBody = ViewBindings.findChildViewById(rootView, id);
            if (vpMineReckonBody == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new ActivityMineRecordBillBinding((LinearLayout) rootView, flMineReckonBar,
                    tabMineReckonKind, vpMineReckonBody);
        }
        // Example: if the tab strip is absent, id still holds R.id.tabMineReckonKind, the message
        // ends with a name of the form package:id/tabMineReckonKind, and the pager is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
