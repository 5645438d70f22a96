/*
 * Base type for the share-friend screen binding. It exposes eight views as public final fields,
 * set once through the constructor, among them a search EditText, a SwipeRefreshLayout, a
 * RecyclerView and the noDataLayout LinearLayout. Static inflate and bind overloads supply the
 * default binding component. They delegate to deprecated overloads that inflate or bind the
 * activity_share_friend layout through the library and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ActivityShareFriendBinding extends ViewDataBinding {
    public final com.qualerix.androidx.widget.DrawableTextView dtSearch;
    public final android.widget.EditText etSearch;
    public final android.widget.LinearLayout noDataLayout;
    public final androidx.recyclerview.widget.RecyclerView rvBaseList;
    public final android.widget.FrameLayout searchLayout;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlBaseRefresh;
    public final com.qualerix.androidx.widget.AppToolBar toolbar;
    public final com.qualerix.androidx.widget.DrawableTextView tvShareFriends;

    /**
     * Views must arrive in the same order the subclass casts them. Views of the same type, such as
     * the two DrawableTextView fields, could be swapped without a compile error.
     */
    protected ActivityShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         com.qualerix.androidx.widget.DrawableTextView dtSearch,
                                         android.widget.EditText etSearch, android.widget.LinearLayout noDataLayout,
                                         androidx.recyclerview.widget.RecyclerView rvBaseList,
                                         android.widget.FrameLayout searchLayout,
                                         androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlBaseRefresh,
                                         com.qualerix.androidx.widget.AppToolBar toolbar,
                                         com.qualerix.androidx.widget.DrawableTextView tvShareFriends) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtSearch = dtSearch;
        this.etSearch = etSearch;
        this.noDataLayout = noDataLayout;
        this.rvBaseList = rvBaseList;
        this.searchLayout = searchLayout;
        this.srlBaseRefresh = srlBaseRefresh;
        this.toolbar = toolbar;
        this.tvShareFriends = tvShareFriends;
    }

    public static ActivityShareFriendBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    public static ActivityShareFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareFriendBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityShareFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_friend,
                null, false, component);
    }

    /**
     * Binds an existing view of the activity_share_friend layout rather than inflating a new one.
     */
    public static ActivityShareFriendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareFriendBinding bind(View view, Object component) {
        return (ActivityShareFriendBinding) ViewDataBinding.bind(component, view, R.layout.activity_share_friend);
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, a non-null root only
     * provides layout parameters.
     */
    @Deprecated
    public static ActivityShareFriendBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot,
                                                     Object component) {
        return (ActivityShareFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_friend,
                root, attachToRoot, component);
    }
}
