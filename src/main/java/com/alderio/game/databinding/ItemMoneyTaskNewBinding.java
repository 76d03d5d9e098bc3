/*
 * Wraps the item_money_task_new layout: inflate builds its ConstraintLayout root and passes it to
 * bind, which finds the count, name and submit text views by id and holds them, with the root, in
 * final fields. The class keeps no image or nested layout references, only these three text views.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * ItemMoneyTaskNew-Binding
 *
 */
public final class ItemMoneyTaskNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvMoneyTaskNewCount;

    @NonNull
    public final TextView tvMoneyTaskNewName;

    @NonNull
    public final TextView tvMoneyTaskNewSubmit;

    /**
     * Reached only from bind, so all three text views have passed a null check before being
     * stored.
     */
    private ItemMoneyTaskNewBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView tvMoneyTaskNewCount, @NonNull TextView tvMoneyTaskNewName,
                                    @NonNull TextView tvMoneyTaskNewSubmit) {
        this.rootView = rootView;
        this.tvMoneyTaskNewCount = tvMoneyTaskNewCount;
        this.tvMoneyTaskNewName = tvMoneyTaskNewName;
        this.tvMoneyTaskNewSubmit = tvMoneyTaskNewSubmit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoneyTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoneyTaskNewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The call returns the inflated root, not parent, because attachToRoot is false; parent
        // may still be null here.
        View root = inflater.inflate(R.layout.item_money_task_new, parent, false);
        if (attachToParent) {
            // Here parent must be non-null, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoneyTaskNewBinding bind(@NonNull View rootView) {
        // Tracks the current lookup's id; after a break it identifies the missing view.
        int id;
        missingId:
        {
            id = R.id.tvMoneyTaskNewCount;
            TextView tvMoneyTaskNewCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTaskNewCount == null) {
                break missingId;
            }

            id = R.id.tvMoneyTaskNewName;
            TextView tvMoneyTaskNewName = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTaskNewName == null) {
                break missingId;
            }

            id = R.id.tvMoneyTaskNewSubmit;
            TextView tvMoneyTaskNewSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTaskNewSubmit == null) {
                break missingId;
            }

            // Runs only when count, name and submit were all found; the cast requires a
            // ConstraintLayout root.
            return new ItemMoneyTaskNewBinding((ConstraintLayout) rootView, tvMoneyTaskNewCount,
                    tvMoneyTaskNewName, tvMoneyTaskNewSubmit);
        }
        // For instance, if count is found but name is not, the check for submit is skipped and the
        // message names R.id.tvMoneyTaskNewName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
