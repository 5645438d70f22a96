/*
 * Provides static ways to get a ListItemRoomLianmaiBinding for the list_item_room_lianmai layout,
 * either by inflating it or by binding a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those give
 * R.layout.list_item_room_lianmai to ViewDataBinding and cast what it returns to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the list_item_room_lianmai layout; it holds no variables.
 */
public abstract class ListItemRoomLianmaiBinding extends ViewDataBinding {
  protected ListItemRoomLianmaiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view should be the root of a list_item_room_lianmai layout, because that layout id is used
   * when binding.
   */
  public static ListItemRoomLianmaiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemRoomLianmaiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemRoomLianmaiBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add the returned root to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRoomLianmaiBinding bind(View view, Object component) {
    return (ListItemRoomLianmaiBinding)bind(component, view, R.layout.list_item_room_lianmai);
  }

  @Deprecated
  public static ListItemRoomLianmaiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListItemRoomLianmaiBinding)inflateInternal(inflater, R.layout.list_item_room_lianmai, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemRoomLianmaiBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListItemRoomLianmaiBinding)inflateInternal(inflater, R.layout.list_item_room_lianmai, null, false, component);
  }
}
