/*
 * Keeps direct references to the icon and the two text views of the item_member_center_content
 * layout so callers can use them without repeated lookups. Both inflate overloads build the layout
 * and pass its root to bind. bind finds each child under that root and throws if one is absent, so
 * an instance exists only when all three views were found. getRoot returns the same root view that
 * bind received.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * ItemMemberCenterContent 布局的 ViewBinding 类。
 * 对应布局文件：res/layout/item_member_center_content.xml
 */
public final class ItemMemberCenterContentBinding implements ViewBinding {

    /** 根布局。 */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.ivCenterContentIcon by bind; it cannot be null once an instance exists.
     */
    @NonNull
    public final ImageView ivCenterContentIcon;

    @NonNull
    public final TextView tvCenterContentDesc;

    @NonNull
    public final TextView tvCenterContentName;

    private ItemMemberCenterContentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCenterContentIcon,
            @NonNull TextView tvCenterContentDesc,
            @NonNull TextView tvCenterContentName) {

        this.rootView = rootView;
        this.ivCenterContentIcon = ivCenterContentIcon;
        this.tvCenterContentDesc = tvCenterContentDesc;
        this.tvCenterContentName = tvCenterContentName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberCenterContentBinding inflate(
            @NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberCenterContentBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // the parent, which is the view bind needs; attaching happens separately below.
        View root = inflater.inflate(
                R.layout.item_member_center_content,
                parent,
                false
        );

        // parent must be non-null whenever attachToParent is true, since addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemMemberCenterContentBinding bind(@NonNull View view) {

        int id;
        ImageView ivCenterContentIcon;
        TextView tvCenterContentDesc;
        TextView tvCenterContentName;

        // Lookups run in field order and stop at the first absent id. For example, if
        // tvCenterContentDesc is missing, the exception names it and tvCenterContentName is never
        // searched.
        id = R.id.ivCenterContentIcon;
        ivCenterContentIcon = ViewBindings.findChildViewById(view, id);
        if (ivCenterContentIcon == null) {
            throw missingView(view, id);
        }

        id = R.id.tvCenterContentDesc;
        tvCenterContentDesc = ViewBindings.findChildViewById(view, id);
        if (tvCenterContentDesc == null) {
            throw missingView(view, id);
        }

        id = R.id.tvCenterContentName;
        tvCenterContentName = ViewBindings.findChildViewById(view, id);
        if (tvCenterContentName == null) {
            throw missingView(view, id);
        }

        // The cast needs the passed view itself to be a ConstraintLayout; any other root type
        // fails here with ClassCastException, after every child lookup has passed.
        return new ItemMemberCenterContentBinding(
                (ConstraintLayout) view,
                ivCenterContentIcon,
                tvCenterContentDesc,
                tvCenterContentName
        );
    }

    private static NullPointerException missingView(
            @NonNull View view,
            int id) {

        String name = view.getResources().getResourceName(id);

        return new NullPointerException(
                "Missing required view with ID: " + name
        );
    }
}
