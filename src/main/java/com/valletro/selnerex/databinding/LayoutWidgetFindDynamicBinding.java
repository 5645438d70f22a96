/*
 * Exposes the ImageView ivWave of the layout_widget_find_dynamic layout and provides static
 * factories that inflate that layout or bind a view already holding it. The non-deprecated
 * factories take the default component from DataBindingUtil and delegate to deprecated overloads
 * with an explicit component. Those overloads pass the layout id to ViewDataBinding and cast the
 * returned binding to this type. LayoutWidgetFindDynamicBindingImpl supplies ivWave through the
 * protected constructor and keeps the layout's other tagged view privately.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutWidgetFindDynamicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWave;
    protected LayoutWidgetFindDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivWave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWave = ivWave;
    }
    /**
     * attachToRoot true adds the inflated view to root, while false uses root only for layout
     * parameters.
     */
    public static LayoutWidgetFindDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the new root view is attached nowhere until the caller adds
     * it.
     */
    @NonNull
    public static LayoutWidgetFindDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetFindDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
        @Deprecated
        public static LayoutWidgetFindDynamicBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup root,
          boolean attachToRoot,
          @Nullable Object component) {
      return (LayoutWidgetFindDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_find_dynamic, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutWidgetFindDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutWidgetFindDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_find_dynamic, null, false, component);
    }

    @Deprecated
    public static LayoutWidgetFindDynamicBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutWidgetFindDynamicBinding)bind(component, view, R.layout.layout_widget_find_dynamic);
    }
}
