/*
 * Wraps the item_problem_details layout: inflate builds its ConstraintLayout root and hands it to
 * bind, which finds the image with id imageView and the content and title text views, keeping them
 * in final fields reached through getRoot and the public members.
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
 * ItemProblemDetails-Binding
 *
 */
public final class ItemProblemDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvProblemDetailsContent;

    @NonNull
    public final TextView tvProblemDetailsTitle;

    private ItemProblemDetailsBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageView imageView, @NonNull TextView tvProblemDetailsContent,
                                      @NonNull TextView tvProblemDetailsTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tvProblemDetailsContent = tvProblemDetailsContent;
        this.tvProblemDetailsTitle = tvProblemDetailsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the result as the inflated root instead of parent; attachment, when
        // asked for, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_problem_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProblemDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the block by break skips the return inside it, so control falls to the exception
        // below.
        missingId:
        {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tvProblemDetailsContent;
            TextView tvProblemDetailsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvProblemDetailsContent == null) {
                break missingId;
            }

            id = R.id.tvProblemDetailsTitle;
            TextView tvProblemDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProblemDetailsTitle == null) {
                break missingId;
            }

            // All three were found; the cast expects the layout root to be a ConstraintLayout.
            return new ItemProblemDetailsBinding((ConstraintLayout) rootView, imageView,
                    tvProblemDetailsContent, tvProblemDetailsTitle);
        }
        // For example, a layout lacking the title view gets past imageView and content, so id is
        // R.id.tvProblemDetailsTitle and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
