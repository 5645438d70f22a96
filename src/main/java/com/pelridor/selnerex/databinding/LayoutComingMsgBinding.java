/*
 * Gives callers three ways to get a layout_coming_msg binding: bind an existing view, inflate into
 * a parent, or inflate alone. The undeprecated methods pass DataBindingUtil's default component to
 * the deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.layout_coming_msg and cast the result to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_coming_msg layout; it holds no variables.
 */
public abstract class LayoutComingMsgBinding extends ViewDataBinding {
  /**
   * LayoutComingMsgBindingImpl passes root[0] as the root and 0 as the field count here.
   */
  protected LayoutComingMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutComingMsgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutComingMsgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutComingMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComingMsgBinding bind(View view, Object component) {
    // The cast throws a ClassCastException if the binding made for this layout id is not a
    // LayoutComingMsgBinding.
    return (LayoutComingMsgBinding)bind(component, view, R.layout.layout_coming_msg);
  }

  @Deprecated
  public static LayoutComingMsgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, root must be the parent that receives the inflated views.
    return (LayoutComingMsgBinding)inflateInternal(inflater, R.layout.layout_coming_msg, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutComingMsgBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutComingMsgBinding)inflateInternal(inflater, R.layout.layout_coming_msg, null, false, component);
  }
}
