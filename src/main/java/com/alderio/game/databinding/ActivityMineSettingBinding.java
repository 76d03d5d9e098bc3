/*
 * Binds the activity_mine_setting layout: two FrameLayout rows, a ToolbarLayout and eight
 * TextViews become final public fields of one object built around the LinearLayout root. inflate
 * produces the view tree and forwards its root to bind. bind searches for all eleven children in a
 * fixed order and either returns a complete binding or throws a NullPointerException naming the
 * first child not found. Construction is private and goes only through bind, so code holding an
 * instance can use every field without null checks.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;
import com.alderio.game.custom.ToolbarLayout;

public final class ActivityMineSettingBinding implements ViewBinding {
    /**
     * The layout's root; getRoot returns it, and bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flMineSettingClear;

    @NonNull
    public final FrameLayout flMineSettingUpdate;

    @NonNull
    public final ToolbarLayout tlMineSettingBar;

    @NonNull
    public final TextView tvMineSettingCacheSize;

    @NonNull
    public final TextView tvMineSettingCenter;

    @NonNull
    public final TextView tvMineSettingExit;

    @NonNull
    public final TextView tvMineSettingFeedback;

    @NonNull
    public final TextView tvMineSettingPrivacy;

    @NonNull
    public final TextView tvMineSettingState;

    @NonNull
    public final TextView tvMineSettingUserAgree;

    @NonNull
    public final TextView tvMineSettingVersionName;

    /**
     * Parameters are positional and eight of them are TextView, so swapping two of those compiles
     * but wires a field to the wrong view.
     */
    private ActivityMineSettingBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flMineSettingClear, @NonNull FrameLayout flMineSettingUpdate,
            @NonNull ToolbarLayout tlMineSettingBar, @NonNull TextView tvMineSettingCacheSize,
            @NonNull TextView tvMineSettingCenter, @NonNull TextView tvMineSettingExit,
            @NonNull TextView tvMineSettingFeedback, @NonNull TextView tvMineSettingPrivacy,
            @NonNull TextView tvMineSettingState, @NonNull TextView tvMineSettingUserAgree,
            @NonNull TextView tvMineSettingVersionName) {
        this.rootView = rootView;
        this.flMineSettingClear = flMineSettingClear;
        this.flMineSettingUpdate = flMineSettingUpdate;
        this.tlMineSettingBar = tlMineSettingBar;
        this.tvMineSettingCacheSize = tvMineSettingCacheSize;
        this.tvMineSettingCenter = tvMineSettingCenter;
        this.tvMineSettingExit = tvMineSettingExit;
        this.tvMineSettingFeedback = tvMineSettingFeedback;
        this.tvMineSettingPrivacy = tvMineSettingPrivacy;
        this.tvMineSettingState = tvMineSettingState;
        this.tvMineSettingUserAgree = tvMineSettingUserAgree;
        this.tvMineSettingVersionName = tvMineSettingVersionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes in the XML have no container to be
        // resolved against and are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; the explicit addView below does, and it needs parent to
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mine_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineSettingBinding bind(@NonNull View rootView) {
        int id;
        // On any failed lookup the code breaks out of this labeled block to the throw below,
        // skipping the remaining lookups.
        missingId:
        {
            id = R.id.flMineSettingClear;
            // findChildViewById returns a generic type, so if the view under this ID is not a
            // FrameLayout, the assignment throws ClassCastException rather than reaching the null
            // check.
            FrameLayout flMineSettingClear = ViewBindings.findChildViewById(rootView, id);
            if (flMineSettingClear == null) {
                break missingId;
            }

            id = R.id.flMineSettingUpdate;
            FrameLayout flMineSettingUpdate = ViewBindings.findChildViewById(rootView, id);
            if (flMineSettingUpdate == null) {
                break missingId;
            }

            // The toolbar is the third lookup; if both FrameLayouts are present but it is absent,
            // id holds R.id.tlMineSettingBar when the block is left.
            id = R.id.tlMineSettingBar;
            ToolbarLayout tlMineSettingBar = ViewBindings.findChildViewById(rootView, id);
            if (tlMineSettingBar == null) {
                break missingId;
            }

            id = R.id.tvMineSettingCacheSize;
            TextView tvMineSettingCacheSize = ViewBindings.findChildViewById(rootView, id);
            if (tvMineSettingCacheSize == null) {
                break missingId;
            }

            id = R.id.tvMineSettingCenter;
            TextView tvMineSettingCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvMineSettingCenter == null) {
                break missingId;
            }

            id = R.id.tvMineSettingExit;
            TextView tvMineSettingExit = ViewBindings.findChildViewById(rootView, id);
            if (tvMineSettingExit == null) {
                break missingId;
            }

            id = R.id.tvMineSettingFeedback;
            TextView tvMineSettingFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvMineSettingFeedback == null) {
                break missingId;
            }

            id = R.id.tvMineSettingPrivacy;
            TextView tvMineSettingPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvMineSettingPrivacy == null) {
                break missingId;
            }

            id = R.id.tvMineSettingState;
            TextView tvMineSettingState = ViewBindings.findChildViewById(rootView, id);
            if (tvMineSettingState == null) {
                break missingId;
            }

            id = R.id.tvMineSettingUserAgree;
            TextView tvMineSettingUserAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvMineSettingUserAgree == null) {
                break missingId;
            }

            id = R.id.tvMineSettingVersionName;
            TextView tvMineSettingVersionName = ViewBindings.findChildViewById(rootView, id);
            if (tvMineSettingVersionName == null) {
                break missingId;
            }

            // The root is cast here, so a layout whose top element is not a LinearLayout fails
            // with ClassCastException after all eleven children were found.
            return new ActivityMineSettingBinding((LinearLayout) rootView, flMineSettingClear,
                    flMineSettingUpdate, tlMineSettingBar, tvMineSettingCacheSize,
                    tvMineSettingCenter, tvMineSettingExit, tvMineSettingFeedback,
                    tvMineSettingPrivacy, tvMineSettingState, tvMineSettingUserAgree,
                    tvMineSettingVersionName);
        }
        // getResourceName turns the numeric ID into a name such as package:id/tvMineSettingExit;
        // if the resources do not know the ID, it throws NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
