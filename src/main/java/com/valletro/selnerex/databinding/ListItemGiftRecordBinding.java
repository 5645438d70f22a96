/*
 * Provides static ways to get a ListItemGiftRecordBinding for the list_item_gift_record layout, by
 * inflating it or by binding an existing view. Each overload without a component argument uses
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload hands
 * the layout id to ViewDataBinding and casts what comes back.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the list_item_gift_record layout; it holds no variables.
 */
public abstract class ListItemGiftRecordBinding extends ViewDataBinding {
  protected ListItemGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view passed in should be the root of a list_item_gift_record layout, because the layout id
   * used is fixed below.
   */
  public static ListItemGiftRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemGiftRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemGiftRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGiftRecordBinding bind(View view, Object component) {
    return (ListItemGiftRecordBinding)bind(component, view, R.layout.list_item_gift_record);
  }

  @Deprecated
  public static ListItemGiftRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListItemGiftRecordBinding)inflateInternal(inflater, R.layout.list_item_gift_record, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemGiftRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListItemGiftRecordBinding)inflateInternal(inflater, R.layout.list_item_gift_record, null, false, component);
  }
}
