/*
 * Gives typed access to inflating or binding layout_msg_view_holder_online. The public
 * no-component overloads look up DataBindingUtil's default component and forward to the deprecated
 * overloads. There, ViewDataBinding's bind and inflateInternal receive the layout id, and the
 * result is cast to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_msg_view_holder_online layout; it holds no variables.
 */
public abstract class LayoutMsgViewHolderOnlineBinding extends ViewDataBinding {
  protected LayoutMsgViewHolderOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutMsgViewHolderOnlineBinding bind(View view) {
    // Pass a view created from this layout; the layout id, not the view, picks the binding class
    // the library builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMsgViewHolderOnlineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case attachToRoot has no effect and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMsgViewHolderOnlineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgViewHolderOnlineBinding bind(View view, Object component) {
    return (LayoutMsgViewHolderOnlineBinding)bind(component, view, R.layout.layout_msg_view_holder_online);
  }

  @Deprecated
  public static LayoutMsgViewHolderOnlineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutMsgViewHolderOnlineBinding)inflateInternal(inflater, R.layout.layout_msg_view_holder_online, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMsgViewHolderOnlineBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutMsgViewHolderOnlineBinding)inflateInternal(inflater, R.layout.layout_msg_view_holder_online, null, false, component);
  }
}
