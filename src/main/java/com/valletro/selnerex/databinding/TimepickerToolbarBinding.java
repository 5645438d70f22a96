/*
 * Entry points for binding or inflating the timepicker_toolbar layout. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones. Those
 * call ViewDataBinding's bind or inflateInternal with the layout id and cast the result to this
 * type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the timepicker_toolbar layout; it holds no variables.
 */
public abstract class TimepickerToolbarBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * TimepickerToolbarBindingImpl passes 0.
   */
  protected TimepickerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TimepickerToolbarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TimepickerToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TimepickerToolbarBinding inflate(LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimepickerToolbarBinding bind(View view, Object component) {
    return (TimepickerToolbarBinding)bind(component, view, R.layout.timepicker_toolbar);
  }

  @Deprecated
  public static TimepickerToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is passed straight to inflateInternal, so attaching happens during inflation
    // and not through a separate addView.
    return (TimepickerToolbarBinding)inflateInternal(inflater, R.layout.timepicker_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  public static TimepickerToolbarBinding inflate(LayoutInflater inflater,
      Object component) {
    return (TimepickerToolbarBinding)inflateInternal(inflater, R.layout.timepicker_toolbar, null, false, component);
  }
}
