/*
 * Gives typed access to two views of the R.layout.activity_room_chat layout: a FrameLayout
 * container and an ImageView close button. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding, and the concrete binding that comes back fills both fields through the
 * protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ActivityRoomChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoomChatContainer;

  @NonNull
  public final ImageView ivRoomChatClose;

  /**
   * Only subclasses call this. The container is stored first and the close image second, matching
   * the parameter order, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityRoomChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoomChatContainer, ImageView ivRoomChatClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoomChatContainer = flRoomChatContainer;
    this.ivRoomChatClose = ivRoomChatClose;
  }

  @NonNull
  public static ActivityRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both give the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomChatBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_room_chat into root, attaching only when
    // attachToRoot is true, and returns the binding cast by the type argument.
    return ViewDataBinding.<ActivityRoomChatBinding>inflateInternal(inflater, R.layout.activity_room_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRoomChatBinding>inflateInternal(inflater, R.layout.activity_room_chat, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from R.layout.activity_room_chat, since the
    // superclass bind resolves the binding by that layout id.
    return (ActivityRoomChatBinding)bind(component, view, R.layout.activity_room_chat);
  }
}
