/*
 * Declares the close image and RecyclerView fields of the layout_widget_room_custom_chat_list
 * layout and the static entry points that create or attach a binding for it. The overloads without
 * a component argument use DataBindingUtil's default component and forward to the deprecated
 * versions. Those pass the layout id to ViewDataBinding, which builds the concrete class, and the
 * result is cast back to this type.
 */
package com.pelridor.selnerex.databinding;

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

  protected LayoutWidgetRoomCustomChatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
  }

  public static LayoutWidgetRoomCustomChatListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRoomCustomChatListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<LayoutWidgetRoomCustomChatListBinding>inflateInternal(inflater, R.layout.layout_widget_room_custom_chat_list, null, false, component);
  }

  public static LayoutWidgetRoomCustomChatListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRoomCustomChatListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The caller decides attachment; with attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutWidgetRoomCustomChatListBinding>inflateInternal(inflater, R.layout.layout_widget_room_custom_chat_list, root, attachToRoot, component);
  }

  public static LayoutWidgetRoomCustomChatListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRoomCustomChatListBinding bind(View view,
      Object component) {
    // The cast relies on the library building the binding registered for this layout id.
    return (LayoutWidgetRoomCustomChatListBinding)bind(component, view, R.layout.layout_widget_room_custom_chat_list);
  }
}
