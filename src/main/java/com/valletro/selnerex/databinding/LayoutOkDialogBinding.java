/*
 * Gives static entry points for the layout_ok_dialog data binding. Each short form adds
 * DataBindingUtil's default component and calls the deprecated form. The deprecated form runs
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
 * Binding for the layout_ok_dialog layout; it holds no variables.
 */
public abstract class LayoutOkDialogBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 observed fields.
   */
  protected LayoutOkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutOkDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOkDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOkDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOkDialogBinding bind(View view, Object component) {
    // DataBindingUtil chooses the binding by layout id; a binding that is not a subclass of this
    // type fails the cast.
    return (LayoutOkDialogBinding)bind(component, view, R.layout.layout_ok_dialog);
  }

  @Deprecated
  public static LayoutOkDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutOkDialogBinding)inflateInternal(inflater, R.layout.layout_ok_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutOkDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach.
    return (LayoutOkDialogBinding)inflateInternal(inflater, R.layout.layout_ok_dialog, null, false, component);
  }
}
