/*
 * Declares the binding type for item_room_chat_send_gift_to_room_owner_tips, exposing one TextView
 * as a final field set once by the constructor. The static bind and inflate overloads end in
 * deprecated forms that take the component as Object. The short forms pass DataBindingUtil's
 * default component.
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
 * Binding for the item_room_chat_send_gift_to_room_owner_tips layout; it holds no variables.
 */
public abstract class ItemRoomChatSendGiftToRoomOwnerTipsBinding extends ViewDataBinding {
  public final TextView sendGiftToRoomOwnerTipsButton;

  /**
   * The TextView is slot 1 of the subclass's mapped array and is cast there before it reaches this
   * constructor.
   */
  protected ItemRoomChatSendGiftToRoomOwnerTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sendGiftToRoomOwnerTipsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendGiftToRoomOwnerTipsButton = sendGiftToRoomOwnerTipsButton;
  }

  public static ItemRoomChatSendGiftToRoomOwnerTipsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomChatSendGiftToRoomOwnerTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomChatSendGiftToRoomOwnerTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomChatSendGiftToRoomOwnerTipsBinding bind(View view, Object component) {
    // Passing the layout id lets the binding lookup build the matching subclass, and the cast
    // relies on that.
    return (ItemRoomChatSendGiftToRoomOwnerTipsBinding)bind(component, view, R.layout.item_room_chat_send_gift_to_room_owner_tips);
  }

  @Deprecated
  public static ItemRoomChatSendGiftToRoomOwnerTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemRoomChatSendGiftToRoomOwnerTipsBinding)inflateInternal(inflater, R.layout.item_room_chat_send_gift_to_room_owner_tips, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRoomChatSendGiftToRoomOwnerTipsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the caller adds the root to a view group itself.
    return (ItemRoomChatSendGiftToRoomOwnerTipsBinding)inflateInternal(inflater, R.layout.item_room_chat_send_gift_to_room_owner_tips, null, false, component);
  }
}
