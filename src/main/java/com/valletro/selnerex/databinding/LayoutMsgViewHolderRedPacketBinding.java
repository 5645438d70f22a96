/*
 * Defines the typed binding for layout_msg_view_holder_red_packet and the static ways to get one.
 * Callers without a DataBindingComponent use the short overloads, which add DataBindingUtil's
 * default and delegate to the deprecated overloads. Those pass the layout id to ViewDataBinding
 * and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_msg_view_holder_red_packet layout; it holds no variables.
 */
public abstract class LayoutMsgViewHolderRedPacketBinding extends ViewDataBinding {
  protected LayoutMsgViewHolderRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutMsgViewHolderRedPacketBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMsgViewHolderRedPacketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) gives a binding whose root carries the
    // parent's layout params but is not yet added to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMsgViewHolderRedPacketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgViewHolderRedPacketBinding bind(View view, Object component) {
    return (LayoutMsgViewHolderRedPacketBinding)bind(component, view, R.layout.layout_msg_view_holder_red_packet);
  }

  @Deprecated
  public static LayoutMsgViewHolderRedPacketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutMsgViewHolderRedPacketBinding)inflateInternal(inflater, R.layout.layout_msg_view_holder_red_packet, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMsgViewHolderRedPacketBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent at all here, so LayoutInflater ignores the root's layout_ attributes.
    return (LayoutMsgViewHolderRedPacketBinding)inflateInternal(inflater, R.layout.layout_msg_view_holder_red_packet, null, false, component);
  }
}
