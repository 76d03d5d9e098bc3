/*
 * Binds the activity_mine_transfer layout: a toolbar, a nested binding for the included refresh
 * section, and the root LinearLayout, which is exposed both as the root and as
 * mslMultiStateLayout. inflate turns the layout into views and passes the root to bind. bind looks
 * up the two ID-based children and throws a NullPointerException naming the first absent one. The
 * multi-state field needs no lookup, so it can never cause the missing-ID error.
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

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityMineTransferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ToolbarLayout flMineTransferBar;

    @NonNull
    public final IncludeAppRefreshBinding includeAppRefresh;

    /**
     * Refers to the same object as rootView and getRoot(), so a change made through this field is
     * a change to the root itself.
     */
    @NonNull
    public final LinearLayout mslMultiStateLayout;

    private ActivityMineTransferBinding(@NonNull LinearLayout rootView,
                                        @NonNull ToolbarLayout flMineTransferBar,
                                        @NonNull IncludeAppRefreshBinding includeAppRefresh,
                                        @NonNull LinearLayout mslMultiStateLayout) {
        this.rootView = rootView;
        this.flMineTransferBar = flMineTransferBar;
        this.includeAppRefresh = includeAppRefresh;
        this.mslMultiStateLayout = mslMultiStateLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false; attaching, when requested, happens through addView,
        // with a parent that must then be non-null.
        View root = inflater.inflate(R.layout.activity_mine_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineTransferBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.flMineTransferBar;
            ToolbarLayout flMineTransferBar = ViewBindings.findChildViewById(rootView, id);
            if (flMineTransferBar == null) {
                break missingId;
            }

            id = R.id.includeAppRefresh;
            View includeAppRefresh = ViewBindings.findChildViewById(rootView, id);
            if (includeAppRefresh == null) {
                break missingId;
            }
            // The included view is wrapped right after its null check, so the nested binding is
            // only built once the include exists.
            IncludeAppRefreshBinding binding = IncludeAppRefreshBinding.bind(includeAppRefresh);

            // The multi-state layout is the root view itself
            LinearLayout mslMultiStateLayout = (LinearLayout) rootView;

            // The first and last arguments are the same LinearLayout cast from rootView; a root of
            // another type fails here with ClassCastException.
            return new ActivityMineTransferBinding((LinearLayout) rootView, flMineTransferBar,
                    binding, mslMultiStateLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
