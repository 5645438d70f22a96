/*
 * Declares the binding type for item_room_chat_multi_gift, which exposes only its root and no
 * child views. Each static bind or inflate overload ends in a deprecated one that takes the
 * component as Object. The short forms pass DataBindingUtil's default component.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the item_room_chat_multi_gift layout; it holds no variables.
 */
public abstract class ItemRoomChatMultiGiftBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, as the layout has no id-mapped children to hand over.
   */
  protected ItemRoomChatMultiGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemRoomChatMultiGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomChatMultiGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomChatMultiGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomChatMultiGiftBinding bind(View view, Object component) {
    // Passing the layout id lets the binding lookup build the matching subclass, and the cast
    // relies on that.
    return (ItemRoomChatMultiGiftBinding)bind(component, view, R.layout.item_room_chat_multi_gift);
  }

  @Deprecated
  public static ItemRoomChatMultiGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemRoomChatMultiGiftBinding)inflateInternal(inflater, R.layout.item_room_chat_multi_gift, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRoomChatMultiGiftBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return (ItemRoomChatMultiGiftBinding)inflateInternal(inflater, R.layout.item_room_chat_multi_gift, null, false, component);
  }
}
