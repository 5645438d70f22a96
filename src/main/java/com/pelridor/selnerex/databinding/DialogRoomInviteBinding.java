/*
 * Gives typed access to the dialog_room_invite layout through bind and inflate. The plain
 * overloads fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass R.layout.dialog_room_invite to the ViewDataBinding base, which checks or inflates
 * that layout, and then cast the binding it returns to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_room_invite layout; it holds no variables.
 */
public abstract class DialogRoomInviteBinding extends ViewDataBinding {
  protected DialogRoomInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Use on a view tree already inflated from this layout; the base class uses the layout id to
   * build the binding for that tree.
   */
  public static DialogRoomInviteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomInviteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
   * against any container, and the caller must add the root to a parent itself.
   */
  public static DialogRoomInviteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomInviteBinding bind(View view, Object component) {
    return (DialogRoomInviteBinding)bind(component, view, R.layout.dialog_room_invite);
  }

  @Deprecated
  public static DialogRoomInviteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogRoomInviteBinding)inflateInternal(inflater, R.layout.dialog_room_invite, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogRoomInviteBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogRoomInviteBinding)inflateInternal(inflater, R.layout.dialog_room_invite, null, false, component);
  }
}
