/*
 * Gives typed ways to inflate fragment_dynamic_list_topic_item or bind to an existing view made
 * from it. The short overloads fill in DataBindingUtil's default component and call the overloads
 * that take one. Those pass this layout's id to ViewDataBinding's bind or inflateInternal and cast
 * the result to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the fragment_dynamic_list_topic_item layout; it holds no variables.
 */
public abstract class FragmentDynamicListTopicItemBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable fields the base class watches;
   * FragmentDynamicListTopicItemBindingImpl passes zero.
   */
  protected FragmentDynamicListTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default component, so it gives the same result as the component overload.
   */
  public static FragmentDynamicListTopicItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDynamicListTopicItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so no parent layout parameters reach the
   * root.
   */
  public static FragmentDynamicListTopicItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicListTopicItemBinding bind(View view, Object component) {
    // The cast expects the library to return this type for this layout id and throws
    // ClassCastException for any other type.
    return (FragmentDynamicListTopicItemBinding)bind(component, view, R.layout.fragment_dynamic_list_topic_item);
  }

  @Deprecated
  public static FragmentDynamicListTopicItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot only controls whether root gets the inflated view; the binding returned is the
    // inflated layout's in both cases.
    return (FragmentDynamicListTopicItemBinding)inflateInternal(inflater, R.layout.fragment_dynamic_list_topic_item, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDynamicListTopicItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentDynamicListTopicItemBinding)inflateInternal(inflater, R.layout.fragment_dynamic_list_topic_item, null, false, component);
  }
}
