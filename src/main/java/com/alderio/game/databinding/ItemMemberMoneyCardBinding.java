/*
 * Wraps the item_member_money_card layout, a ConstraintLayout root holding a nested
 * ConstraintLayout, two image views and five text views, and exposes each one as a final field.
 * inflate creates the view tree without attaching it, optionally adds it to a parent, then passes
 * the root to bind. bind resolves all eight children by id in a fixed order and throws through
 * missingView at the first one it cannot find. Only bind calls the private constructor, so every
 * exposed field is non-null.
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
 * ItemMemberMoneyCard 布局的 ViewBinding 类。
 * 对应布局文件：res/layout/item_member_money_card.xml
 */
public final class ItemMemberMoneyCardBinding implements ViewBinding {

    /** 根布局。 */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout nested under the root, distinct from rootView; changes to its children do
     * not affect views outside it.
     */
    @NonNull
    public final ConstraintLayout clMemberMoneyCardFirst;

    /**
     * Like every other field, required: bind fails if the layout has no view with this id, even
     * though no code shown here reads it.
     */
    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView ivMemberMoneyCardSelect;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView tvMemberMoneyCardMoney;

    @NonNull
    public final TextView tvMemberMoneyCardMoney1;

    @NonNull
    public final TextView tvMemberMoneyCardName;

    @NonNull
    public final TextView tvMemberMoneyCardWorth;

    private ItemMemberMoneyCardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMemberMoneyCardFirst,
            @NonNull ImageView imageView20,
            @NonNull ImageView ivMemberMoneyCardSelect,
            @NonNull TextView textView20,
            @NonNull TextView tvMemberMoneyCardMoney,
            @NonNull TextView tvMemberMoneyCardMoney1,
            @NonNull TextView tvMemberMoneyCardName,
            @NonNull TextView tvMemberMoneyCardWorth) {

        this.rootView = rootView;
        this.clMemberMoneyCardFirst = clMemberMoneyCardFirst;
        this.imageView20 = imageView20;
        this.ivMemberMoneyCardSelect = ivMemberMoneyCardSelect;
        this.textView20 = textView20;
        this.tvMemberMoneyCardMoney = tvMemberMoneyCardMoney;
        this.tvMemberMoneyCardMoney1 = tvMemberMoneyCardMoney1;
        this.tvMemberMoneyCardName = tvMemberMoneyCardName;
        this.tvMemberMoneyCardWorth = tvMemberMoneyCardWorth;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberMoneyCardBinding inflate(
            @NonNull LayoutInflater inflater) {

        // Shortcut with no parent: the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberMoneyCardBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // Passing parent while keeping attachToRoot false lets the inflater use the parent only
        // for layout params and return the layout's root, not the parent.
        View root = inflater.inflate(
                R.layout.item_member_money_card,
                parent,
                false
        );

        // With attachToParent true and a null parent, addView is called on null, so callers must
        // pair true with a real parent.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemMemberMoneyCardBinding bind(@NonNull View view) {
        // id holds the last id looked up, so missingView can report exactly which view was absent.
        int id;
        ConstraintLayout clMemberMoneyCardFirst;
        ImageView imageView20;
        ImageView ivMemberMoneyCardSelect;
        TextView textView20;
        TextView tvMemberMoneyCardMoney;
        TextView tvMemberMoneyCardMoney1;
        TextView tvMemberMoneyCardName;
        TextView tvMemberMoneyCardWorth;

        // The eight checks run one after another. If, say, tvMemberMoneyCardMoney1 is absent, the
        // first five succeed, the sixth throws naming that id, and the last two are never
        // searched.
        id = R.id.clMemberMoneyCardFirst;
        clMemberMoneyCardFirst = ViewBindings.findChildViewById(view, id);
        if (clMemberMoneyCardFirst == null) {
            throw missingView(view, id);
        }

        id = R.id.imageView20;
        imageView20 = ViewBindings.findChildViewById(view, id);
        if (imageView20 == null) {
            throw missingView(view, id);
        }

        id = R.id.ivMemberMoneyCardSelect;
        ivMemberMoneyCardSelect = ViewBindings.findChildViewById(view, id);
        if (ivMemberMoneyCardSelect == null) {
            throw missingView(view, id);
        }

        id = R.id.textView20;
        textView20 = ViewBindings.findChildViewById(view, id);
        if (textView20 == null) {
            throw missingView(view, id);
        }

        id = R.id.tvMemberMoneyCardMoney;
        tvMemberMoneyCardMoney = ViewBindings.findChildViewById(view, id);
        if (tvMemberMoneyCardMoney == null) {
            throw missingView(view, id);
        }

        id = R.id.tvMemberMoneyCardMoney1;
        tvMemberMoneyCardMoney1 = ViewBindings.findChildViewById(view, id);
        if (tvMemberMoneyCardMoney1 == null) {
            throw missingView(view, id);
        }

        id = R.id.tvMemberMoneyCardName;
        tvMemberMoneyCardName = ViewBindings.findChildViewById(view, id);
        if (tvMemberMoneyCardName == null) {
            throw missingView(view, id);
        }

        id = R.id.tvMemberMoneyCardWorth;
        tvMemberMoneyCardWorth = ViewBindings.findChildViewById(view, id);
        if (tvMemberMoneyCardWorth == null) {
            throw missingView(view, id);
        }

        // view must itself be a ConstraintLayout; a different root type raises ClassCastException
        // only here, after all lookups succeeded.
        return new ItemMemberMoneyCardBinding(
                (ConstraintLayout) view,
                clMemberMoneyCardFirst,
                imageView20,
                ivMemberMoneyCardSelect,
                textView20,
                tvMemberMoneyCardMoney,
                tvMemberMoneyCardMoney1,
                tvMemberMoneyCardName,
                tvMemberMoneyCardWorth
        );
    }

    /**
     * Returns the exception rather than throwing it; each caller writes throw, which makes every
     * null branch end bind explicitly. getResourceName gives the full package:type/name form of
     * the id in the message.
     */
    @NonNull
    private static NullPointerException missingView(@NonNull View view, int id) {
        String name = view.getResources().getResourceName(id);
        return new NullPointerException(
                "Missing required view with ID: " + name
        );
    }
}
