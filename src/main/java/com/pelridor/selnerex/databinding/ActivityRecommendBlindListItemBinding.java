/*
 * Base binding for the recommend-blind list item layout, holding a ConstraintLayout and one plain
 * View. It declares no variables. Its static inflate and bind methods all route through
 * ViewDataBinding with R.layout.activity_recommend_blind_list_item and return the instance created
 * for that layout.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ActivityRecommendBlindListItemBinding extends ViewDataBinding {
    /**
     * Typed as View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View arrow1;

    /**
     * Filled from slot 0 of the mapped views, the slot the other bindings here use for their root
     * container.
     */
    @NonNull
    public final ConstraintLayout ivShowRoom;

    protected ActivityRecommendBlindListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View arrow1, ConstraintLayout ivShowRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow1 = arrow1;
        this.ivShowRoom = ivShowRoom;
    }

    @NonNull
    public static ActivityRecommendBlindListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendBlindListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new hierarchy to root.
        return ViewDataBinding.<ActivityRecommendBlindListItemBinding>inflateInternal(inflater, R.layout.activity_recommend_blind_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecommendBlindListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendBlindListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<ActivityRecommendBlindListItemBinding>inflateInternal(inflater, R.layout.activity_recommend_blind_list_item, null, false, component);
    }

    public static ActivityRecommendBlindListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecommendBlindListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityRecommendBlindListItemBinding)bind(component, view, R.layout.activity_recommend_blind_list_item);
    }
}
