/*
 * Gives callers the static ways to get a binding for the fragment_open_room_option layout, which
 * exposes no view fields. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * the layout id and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the fragment_open_room_option layout; it holds no variables.
 */
public abstract class FragmentOpenRoomOptionBinding extends ViewDataBinding {
  protected FragmentOpenRoomOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentOpenRoomOptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOpenRoomOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOpenRoomOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenRoomOptionBinding bind(View view, Object component) {
    // The layout id selects which binding class is created, so the cast holds only for a view
    // inflated from this layout.
    return (FragmentOpenRoomOptionBinding)bind(component, view, R.layout.fragment_open_room_option);
  }

  @Deprecated
  public static FragmentOpenRoomOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentOpenRoomOptionBinding)inflateInternal(inflater, R.layout.fragment_open_room_option, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOpenRoomOptionBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so no parent layout parameters are applied during inflation.
    return (FragmentOpenRoomOptionBinding)inflateInternal(inflater, R.layout.fragment_open_room_option, null, false, component);
  }
}
