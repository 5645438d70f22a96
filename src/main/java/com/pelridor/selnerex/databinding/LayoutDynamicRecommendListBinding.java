/*
 * Holds typed, non-null references to the five id-bearing views of the
 * layout_dynamic_recommend_list layout: an ImageView, a LinearLayout, a RecyclerView, a
 * SwipeRefreshLayout and a TextView. An instance comes either from the static inflate methods,
 * which inflate the layout, or from bind, which wraps a view that is already inflated. Both routes
 * go through ViewDataBinding, which builds the concrete subclass and passes the views it finds to
 * this constructor. The fields are final and set once, so they always point into the single root
 * this binding was made for.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yobilive.mobile.R;

public abstract class LayoutDynamicRecommendListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTransform;

    @NonNull
    public final LinearLayout llTransform;

    @NonNull
    public final RecyclerView rvBaseList;

    @NonNull
    public final SwipeRefreshLayout srlBaseRefresh;

    @NonNull
    public final TextView tvNoData;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields the binding watches, and it goes straight to ViewDataBinding.
     */
    protected LayoutDynamicRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTransform, LinearLayout llTransform, RecyclerView rvBaseList,
            SwipeRefreshLayout srlBaseRefresh, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTransform = ivTransform;
        this.llTransform = llTransform;
        this.rvBaseList = rvBaseList;
        this.srlBaseRefresh = srlBaseRefresh;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static LayoutDynamicRecommendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDynamicRecommendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<LayoutDynamicRecommendListBinding>inflateInternal(inflater, R.layout.layout_dynamic_recommend_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDynamicRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDynamicRecommendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false leaves the returned root detached, so the caller must
        // add it to a container.
        return ViewDataBinding.<LayoutDynamicRecommendListBinding>inflateInternal(inflater, R.layout.layout_dynamic_recommend_list, null, false, component);
    }

    public static LayoutDynamicRecommendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDynamicRecommendListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from layout_dynamic_recommend_list; a view from
        // another layout does not yield this type.
        return (LayoutDynamicRecommendListBinding)bind(component, view, R.layout.layout_dynamic_recommend_list);
    }
}
