/*
 * Gives typed access to the dynamic_detail_item layout, which exposes no child views. The plain
 * overloads fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass R.layout.dynamic_detail_item to the ViewDataBinding base and cast the binding it
 * returns to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dynamic_detail_item layout; it holds no variables.
 */
public abstract class DynamicDetailItemBinding extends ViewDataBinding {
  protected DynamicDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view must come from this layout, because the base class matches it against the layout id.
   */
  public static DynamicDetailItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DynamicDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflater gets no parent, so the root's layout_ attributes are dropped and the caller
   * attaches the root.
   */
  public static DynamicDetailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicDetailItemBinding bind(View view, Object component) {
    return (DynamicDetailItemBinding)bind(component, view, R.layout.dynamic_detail_item);
  }

  @Deprecated
  public static DynamicDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DynamicDetailItemBinding)inflateInternal(inflater, R.layout.dynamic_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  public static DynamicDetailItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DynamicDetailItemBinding)inflateInternal(inflater, R.layout.dynamic_detail_item, null, false, component);
  }
}
