/*
 * Binds the activity_money_experience layout, giving typed access to a toolbar and to an included
 * refresh section through its own nested binding. inflate produces the view tree and passes the
 * root to bind. bind looks up both children by ID and throws a NullPointerException naming the
 * first one it cannot find; otherwise it builds the object through the private constructor.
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

public final class ActivityMoneyExperienceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ToolbarLayout flMoneyExperienceBar;

    /**
     * A nested binding built from the view found under R.id.includeAppRefresh; its inner views are
     * reached through it.
     */
    @NonNull
    public final IncludeAppRefreshBinding includeAppRefresh;

    private ActivityMoneyExperienceBinding(@NonNull LinearLayout rootView,
                                           @NonNull ToolbarLayout flMoneyExperienceBar,
                                           @NonNull IncludeAppRefreshBinding includeAppRefresh) {
        this.rootView = rootView;
        this.flMoneyExperienceBar = flMoneyExperienceBar;
        this.includeAppRefresh = includeAppRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoneyExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneyExperienceBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params; attaching happens below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_money_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoneyExperienceBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.flMoneyExperienceBar;
            ToolbarLayout flMoneyExperienceBar = ViewBindings.findChildViewById(rootView, id);
            if (flMoneyExperienceBar == null) {
                break missingId;
            }

            id = R.id.includeAppRefresh;
            // Kept as a plain View, since only its presence is checked before it is handed to
            // IncludeAppRefreshBinding.bind.
            View includeAppRefresh = ViewBindings.findChildViewById(rootView, id);
            if (includeAppRefresh == null) {
                break missingId;
            }
            IncludeAppRefreshBinding binding = IncludeAppRefreshBinding.bind(includeAppRefresh);

            return new ActivityMoneyExperienceBinding((LinearLayout) rootView, flMoneyExperienceBar,
                    binding);
        }
        // If the toolbar is absent, id still holds R.id.flMoneyExperienceBar, so the message names
        // it and the include is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
