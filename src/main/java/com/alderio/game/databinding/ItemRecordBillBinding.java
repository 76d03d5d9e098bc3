/*
 * Wraps the item_record_bill layout, whose root is a FrameLayout: inflate builds the views and
 * bind looks up the name, point and time text views by id, storing them in final fields and
 * throwing if any is absent.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * ItemRecordBill-Binding
 *
 */
public final class ItemRecordBillBinding implements ViewBinding {
    /**
     * FrameLayout to match the cast in bind and the type getRoot returns.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvRecordBillName;

    @NonNull
    public final TextView tvRecordBillPoint;

    @NonNull
    public final TextView tvRecordBillTime;

    /**
     * Only bind constructs this, after the three text views have each passed their null check.
     */
    private ItemRecordBillBinding(@NonNull FrameLayout rootView,
                                  @NonNull TextView tvRecordBillName, @NonNull TextView tvRecordBillPoint,
                                  @NonNull TextView tvRecordBillTime) {
        this.rootView = rootView;
        this.tvRecordBillName = tvRecordBillName;
        this.tvRecordBillPoint = tvRecordBillPoint;
        this.tvRecordBillTime = tvRecordBillTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecordBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecordBillBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the FrameLayout itself rather than parent; parent only
        // contributes layout params, and the attach below requires it to be non-null.
        View root = inflater.inflate(R.layout.item_record_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecordBillBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so after a break it points at the missing view.
        int id;
        missingId:
        {
            id = R.id.tvRecordBillName;
            TextView tvRecordBillName = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordBillName == null) {
                break missingId;
            }

            id = R.id.tvRecordBillPoint;
            TextView tvRecordBillPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordBillPoint == null) {
                break missingId;
            }

            id = R.id.tvRecordBillTime;
            TextView tvRecordBillTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordBillTime == null) {
                break missingId;
            }

            // A root other than a FrameLayout fails this cast with ClassCastException.
            return new ItemRecordBillBinding((FrameLayout) rootView, tvRecordBillName,
                    tvRecordBillPoint, tvRecordBillTime);
        }
        // With name and point present but time absent, id ends at R.id.tvRecordBillTime and the
        // message reports that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
