/*
 * Declares the binding type for item_new_rooms_head, which exposes only its root and no child
 * views. Each static bind or inflate overload ends in a deprecated overload that takes the
 * component as Object. The short forms pass DataBindingUtil's default component, and the
 * inflater-only form inflates with no parent and no attaching.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the item_new_rooms_head layout; it holds no variables.
 */
public abstract class ItemNewRoomsHeadBinding extends ViewDataBinding {
  protected ItemNewRoomsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemNewRoomsHeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewRoomsHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewRoomsHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewRoomsHeadBinding bind(View view, Object component) {
    // Passing the layout id lets the binding lookup build the matching subclass, and the cast to
    // this type relies on that.
    return (ItemNewRoomsHeadBinding)bind(component, view, R.layout.item_new_rooms_head);
  }

  @Deprecated
  public static ItemNewRoomsHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemNewRoomsHeadBinding)inflateInternal(inflater, R.layout.item_new_rooms_head, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemNewRoomsHeadBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemNewRoomsHeadBinding)inflateInternal(inflater, R.layout.item_new_rooms_head, null, false, component);
  }
}
