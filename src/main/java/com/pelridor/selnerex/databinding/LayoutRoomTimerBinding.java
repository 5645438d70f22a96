/*
 * Abstract data-binding base for layout_room_timer. It holds the chronometer and three text views
 * as final fields, set once by the constructor. The three non-deprecated factories supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding's inflateInternal or bind, and the result is cast to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutRoomTimerBinding extends ViewDataBinding {
  public final Chronometer chronometer;

  public final TextView ivHangUp;

  public final TextView tvCharge;

  public final TextView tvTips;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; LayoutRoomTimerBindingImpl passes 0.
   */
  protected LayoutRoomTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometer, TextView ivHangUp, TextView tvCharge, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.ivHangUp = ivHangUp;
    this.tvCharge = tvCharge;
    this.tvTips = tvTips;
  }

  public static LayoutRoomTimerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomTimerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomTimerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomTimerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Forwards root and attachToRoot unchanged, so attaching is left to inflateInternal.
    return ViewDataBinding.<LayoutRoomTimerBinding>inflateInternal(inflater, R.layout.layout_room_timer, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutRoomTimerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses no parent and does not attach, so the caller has to add the returned root itself.
    return ViewDataBinding.<LayoutRoomTimerBinding>inflateInternal(inflater, R.layout.layout_room_timer, null, false, component);
  }

  @Deprecated
  public static LayoutRoomTimerBinding bind(View view, Object component) {
    // Passes the layout id with the view, and the result is cast to this type.
    return (LayoutRoomTimerBinding)bind(component, view, R.layout.layout_room_timer);
  }
}
