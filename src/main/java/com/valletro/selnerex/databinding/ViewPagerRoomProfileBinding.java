/*
 * Base binding for view_pager_room_profile, holding a status layout, a SmartRefreshLayout, a
 * content frame, a RecyclerView and an empty-tip text view. The static inflate and bind overloads
 * supply DataBindingUtil's default component when none is given. They end in
 * ViewDataBinding.inflateInternal or bind with that layout ID, and the result is cast to this
 * type.
 */
package com.valletro.selnerex.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ViewPagerRoomProfileBinding extends ViewDataBinding {

    public final android.widget.FrameLayout commonIdContentContainer;

    public final androidx.recyclerview.widget.RecyclerView commonIdRecyclerView;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout commonIdSwipeRefreshLayout;

    public final com.selderia.mobile.ui.common.widget.StatusLayout container;

    public final androidx.appcompat.widget.AppCompatTextView emptyTipTextView;

    /**
     * Each field is final and set once here, and the local field count is forwarded to the base
     * class for observable tracking.
     */
    protected ViewPagerRoomProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout commonIdContentContainer, androidx.recyclerview.widget.RecyclerView commonIdRecyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout commonIdSwipeRefreshLayout, com.selderia.mobile.ui.common.widget.StatusLayout container, androidx.appcompat.widget.AppCompatTextView emptyTipTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonIdContentContainer = commonIdContentContainer;
        this.commonIdRecyclerView = commonIdRecyclerView;
        this.commonIdSwipeRefreshLayout = commonIdSwipeRefreshLayout;
        this.container = container;
        this.emptyTipTextView = emptyTipTextView;
    }

    public static ViewPagerRoomProfileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPagerRoomProfileBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With no parent and no attaching, the caller receives a detached root.
        return inflate(inflater, null, false, bindingComponent);
    }

    public static ViewPagerRoomProfileBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPagerRoomProfileBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return (ViewPagerRoomProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pager_room_profile, root, attachToRoot, bindingComponent);
    }

    public static ViewPagerRoomProfileBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPagerRoomProfileBinding bind(View view, Object bindingComponent) {
        // The result is cast, so the view must come from view_pager_room_profile.
        return (ViewPagerRoomProfileBinding)bind(bindingComponent, view, R.layout.view_pager_room_profile);
    }

}
