/*
 * Typed handle for the list_item_chat_room_msg layout, holding a HeadWearView, the LinearLayout
 * message container, the RelativeLayout root and a VipExclusiveTextView. All inflate and bind
 * overloads route to the data binding library's inflateInternal or bind with this layout id. Those
 * without a component use DataBindingUtil's default component. ListItemChatRoomMsgBindingImpl
 * supplies the views through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.room.avroom.widget.HeadWearView;
import com.selderia.mobile.view.VipExclusiveTextView;
import com.yobilive.mobile.R;

public abstract class ListItemChatRoomMsgBinding extends ViewDataBinding {
  public final HeadWearView hwvView;

  public final LinearLayout msgContainer;

  /**
   * The same view as the binding root, which the Impl fills from mapping slot 0.
   */
  public final RelativeLayout rootContainer;

  public final VipExclusiveTextView vipExclusiveTextView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0, so
   * nothing is observed.
   */
  protected ListItemChatRoomMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadWearView hwvView, LinearLayout msgContainer, RelativeLayout rootContainer,
      VipExclusiveTextView vipExclusiveTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hwvView = hwvView;
    this.msgContainer = msgContainer;
    this.rootContainer = rootContainer;
    this.vipExclusiveTextView = vipExclusiveTextView;
  }

  public static ListItemChatRoomMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ListItemChatRoomMsgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatRoomMsgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.list_item_chat_room_msg, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemChatRoomMsgBinding inflate(LayoutInflater inflater,
      Object component) {
    // Returns a view with no parent and attach false, so the caller must add it to a container
    // itself.
    return inflateInternal(inflater, R.layout.list_item_chat_room_msg, null, false, component);
  }

  public static ListItemChatRoomMsgBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatRoomMsgBinding bind(View view, Object component) {
    return (ListItemChatRoomMsgBinding)bind(component, view, R.layout.list_item_chat_room_msg);
  }
}
