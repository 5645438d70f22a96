/*
 * Exposes the ImageView ivAvatar of the layout_widget_lovers_info layout and offers static
 * factories that inflate that layout or bind a view already holding it. The non-deprecated
 * factories obtain the default component from DataBindingUtil and delegate to deprecated overloads
 * with an explicit component. Those overloads pass the layout id to ViewDataBinding and cast the
 * returned binding to this type. ivAvatar arrives from a subclass through the protected
 * constructor and is fixed for the binding's lifetime.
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

public abstract class LayoutWidgetLoversInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    protected LayoutWidgetLoversInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
    }
    /**
     * attachToRoot true adds the inflated view to root, while false takes only layout parameters
     * from root.
     */
    public static LayoutWidgetLoversInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetLoversInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout instead of creating a new one.
     */
    public static LayoutWidgetLoversInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
        @Deprecated
        public static LayoutWidgetLoversInfoBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup root,
          boolean attachToRoot,
          @Nullable Object component) {
      return (LayoutWidgetLoversInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_lovers_info, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutWidgetLoversInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutWidgetLoversInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_lovers_info, null, false, component);
    }

    @Deprecated
    public static LayoutWidgetLoversInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutWidgetLoversInfoBinding)bind(component, view, R.layout.layout_widget_lovers_info);
    }
}
