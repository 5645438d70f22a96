/*
 * Binds the single content text view of the room custom chat list item layout, offering inflate
 * overloads that build it from the layout resource and bind overloads that wrap an existing view.
 * Each overload passes the layout id to a library method that picks the matching concrete
 * subclass, so the returned object already holds dtContent.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class LayoutWidgetRoomCustomChatListItemBinding extends ViewDataBinding {
  public final DrawableTextView dtContent;

  /**
   * Reached only through a subclass, which hands over the view it found in the inflated tree.
   */
  protected LayoutWidgetRoomCustomChatListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView dtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtContent = dtContent;
  }

  public static LayoutWidgetRoomCustomChatListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRoomCustomChatListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutWidgetRoomCustomChatListItemBinding>inflateInternal(inflater, R.layout.layout_widget_room_custom_chat_list_item, root, attachToRoot, component);
  }

  public static LayoutWidgetRoomCustomChatListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRoomCustomChatListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutWidgetRoomCustomChatListItemBinding>inflateInternal(inflater, R.layout.layout_widget_room_custom_chat_list_item, null, false, component);
  }

  public static LayoutWidgetRoomCustomChatListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRoomCustomChatListItemBinding bind(View view, Object component) {
    // Wraps a view that is already inflated; the cast succeeds only when the view came from this
    // layout.
    return (LayoutWidgetRoomCustomChatListItemBinding)bind(component, view, R.layout.layout_widget_room_custom_chat_list_item);
  }
}
