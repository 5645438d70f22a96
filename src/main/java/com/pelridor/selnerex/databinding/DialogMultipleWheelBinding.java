/*
 * Gets a DialogMultipleWheelBinding, either by inflating R.layout.dialog_multiple_wheel or by
 * wrapping a view already inflated from it. The public overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to deprecated twins. Those twins pass the layout
 * id to ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_multiple_wheel layout; it holds no variables.
 */
public abstract class DialogMultipleWheelBinding extends ViewDataBinding {
  /**
   * Forwards the component, root view and observed-field count to ViewDataBinding; the class has
   * no view fields of its own.
   */
  protected DialogMultipleWheelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogMultipleWheelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMultipleWheelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to add the root.
   */
  public static DialogMultipleWheelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultipleWheelBinding bind(View view, Object component) {
    // The layout id tells the shared bind step which layout the view must have come from.
    return (DialogMultipleWheelBinding)bind(component, view, R.layout.dialog_multiple_wheel);
  }

  @Deprecated
  public static DialogMultipleWheelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the tree is added to root; the layout id picks what is inflated.
    return (DialogMultipleWheelBinding)inflateInternal(inflater, R.layout.dialog_multiple_wheel, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogMultipleWheelBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogMultipleWheelBinding)inflateInternal(inflater, R.layout.dialog_multiple_wheel, null, false, component);
  }
}
