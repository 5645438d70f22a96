/*
 * Gives typed ways to inflate fragment_dynamic or bind to a view already built from it. The short
 * overloads use DataBindingUtil's default component and forward to the component-taking ones.
 * Those call ViewDataBinding's bind or inflateInternal with this layout's id and cast the result
 * to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the fragment_dynamic layout; it holds no variables.
 */
public abstract class FragmentDynamicBinding extends ViewDataBinding {
  /**
   * The count is how many observable fields the base class should watch;
   * FragmentDynamicBindingImpl passes zero.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Forwards with the default component, so it behaves like the component overload.
   */
  public static FragmentDynamicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the root gets no parent layout parameters.
   */
  public static FragmentDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(View view, Object component) {
    // The cast relies on the library returning this type for this layout id and throws
    // ClassCastException otherwise.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }

  @Deprecated
  public static FragmentDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, root receives the inflated view; the result is still the inflated
    // layout's binding.
    return (FragmentDynamicBinding)inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDynamicBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentDynamicBinding)inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }
}
