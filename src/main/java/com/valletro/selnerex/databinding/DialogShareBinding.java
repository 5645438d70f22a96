/*
 * Offers typed bind and inflate entry points for R.layout.dialog_share, which has no view fields.
 * The plain overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * the ViewDataBinding helpers and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_share layout; it holds no variables.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards its arguments, as there are no fields to set.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(View view, Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }

  @Deprecated
  public static DialogShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A given root supplies layout params; with attachToRoot true, the layout is also added to it.
    return (DialogShareBinding)inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogShareBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is used, so the layout is left unattached.
    return (DialogShareBinding)inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }
}
