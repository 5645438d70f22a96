/*
 * Gives typed access to the close icon and list of the room custom chat list layout, and creates
 * instances either by inflating that layout resource or by wrapping a view already inflated from
 * it. Each factory overload ends in a library call keyed by the layout id, which builds the
 * concrete subclass with its fields already pointing at the found views.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

public abstract class LayoutWidgetRoomCustomChatListBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final RecyclerView rvList;

  /**
   * Only subclasses call this, passing views they have already located; the base class keeps the
   * root and the number of observed fields.
   */
  protected LayoutWidgetRoomCustomChatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
  }

  public static LayoutWidgetRoomCustomChatListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRoomCustomChatListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutWidgetRoomCustomChatListBinding>inflateInternal(inflater, R.layout.layout_widget_room_custom_chat_list, root, attachToRoot, component);
  }

  public static LayoutWidgetRoomCustomChatListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRoomCustomChatListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached from any container.
    return ViewDataBinding.<LayoutWidgetRoomCustomChatListBinding>inflateInternal(inflater, R.layout.layout_widget_room_custom_chat_list, null, false, component);
  }

  public static LayoutWidgetRoomCustomChatListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRoomCustomChatListBinding bind(View view, Object component) {
    return (LayoutWidgetRoomCustomChatListBinding)bind(component, view, R.layout.layout_widget_room_custom_chat_list);
  }
}
