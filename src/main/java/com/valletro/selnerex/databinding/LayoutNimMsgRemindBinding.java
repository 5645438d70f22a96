/*
 * Gives static entry points for a data binding with no variables. Each short form fills in
 * DataBindingUtil's default component and calls the deprecated form that takes a component. That
 * form calls ViewDataBinding's bind or inflateInternal with this layout's id and casts the result
 * to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_nim_msg_remind layout; it holds no variables.
 */
public abstract class LayoutNimMsgRemindBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the observed-field table; the layout_nim_msg_remind subclass passes 0
   * because nothing is observed.
   */
  protected LayoutNimMsgRemindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutNimMsgRemindBinding bind(View view) {
    // This and the other short forms differ from the deprecated ones only in using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNimMsgRemindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNimMsgRemindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNimMsgRemindBinding bind(View view, Object component) {
    return (LayoutNimMsgRemindBinding)bind(component, view, R.layout.layout_nim_msg_remind);
  }

  @Deprecated
  public static LayoutNimMsgRemindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutNimMsgRemindBinding)inflateInternal(inflater, R.layout.layout_nim_msg_remind, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutNimMsgRemindBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null root and attachToRoot false, so the views are not attached to any
    // parent.
    return (LayoutNimMsgRemindBinding)inflateInternal(inflater, R.layout.layout_nim_msg_remind, null, false, component);
  }
}
