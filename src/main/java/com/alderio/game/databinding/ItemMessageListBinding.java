/*
 * Binds the item_message_list layout, a ConstraintLayout root with three text views, to typed
 * fields. inflate creates the layout, optionally adds it to a parent and then calls bind. bind
 * looks up each text view by id beneath the given root and throws at the first one missing, so a
 * returned instance always has all three references. getRoot hands back the root view that was
 * bound.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

/**
 * ItemMessageList 布局的 ViewBinding 类。
 * 对应布局文件：res/layout/item_message_list.xml
 */
public final class ItemMessageListBinding implements ViewBinding {

    /** 根布局。 */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by id R.id.tvMessageListName; guaranteed non-null once an instance exists.
     */
    @NonNull
    public final TextView tvMessageListName;

    /** 消息时间文本。 */
    @NonNull
    public final TextView tvMessageListTime;

    /** 消息类型文本。 */
    @NonNull
    public final TextView tvMessageListType;

    private ItemMessageListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView tvMessageListName,
            @NonNull TextView tvMessageListTime,
            @NonNull TextView tvMessageListType) {

        this.rootView = rootView;
        this.tvMessageListName = tvMessageListName;
        this.tvMessageListTime = tvMessageListTime;
        this.tvMessageListType = tvMessageListType;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageListBinding inflate(
            @NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageListBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // attachToRoot is held at false so the returned view is the layout root; the parent, if
        // any, only supplies layout params here.
        View root = inflater.inflate(
                R.layout.item_message_list,
                parent,
                false
        );

        // Attachment is done by hand after inflation; a null parent with attachToParent true fails
        // at this addView call.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemMessageListBinding bind(@NonNull View view) {

        int id;
        TextView tvMessageListName;
        TextView tvMessageListTime;
        TextView tvMessageListType;

        // Checked first; when it is missing, the time and type views are not looked up at all and
        // the error names only this id.
        id = R.id.tvMessageListName;
        tvMessageListName = ViewBindings.findChildViewById(view, id);
        if (tvMessageListName == null) {
            throw missingView(view, id);
        }

        id = R.id.tvMessageListTime;
        tvMessageListTime = ViewBindings.findChildViewById(view, id);
        if (tvMessageListTime == null) {
            throw missingView(view, id);
        }

        id = R.id.tvMessageListType;
        tvMessageListType = ViewBindings.findChildViewById(view, id);
        if (tvMessageListType == null) {
            throw missingView(view, id);
        }

        // Succeeds only if view is a ConstraintLayout; the child lookups do not check the root's
        // own type, so a wrong root passes them and fails on this cast.
        return new ItemMessageListBinding(
                (ConstraintLayout) view,
                tvMessageListName,
                tvMessageListTime,
                tvMessageListType
        );
    }

    /**
     * Converts the numeric id to its resource name so the NullPointerException message says which
     * view the layout lacks.
     */
    private static NullPointerException missingView(
            @NonNull View view,
            int id) {

        String name = view.getResources().getResourceName(id);

        return new NullPointerException(
                "Missing required view with ID: " + name
        );
    }
}
