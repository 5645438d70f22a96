/*
 * Exposes the single VipExclusiveTextView of the item_room_chat_system_tips layout and provides
 * bind and inflate entry points. The undeprecated methods look up DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those call ViewDataBinding's bind or
 * inflateInternal with R.layout.item_room_chat_system_tips and cast the result to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.view.VipExclusiveTextView;
import com.yobilive.mobile.R;

/**
 * Binding for the item_room_chat_system_tips layout; it holds no variables.
 */
public abstract class ItemRoomChatSystemTipsBinding extends ViewDataBinding {
  /**
   * Stored once by the constructor; callers work with the view through this field.
   */
  public final VipExclusiveTextView vipExclusiveTextView;

  /**
   * The subclass constructor must pass the view found in the layout; this constructor only stores
   * it after ViewDataBinding is set up.
   */
  protected ItemRoomChatSystemTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipExclusiveTextView vipExclusiveTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipExclusiveTextView = vipExclusiveTextView;
  }

  public static ItemRoomChatSystemTipsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomChatSystemTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomChatSystemTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomChatSystemTipsBinding bind(View view, Object component) {
    // view should be the root of the item_room_chat_system_tips layout; if the binding returned is
    // not of this type, the cast throws a ClassCastException.
    return (ItemRoomChatSystemTipsBinding)bind(component, view, R.layout.item_room_chat_system_tips);
  }

  @Deprecated
  public static ItemRoomChatSystemTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemRoomChatSystemTipsBinding)inflateInternal(inflater, R.layout.item_room_chat_system_tips, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRoomChatSystemTipsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent layout params.
    return (ItemRoomChatSystemTipsBinding)inflateInternal(inflater, R.layout.item_room_chat_system_tips, null, false, component);
  }
}
