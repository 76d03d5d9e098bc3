/*
 * Gives typed access to the icon and four text views of the item_money_boss_shared layout, rooted
 * in a ConstraintLayout. Inflation goes through inflate, which never lets the inflater attach and
 * instead adds the root to the parent itself when asked. bind then resolves every child by id and
 * throws if any is absent, so construction only happens with a complete set of views. getRoot
 * returns that same root.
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
 * ItemMoneyBossShared 布局的 ViewBinding 类。
 * 对应布局文件：res/layout/item_money_boss_shared.xml
 */
public final class ItemMoneyBossSharedBinding implements ViewBinding {

    /** 根布局。 */
    @NonNull
    private final ConstraintLayout rootView;

    /** 分享图标。 */
    @NonNull
    public final ImageView ivMoneyBossSharedIcon;

    /**
     * Resolved by bind from R.id.tvMoneyBossSharedDesc; bind fails before construction if the
     * layout lacks it.
     */
    @NonNull
    public final TextView tvMoneyBossSharedDesc;

    /**
     * Resolved from R.id.tvMoneyBossSharedName, with the same rule.
     */
    @NonNull
    public final TextView tvMoneyBossSharedName;

    /**
     * A TextView resolved from R.id.tvMoneyBossSharedSubmit; its type comes from the field
     * declaration, so the layout view under that id must be a TextView.
     */
    @NonNull
    public final TextView tvMoneyBossSharedSubmit;

    /** 分享时间文本。 */
    @NonNull
    public final TextView tvMoneyBossSharedTime;

    /**
     * Private, so bind is the only way to get an instance, and bind runs this only after all five
     * null checks pass.
     */
    private ItemMoneyBossSharedBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivMoneyBossSharedIcon,
            @NonNull TextView tvMoneyBossSharedDesc,
            @NonNull TextView tvMoneyBossSharedName,
            @NonNull TextView tvMoneyBossSharedSubmit,
            @NonNull TextView tvMoneyBossSharedTime) {

        this.rootView = rootView;
        this.ivMoneyBossSharedIcon = ivMoneyBossSharedIcon;
        this.tvMoneyBossSharedDesc = tvMoneyBossSharedDesc;
        this.tvMoneyBossSharedName = tvMoneyBossSharedName;
        this.tvMoneyBossSharedSubmit = tvMoneyBossSharedSubmit;
        this.tvMoneyBossSharedTime = tvMoneyBossSharedTime;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoneyBossSharedBinding inflate(
            @NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    /**
     * parent is nullable; with false it just informs layout params, and with true it also receives
     * the view via addView below.
     */
    @NonNull
    public static ItemMoneyBossSharedBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        View root = inflater.inflate(
                R.layout.item_money_boss_shared,
                parent,
                false
        );

        // Requires a non-null parent when attachToParent is true; addView makes the parent own the
        // new root.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemMoneyBossSharedBinding bind(@NonNull View view) {

        int id;
        ImageView ivMoneyBossSharedIcon;
        TextView tvMoneyBossSharedDesc;
        TextView tvMoneyBossSharedName;
        TextView tvMoneyBossSharedSubmit;
        TextView tvMoneyBossSharedTime;

        // Checks run in declared order and stop at the first absent id. If tvMoneyBossSharedSubmit
        // were missing, the icon, desc and name would be found, then this method throws naming
        // that id, and the time view is never searched.
        id = R.id.ivMoneyBossSharedIcon;
        ivMoneyBossSharedIcon = ViewBindings.findChildViewById(view, id);
        if (ivMoneyBossSharedIcon == null) {
            throw missingView(view, id);
        }

        id = R.id.tvMoneyBossSharedDesc;
        tvMoneyBossSharedDesc = ViewBindings.findChildViewById(view, id);
        if (tvMoneyBossSharedDesc == null) {
            throw missingView(view, id);
        }

        id = R.id.tvMoneyBossSharedName;
        tvMoneyBossSharedName = ViewBindings.findChildViewById(view, id);
        if (tvMoneyBossSharedName == null) {
            throw missingView(view, id);
        }

        id = R.id.tvMoneyBossSharedSubmit;
        tvMoneyBossSharedSubmit = ViewBindings.findChildViewById(view, id);
        if (tvMoneyBossSharedSubmit == null) {
            throw missingView(view, id);
        }

        id = R.id.tvMoneyBossSharedTime;
        tvMoneyBossSharedTime = ViewBindings.findChildViewById(view, id);
        if (tvMoneyBossSharedTime == null) {
            throw missingView(view, id);
        }

        // view must itself be a ConstraintLayout; a different root type fails with
        // ClassCastException here.
        return new ItemMoneyBossSharedBinding(
                (ConstraintLayout) view,
                ivMoneyBossSharedIcon,
                tvMoneyBossSharedDesc,
                tvMoneyBossSharedName,
                tvMoneyBossSharedSubmit,
                tvMoneyBossSharedTime
        );
    }

    /**
     * Turns the failing id into a readable resource name for the NullPointerException message.
     */
    @NonNull
    private static NullPointerException missingView(@NonNull View view, int id) {
        String name = view.getResources().getResourceName(id);
        return new NullPointerException(
                "Missing required view with ID: " + name
        );
    }
}
