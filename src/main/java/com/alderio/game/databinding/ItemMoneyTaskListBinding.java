/*
 * Wraps the item_money_task_list layout, whose root is a ConstraintLayout holding an icon image, a
 * nested ConstraintLayout with id linearLayout2, and go, name, points and sub text views. inflate
 * builds the views and passes the root to bind, which finds all six children by id in a fixed
 * order and stores them in final fields for callers to use directly.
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
 * ItemMoneyTaskList-Binding
 *
 */
public final class ItemMoneyTaskListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMoneyTaskListIcon;

    @NonNull
    public final ConstraintLayout linearLayout2;

    @NonNull
    public final TextView tvMoneyTaskListGo;

    @NonNull
    public final TextView tvMoneyTaskListName;

    @NonNull
    public final TextView tvMoneyTaskListPoints;

    @NonNull
    public final TextView tvMoneyTaskListSub;

    /**
     * Only bind calls this, and only once every child has been found, so none of the stored
     * references is null.
     */
    private ItemMoneyTaskListBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView ivMoneyTaskListIcon, @NonNull ConstraintLayout linearLayout2,
                                     @NonNull TextView tvMoneyTaskListGo, @NonNull TextView tvMoneyTaskListName,
                                     @NonNull TextView tvMoneyTaskListPoints,
                                     @NonNull TextView tvMoneyTaskListSub) {
        this.rootView = rootView;
        this.ivMoneyTaskListIcon = ivMoneyTaskListIcon;
        this.linearLayout2 = linearLayout2;
        this.tvMoneyTaskListGo = tvMoneyTaskListGo;
        this.tvMoneyTaskListName = tvMoneyTaskListName;
        this.tvMoneyTaskListPoints = tvMoneyTaskListPoints;
        this.tvMoneyTaskListSub = tvMoneyTaskListSub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoneyTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater builds no layout params for the root, and the view stays
        // unattached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoneyTaskListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the root take layout params from that container while the
        // call still returns the root itself, not parent, which bind needs.
        View root = inflater.inflate(R.layout.item_money_task_list, parent, false);
        // Attaching by hand here dereferences parent, so attachToParent true is only usable with a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoneyTaskListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block runs the lookups in order and breaks out at the first null; only a
        // full pass reaches the return inside it.
        missingId:
        {
            id = R.id.ivMoneyTaskListIcon;
            ImageView ivMoneyTaskListIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMoneyTaskListIcon == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.tvMoneyTaskListGo;
            TextView tvMoneyTaskListGo = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTaskListGo == null) {
                break missingId;
            }

            id = R.id.tvMoneyTaskListName;
            TextView tvMoneyTaskListName = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTaskListName == null) {
                break missingId;
            }

            id = R.id.tvMoneyTaskListPoints;
            TextView tvMoneyTaskListPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTaskListPoints == null) {
                break missingId;
            }

            id = R.id.tvMoneyTaskListSub;
            TextView tvMoneyTaskListSub = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTaskListSub == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a ConstraintLayout; any other root type fails
            // here with ClassCastException after all six children were found.
            return new ItemMoneyTaskListBinding((ConstraintLayout) rootView, ivMoneyTaskListIcon,
                    linearLayout2, tvMoneyTaskListGo, tvMoneyTaskListName, tvMoneyTaskListPoints,
                    tvMoneyTaskListSub);
        }
        // If, say, linearLayout2 is the first child not found, id still holds R.id.linearLayout2,
        // so the exception names that resource and not the later ones, which are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
