/*
 * Declares the two view fields of the layout_widget_red_package layout and the static entry points
 * that create or attach a binding for it. Each inflate and bind overload without a component
 * argument supplies DataBindingUtil's default component and forwards to the matching deprecated
 * overload. That overload hands the layout id to ViewDataBinding, which builds the concrete
 * subclass; the result is then cast back to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutWidgetRedPackageBinding extends ViewDataBinding {
  public final ImageView ivRedPackage;

  public final TextView tvTime;

  protected LayoutWidgetRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRedPackage, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedPackage = ivRedPackage;
    this.tvTime = tvTime;
  }

  public static LayoutWidgetRedPackageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRedPackageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<LayoutWidgetRedPackageBinding>inflateInternal(inflater, R.layout.layout_widget_red_package, null, false, component);
  }

  public static LayoutWidgetRedPackageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRedPackageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<LayoutWidgetRedPackageBinding>inflateInternal(inflater, R.layout.layout_widget_red_package, root, attachToRoot, component);
  }

  public static LayoutWidgetRedPackageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRedPackageBinding bind(View view, Object component) {
    // The library's bind returns a general ViewDataBinding, hence the cast to this layout's type.
    return (LayoutWidgetRedPackageBinding)bind(component, view, R.layout.layout_widget_red_package);
  }
}
