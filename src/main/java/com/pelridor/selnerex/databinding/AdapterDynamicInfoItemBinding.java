/*
 * Gives typed entry points that inflate or bind the adapter_dynamic_info_item layout. The plain
 * overloads supply DataBindingUtil's default component and call the deprecated ones, which pass
 * the layout id to ViewDataBinding and cast the result. No views or variables are exposed, so the
 * binding is used for its root.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the adapter_dynamic_info_item layout; it holds no variables.
 */
public abstract class AdapterDynamicInfoItemBinding extends ViewDataBinding {
  /**
   * The subclass in this package passes zero, as the layout has no observed fields.
   */
  protected AdapterDynamicInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AdapterDynamicInfoItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterDynamicInfoItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterDynamicInfoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDynamicInfoItemBinding bind(View view, Object component) {
    // view must be this layout's root, or the result will not be of this type and the cast fails.
    return (AdapterDynamicInfoItemBinding)bind(component, view, R.layout.adapter_dynamic_info_item);
  }

  @Deprecated
  public static AdapterDynamicInfoItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AdapterDynamicInfoItemBinding)inflateInternal(inflater, R.layout.adapter_dynamic_info_item, root, attachToRoot, component);
  }

  @Deprecated
  public static AdapterDynamicInfoItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the root is returned detached, and attaching it is left to the caller.
    return (AdapterDynamicInfoItemBinding)inflateInternal(inflater, R.layout.adapter_dynamic_info_item, null, false, component);
  }
}
