/*
 * Gives callers the static ways to get a binding for the item_group layout, which exposes no view
 * fields. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_group and cast the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the item_group layout; it holds no variables.
 */
public abstract class ItemGroupBinding extends ViewDataBinding {
  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; the binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupBinding inflate(LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from item_group, since the layout id picks the
    // binding class.
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }

  @Deprecated
  public static ItemGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemGroupBinding)inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGroupBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemGroupBinding)inflateInternal(inflater, R.layout.item_group, null, false, component);
  }
}
