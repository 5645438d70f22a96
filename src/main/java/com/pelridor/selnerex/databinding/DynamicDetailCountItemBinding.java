/*
 * Gives typed access to the dynamic_detail_count_item layout, which exposes no child views. The
 * plain bind and inflate overloads use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those hand the layout id to the ViewDataBinding base and cast the binding
 * it returns to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dynamic_detail_count_item layout; it holds no variables.
 */
public abstract class DynamicDetailCountItemBinding extends ViewDataBinding {
  protected DynamicDetailCountItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The argument must be a root inflated from this layout; the base class uses
   * R.layout.dynamic_detail_count_item to resolve the binding.
   */
  public static DynamicDetailCountItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a parent given, the parent only supplies layout params and the
   * root is not added to it.
   */
  public static DynamicDetailCountItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout_ attributes of the root are not applied, and nothing is attached.
   */
  public static DynamicDetailCountItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicDetailCountItemBinding bind(View view, Object component) {
    return (DynamicDetailCountItemBinding)bind(component, view, R.layout.dynamic_detail_count_item);
  }

  @Deprecated
  public static DynamicDetailCountItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DynamicDetailCountItemBinding)inflateInternal(inflater, R.layout.dynamic_detail_count_item, root, attachToRoot, component);
  }

  @Deprecated
  public static DynamicDetailCountItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DynamicDetailCountItemBinding)inflateInternal(inflater, R.layout.dynamic_detail_count_item, null, false, component);
  }
}
