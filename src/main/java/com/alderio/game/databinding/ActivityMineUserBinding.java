/*
 * Binds the activity_mine_user layout: six FrameLayout rows, one ToolbarLayout, one ImageView and
 * seven TextViews become final public fields alongside the LinearLayout root. inflate builds the
 * view tree and hands its root to bind. bind performs fifteen ID lookups in a fixed order and
 * constructs the object only when all of them succeed. The first lookup that returns null ends the
 * search and is reported by name in a NullPointerException, so a layout with several absent views
 * shows only one per failure.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityMineUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flMineUserAccount;

    /**
     * Typed as ToolbarLayout despite the fl prefix shared with the FrameLayout rows; bind casts to
     * the declared type, not the prefix.
     */
    @NonNull
    public final ToolbarLayout flMineUserBar;

    @NonNull
    public final FrameLayout flMineUserHeader;

    @NonNull
    public final FrameLayout flMineUserNickname;

    @NonNull
    public final FrameLayout flMineUserPhone;

    @NonNull
    public final FrameLayout flMineUserQQ;

    @NonNull
    public final FrameLayout flMineUserRealName;

    @NonNull
    public final ImageView ivMineUserHeader;

    @NonNull
    public final TextView tvMineUserAccount;

    @NonNull
    public final TextView tvMineUserLogout;

    @NonNull
    public final TextView tvMineUserModifyChannel;

    @NonNull
    public final TextView tvMineUserNickname;

    @NonNull
    public final TextView tvMineUserPhone;

    @NonNull
    public final TextView tvMineUserQQ;

    @NonNull
    public final TextView tvMineUserRealName;

    /**
     * All fifteen view parameters are positional; six are FrameLayout and seven are TextView, so
     * reordering within either group compiles and silently mis-wires fields.
     */
    private ActivityMineUserBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flMineUserAccount, @NonNull ToolbarLayout flMineUserBar,
            @NonNull FrameLayout flMineUserHeader, @NonNull FrameLayout flMineUserNickname,
            @NonNull FrameLayout flMineUserPhone, @NonNull FrameLayout flMineUserQQ,
            @NonNull FrameLayout flMineUserRealName, @NonNull ImageView ivMineUserHeader,
            @NonNull TextView tvMineUserAccount, @NonNull TextView tvMineUserLogout,
            @NonNull TextView tvMineUserModifyChannel, @NonNull TextView tvMineUserNickname,
            @NonNull TextView tvMineUserPhone, @NonNull TextView tvMineUserQQ,
            @NonNull TextView tvMineUserRealName) {
        this.rootView = rootView;
        this.flMineUserAccount = flMineUserAccount;
        this.flMineUserBar = flMineUserBar;
        this.flMineUserHeader = flMineUserHeader;
        this.flMineUserNickname = flMineUserNickname;
        this.flMineUserPhone = flMineUserPhone;
        this.flMineUserQQ = flMineUserQQ;
        this.flMineUserRealName = flMineUserRealName;
        this.ivMineUserHeader = ivMineUserHeader;
        this.tvMineUserAccount = tvMineUserAccount;
        this.tvMineUserLogout = tvMineUserLogout;
        this.tvMineUserModifyChannel = tvMineUserModifyChannel;
        this.tvMineUserNickname = tvMineUserNickname;
        this.tvMineUserPhone = tvMineUserPhone;
        this.tvMineUserQQ = tvMineUserQQ;
        this.tvMineUserRealName = tvMineUserRealName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout captured by bind, the same view that inflate may have added to
        // parent.
        return rootView;
    }

    @NonNull
    public static ActivityMineUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the caller receives a detached root to add or
        // set as content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the parent only supplies layout params, and attaching is
        // done by the explicit addView below.
        View root = inflater.inflate(R.layout.activity_mine_user, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true; a null parent at this point throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineUserBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each search, so at any break it names exactly the lookup that
        // failed.
        missingId:
        {
            id = R.id.flMineUserAccount;
            FrameLayout flMineUserAccount = ViewBindings.findChildViewById(rootView, id);
            if (flMineUserAccount == null) {
                break missingId;
            }

            id = R.id.flMineUserBar;
            // If the view under R.id.flMineUserBar is of another class, the assignment throws
            // ClassCastException rather than the missing-ID exception.
            ToolbarLayout flMineUserBar = ViewBindings.findChildViewById(rootView, id);
            if (flMineUserBar == null) {
                break missingId;
            }

            id = R.id.flMineUserHeader;
            FrameLayout flMineUserHeader = ViewBindings.findChildViewById(rootView, id);
            if (flMineUserHeader == null) {
                break missingId;
            }

            id = R.id.flMineUserNickname;
            FrameLayout flMineUserNickname = ViewBindings.findChildViewById(rootView, id);
            if (flMineUserNickname == null) {
                break missingId;
            }

            id = R.id.flMineUserPhone;
            FrameLayout flMineUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (flMineUserPhone == null) {
                break missingId;
            }

            id = R.id.flMineUserQQ;
            FrameLayout flMineUserQQ = ViewBindings.findChildViewById(rootView, id);
            if (flMineUserQQ == null) {
                break missingId;
            }

            id = R.id.flMineUserRealName;
            FrameLayout flMineUserRealName = ViewBindings.findChildViewById(rootView, id);
            if (flMineUserRealName == null) {
                break missingId;
            }

            id = R.id.ivMineUserHeader;
            // Eighth lookup: reaching it means all six FrameLayouts and the toolbar were found.
            ImageView ivMineUserHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivMineUserHeader == null) {
                break missingId;
            }

            id = R.id.tvMineUserAccount;
            TextView tvMineUserAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvMineUserAccount == null) {
                break missingId;
            }

            id = R.id.tvMineUserLogout;
            TextView tvMineUserLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvMineUserLogout == null) {
                break missingId;
            }

            id = R.id.tvMineUserModifyChannel;
            TextView tvMineUserModifyChannel = ViewBindings.findChildViewById(rootView, id);
            if (tvMineUserModifyChannel == null) {
                break missingId;
            }

            id = R.id.tvMineUserNickname;
            TextView tvMineUserNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvMineUserNickname == null) {
                break missingId;
            }

            id = R.id.tvMineUserPhone;
            TextView tvMineUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvMineUserPhone == null) {
                break missingId;
            }

            id = R.id.tvMineUserQQ;
            TextView tvMineUserQQ = ViewBindings.findChildViewById(rootView, id);
            if (tvMineUserQQ == null) {
                break missingId;
            }

            // The last lookup; only after it passes does control reach the constructor, so a
            // partially filled binding is never created.
            id = R.id.tvMineUserRealName;
            TextView tvMineUserRealName = ViewBindings.findChildViewById(rootView, id);
            if (tvMineUserRealName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, after all fifteen children were found, so a
            // differently typed root fails only at this point.
            return new ActivityMineUserBinding((LinearLayout) rootView, flMineUserAccount,
                    flMineUserBar, flMineUserHeader, flMineUserNickname, flMineUserPhone,
                    flMineUserQQ, flMineUserRealName, ivMineUserHeader, tvMineUserAccount,
                    tvMineUserLogout, tvMineUserModifyChannel, tvMineUserNickname, tvMineUserPhone,
                    tvMineUserQQ, tvMineUserRealName);
        }
        // Example: with tvMineUserPhone absent and all earlier views present, id still equals
        // R.id.tvMineUserPhone and the message ends with a name like package:id/tvMineUserPhone.
        // tvMineUserQQ and tvMineUserRealName are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
