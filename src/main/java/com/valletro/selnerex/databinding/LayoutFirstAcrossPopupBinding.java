/*
 * Gives typed access to the single TextView of the layout_first_across_popup layout and creates
 * bindings for it through the data binding library. The inflate and bind forms that take no
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource
 * id and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutFirstAcrossPopupBinding extends ViewDataBinding {

    public final TextView tvPopupTips;

    /**
     * _localFieldCount is passed straight through to ViewDataBinding; the concrete subclass passes
     * 0.
     */
    protected LayoutFirstAcrossPopupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvPopupTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPopupTips = tvPopupTips;
    }

    public static LayoutFirstAcrossPopupBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFirstAcrossPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFirstAcrossPopupBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutFirstAcrossPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_first_across_popup, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutFirstAcrossPopupBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return (LayoutFirstAcrossPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_first_across_popup, null, false, component);
    }

    public static LayoutFirstAcrossPopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFirstAcrossPopupBinding bind(View view, Object component) {
        return (LayoutFirstAcrossPopupBinding)ViewDataBinding.bind(component, view, R.layout.layout_first_across_popup);
    }
}
