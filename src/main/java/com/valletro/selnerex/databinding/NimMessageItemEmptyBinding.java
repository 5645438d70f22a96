/*
 * Gives static ways to bind a view to the nim_message_item_empty layout or to inflate that layout;
 * the binding exposes no child views. Each plain overload supplies DataBindingUtil's default
 * component and forwards to the matching deprecated overload. That overload passes the layout id
 * to ViewDataBinding and casts what comes back.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the nim_message_item_empty layout; it holds no variables.
 */
public abstract class NimMessageItemEmptyBinding extends ViewDataBinding {
  /**
   * The count goes to ViewDataBinding unchanged and sets how many observable fields the subclass
   * can register.
   */
  protected NimMessageItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static NimMessageItemEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NimMessageItemEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NimMessageItemEmptyBinding inflate(LayoutInflater inflater) {
    // The two-argument form calls the component overload below, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimMessageItemEmptyBinding bind(View view, Object component) {
    // Throws ClassCastException if the binding made for this layout id is not a subclass of this
    // type.
    return (NimMessageItemEmptyBinding)bind(component, view, R.layout.nim_message_item_empty);
  }

  @Deprecated
  public static NimMessageItemEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding created for this layout id.
    return (NimMessageItemEmptyBinding)inflateInternal(inflater, R.layout.nim_message_item_empty, root, attachToRoot, component);
  }

  @Deprecated
  public static NimMessageItemEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    return (NimMessageItemEmptyBinding)inflateInternal(inflater, R.layout.nim_message_item_empty, null, false, component);
  }
}
