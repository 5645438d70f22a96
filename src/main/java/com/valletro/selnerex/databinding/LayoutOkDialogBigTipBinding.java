/*
 * Gives static entry points for the layout_ok_dialog_big_tip data binding, which has no variables.
 * The short overloads pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding's bind or inflateInternal with this layout's id and cast the result to this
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
 * Binding for the layout_ok_dialog_big_tip layout; it holds no variables.
 */
public abstract class LayoutOkDialogBigTipBinding extends ViewDataBinding {
  /**
   * _localFieldCount is 0 for this layout's subclass, which observes no fields.
   */
  protected LayoutOkDialogBigTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutOkDialogBigTipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOkDialogBigTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOkDialogBigTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOkDialogBigTipBinding bind(View view, Object component) {
    // The cast succeeds only when the binding DataBindingUtil creates for this layout id is a
    // subclass of this type.
    return (LayoutOkDialogBigTipBinding)bind(component, view, R.layout.layout_ok_dialog_big_tip);
  }

  @Deprecated
  public static LayoutOkDialogBigTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutOkDialogBigTipBinding)inflateInternal(inflater, R.layout.layout_ok_dialog_big_tip, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutOkDialogBigTipBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with false means the views come back unattached and with no parent.
    return (LayoutOkDialogBigTipBinding)inflateInternal(inflater, R.layout.layout_ok_dialog_big_tip, null, false, component);
  }
}
