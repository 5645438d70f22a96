/*
 * Gives typed ways to inflate the dynamic_topic_list_item_vote layout or attach to an existing
 * view built from it. Each overload without a component supplies DataBindingUtil's default
 * component and calls the overload that takes one. That overload passes this layout's id to
 * ViewDataBinding.bind or inflateInternal and casts the result.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dynamic_topic_list_item_vote layout; it holds no variables.
 */
public abstract class DynamicTopicListItemVoteBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the subclass watches;
   * DynamicTopicListItemVoteBindingImpl passes zero.
   */
  protected DynamicTopicListItemVoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component, then follows the same route as the component overload.
   */
  public static DynamicTopicListItemVoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DynamicTopicListItemVoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the root keeps no parent-derived layout
   * parameters.
   */
  public static DynamicTopicListItemVoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicTopicListItemVoteBinding bind(View view, Object component) {
    // The layout id selects the binding class; if the object returned is not this type, the cast
    // throws ClassCastException.
    return (DynamicTopicListItemVoteBinding)bind(component, view, R.layout.dynamic_topic_list_item_vote);
  }

  @Deprecated
  public static DynamicTopicListItemVoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot only decides whether root receives the inflated view; either way the binding
    // returned is for the inflated layout.
    return (DynamicTopicListItemVoteBinding)inflateInternal(inflater, R.layout.dynamic_topic_list_item_vote, root, attachToRoot, component);
  }

  @Deprecated
  public static DynamicTopicListItemVoteBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DynamicTopicListItemVoteBinding)inflateInternal(inflater, R.layout.dynamic_topic_list_item_vote, null, false, component);
  }
}
