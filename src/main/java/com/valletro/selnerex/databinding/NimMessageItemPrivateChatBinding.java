/*
 * Gives static entry points for binding a view to the nim_message_item_private_chat layout or
 * inflating it, and the binding exposes no views. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those hand the layout
 * id to ViewDataBinding and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the nim_message_item_private_chat layout; it holds no variables.
 */
public abstract class NimMessageItemPrivateChatBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count to ViewDataBinding, and this class defines no fields of its
   * own.
   */
  protected NimMessageItemPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static NimMessageItemPrivateChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NimMessageItemPrivateChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NimMessageItemPrivateChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimMessageItemPrivateChatBinding bind(View view, Object component) {
    // The cast succeeds only when the binding built for this layout id is this type or a subclass.
    return (NimMessageItemPrivateChatBinding)bind(component, view, R.layout.nim_message_item_private_chat);
  }

  @Deprecated
  public static NimMessageItemPrivateChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NimMessageItemPrivateChatBinding)inflateInternal(inflater, R.layout.nim_message_item_private_chat, root, attachToRoot, component);
  }

  @Deprecated
  public static NimMessageItemPrivateChatBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and no attachment mean the root is returned on its own and its XML layout_
    // attributes are not applied.
    return (NimMessageItemPrivateChatBinding)inflateInternal(inflater, R.layout.nim_message_item_private_chat, null, false, component);
  }
}
