/*
 * Provides typed factories for the fragment_group_list_item_empty layout. The default-component
 * overloads forward to the deprecated overloads. Those hand the layout id to ViewDataBinding's
 * inflate and bind helpers and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the fragment_group_list_item_empty layout; it holds no variables.
 */
public abstract class FragmentGroupListItemEmptyBinding extends ViewDataBinding {
  /**
   * The shown subclass passes 0 for the local field count, as the layout observes nothing.
   */
  protected FragmentGroupListItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentGroupListItemEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupListItemEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so the inflater's attach rules apply as usual.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupListItemEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupListItemEmptyBinding bind(View view, Object component) {
    // The cast to this type presumes the view came from fragment_group_list_item_empty.
    return (FragmentGroupListItemEmptyBinding)bind(component, view, R.layout.fragment_group_list_item_empty);
  }

  @Deprecated
  public static FragmentGroupListItemEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentGroupListItemEmptyBinding)inflateInternal(inflater, R.layout.fragment_group_list_item_empty, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGroupListItemEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Returns an unattached root with no parent layout parameters.
    return (FragmentGroupListItemEmptyBinding)inflateInternal(inflater, R.layout.fragment_group_list_item_empty, null, false, component);
  }
}
