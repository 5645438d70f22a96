/*
 * Supplies typed factories for the fragment_guest_list layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding's inflate and bind helpers with the layout id and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the fragment_guest_list layout; it holds no variables.
 */
public abstract class FragmentGuestListBinding extends ViewDataBinding {
  /**
   * The shown subclass passes 0 local fields, so no observable is tracked.
   */
  protected FragmentGuestListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentGuestListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuestListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuestListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestListBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_guest_list.
    return (FragmentGuestListBinding)bind(component, view, R.layout.fragment_guest_list);
  }

  @Deprecated
  public static FragmentGuestListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentGuestListBinding)inflateInternal(inflater, R.layout.fragment_guest_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGuestListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates unattached with a null parent, leaving the caller to place the view.
    return (FragmentGuestListBinding)inflateInternal(inflater, R.layout.fragment_guest_list, null, false, component);
  }
}
