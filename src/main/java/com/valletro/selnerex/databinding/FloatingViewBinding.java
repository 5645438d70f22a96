/*
 * Exposes no view fields and serves only to inflate floating_view or bind an existing view. The
 * default-component overloads forward to the deprecated ones, which pass R.layout.floating_view to
 * ViewDataBinding and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the floating_view layout; it holds no variables.
 */
public abstract class FloatingViewBinding extends ViewDataBinding {
  /**
   * Takes no views because the subclass's id table is empty.
   */
  protected FloatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FloatingViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FloatingViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FloatingViewBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingViewBinding bind(View view, Object component) {
    return (FloatingViewBinding)bind(component, view, R.layout.floating_view);
  }

  @Deprecated
  public static FloatingViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FloatingViewBinding)inflateInternal(inflater, R.layout.floating_view, root, attachToRoot, component);
  }

  @Deprecated
  public static FloatingViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FloatingViewBinding)inflateInternal(inflater, R.layout.floating_view, null, false, component);
  }
}
