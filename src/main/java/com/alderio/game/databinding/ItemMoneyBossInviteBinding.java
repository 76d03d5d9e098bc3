/*
 * Binds the item_money_boss_invite layout, whose root is a LinearLayout, to an icon, a nested
 * LinearLayout and three text views. The inflate overloads produce the root and delegate to bind.
 * bind searches under that root for each id in declaration order and throws at the first gap.
 * After that the fields stay fixed for the instance's life, and getRoot returns the bound root.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * ItemMoneyBossInvite 布局的 ViewBinding 类。
 * 对应布局文件：res/layout/item_money_boss_invite.xml
 */
public final class ItemMoneyBossInviteBinding implements ViewBinding {

    /** 根布局。 */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Image view under R.id.ivMoneyBossInviteIcon; non-null for any constructed instance.
     */
    @NonNull
    public final ImageView ivMoneyBossInviteIcon;

    /**
     * A LinearLayout inside the root, separate from rootView; bind requires it like the other
     * views.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    /** 金币文本。 */
    @NonNull
    public final TextView tvMoneyBossInviteCoin;

    @NonNull
    public final TextView tvMoneyBossInviteName;

    @NonNull
    public final TextView tvMoneyBossInviteUserName;

    private ItemMoneyBossInviteBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivMoneyBossInviteIcon,
            @NonNull LinearLayout linearLayout1,
            @NonNull TextView tvMoneyBossInviteCoin,
            @NonNull TextView tvMoneyBossInviteName,
            @NonNull TextView tvMoneyBossInviteUserName) {

        this.rootView = rootView;
        this.ivMoneyBossInviteIcon = ivMoneyBossInviteIcon;
        this.linearLayout1 = linearLayout1;
        this.tvMoneyBossInviteCoin = tvMoneyBossInviteCoin;
        this.tvMoneyBossInviteName = tvMoneyBossInviteName;
        this.tvMoneyBossInviteUserName = tvMoneyBossInviteUserName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoneyBossInviteBinding inflate(
            @NonNull LayoutInflater inflater) {

        // Same as calling the three-argument form with a null parent and false, so no parent is
        // touched.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoneyBossInviteBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // Inflating with attachToRoot false keeps the layout root as the return value, which bind
        // casts to LinearLayout.
        View root = inflater.inflate(
                R.layout.item_money_boss_invite,
                parent,
                false
        );

        // Only here is the parent used for attachment; it must not be null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemMoneyBossInviteBinding bind(@NonNull View view) {

        int id;
        ImageView ivMoneyBossInviteIcon;
        LinearLayout linearLayout1;
        TextView tvMoneyBossInviteCoin;
        TextView tvMoneyBossInviteName;
        TextView tvMoneyBossInviteUserName;

        // Five checks in field order; the first null ends bind. For example, if linearLayout1 is
        // absent, the icon check has passed and the three text views are never searched.
        id = R.id.ivMoneyBossInviteIcon;
        ivMoneyBossInviteIcon = ViewBindings.findChildViewById(view, id);
        if (ivMoneyBossInviteIcon == null) {
            throw missingView(view, id);
        }

        id = R.id.linearLayout1;
        linearLayout1 = ViewBindings.findChildViewById(view, id);
        if (linearLayout1 == null) {
            throw missingView(view, id);
        }

        id = R.id.tvMoneyBossInviteCoin;
        tvMoneyBossInviteCoin = ViewBindings.findChildViewById(view, id);
        if (tvMoneyBossInviteCoin == null) {
            throw missingView(view, id);
        }

        id = R.id.tvMoneyBossInviteName;
        tvMoneyBossInviteName = ViewBindings.findChildViewById(view, id);
        if (tvMoneyBossInviteName == null) {
            throw missingView(view, id);
        }

        id = R.id.tvMoneyBossInviteUserName;
        tvMoneyBossInviteUserName = ViewBindings.findChildViewById(view, id);
        if (tvMoneyBossInviteUserName == null) {
            throw missingView(view, id);
        }

        // The root must be a LinearLayout here, unlike the ConstraintLayout roots of the
        // neighbouring item bindings; another type throws ClassCastException.
        return new ItemMoneyBossInviteBinding(
                (LinearLayout) view,
                ivMoneyBossInviteIcon,
                linearLayout1,
                tvMoneyBossInviteCoin,
                tvMoneyBossInviteName,
                tvMoneyBossInviteUserName
        );
    }

    /**
     * Builds the error for bind to throw, naming the absent view by its full resource name, not
     * its numeric id.
     */
    @NonNull
    private static NullPointerException missingView(@NonNull View view, int id) {
        String name = view.getResources().getResourceName(id);
        return new NullPointerException(
                "Missing required view with ID: " + name
        );
    }
}
