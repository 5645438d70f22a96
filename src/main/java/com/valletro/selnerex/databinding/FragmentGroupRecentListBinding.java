/*
 * Offers typed inflate and bind entry points for the fragment_group_recent_list layout. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads.
 * Those call the ViewDataBinding helpers with the layout id and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the fragment_group_recent_list layout; it holds no variables.
 */
public abstract class FragmentGroupRecentListBinding extends ViewDataBinding {
  /**
   * The local field count tells ViewDataBinding how many observable fields to track, and the
   * subclass passes 0.
   */
  protected FragmentGroupRecentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentGroupRecentListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupRecentListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupRecentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupRecentListBinding bind(View view, Object component) {
    // The cast presumes the view was inflated from fragment_group_recent_list.
    return (FragmentGroupRecentListBinding)bind(component, view, R.layout.fragment_group_recent_list);
  }

  @Deprecated
  public static FragmentGroupRecentListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentGroupRecentListBinding)inflateInternal(inflater, R.layout.fragment_group_recent_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGroupRecentListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return (FragmentGroupRecentListBinding)inflateInternal(inflater, R.layout.fragment_group_recent_list, null, false, component);
  }
}
