/*
 * Provides static ways to get a ListItemGiftBinding for the list_item_gift layout, either by
 * inflating it or by wrapping a view already inflated from it. The short overloads fetch the
 * default binding component from DataBindingUtil and forward it. The deprecated overloads call
 * ViewDataBinding with the fixed layout id and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the list_item_gift layout; it holds no variables.
 */
public abstract class ListItemGiftBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable fields they watch; the list_item_gift binding passes 0.
   */
  protected ListItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ListItemGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  public static ListItemGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGiftBinding bind(View view, Object component) {
    return (ListItemGiftBinding)bind(component, view, R.layout.list_item_gift);
  }

  @Deprecated
  public static ListItemGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListItemGiftBinding)inflateInternal(inflater, R.layout.list_item_gift, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemGiftBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListItemGiftBinding)inflateInternal(inflater, R.layout.list_item_gift, null, false, component);
  }
}
