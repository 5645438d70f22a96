/*
 * Gets a DialogRoomGuestUpMicroBinding, either by inflating R.layout.dialog_room_guest_up_micro or
 * by wrapping a view already inflated from it. The public overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call their deprecated twins. Those pass the layout id
 * to ViewDataBinding's bind or inflateInternal and cast the binding they get back.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_room_guest_up_micro layout; it holds no variables.
 */
public abstract class DialogRoomGuestUpMicroBinding extends ViewDataBinding {
  /**
   * Forwards the component, root view and observed-field count to ViewDataBinding; there are no
   * view fields to set.
   */
  protected DialogRoomGuestUpMicroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogRoomGuestUpMicroBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomGuestUpMicroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the root.
   */
  public static DialogRoomGuestUpMicroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomGuestUpMicroBinding bind(View view, Object component) {
    // The layout id tells the shared bind step which layout the view is expected to come from.
    return (DialogRoomGuestUpMicroBinding)bind(component, view, R.layout.dialog_room_guest_up_micro);
  }

  @Deprecated
  public static DialogRoomGuestUpMicroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the tree is added to root; the layout id decides what inflateInternal
    // inflates.
    return (DialogRoomGuestUpMicroBinding)inflateInternal(inflater, R.layout.dialog_room_guest_up_micro, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogRoomGuestUpMicroBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogRoomGuestUpMicroBinding)inflateInternal(inflater, R.layout.dialog_room_guest_up_micro, null, false, component);
  }
}
