/*
 * Declares the typed holder for the base-list layout, exposing its toolbar, and offers static
 * entry points that inflate or bind that layout through ViewDataBinding. Every overload ends in
 * inflateInternal or bind with R.layout.activity_layout_base_list. The shorter overloads supply
 * DataBindingUtil's default component, and the deprecated ones take the component from the caller.
 * The cast on each result holds only when the layout maps to this binding type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityLayoutBaseListBinding extends ViewDataBinding {

    @NonNull
    public final AppToolBar toolbar;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * concrete binding passes 0.
     */
    protected ActivityLayoutBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityLayoutBaseListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLayoutBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLayoutBaseListBinding)inflateInternal(inflater, R.layout.activity_layout_base_list, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityLayoutBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityLayoutBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, which the caller must add
        // to a parent or window itself.
        return (ActivityLayoutBaseListBinding)inflateInternal(inflater, R.layout.activity_layout_base_list, (ViewGroup)null, false, component);
    }

    public static ActivityLayoutBaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityLayoutBaseListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLayoutBaseListBinding)bind(component, view, R.layout.activity_layout_base_list);
    }

}
