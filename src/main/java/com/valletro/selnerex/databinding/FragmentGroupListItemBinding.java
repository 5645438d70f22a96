/*
 * Supplies typed factories for the fragment_group_list_item layout. The overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads. Those inflate or bind
 * through ViewDataBinding by layout id and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the fragment_group_list_item layout; it holds no variables.
 */
public abstract class FragmentGroupListItemBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observed fields, and the subclass passes 0.
   */
  protected FragmentGroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentGroupListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a custom component is never used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupListItemBinding bind(View view, Object component) {
    // The cast assumes the view carries the fragment_group_list_item layout.
    return (FragmentGroupListItemBinding)bind(component, view, R.layout.fragment_group_list_item);
  }

  @Deprecated
  public static FragmentGroupListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentGroupListItemBinding)inflateInternal(inflater, R.layout.fragment_group_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGroupListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view is returned unattached and without parent layout
    // parameters.
    return (FragmentGroupListItemBinding)inflateInternal(inflater, R.layout.fragment_group_list_item, null, false, component);
  }
}
