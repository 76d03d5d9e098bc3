/*
 * Binds the activity_mine_record_lottery layout to a toolbar plus a nested binding for an included
 * refresh section. inflate builds the view tree and passes its root to bind. bind finds each
 * required child by ID and throws a NullPointerException naming the first absent one; otherwise it
 * builds the object through the private constructor. The included section is wrapped in its own
 * IncludeAppRefreshBinding, so its inner views are reached through that object rather than
 * directly from this class.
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

public final class ActivityMineRecordLotteryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ToolbarLayout flMineRecordLotteryBar;

    /**
     * Holds a binding object, not a view; its root is the child found under
     * R.id.includeAppRefresh.
     */
    @NonNull
    public final IncludeAppRefreshBinding includeAppRefresh;

    private ActivityMineRecordLotteryBinding(@NonNull LinearLayout rootView,
                                             @NonNull ToolbarLayout flMineRecordLotteryBar,
                                             @NonNull IncludeAppRefreshBinding includeAppRefresh) {
        this.rootView = rootView;
        this.flMineRecordLotteryBar = flMineRecordLotteryBar;
        this.includeAppRefresh = includeAppRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineRecordLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineRecordLotteryBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. With attachToParent true, the root is added by hand
        // below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_mine_record_lottery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineRecordLotteryBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.flMineRecordLotteryBar;
            ToolbarLayout flMineRecordLotteryBar = ViewBindings.findChildViewById(rootView, id);
            if (flMineRecordLotteryBar == null) {
                break missingId;
            }

            id = R.id.includeAppRefresh;
            // Looked up as a plain View because the include is wrapped separately on the next
            // step.
            View includeAppRefresh = ViewBindings.findChildViewById(rootView, id);
            if (includeAppRefresh == null) {
                break missingId;
            }
            IncludeAppRefreshBinding binding = IncludeAppRefreshBinding.bind(includeAppRefresh);

            return new ActivityMineRecordLotteryBinding((LinearLayout) rootView,
                    flMineRecordLotteryBar, binding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
