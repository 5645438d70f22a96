/*
 * Holds the roomOnlineNumTextView field of the item_new_rooms layout and the static inflate and
 * bind entry points for it. A subclass sets the final field once through the protected
 * constructor. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms. Those call inflateInternal or bind with R.layout.item_new_rooms
 * and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the item_new_rooms layout; it holds no variables.
 */
public abstract class ItemNewRoomsBinding extends ViewDataBinding {
  public final TextView roomOnlineNumTextView;

  protected ItemNewRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roomOnlineNumTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomOnlineNumTextView = roomOnlineNumTextView;
  }

  public static ItemNewRoomsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewRoomsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Whether the inflated view joins the parent depends on attachToRoot alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewRoomsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewRoomsBinding bind(View view, Object component) {
    // The cast is valid only for views from item_new_rooms.
    return (ItemNewRoomsBinding)bind(component, view, R.layout.item_new_rooms);
  }

  @Deprecated
  public static ItemNewRoomsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemNewRoomsBinding)inflateInternal(inflater, R.layout.item_new_rooms, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemNewRoomsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemNewRoomsBinding)inflateInternal(inflater, R.layout.item_new_rooms, null, false, component);
  }
}
