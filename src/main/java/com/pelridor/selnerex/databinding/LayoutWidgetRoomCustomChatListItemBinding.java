/*
 * Declares the single DrawableTextView field of the layout_widget_room_custom_chat_list_item
 * layout and the static ways to inflate or bind it. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those hand this
 * layout's id to ViewDataBinding, which constructs the concrete binding, and the result is cast
 * back to this type. The item layout inflates on its own, separately from the chat list layout's
 * binding.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class LayoutWidgetRoomCustomChatListItemBinding extends ViewDataBinding {
  public final DrawableTextView dtContent;

  protected LayoutWidgetRoomCustomChatListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView dtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtContent = dtContent;
  }

  public static LayoutWidgetRoomCustomChatListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRoomCustomChatListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the item root comes back detached.
    return ViewDataBinding.<LayoutWidgetRoomCustomChatListItemBinding>inflateInternal(inflater, R.layout.layout_widget_room_custom_chat_list_item, null, false, component);
  }

  public static LayoutWidgetRoomCustomChatListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRoomCustomChatListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller must add
    // the item view itself.
    return ViewDataBinding.<LayoutWidgetRoomCustomChatListItemBinding>inflateInternal(inflater, R.layout.layout_widget_room_custom_chat_list_item, root, attachToRoot, component);
  }

  public static LayoutWidgetRoomCustomChatListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRoomCustomChatListItemBinding bind(View view,
      Object component) {
    // bind pairs the view with this item layout's id; the library returns a general
    // ViewDataBinding, so it is cast here.
    return (LayoutWidgetRoomCustomChatListItemBinding)bind(component, view, R.layout.layout_widget_room_custom_chat_list_item);
  }
}
