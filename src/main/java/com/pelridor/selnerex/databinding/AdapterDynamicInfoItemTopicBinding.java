/*
 * Gives typed entry points that inflate or bind the adapter_dynamic_info_item_topic layout. Each
 * plain overload adds DataBindingUtil's default component and forwards to a deprecated overload,
 * which hands R.layout.adapter_dynamic_info_item_topic to ViewDataBinding and casts the returned
 * binding. No view fields or variables exist, so the root view is what callers use.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the adapter_dynamic_info_item_topic layout; it holds no variables.
 */
public abstract class AdapterDynamicInfoItemTopicBinding extends ViewDataBinding {
  /**
   * The local field count from the subclass here is zero, since nothing in the layout is observed.
   */
  protected AdapterDynamicInfoItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AdapterDynamicInfoItemTopicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterDynamicInfoItemTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterDynamicInfoItemTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDynamicInfoItemTopicBinding bind(View view, Object component) {
    // The cast depends on this layout id resolving to this binding class, and on view being the
    // layout's root.
    return (AdapterDynamicInfoItemTopicBinding)bind(component, view, R.layout.adapter_dynamic_info_item_topic);
  }

  @Deprecated
  public static AdapterDynamicInfoItemTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AdapterDynamicInfoItemTopicBinding)inflateInternal(inflater, R.layout.adapter_dynamic_info_item_topic, root, attachToRoot, component);
  }

  @Deprecated
  public static AdapterDynamicInfoItemTopicBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until it is
    // attached.
    return (AdapterDynamicInfoItemTopicBinding)inflateInternal(inflater, R.layout.adapter_dynamic_info_item_topic, null, false, component);
  }
}
