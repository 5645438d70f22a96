/*
 * Declares the three views of the load-more row (a LinearLayout container, a progress bar and a
 * text view) for a data-binding layout. The static inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout_loading_more resource,
 * which constructs the concrete binding subclass.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public        abstract class LayoutLoadingMoreBinding extends ViewDataBinding {

    public final LinearLayout loadingMore;

    public final ProgressBar loadingProgress;

    public final TextView loadingText;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the concrete
     * class passes 0.
     */
    protected LayoutLoadingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout loadingMore, ProgressBar loadingProgress, TextView loadingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingMore = loadingMore;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
    }

    public static LayoutLoadingMoreBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached anywhere, and it goes through
        // the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLoadingMoreBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent is used only for layout parameters and the views
        // are not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent, Object component) {
        // inflateInternal inflates R.layout.layout_loading_more and returns the binding created
        // for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_more, parent, attachToParent, component);
    }

    @Deprecated
    public static LayoutLoadingMoreBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the overload above with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_more, null, false, component);
    }

    public static LayoutLoadingMoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingMoreBinding bind(View view, Object component) {
        // The base bind returns a general ViewDataBinding for this layout id, so it is cast to
        // this type.
        return (LayoutLoadingMoreBinding)bind(component, view, R.layout.layout_loading_more);
    }
}
