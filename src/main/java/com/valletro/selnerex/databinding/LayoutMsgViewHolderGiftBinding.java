/*
 * Exposes typed bind and inflate entry points for layout_msg_view_holder_gift. The short overloads
 * fetch DataBindingUtil's default component and pass it to the deprecated ones. Those hand the
 * layout id to the binding library and cast what it returns to this type. The concrete subclass is
 * LayoutMsgViewHolderGiftBindingImpl.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_msg_view_holder_gift layout; it holds no variables.
 */
public abstract class LayoutMsgViewHolderGiftBinding extends ViewDataBinding {
  protected LayoutMsgViewHolderGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutMsgViewHolderGiftBinding bind(View view) {
    // A null default component changes nothing for this layout, because it has no binding
    // expressions that would use one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMsgViewHolderGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMsgViewHolderGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgViewHolderGiftBinding bind(View view, Object component) {
    return (LayoutMsgViewHolderGiftBinding)bind(component, view, R.layout.layout_msg_view_holder_gift);
  }

  @Deprecated
  public static LayoutMsgViewHolderGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutMsgViewHolderGiftBinding)inflateInternal(inflater, R.layout.layout_msg_view_holder_gift, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMsgViewHolderGiftBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, LayoutInflater drops the root's layout_ attributes,
    // so the caller supplies layout params when adding the view.
    return (LayoutMsgViewHolderGiftBinding)inflateInternal(inflater, R.layout.layout_msg_view_holder_gift, null, false, component);
  }
}
