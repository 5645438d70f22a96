/*
 * Declares an SVGA animation view and an image view named ivUserHead for layout_widget_attention,
 * plus static factories that create the concrete binding. The short overloads obtain the default
 * DataBindingComponent and forward to the explicit-component overloads. Those give ViewDataBinding
 * the layout id so it chooses and builds the implementation.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.yobilive.mobile.R;

/**
 * Abstract, so instances come only from the static factories, which return the concrete subclass
 * the library chooses.
 */
public abstract class LayoutWidgetAttentionBinding extends ViewDataBinding {

    // views
    public final SVGAImageView ivSvga;
    public final AppCompatImageView ivUserHead;

    /**
     * Parameter order, ivSvga then ivUserHead, must match what the subclass passes.
     */
    protected LayoutWidgetAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,SVGAImageView ivSvga ,AppCompatImageView ivUserHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSvga = ivSvga;
        this.ivUserHead = ivUserHead;
    }

    // bind
    public static LayoutWidgetAttentionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // inflate
    public static LayoutWidgetAttentionBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // inflate
    public static LayoutWidgetAttentionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    // bind
    @Deprecated
    public static LayoutWidgetAttentionBinding bind(View view, Object component) {
        return (LayoutWidgetAttentionBinding)ViewDataBinding
            .bind(component, view, R.layout.layout_widget_attention);
    }

    // inflate
    @Deprecated
    public static LayoutWidgetAttentionBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutWidgetAttentionBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_widget_attention, null, false, component);
    }

    // inflate
    @Deprecated
    public static LayoutWidgetAttentionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Target of the three-argument overload, with the component made explicit.
        return (LayoutWidgetAttentionBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_widget_attention, parent, attachToParent, component);
    }
}
