/*
 * Gives typed access to the activity_stranger_list layout, which exposes no views or variables
 * beyond its root. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take it. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the activity_stranger_list layout; it holds no variables.
 */
public abstract class ActivityStrangerListBinding extends ViewDataBinding {
  /**
   * The local field count is handed straight to ViewDataBinding, and the subclass passes 0.
   */
  protected ActivityStrangerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityStrangerListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStrangerListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStrangerListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStrangerListBinding bind(View view, Object component) {
    // The cast assumes the view came from activity_stranger_list.
    return (ActivityStrangerListBinding)bind(component, view, R.layout.activity_stranger_list);
  }

  @Deprecated
  public static ActivityStrangerListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityStrangerListBinding)inflateInternal(inflater, R.layout.activity_stranger_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityStrangerListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params.
    return (ActivityStrangerListBinding)inflateInternal(inflater, R.layout.activity_stranger_list, null, false, component);
  }
}
