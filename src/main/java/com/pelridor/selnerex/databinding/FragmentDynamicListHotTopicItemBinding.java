/*
 * Gives typed ways to inflate fragment_dynamic_list_hot_topic_item or attach to a view built from
 * it. Each overload without a component adds DataBindingUtil's default component and calls the
 * overload that takes a component. That overload hands this layout's id to ViewDataBinding's bind
 * or inflateInternal and casts what comes back.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the fragment_dynamic_list_hot_topic_item layout; it holds no variables.
 */
public abstract class FragmentDynamicListHotTopicItemBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable fields to track;
   * FragmentDynamicListHotTopicItemBindingImpl passes zero.
   */
  protected FragmentDynamicListHotTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies the default component and delegates, so both bind paths reach the same call.
   */
  public static FragmentDynamicListHotTopicItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDynamicListHotTopicItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached under a null parent, so the root's layout parameters are not resolved
   * against any container.
   */
  public static FragmentDynamicListHotTopicItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicListHotTopicItemBinding bind(View view, Object component) {
    // The layout id picks which binding class the library builds; a result of any other type makes
    // this cast throw ClassCastException.
    return (FragmentDynamicListHotTopicItemBinding)bind(component, view, R.layout.fragment_dynamic_list_hot_topic_item);
  }

  @Deprecated
  public static FragmentDynamicListHotTopicItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true the inflated view is added to root; the binding returned is for the
    // inflated layout in both cases.
    return (FragmentDynamicListHotTopicItemBinding)inflateInternal(inflater, R.layout.fragment_dynamic_list_hot_topic_item, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDynamicListHotTopicItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentDynamicListHotTopicItemBinding)inflateInternal(inflater, R.layout.fragment_dynamic_list_hot_topic_item, null, false, component);
  }
}
