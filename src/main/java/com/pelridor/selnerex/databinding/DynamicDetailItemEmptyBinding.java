/*
 * Gives typed access to the dynamic_detail_item_empty layout, which exposes no child views. The
 * plain bind and inflate overloads insert DataBindingUtil's default component and call the
 * deprecated overloads. Those give R.layout.dynamic_detail_item_empty to the ViewDataBinding base
 * and cast the binding it returns to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dynamic_detail_item_empty layout; it holds no variables.
 */
public abstract class DynamicDetailItemEmptyBinding extends ViewDataBinding {
  protected DynamicDetailItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds a view tree already inflated from this layout; the base class resolves the binding by
   * the layout id.
   */
  public static DynamicDetailItemEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a parent is given but attachToRoot is false, the parent only shapes the root's layout
   * params and the root stays detached.
   */
  public static DynamicDetailItemEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent at all, the root's layout_ attributes are not applied and the root is returned
   * unattached.
   */
  public static DynamicDetailItemEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicDetailItemEmptyBinding bind(View view, Object component) {
    return (DynamicDetailItemEmptyBinding)bind(component, view, R.layout.dynamic_detail_item_empty);
  }

  @Deprecated
  public static DynamicDetailItemEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DynamicDetailItemEmptyBinding)inflateInternal(inflater, R.layout.dynamic_detail_item_empty, root, attachToRoot, component);
  }

  @Deprecated
  public static DynamicDetailItemEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DynamicDetailItemEmptyBinding)inflateInternal(inflater, R.layout.dynamic_detail_item_empty, null, false, component);
  }
}
