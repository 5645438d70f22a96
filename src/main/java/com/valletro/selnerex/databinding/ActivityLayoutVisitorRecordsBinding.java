/*
 * Declares the typed holder for the visitor-records screen, exposing nine views: a toolbar, a
 * StatusLayout, a SwipeRefreshLayout with a RecyclerView, a plain View, a LinearLayoutCompat, a
 * text view, a button and the root RelativeLayout. The constructor only stores references supplied
 * by the concrete binding, so each field is set once and never changes. All static inflate and
 * bind overloads reach ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_layout_visitor_records, and the shorter ones fill in DataBindingUtil's default
 * component. Each result is cast to this type, so a view from another layout fails that cast.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualerix.androidx.widget.AppToolBar;
import com.selderia.mobile.ui.common.widget.StatusLayout;
import com.yobilive.mobile.R;

public abstract class ActivityLayoutVisitorRecordsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton becomeVipButton;
    @NonNull
    public final LinearLayoutCompat becomeVipContainer;
    /**
     * Typed only as View, so callers get no widget-specific API from it; it holds whatever view
     * carries the clickable_view ID.
     */
    @NonNull
    public final View clickableView;
    @NonNull
    public final StatusLayout contentContainer;
    /**
     * The concrete binding fills this from slot 0, so it is the same object as the binding's root
     * returned by getRoot.
     */
    @NonNull
    public final RelativeLayout rootContainer;
    @NonNull
    public final RecyclerView rvBaseList;
    @NonNull
    public final SwipeRefreshLayout srlBaseRefresh;
    @NonNull
    public final AppCompatTextView tipsTextView;
    @NonNull
    public final AppToolBar toolbar;

    protected ActivityLayoutVisitorRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton becomeVipButton, LinearLayoutCompat becomeVipContainer, View clickableView, StatusLayout contentContainer, RelativeLayout rootContainer, RecyclerView rvBaseList, SwipeRefreshLayout srlBaseRefresh, AppCompatTextView tipsTextView, AppToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        // Fields are assigned straight from the arguments with no null check; the @NonNull markers
        // rely on the layout containing every ID.
        this.becomeVipButton = becomeVipButton;
        this.becomeVipContainer = becomeVipContainer;
        this.clickableView = clickableView;
        this.contentContainer = contentContainer;
        this.rootContainer = rootContainer;
        this.rvBaseList = rvBaseList;
        this.srlBaseRefresh = srlBaseRefresh;
        this.tipsTextView = tipsTextView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityLayoutVisitorRecordsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLayoutVisitorRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLayoutVisitorRecordsBinding)inflateInternal(inflater, R.layout.activity_layout_visitor_records, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityLayoutVisitorRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityLayoutVisitorRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLayoutVisitorRecordsBinding)inflateInternal(inflater, R.layout.activity_layout_visitor_records, (ViewGroup)null, false, component);
    }

    public static ActivityLayoutVisitorRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityLayoutVisitorRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLayoutVisitorRecordsBinding)bind(component, view, R.layout.activity_layout_visitor_records);
    }

}
