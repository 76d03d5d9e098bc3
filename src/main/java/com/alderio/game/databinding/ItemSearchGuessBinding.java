/*
 * Wraps the item_search_guess layout: inflate builds its ConstraintLayout root and bind finds a
 * RecyclerView body and a table text view by id, storing both in final fields. The RecyclerView is
 * only referenced here; no adapter or layout manager is set in this class.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * ItemSearchGuess-Binding
 *
 */
public final class ItemSearchGuessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvSearchGuessBody;

    @NonNull
    public final TextView tvSearchGuessTable;

    /**
     * Private; bind creates instances only after both children are found.
     */
    private ItemSearchGuessBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull RecyclerView rvSearchGuessBody,
                                   @NonNull TextView tvSearchGuessTable) {
        this.rootView = rootView;
        this.rvSearchGuessBody = rvSearchGuessBody;
        this.tvSearchGuessTable = tvSearchGuessTable;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchGuessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchGuessBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the inflated root, not parent, so bind gets the
        // ConstraintLayout; parent, if non-null, only supplies layout params.
        View root = inflater.inflate(R.layout.item_search_guess, parent, false);
        // Requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchGuessBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The RecyclerView is checked first, so if both children are missing the exception
            // names rvSearchGuessBody.
            id = R.id.rvSearchGuessBody;
            RecyclerView rvSearchGuessBody = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchGuessBody == null) {
                break missingId;
            }

            id = R.id.tvSearchGuessTable;
            TextView tvSearchGuessTable = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchGuessTable == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast requires a ConstraintLayout root.
            return new ItemSearchGuessBinding((ConstraintLayout) rootView, rvSearchGuessBody,
                    tvSearchGuessTable);
        }
        // With the table text missing, for example, id is R.id.tvSearchGuessTable and its full
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
