/*
 * Binds the item_money_experience layout, a FrameLayout root with two text views, to fields.
 * inflate builds the layout, attaches it to a parent only when asked, then calls bind. bind finds
 * both text views under that root and throws if either is missing, so a constructed instance
 * always holds both. getRoot returns the bound FrameLayout.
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
 * ItemMoneyExperience 布局的 ViewBinding 类。
 * 对应布局文件：res/layout/item_money_experience.xml
 */
public final class ItemMoneyExperienceBinding implements ViewBinding {

    /** 根布局。 */
    @NonNull
    private final FrameLayout rootView;

    /** 金币文本。 */
    @NonNull
    public final TextView tvMoneyExperienceCoin;

    /** 游戏名称文本。 */
    @NonNull
    public final TextView tvMoneyExperienceGameName;

    /**
     * Only bind calls this, after checking both text views, so the stored fields are never null.
     */
    private ItemMoneyExperienceBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView tvMoneyExperienceCoin,
            @NonNull TextView tvMoneyExperienceGameName) {

        this.rootView = rootView;
        this.tvMoneyExperienceCoin = tvMoneyExperienceCoin;
        this.tvMoneyExperienceGameName = tvMoneyExperienceGameName;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoneyExperienceBinding inflate(
            @NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoneyExperienceBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // The inflater never attaches because attachToRoot is false, so the returned view is the
        // FrameLayout root rather than the parent.
        View root = inflater.inflate(
                R.layout.item_money_experience,
                parent,
                false
        );

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemMoneyExperienceBinding bind(@NonNull View view) {

        int id;
        TextView tvMoneyExperienceCoin;
        TextView tvMoneyExperienceGameName;

        // The coin view is checked first; if it is missing, the game name view is not searched and
        // the error names the coin id.
        id = R.id.tvMoneyExperienceCoin;
        tvMoneyExperienceCoin = ViewBindings.findChildViewById(view, id);
        if (tvMoneyExperienceCoin == null) {
            throw missingView(view, id);
        }

        id = R.id.tvMoneyExperienceGameName;
        tvMoneyExperienceGameName = ViewBindings.findChildViewById(view, id);
        if (tvMoneyExperienceGameName == null) {
            throw missingView(view, id);
        }

        // view must be a FrameLayout; another root type passes the child lookups and then fails on
        // this cast.
        return new ItemMoneyExperienceBinding(
                (FrameLayout) view,
                tvMoneyExperienceCoin,
                tvMoneyExperienceGameName
        );
    }

    /**
     * Builds the exception for bind to throw, naming the missing view by its full resource name.
     */
    @NonNull
    private static NullPointerException missingView(@NonNull View view, int id) {
        String name = view.getResources().getResourceName(id);
        return new NullPointerException(
                "Missing required view with ID: " + name
        );
    }
}
