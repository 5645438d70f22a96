/*
 * Offers typed bind and inflate entry points for R.layout.dialog_share_wechat, which has no view
 * fields. Each plain overload supplies DataBindingUtil's default component to a deprecated one.
 * Those call the ViewDataBinding helpers and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_share_wechat layout; it holds no variables.
 */
public abstract class DialogShareWechatBinding extends ViewDataBinding {
  protected DialogShareWechatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards its arguments unchanged; there are no fields to fill.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogShareWechatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareWechatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareWechatBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareWechatBinding bind(View view, Object component) {
    return (DialogShareWechatBinding)bind(component, view, R.layout.dialog_share_wechat);
  }

  @Deprecated
  public static DialogShareWechatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A given root supplies layout params; with attachToRoot true, the layout is also added to it.
    return (DialogShareWechatBinding)inflateInternal(inflater, R.layout.dialog_share_wechat, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogShareWechatBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogShareWechatBinding)inflateInternal(inflater, R.layout.dialog_share_wechat, null, false, component);
  }
}
