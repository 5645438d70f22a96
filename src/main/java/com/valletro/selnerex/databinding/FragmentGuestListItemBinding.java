/*
 * Gives typed inflate and bind entry points for the fragment_guest_list_item layout. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call the ViewDataBinding helpers with the layout id and cast the result to this
 * type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the fragment_guest_list_item layout; it holds no variables.
 */
public abstract class FragmentGuestListItemBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable fields they watch.
   */
  protected FragmentGuestListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentGuestListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuestListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuestListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestListItemBinding bind(View view, Object component) {
    // Binding an existing view presumes it came from fragment_guest_list_item.
    return (FragmentGuestListItemBinding)bind(component, view, R.layout.fragment_guest_list_item);
  }

  @Deprecated
  public static FragmentGuestListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Root and attachToRoot pass through to the inflater unchanged.
    return (FragmentGuestListItemBinding)inflateInternal(inflater, R.layout.fragment_guest_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGuestListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root is returned unattached.
    return (FragmentGuestListItemBinding)inflateInternal(inflater, R.layout.fragment_guest_list_item, null, false, component);
  }
}
