/*
 * Gives typed ways to inflate fragment_room_audiences_list or attach to a view already built from
 * it. Each overload without a component uses DataBindingUtil's default component and forwards to
 * the overload that takes one. That overload gives this layout's id to ViewDataBinding's bind or
 * inflateInternal and casts the returned binding.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the fragment_room_audiences_list layout; it holds no variables.
 */
public abstract class FragmentRoomAudiencesListBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable fields a subclass tracks;
   * FragmentRoomAudiencesListBindingImpl passes zero.
   */
  protected FragmentRoomAudiencesListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component and then the same path as the component overload.
   */
  public static FragmentRoomAudiencesListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoomAudiencesListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  public static FragmentRoomAudiencesListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomAudiencesListBinding bind(View view, Object component) {
    // The layout id selects the binding class; if another type comes back, the cast throws
    // ClassCastException.
    return (FragmentRoomAudiencesListBinding)bind(component, view, R.layout.fragment_room_audiences_list);
  }

  @Deprecated
  public static FragmentRoomAudiencesListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether root receives the inflated view; in both cases the binding
    // returned is for the inflated layout.
    return (FragmentRoomAudiencesListBinding)inflateInternal(inflater, R.layout.fragment_room_audiences_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRoomAudiencesListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentRoomAudiencesListBinding)inflateInternal(inflater, R.layout.fragment_room_audiences_list, null, false, component);
  }
}
