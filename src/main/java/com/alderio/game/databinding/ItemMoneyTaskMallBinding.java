/*
 * Wraps the item_money_task_mall layout, whose root is a CardView. inflate creates the views and
 * hands the root to bind, which locates the icon image, the ConstraintLayout with id motionLayout
 * and the textView1, name and point text views, then keeps them in final fields; getRoot returns
 * the CardView.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * ItemMoneyTaskMall-Binding
 *
 */
public final class ItemMoneyTaskMallBinding implements ViewBinding {
    /**
     * Typed as CardView, matching the cast in bind; getRoot returns this same object.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivMoneyTaskMallIcon;

    @NonNull
    public final ConstraintLayout motionLayout;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView tvMoneyTaskMallName;

    @NonNull
    public final TextView tvMoneyTaskMallPoint;

    /**
     * Private: bind is the only caller, so each field is set from a lookup that already passed its
     * null check.
     */
    private ItemMoneyTaskMallBinding(@NonNull CardView rootView,
                                     @NonNull ImageView ivMoneyTaskMallIcon,
                                     @NonNull ConstraintLayout motionLayout, @NonNull TextView textView1,
                                     @NonNull TextView tvMoneyTaskMallName, @NonNull TextView tvMoneyTaskMallPoint) {
        this.rootView = rootView;
        this.ivMoneyTaskMallIcon = ivMoneyTaskMallIcon;
        this.motionLayout = motionLayout;
        this.textView1 = textView1;
        this.tvMoneyTaskMallName = tvMoneyTaskMallName;
        this.tvMoneyTaskMallPoint = tvMoneyTaskMallPoint;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoneyTaskMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent: the root is neither attached nor given
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoneyTaskMallBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the card itself rather than parent, which bind must
        // receive; parent, when given, only shapes the layout params.
        View root = inflater.inflate(R.layout.item_money_task_mall, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoneyTaskMallBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each lookup, so on a break it still holds the id of the view that
        // came back null.
        missingId:
        {
            id = R.id.ivMoneyTaskMallIcon;
            ImageView ivMoneyTaskMallIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMoneyTaskMallIcon == null) {
                break missingId;
            }

            id = R.id.motionLayout;
            ConstraintLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
            if (motionLayout == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.tvMoneyTaskMallName;
            TextView tvMoneyTaskMallName = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTaskMallName == null) {
                break missingId;
            }

            id = R.id.tvMoneyTaskMallPoint;
            TextView tvMoneyTaskMallPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTaskMallPoint == null) {
                break missingId;
            }

            // All five lookups succeeded; a root that is not a CardView would throw
            // ClassCastException here.
            return new ItemMoneyTaskMallBinding((CardView) rootView, ivMoneyTaskMallIcon,
                    motionLayout, textView1, tvMoneyTaskMallName, tvMoneyTaskMallPoint);
        }
        // Example: with textView1 absent, the checks stop after motionLayout, id is
        // R.id.textView1, and the NullPointerException message carries that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
