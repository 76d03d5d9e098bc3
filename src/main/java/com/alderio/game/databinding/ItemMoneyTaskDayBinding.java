/*
 * Wraps the item_money_task_day layout: the inflate overloads build its views and hand the root to
 * bind, which looks up the icon image and the name and sub text views by id and keeps them in
 * final fields. Callers then use getRoot and those fields with no further lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * ItemMoneyTaskDay-Binding
 *
 */
public final class ItemMoneyTaskDayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMoneyTaskDayIcon;

    @NonNull
    public final TextView tvMoneyTaskDayName;

    @NonNull
    public final TextView tvMoneyTaskDaySub;

    private ItemMoneyTaskDayBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView ivMoneyTaskDayIcon, @NonNull TextView tvMoneyTaskDayName,
                                    @NonNull TextView tvMoneyTaskDaySub) {
        this.rootView = rootView;
        this.ivMoneyTaskDayIcon = ivMoneyTaskDayIcon;
        this.tvMoneyTaskDayName = tvMoneyTaskDayName;
        this.tvMoneyTaskDaySub = tvMoneyTaskDaySub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoneyTaskDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoneyTaskDayBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root instead of parent, so
        // bind gets the right view while parent still supplies layout params; attaching happens
        // below, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_money_task_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoneyTaskDayBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up, so a break leaves it naming the first missing child.
        int id;
        missingId:
        {
            id = R.id.ivMoneyTaskDayIcon;
            ImageView ivMoneyTaskDayIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMoneyTaskDayIcon == null) {
                break missingId;
            }

            id = R.id.tvMoneyTaskDayName;
            TextView tvMoneyTaskDayName = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTaskDayName == null) {
                break missingId;
            }

            id = R.id.tvMoneyTaskDaySub;
            TextView tvMoneyTaskDaySub = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTaskDaySub == null) {
                break missingId;
            }

            return new ItemMoneyTaskDayBinding((ConstraintLayout) rootView, ivMoneyTaskDayIcon,
                    tvMoneyTaskDayName, tvMoneyTaskDaySub);
        }
        // For example, if the sub text is absent, id is still R.id.tvMoneyTaskDaySub and the
        // message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
