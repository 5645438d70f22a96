/*
 * Gives typed entry points that inflate or bind the activity_room_suggest layout. Plain overloads
 * supply DataBindingUtil's default component, and deprecated overloads pass the layout id to
 * ViewDataBinding and cast the result. The binding has no view fields or variables, so only its
 * root is of use.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the activity_room_suggest layout; it holds no variables.
 */
public abstract class ActivityRoomSuggestBinding extends ViewDataBinding {
  /**
   * Zero local fields arrive from the subclass here, as the layout observes nothing.
   */
  protected ActivityRoomSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityRoomSuggestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomSuggestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomSuggestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomSuggestBinding bind(View view, Object component) {
    // Fails with a cast error if view is not the root of activity_room_suggest.
    return (ActivityRoomSuggestBinding)bind(component, view, R.layout.activity_room_suggest);
  }

  @Deprecated
  public static ActivityRoomSuggestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityRoomSuggestBinding)inflateInternal(inflater, R.layout.activity_room_suggest, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityRoomSuggestBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns an unattached tree.
    return (ActivityRoomSuggestBinding)inflateInternal(inflater, R.layout.activity_room_suggest, null, false, component);
  }
}
