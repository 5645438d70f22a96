/*
 * Gives typed access to the activity_tenapay_bind_account layout, which holds no named views or
 * variables. The overloads that take no component use DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that do. Those reach ViewDataBinding.inflateInternal or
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
 * Binding for the activity_tenapay_bind_account layout; it holds no variables.
 */
public abstract class ActivityTenapayBindAccountBinding extends ViewDataBinding {
  /**
   * Passes the local field count through to ViewDataBinding unchanged; the subclass gives 0.
   */
  protected ActivityTenapayBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityTenapayBindAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTenapayBindAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTenapayBindAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenapayBindAccountBinding bind(View view, Object component) {
    // The cast is valid only for a view inflated from activity_tenapay_bind_account.
    return (ActivityTenapayBindAccountBinding)bind(component, view, R.layout.activity_tenapay_bind_account);
  }

  @Deprecated
  public static ActivityTenapayBindAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityTenapayBindAccountBinding)inflateInternal(inflater, R.layout.activity_tenapay_bind_account, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityTenapayBindAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the returned root is detached and lacks parent layout
    // params.
    return (ActivityTenapayBindAccountBinding)inflateInternal(inflater, R.layout.activity_tenapay_bind_account, null, false, component);
  }
}
