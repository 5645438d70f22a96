/*
 * Gives typed access to the two notice tip text views of the shining gift reward item. The binding
 * is made either by inflating item_room_chat_shining_gift_reward_notice_tips or by binding a view
 * already inflated from it. Each public factory adds the library's default component and calls the
 * matching @Deprecated overload. That overload passes the layout id to the data binding library
 * and casts the result to this type. The library picks the concrete subclass, which fills both
 * final fields through the protected constructor.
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
 * Binding for the item_room_chat_shining_gift_reward_notice_tips layout; it holds no variables.
 */
public abstract class ItemRoomChatShiningGiftRewardNoticeTipsBinding extends ViewDataBinding {
  public final TextView shiningGiftMultipleNoticeTipTextView;

  public final TextView shiningGiftRewardNoticeTipTextView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The subclass passes 0 because it observes
   * nothing.
   */
  protected ItemRoomChatShiningGiftRewardNoticeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shiningGiftMultipleNoticeTipTextView,
      TextView shiningGiftRewardNoticeTipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shiningGiftMultipleNoticeTipTextView = shiningGiftMultipleNoticeTipTextView;
    this.shiningGiftRewardNoticeTipTextView = shiningGiftRewardNoticeTipTextView;
  }

  public static ItemRoomChatShiningGiftRewardNoticeTipsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomChatShiningGiftRewardNoticeTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomChatShiningGiftRewardNoticeTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomChatShiningGiftRewardNoticeTipsBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build. If the result is of another type,
    // the cast throws ClassCastException.
    return (ItemRoomChatShiningGiftRewardNoticeTipsBinding)bind(component, view, R.layout.item_room_chat_shining_gift_reward_notice_tips);
  }

  @Deprecated
  public static ItemRoomChatShiningGiftRewardNoticeTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemRoomChatShiningGiftRewardNoticeTipsBinding)inflateInternal(inflater, R.layout.item_room_chat_shining_gift_reward_notice_tips, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRoomChatShiningGiftRewardNoticeTipsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and no attach leave the root detached, so the caller must add it to a view
    // tree.
    return (ItemRoomChatShiningGiftRewardNoticeTipsBinding)inflateInternal(inflater, R.layout.item_room_chat_shining_gift_reward_notice_tips, null, false, component);
  }
}
