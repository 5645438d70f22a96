/*
 * Gives typed access to the dialog_room_micro_exception layout and exposes its FrameLayout
 * container as flContainer. The plain bind and inflate overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those give the layout id to the
 * ViewDataBinding base and cast the binding it returns to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_room_micro_exception layout; it holds no variables.
 */
public abstract class DialogRoomMicroExceptionBinding extends ViewDataBinding {
  /**
   * This field is set once, in the constructor, from the view the subclass found under the
   * fl_container id; it is final, so it cannot be pointed at another view later.
   */
  public final FrameLayout flContainer;

  protected DialogRoomMicroExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * The view passed in must be the root of this layout, since the base class looks the binding up
   * by the layout id.
   */
  public static DialogRoomMicroExceptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomMicroExceptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout inflates with no parent and is not attached, so the caller places the returned root
   * into a container.
   */
  public static DialogRoomMicroExceptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMicroExceptionBinding bind(View view, Object component) {
    return (DialogRoomMicroExceptionBinding)bind(component, view, R.layout.dialog_room_micro_exception);
  }

  @Deprecated
  public static DialogRoomMicroExceptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogRoomMicroExceptionBinding)inflateInternal(inflater, R.layout.dialog_room_micro_exception, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogRoomMicroExceptionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogRoomMicroExceptionBinding)inflateInternal(inflater, R.layout.dialog_room_micro_exception, null, false, component);
  }
}
