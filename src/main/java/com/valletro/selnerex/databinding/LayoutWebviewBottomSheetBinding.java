/*
 * Declares the view fields for the data binding of layout_webview_bottom_sheet and the static
 * entry points that create one. The short bind and inflate forms fetch the default
 * DataBindingComponent and delegate to the deprecated forms that take an explicit component. Those
 * forms hand the layout id to ViewDataBinding so the library chooses the concrete binding class,
 * which is then cast to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.widget.CustomWebView;
import com.yobilive.mobile.R;

public abstract class LayoutWebviewBottomSheetBinding extends ViewDataBinding {

    // views
    public final FrameLayout cslContainerWebDialog;
    public final CustomWebView webView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * LayoutWebviewBottomSheetBindingImpl passes 0.
     */
    protected LayoutWebviewBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,FrameLayout cslContainerWebDialog ,CustomWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslContainerWebDialog = cslContainerWebDialog;
        this.webView = webView;
    }

    // bind
    public static LayoutWebviewBottomSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // inflate
    public static LayoutWebviewBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // inflate
    public static LayoutWebviewBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    // bind
    @Deprecated
    public static LayoutWebviewBottomSheetBinding bind(View view, Object component) {
        return (LayoutWebviewBottomSheetBinding)ViewDataBinding
            .bind(component, view, R.layout.layout_webview_bottom_sheet);
    }

    // inflate
    @Deprecated
    public static LayoutWebviewBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the root carries no container layout
        // params.
        return (LayoutWebviewBottomSheetBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_webview_bottom_sheet, null, false, component);
    }

    // inflate
    @Deprecated
    public static LayoutWebviewBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Target of the three-argument inflate overload; attachToParent decides whether the
        // inflated root is added to parent.
        return (LayoutWebviewBottomSheetBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_webview_bottom_sheet, parent, attachToParent, component);
    }
}
