/*
 * Declares the two text-view fields for the data binding of layout_widget_apply_wait_queue and its
 * static factories. The one- and three-argument forms fetch the default DataBindingComponent and
 * forward to the explicit-component forms. Those pass the layout id to ViewDataBinding so the
 * library picks and builds the concrete class.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutWidgetApplyWaitQueueBinding extends ViewDataBinding {

    // views
    public final TextView tvApplyCount;
    public final TextView tvUserTotalCount;

    /**
     * Fields are assigned after super returns, so they are still unset while the superclass
     * constructor runs.
     */
    protected LayoutWidgetApplyWaitQueueBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView tvApplyCount ,TextView tvUserTotalCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApplyCount = tvApplyCount;
        this.tvUserTotalCount = tvUserTotalCount;
    }

    // bind
    public static LayoutWidgetApplyWaitQueueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // inflate
    public static LayoutWidgetApplyWaitQueueBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // inflate
    public static LayoutWidgetApplyWaitQueueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    // bind
    @Deprecated
    public static LayoutWidgetApplyWaitQueueBinding bind(View view, Object component) {
        // Returns whatever binding the library makes for this layout id, cast to this type.
        return (LayoutWidgetApplyWaitQueueBinding)ViewDataBinding
            .bind(component, view, R.layout.layout_widget_apply_wait_queue);
    }

    // inflate
    @Deprecated
    public static LayoutWidgetApplyWaitQueueBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutWidgetApplyWaitQueueBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_widget_apply_wait_queue, null, false, component);
    }

    // inflate
    @Deprecated
    public static LayoutWidgetApplyWaitQueueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // attachToParent decides whether the inflated root is added to parent before the binding
        // is returned.
        return (LayoutWidgetApplyWaitQueueBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_widget_apply_wait_queue, parent, attachToParent, component);
    }
}
