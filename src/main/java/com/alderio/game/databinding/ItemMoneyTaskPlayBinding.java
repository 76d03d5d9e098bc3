/*
 * Wraps the item_money_task_play layout: inflate creates its ConstraintLayout root and passes it
 * to bind, which looks up an icon image plus go, name and sub text views and stores them in final
 * fields. bind can also be called directly on a view already inflated from this layout, in which
 * case the same lookups and checks apply.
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
 * ItemMoneyTaskPlay-Binding
 *
 */
public final class ItemMoneyTaskPlayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMoneyTaskPlayIcon;

    @NonNull
    public final TextView tvMoneyTaskPlayGo;

    @NonNull
    public final TextView tvMoneyTaskPlayName;

    @NonNull
    public final TextView tvMoneyTaskPlaySub;

    /**
     * Private; bind passes in only references that have already been checked against null.
     */
    private ItemMoneyTaskPlayBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView ivMoneyTaskPlayIcon, @NonNull TextView tvMoneyTaskPlayGo,
                                     @NonNull TextView tvMoneyTaskPlayName, @NonNull TextView tvMoneyTaskPlaySub) {
        this.rootView = rootView;
        this.ivMoneyTaskPlayIcon = ivMoneyTaskPlayIcon;
        this.tvMoneyTaskPlayGo = tvMoneyTaskPlayGo;
        this.tvMoneyTaskPlayName = tvMoneyTaskPlayName;
        this.tvMoneyTaskPlaySub = tvMoneyTaskPlaySub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoneyTaskPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and built without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoneyTaskPlayBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the root itself, the view bind expects; adding
        // to parent is done separately below.
        View root = inflater.inflate(R.layout.item_money_task_play, parent, false);
        // attachToParent true requires parent to be non-null, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoneyTaskPlayBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup breaks out at the first null, skipping the rest, so at most one missing view
        // is reported per call.
        missingId:
        {
            id = R.id.ivMoneyTaskPlayIcon;
            ImageView ivMoneyTaskPlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMoneyTaskPlayIcon == null) {
                break missingId;
            }

            id = R.id.tvMoneyTaskPlayGo;
            TextView tvMoneyTaskPlayGo = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTaskPlayGo == null) {
                break missingId;
            }

            id = R.id.tvMoneyTaskPlayName;
            TextView tvMoneyTaskPlayName = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTaskPlayName == null) {
                break missingId;
            }

            id = R.id.tvMoneyTaskPlaySub;
            TextView tvMoneyTaskPlaySub = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTaskPlaySub == null) {
                break missingId;
            }

            // Requires rootView to be a ConstraintLayout; the cast fails for anything else.
            return new ItemMoneyTaskPlayBinding((ConstraintLayout) rootView, ivMoneyTaskPlayIcon,
                    tvMoneyTaskPlayGo, tvMoneyTaskPlayName, tvMoneyTaskPlaySub);
        }
        // If, for example, only tvMoneyTaskPlayGo is missing, the icon passes, id becomes
        // R.id.tvMoneyTaskPlayGo, and that name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
