/*
 * Declares the typed binding for layout_msg_view_holder_lottery and its static factories. bind
 * wraps a view that already exists, while inflate builds the view tree first. Each short overload
 * adds DataBindingUtil's default component and delegates to a deprecated overload. That overload
 * passes the layout id to the library and casts the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_msg_view_holder_lottery layout; it holds no variables.
 */
public abstract class LayoutMsgViewHolderLotteryBinding extends ViewDataBinding {
  protected LayoutMsgViewHolderLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutMsgViewHolderLotteryBinding bind(View view) {
    // Use this on a view already inflated from this layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMsgViewHolderLotteryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMsgViewHolderLotteryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgViewHolderLotteryBinding bind(View view, Object component) {
    return (LayoutMsgViewHolderLotteryBinding)bind(component, view, R.layout.layout_msg_view_holder_lottery);
  }

  @Deprecated
  public static LayoutMsgViewHolderLotteryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A null root is allowed here as well; attachToRoot then has no parent to attach to.
    return (LayoutMsgViewHolderLotteryBinding)inflateInternal(inflater, R.layout.layout_msg_view_holder_lottery, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMsgViewHolderLotteryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (LayoutMsgViewHolderLotteryBinding)inflateInternal(inflater, R.layout.layout_msg_view_holder_lottery, null, false, component);
  }
}
