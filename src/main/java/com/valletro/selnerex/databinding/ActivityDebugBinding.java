/*
 * Gives a typed binding for the activity_debug layout, which exposes no views as fields. The
 * static factories either inflate that layout or wrap a view already inflated from it, and each
 * ends in inflateInternal or bind with R.layout.activity_debug. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the activity_debug layout; it holds no variables.
 */
public abstract class ActivityDebugBinding extends ViewDataBinding {
  /**
   * With no view fields, a subclass only passes the component, the root and the observed-field
   * count through to ViewDataBinding.
   */
  protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityDebugBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDebugBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDebugBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugBinding bind(View view, Object component) {
    return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
  }

  @Deprecated
  public static ActivityDebugBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityDebugBinding)inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDebugBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add
    // getRoot() to a hierarchy and no parent layout params are applied.
    return (ActivityDebugBinding)inflateInternal(inflater, R.layout.activity_debug, null, false, component);
  }
}
