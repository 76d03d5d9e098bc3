/*
 * Wraps the item_platform_list layout, a ConstraintLayout root with a single required text view
 * for money; inflate builds it and bind finds that one child by id or throws.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * ItemPlatformList-Binding
 *
 */
public final class ItemPlatformListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvPlatformListMoney;

    /**
     * Called only from bind once the text view was found.
     */
    private ItemPlatformListBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView tvPlatformListMoney) {
        this.rootView = rootView;
        this.tvPlatformListMoney = tvPlatformListMoney;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlatformListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlatformListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the layout root, which bind casts; parent,
        // if any, only supplies layout params.
        View root = inflater.inflate(R.layout.item_platform_list, parent, false);
        // Needs a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlatformListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // There is only one lookup, so a break here always means tvPlatformListMoney was not
            // found.
            id = R.id.tvPlatformListMoney;
            TextView tvPlatformListMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvPlatformListMoney == null) {
                break missingId;
            }

            return new ItemPlatformListBinding((ConstraintLayout) rootView, tvPlatformListMoney);
        }
        // The message thus always ends with tvPlatformListMoney's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
