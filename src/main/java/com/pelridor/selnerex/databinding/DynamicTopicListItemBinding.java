/*
 * Gives typed ways to inflate the dynamic_topic_list_item layout or bind to a view made from it.
 * The short overloads add DataBindingUtil's default component and call the component-taking ones.
 * Those call ViewDataBinding's bind or inflateInternal with this layout's id and cast the returned
 * binding.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dynamic_topic_list_item layout; it holds no variables.
 */
public abstract class DynamicTopicListItemBinding extends ViewDataBinding {
  /**
   * The field count tells the base class how many observable fields to watch;
   * DynamicTopicListItemBindingImpl passes zero.
   */
  protected DynamicTopicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default component, so it matches calling the component overload yourself.
   */
  public static DynamicTopicListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DynamicTopicListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent, so no parent layout parameters are applied to the root.
   */
  public static DynamicTopicListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicTopicListItemBinding bind(View view, Object component) {
    // The cast assumes the library returns this type for this layout id; any other type makes it
    // throw ClassCastException.
    return (DynamicTopicListItemBinding)bind(component, view, R.layout.dynamic_topic_list_item);
  }

  @Deprecated
  public static DynamicTopicListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view goes into root, yet the returned binding still wraps the
    // inflated layout.
    return (DynamicTopicListItemBinding)inflateInternal(inflater, R.layout.dynamic_topic_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static DynamicTopicListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DynamicTopicListItemBinding)inflateInternal(inflater, R.layout.dynamic_topic_list_item, null, false, component);
  }
}
