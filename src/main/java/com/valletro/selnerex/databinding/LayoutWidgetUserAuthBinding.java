/*
 * Binding for layout_widget_user_auth with no view fields, so it gives callers only the root view
 * and the ViewDataBinding lifecycle. LayoutWidgetUserAuthBindingImpl builds it from the layout's
 * top-level views and passes the first as root. The static methods below reach it through the data
 * binding library by layout id.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_widget_user_auth layout; it holds no variables.
 */
public abstract class LayoutWidgetUserAuthBinding extends ViewDataBinding {
  protected LayoutWidgetUserAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutWidgetUserAuthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidgetUserAuthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // For a layout whose root is a merge tag, LayoutInflater needs a non-null root and
    // attachToRoot true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidgetUserAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetUserAuthBinding bind(View view, Object component) {
    // The library's registry for this layout id decides the class returned, which lets the cast
    // hold.
    return (LayoutWidgetUserAuthBinding)bind(component, view, R.layout.layout_widget_user_auth);
  }

  @Deprecated
  public static LayoutWidgetUserAuthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutWidgetUserAuthBinding)inflateInternal(inflater, R.layout.layout_widget_user_auth, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutWidgetUserAuthBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutWidgetUserAuthBinding)inflateInternal(inflater, R.layout.layout_widget_user_auth, null, false, component);
  }
}
