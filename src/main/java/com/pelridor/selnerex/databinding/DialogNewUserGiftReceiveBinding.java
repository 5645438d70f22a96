/*
 * Gets a DialogNewUserGiftReceiveBinding, either by inflating
 * R.layout.dialog_new_user_gift_receive or by wrapping a view already inflated from it. Each
 * public overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated twin. That twin hands the layout id to ViewDataBinding's bind or inflateInternal
 * and casts the returned binding.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_new_user_gift_receive layout; it holds no variables.
 */
public abstract class DialogNewUserGiftReceiveBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and observed-field count to ViewDataBinding; no view fields
   * are kept here.
   */
  protected DialogNewUserGiftReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogNewUserGiftReceiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNewUserGiftReceiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attaching, the caller must put the returned root into a container.
   */
  public static DialogNewUserGiftReceiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserGiftReceiveBinding bind(View view, Object component) {
    // The layout id tells the shared bind step which layout the view must have been inflated from.
    return (DialogNewUserGiftReceiveBinding)bind(component, view, R.layout.dialog_new_user_gift_receive);
  }

  @Deprecated
  public static DialogNewUserGiftReceiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree to root; the layout id chooses what inflateInternal
    // inflates.
    return (DialogNewUserGiftReceiveBinding)inflateInternal(inflater, R.layout.dialog_new_user_gift_receive, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogNewUserGiftReceiveBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogNewUserGiftReceiveBinding)inflateInternal(inflater, R.layout.dialog_new_user_gift_receive, null, false, component);
  }
}
