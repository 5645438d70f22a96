/*
 * Provides the static inflate and bind entry points for the item_home_room_new layout, which
 * exposes no child views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call inflateInternal or bind
 * with R.layout.item_home_room_new and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the item_home_room_new layout; it holds no variables.
 */
public abstract class ItemHomeRoomNewBinding extends ViewDataBinding {
  protected ItemHomeRoomNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemHomeRoomNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeRoomNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeRoomNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRoomNewBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_home_room_new.
    return (ItemHomeRoomNewBinding)bind(component, view, R.layout.item_home_room_new);
  }

  @Deprecated
  public static ItemHomeRoomNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemHomeRoomNewBinding)inflateInternal(inflater, R.layout.item_home_room_new, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHomeRoomNewBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the root unattached, with no parent layout
    // parameters applied.
    return (ItemHomeRoomNewBinding)inflateInternal(inflater, R.layout.item_home_room_new, null, false, component);
  }
}
