/*
 * Base binding for the recommend list item: an avatar, a gender icon, nickname text and a state
 * row with a floating-state icon. It defines no variables, so callers fill the views directly.
 * Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.activity_recommend_list_item.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ActivityRecommendListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView ivFloatingState;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final LinearLayout layoutState;

    @NonNull
    public final TextView nicknameTextView;

    /**
     * Receives views already found in the inflated tree, in the order the subclass unpacks them
     * from its slot array.
     */
    protected ActivityRecommendListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView avatar, ImageView ivFloatingState, ImageView ivGender,
            LinearLayout layoutState, TextView nicknameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivFloatingState = ivFloatingState;
        this.ivGender = ivGender;
        this.layoutState = layoutState;
        this.nicknameTextView = nicknameTextView;
    }

    @NonNull
    public static ActivityRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated hierarchy is added to root; otherwise a non-null
        // root only supplies layout params.
        return ViewDataBinding.<ActivityRecommendListItemBinding>inflateInternal(inflater, R.layout.activity_recommend_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attachment, so the returned root is detached and gets no
        // layout params from a container.
        return ViewDataBinding.<ActivityRecommendListItemBinding>inflateInternal(inflater, R.layout.activity_recommend_list_item, null, false, component);
    }

    public static ActivityRecommendListItemBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecommendListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_recommend_list_item.
        return (ActivityRecommendListItemBinding)bind(component, view, R.layout.activity_recommend_list_item);
    }
}
