/*
 * Gives typed access to three views, an image view, a text view and a DrawableTextView, in the
 * list_item_gift_wall_info layout, with static factories to inflate that layout or wrap a view
 * inflated from it. Every inflate and bind overload passes R.layout.list_item_gift_wall_info to
 * the library's inflateInternal or bind, which pick the concrete binding class for that id. That
 * class sets the final fields once through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class ListItemPrinoLiaInfoBinding extends ViewDataBinding {

    /**
     * Each of the three fields is final and non-null, so its id must exist in the layout with a
     * type the subclass cast accepts.
     */
    @NonNull
    public final AppCompatImageView giftIconImageView;
    @NonNull
    public final AppCompatTextView senderNickTextView;
    @NonNull
    public final DrawableTextView tvNums;

    /**
     * The views arrive in field order after the superclass arguments. The subclass maps them from
     * slots 1 to 3.
     */
    protected ListItemPrinoLiaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView giftIconImageView, AppCompatTextView senderNickTextView,
            DrawableTextView tvNums) {
        // The superclass has to keep the root and the component before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.giftIconImageView = giftIconImageView;
        this.senderNickTextView = senderNickTextView;
        this.tvNums = tvNums;
    }

    /**
     * Delegates with the default component; the inflated row has no parent.
     */
    @NonNull
    public static ListItemPrinoLiaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPrinoLiaInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout id here is list_item_gift_wall_info, and every factory in this class uses
        // that same id.
        return ViewDataBinding.<ListItemPrinoLiaInfoBinding>inflateInternal(inflater, R.layout.list_item_gift_wall_info, null, false, component);
    }

    /**
     * Pass the list parent with attachToRoot false to get matching layout parameters without
     * adding the row.
     */
    @NonNull
    public static ListItemPrinoLiaInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPrinoLiaInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the XML and the binding subclass.
        return ViewDataBinding.<ListItemPrinoLiaInfoBinding>inflateInternal(inflater, R.layout.list_item_gift_wall_info, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view, which must have been inflated from list_item_gift_wall_info.
     */
    public static ListItemPrinoLiaInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPrinoLiaInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the layout id resolving to this binding's subclass.
        return (ListItemPrinoLiaInfoBinding)bind(component, view, R.layout.list_item_gift_wall_info);
    }
}
