/*
 * Offers the typed ways to bind or inflate layout_msg_view_holder_give_gift. Each convenience
 * overload supplies DataBindingUtil's default component and defers to its deprecated twin. That
 * twin passes the layout id to ViewDataBinding's bind or inflateInternal and casts the result. The
 * cast holds when the library maps this layout id to LayoutMsgViewHolderGiveGiftBindingImpl, the
 * subclass that follows.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_msg_view_holder_give_gift layout; it holds no variables.
 */
public abstract class LayoutMsgViewHolderGiveGiftBinding extends ViewDataBinding {
  protected LayoutMsgViewHolderGiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutMsgViewHolderGiveGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMsgViewHolderGiveGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMsgViewHolderGiveGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgViewHolderGiveGiftBinding bind(View view, Object component) {
    // The component is passed through untyped; the library expects a DataBindingComponent or null
    // here.
    return (LayoutMsgViewHolderGiveGiftBinding)bind(component, view, R.layout.layout_msg_view_holder_give_gift);
  }

  @Deprecated
  public static LayoutMsgViewHolderGiveGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root, yet the returned binding still
    // refers to the inflated layout, not to root.
    return (LayoutMsgViewHolderGiveGiftBinding)inflateInternal(inflater, R.layout.layout_msg_view_holder_give_gift, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMsgViewHolderGiveGiftBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutMsgViewHolderGiveGiftBinding)inflateInternal(inflater, R.layout.layout_msg_view_holder_give_gift, null, false, component);
  }
}
