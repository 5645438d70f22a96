/*
 * Provides static ways to get a ListItemRoomConsumeBinding for the list_item_room_consume layout,
 * by inflating it or by binding an existing view. Each short overload uses DataBindingUtil's
 * default component and calls the matching deprecated overload. That overload passes
 * R.layout.list_item_room_consume to ViewDataBinding and casts the binding it returns.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the list_item_room_consume layout; it holds no variables.
 */
public abstract class ListItemRoomConsumeBinding extends ViewDataBinding {
  protected ListItemRoomConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Expects a view that is the root of a list_item_room_consume layout, since that layout id is
   * used when binding.
   */
  public static ListItemRoomConsumeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemRoomConsumeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemRoomConsumeBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRoomConsumeBinding bind(View view, Object component) {
    return (ListItemRoomConsumeBinding)bind(component, view, R.layout.list_item_room_consume);
  }

  @Deprecated
  public static ListItemRoomConsumeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListItemRoomConsumeBinding)inflateInternal(inflater, R.layout.list_item_room_consume, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemRoomConsumeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListItemRoomConsumeBinding)inflateInternal(inflater, R.layout.list_item_room_consume, null, false, component);
  }
}
