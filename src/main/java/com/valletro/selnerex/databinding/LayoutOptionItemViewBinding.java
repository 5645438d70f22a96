/*
 * Gives static entry points for the layout_option_item_view data binding. Each short overload
 * passes DataBindingUtil's default component to its deprecated twin. The twin calls
 * ViewDataBinding's bind or inflateInternal with this layout's id and casts the result to this
 * type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_option_item_view layout; it holds no variables.
 */
public abstract class LayoutOptionItemViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the observed-field table; the layout_option_item_view subclass passes
   * 0.
   */
  protected LayoutOptionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutOptionItemViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOptionItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOptionItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionItemViewBinding bind(View view, Object component) {
    // The cast holds only if the binding DataBindingUtil creates for this layout id extends this
    // type.
    return (LayoutOptionItemViewBinding)bind(component, view, R.layout.layout_option_item_view);
  }

  @Deprecated
  public static LayoutOptionItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutOptionItemViewBinding)inflateInternal(inflater, R.layout.layout_option_item_view, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutOptionItemViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null root and attachToRoot false, so nothing is attached.
    return (LayoutOptionItemViewBinding)inflateInternal(inflater, R.layout.layout_option_item_view, null, false, component);
  }
}
