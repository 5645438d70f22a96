/*
 * Gets a DialogCoinBinding, either by inflating R.layout.dialog_coin or by wrapping a view that is
 * already inflated. Each public overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated twin. That twin hands the layout id to
 * ViewDataBinding's bind or inflateInternal and casts what comes back.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_coin layout; it holds no variables.
 */
public abstract class DialogCoinBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of observed local fields straight to
   * ViewDataBinding, which stores them.
   */
  protected DialogCoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogCoinBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCoinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  public static DialogCoinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoinBinding bind(View view, Object component) {
    // The layout id tells the shared bind step which layout the view is expected to come from.
    return (DialogCoinBinding)bind(component, view, R.layout.dialog_coin);
  }

  @Deprecated
  public static DialogCoinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; the layout id picks what
    // inflateInternal inflates.
    return (DialogCoinBinding)inflateInternal(inflater, R.layout.dialog_coin, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogCoinBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogCoinBinding)inflateInternal(inflater, R.layout.dialog_coin, null, false, component);
  }
}
