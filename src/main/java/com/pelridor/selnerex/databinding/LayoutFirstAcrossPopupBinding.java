/*
 * Abstract data-binding type for a popup layout that exposes one TextView. Every inflate and bind
 * overload fills in the default component if none is given, then goes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout_first_across_popup. Those
 * calls return the concrete binding, which is cast to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutFirstAcrossPopupBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvPopupTips;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     * LayoutFirstAcrossPopupBindingImpl passes 0.
     */
    protected LayoutFirstAcrossPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPopupTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPopupTips = tvPopupTips;
    }

    @NonNull
    public static LayoutFirstAcrossPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent, which may be null if none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFirstAcrossPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutFirstAcrossPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_first_across_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFirstAcrossPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFirstAcrossPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach set to false leaves the inflated popup unattached, so the caller
        // must add it to a parent.
        return (LayoutFirstAcrossPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_first_across_popup, null, false, component);
    }

    public static LayoutFirstAcrossPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFirstAcrossPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from layout_first_across_popup, or the returned binding
        // will not be this type.
        return (LayoutFirstAcrossPopupBinding) ViewDataBinding.bind(component, view, R.layout.layout_first_across_popup);
    }
}
