/*
 * Binds the item_money_sign_tag layout, a ConstraintLayout root with an icon and a text view, to
 * final fields. The inflate overloads create the root, optionally add it to a parent, and pass it
 * to bind. bind looks up both children by id under the root and throws on the first missing one,
 * so only complete bindings are returned.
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
 * ItemMoneySignTag 布局的 ViewBinding 类。
 * 对应布局文件：res/layout/item_money_sign_tag.xml
 */
public final class ItemMoneySignTagBinding implements ViewBinding {

    /** 根布局。 */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Image view from R.id.ivMoneySignTagIcon; guaranteed non-null by bind's check.
     */
    @NonNull
    public final ImageView ivMoneySignTagIcon;

    /**
     * Text view from R.id.tvMoneySignTagName, under the same rule.
     */
    @NonNull
    public final TextView tvMoneySignTagName;

    private ItemMoneySignTagBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivMoneySignTagIcon,
            @NonNull TextView tvMoneySignTagName) {

        this.rootView = rootView;
        this.ivMoneySignTagIcon = ivMoneySignTagIcon;
        this.tvMoneySignTagName = tvMoneySignTagName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoneySignTagBinding inflate(
            @NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoneySignTagBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // attachToRoot stays false so bind gets the layout root; a non-null parent here only
        // shapes layout params until addView below.
        View root = inflater.inflate(
                R.layout.item_money_sign_tag,
                parent,
                false
        );

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemMoneySignTagBinding bind(@NonNull View view) {

        int id;
        ImageView ivMoneySignTagIcon;
        TextView tvMoneySignTagName;

        // The icon is checked before the name. If the icon is absent, the name is never searched
        // and the error names the icon id.
        id = R.id.ivMoneySignTagIcon;
        ivMoneySignTagIcon = ViewBindings.findChildViewById(view, id);
        if (ivMoneySignTagIcon == null) {
            throw missingView(view, id);
        }

        id = R.id.tvMoneySignTagName;
        tvMoneySignTagName = ViewBindings.findChildViewById(view, id);
        if (tvMoneySignTagName == null) {
            throw missingView(view, id);
        }

        // view must be a ConstraintLayout; otherwise the cast throws ClassCastException after both
        // lookups succeeded.
        return new ItemMoneySignTagBinding(
                (ConstraintLayout) view,
                ivMoneySignTagIcon,
                tvMoneySignTagName
        );
    }

    /**
     * Returns, but does not throw, an exception whose message is the resource name of the absent
     * id; bind throws it.
     */
    @NonNull
    private static NullPointerException missingView(@NonNull View view, int id) {
        String name = view.getResources().getResourceName(id);
        return new NullPointerException(
                "Missing required view with ID: " + name
        );
    }
}
