/*
 * Declares the room-chat binding type with its single message-content FrameLayout. Every inflate
 * or bind call goes to the data-binding machinery with the fragment_room_chat layout id. Overloads
 * that take a component use it as given, and the others pass the default one. The concrete class
 * fills flMsgContent through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class FragmentRoomChatBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flMsgContent;

  /**
   * The local field count tells the base class how many observable fields it tracks.
   */
  protected FragmentRoomChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMsgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMsgContent = flMsgContent;
  }

  @NonNull
  public static FragmentRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached and without
    // container layout params.
    return ViewDataBinding.<FragmentRoomChatBinding>inflateInternal(inflater, R.layout.fragment_room_chat, null, false, component);
  }

  @NonNull
  public static FragmentRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the binding mapper choose the matching implementation class.
    return ViewDataBinding.<FragmentRoomChatBinding>inflateInternal(inflater, R.layout.fragment_room_chat, root, attachToRoot, component);
  }

  public static FragmentRoomChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here picks the binding class, so the view should come from
    // fragment_room_chat for the cast to hold.
    return (FragmentRoomChatBinding)bind(component, view, R.layout.fragment_room_chat);
  }
}
