/*
 * Offers static ways to bind a view to the nim_message_open_room_team layout or to inflate that
 * layout; the binding holds no view fields or variables. The plain overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the nim_message_open_room_team layout; it holds no variables.
 */
public abstract class NimMessageOpenRoomTeamBinding extends ViewDataBinding {
  /**
   * The field count passes unchanged to ViewDataBinding, which sizes its observer slots from it.
   */
  protected NimMessageOpenRoomTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static NimMessageOpenRoomTeamBinding bind(View view) {
    // The default component may be null, and that value is forwarded unchanged to the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NimMessageOpenRoomTeamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NimMessageOpenRoomTeamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimMessageOpenRoomTeamBinding bind(View view, Object component) {
    // Throws ClassCastException if the binding made for this layout id is not a subclass of this
    // type.
    return (NimMessageOpenRoomTeamBinding)bind(component, view, R.layout.nim_message_open_room_team);
  }

  @Deprecated
  public static NimMessageOpenRoomTeamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NimMessageOpenRoomTeamBinding)inflateInternal(inflater, R.layout.nim_message_open_room_team, root, attachToRoot, component);
  }

  @Deprecated
  public static NimMessageOpenRoomTeamBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved into layout
    // parameters.
    return (NimMessageOpenRoomTeamBinding)inflateInternal(inflater, R.layout.nim_message_open_room_team, null, false, component);
  }
}
