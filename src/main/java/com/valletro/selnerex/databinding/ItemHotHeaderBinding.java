/*
 * Gives the static inflate and bind entry points for the item_hot_header layout, which exposes no
 * child views and no variables. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those call inflateInternal or
 * bind with R.layout.item_hot_header and cast the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the item_hot_header layout; it holds no variables.
 */
public abstract class ItemHotHeaderBinding extends ViewDataBinding {
  protected ItemHotHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemHotHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotHeaderBinding bind(View view, Object component) {
    // The layout id chooses which binding is created, so the cast holds only for views from
    // item_hot_header.
    return (ItemHotHeaderBinding)bind(component, view, R.layout.item_hot_header);
  }

  @Deprecated
  public static ItemHotHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemHotHeaderBinding)inflateInternal(inflater, R.layout.item_hot_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHotHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemHotHeaderBinding)inflateInternal(inflater, R.layout.item_hot_header, null, false, component);
  }
}
