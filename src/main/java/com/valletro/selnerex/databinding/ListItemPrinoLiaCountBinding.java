/*
 * Provides static ways to get a ListItemPrinoLiaCountBinding for the list_item_gift_wall_count
 * layout, either by inflating it or by binding a view already inflated from it. The plain
 * overloads take the default component from DataBindingUtil and call the deprecated overloads.
 * Those pass R.layout.list_item_gift_wall_count to ViewDataBinding and cast the result to this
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
 * Binding for the list_item_gift_wall_count layout; it holds no variables.
 */
public abstract class ListItemPrinoLiaCountBinding extends ViewDataBinding {
  protected ListItemPrinoLiaCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Expects the root of a list_item_gift_wall_count layout, since the deprecated overload binds
   * against that id.
   */
  public static ListItemPrinoLiaCountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemPrinoLiaCountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root starts detached.
   */
  public static ListItemPrinoLiaCountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPrinoLiaCountBinding bind(View view, Object component) {
    return (ListItemPrinoLiaCountBinding)bind(component, view, R.layout.list_item_gift_wall_count);
  }

  @Deprecated
  public static ListItemPrinoLiaCountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListItemPrinoLiaCountBinding)inflateInternal(inflater, R.layout.list_item_gift_wall_count, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemPrinoLiaCountBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListItemPrinoLiaCountBinding)inflateInternal(inflater, R.layout.list_item_gift_wall_count, null, false, component);
  }
}
