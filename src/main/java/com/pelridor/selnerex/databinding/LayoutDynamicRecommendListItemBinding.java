/*
 * Holds typed, non-null references to the seven id-bearing views of the
 * layout_dynamic_recommend_list_item layout: two DrawableTextViews, two ImageViews, a LinearLayout
 * and two TextViews. The static inflate methods inflate that layout, and bind wraps a view that is
 * already inflated. Both go through ViewDataBinding, which creates the concrete subclass and
 * passes the located views to this constructor. Because the fields are final and assigned once, a
 * binding stays tied to one root, and a list that reuses item views reuses the binding with them.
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

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class LayoutDynamicRecommendListItemBinding extends ViewDataBinding {
    /**
     * DrawableTextView is a TextView variant from an outside widget library; the same type is used
     * for dtSendMsg.
     */
    @NonNull
    public final DrawableTextView dtLikes;

    @NonNull
    public final DrawableTextView dtSendMsg;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivWave;

    @NonNull
    public final LinearLayout llOnlive;

    @NonNull
    public final TextView nicknameTextView;

    @NonNull
    public final TextView tvLocation;

    /**
     * Parameters arrive in alphabetical field order, and the subclass must pass its located views
     * in exactly this order.
     */
    protected LayoutDynamicRecommendListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DrawableTextView dtLikes, DrawableTextView dtSendMsg,
            ImageView ivAvatar, ImageView ivWave, LinearLayout llOnlive, TextView nicknameTextView,
            TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtLikes = dtLikes;
        this.dtSendMsg = dtSendMsg;
        this.ivAvatar = ivAvatar;
        this.ivWave = ivWave;
        this.llOnlive = llOnlive;
        this.nicknameTextView = nicknameTextView;
        this.tvLocation = tvLocation;
    }

    @NonNull
    public static LayoutDynamicRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDynamicRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passing the item's parent with attachToRoot false lets the view take the parent's layout
        // parameters without adding it.
        return ViewDataBinding.<LayoutDynamicRecommendListItemBinding>inflateInternal(inflater, R.layout.layout_dynamic_recommend_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDynamicRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDynamicRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the inflated root has no layout parameters from a container, so its
        // root-level size attributes are not applied.
        return ViewDataBinding.<LayoutDynamicRecommendListItemBinding>inflateInternal(inflater, R.layout.layout_dynamic_recommend_list_item, null, false, component);
    }

    public static LayoutDynamicRecommendListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDynamicRecommendListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from layout_dynamic_recommend_list_item.
        return (LayoutDynamicRecommendListItemBinding)bind(component, view, R.layout.layout_dynamic_recommend_list_item);
    }
}
