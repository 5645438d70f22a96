/*
 * Provides static ways to get a ListItemRoomBlackBinding for the list_item_room_black layout, by
 * inflating it or by binding an existing view. The short overloads use DataBindingUtil's default
 * component and forward to deprecated overloads that take the component as Object. Those overloads
 * pass the layout id to ViewDataBinding and cast the returned binding.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the list_item_room_black layout; it holds no variables.
 */
public abstract class ListItemRoomBlackBinding extends ViewDataBinding {
  /**
   * The count given is the number of observable fields the subclass watches; the
   * list_item_room_black binding passes 0.
   */
  protected ListItemRoomBlackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ListItemRoomBlackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemRoomBlackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemRoomBlackBinding inflate(LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRoomBlackBinding bind(View view, Object component) {
    return (ListItemRoomBlackBinding)bind(component, view, R.layout.list_item_room_black);
  }

  @Deprecated
  public static ListItemRoomBlackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListItemRoomBlackBinding)inflateInternal(inflater, R.layout.list_item_room_black, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemRoomBlackBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListItemRoomBlackBinding)inflateInternal(inflater, R.layout.list_item_room_black, null, false, component);
  }
}
