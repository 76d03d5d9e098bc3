/*
 * Wraps the item_money_sign_day layout, a FrameLayout root with a single text view. inflate
 * creates the layout and passes it to bind, which finds that text view by id and throws if it is
 * absent. The binding then holds the root and the text view for the caller.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * ItemMoneySignDay 布局的 ViewBinding 类。
 * 对应布局文件：res/layout/item_money_sign_day.xml
 */
public final class ItemMoneySignDayBinding implements ViewBinding {

    /** 根布局。 */
    @NonNull
    private final FrameLayout rootView;

    /** 日期文本。 */
    @NonNull
    public final TextView tvMoneySignDayName;

    /**
     * Reached only from bind after the lookup succeeded, so neither field can be null.
     */
    private ItemMoneySignDayBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView tvMoneySignDayName) {

        this.rootView = rootView;
        this.tvMoneySignDayName = tvMoneySignDayName;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoneySignDayBinding inflate(
            @NonNull LayoutInflater inflater) {

        // No parent, so the root is created without attachment or parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoneySignDayBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        View root = inflater.inflate(
                R.layout.item_money_sign_day,
                parent,
                false
        );

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemMoneySignDayBinding bind(@NonNull View view) {
        // With a single required view, one lookup decides success; a layout without this id always
        // makes bind throw.
        int id = R.id.tvMoneySignDayName;
        TextView tvMoneySignDayName = ViewBindings.findChildViewById(view, id);
        if (tvMoneySignDayName == null) {
            throw missingView(view, id);
        }

        // The passed view itself must be a FrameLayout, or this cast throws ClassCastException.
        return new ItemMoneySignDayBinding(
                (FrameLayout) view,
                tvMoneySignDayName
        );
    }

    @NonNull
    private static NullPointerException missingView(@NonNull View view, int id) {
        String name = view.getResources().getResourceName(id);
        return new NullPointerException(
                "Missing required view with ID: " + name
        );
    }
}
