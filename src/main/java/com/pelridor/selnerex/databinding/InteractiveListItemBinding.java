/*
 * Gives callers three ways to get an interactive_list_item binding: bind an existing view, inflate
 * into a parent, or inflate alone. The undeprecated methods supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call ViewDataBinding's bind
 * or inflateInternal with R.layout.interactive_list_item and cast the result to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the interactive_list_item layout; it holds no variables.
 */
public abstract class InteractiveListItemBinding extends ViewDataBinding {
  /**
   * InteractiveListItemBindingImpl calls this with a local field count of 0, since the layout
   * observes nothing.
   */
  protected InteractiveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static InteractiveListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InteractiveListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static InteractiveListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractiveListItemBinding bind(View view, Object component) {
    // view should be the root of an interactive_list_item layout; if the binding returned is of
    // another type, the cast throws a ClassCastException.
    return (InteractiveListItemBinding)bind(component, view, R.layout.interactive_list_item);
  }

  @Deprecated
  public static InteractiveListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (InteractiveListItemBinding)inflateInternal(inflater, R.layout.interactive_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static InteractiveListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false means the root is neither attached nor given parent layout
    // params.
    return (InteractiveListItemBinding)inflateInternal(inflater, R.layout.interactive_list_item, null, false, component);
  }
}
