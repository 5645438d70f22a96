/*
 * Produces typed bindings for layout_room_empty_micro by inflating the layout or by binding a view
 * inflated from it. Overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass the fixed layout id to the library and cast the
 * result to this class.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_room_empty_micro layout; it holds no variables.
 */
public abstract class LayoutRoomEmptyMicroBinding extends ViewDataBinding {
  protected LayoutRoomEmptyMicroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view must come from layout_room_empty_micro, because the library matches it against that
   * layout id before the cast.
   */
  public static LayoutRoomEmptyMicroBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomEmptyMicroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root still has to be added
   * to a parent by the caller.
   */
  public static LayoutRoomEmptyMicroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomEmptyMicroBinding bind(View view, Object component) {
    return (LayoutRoomEmptyMicroBinding)bind(component, view, R.layout.layout_room_empty_micro);
  }

  @Deprecated
  public static LayoutRoomEmptyMicroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only lends its
    // layout params.
    return (LayoutRoomEmptyMicroBinding)inflateInternal(inflater, R.layout.layout_room_empty_micro, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutRoomEmptyMicroBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutRoomEmptyMicroBinding)inflateInternal(inflater, R.layout.layout_room_empty_micro, null, false, component);
  }
}
