/*
 * Wraps the root of the dialog_gift_number layout, which has no views by id and no variables, and
 * provides static bind and inflate entry points. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants. Those variants name the layout
 * resource and cast the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_gift_number layout; it holds no variables.
 */
public abstract class DialogGiftNumberBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout exposes none.
   */
  protected DialogGiftNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogGiftNumberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGiftNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGiftNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftNumberBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from dialog_gift_number.
    return (DialogGiftNumberBinding)bind(component, view, R.layout.dialog_gift_number);
  }

  @Deprecated
  public static DialogGiftNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogGiftNumberBinding)inflateInternal(inflater, R.layout.dialog_gift_number, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogGiftNumberBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with no attach leaves the returned root view without a parent.
    return (DialogGiftNumberBinding)inflateInternal(inflater, R.layout.dialog_gift_number, null, false, component);
  }
}
