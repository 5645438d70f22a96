/*
 * Declares a binding for the sign-in gift dialog that has no view fields at all, so callers get
 * only the root through the base class. The static overloads inflate or bind the layout by id
 * through ViewDataBinding, and the non-deprecated ones add DataBindingUtil's default component.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_sign_in_gift layout; it holds no variables.
 */
public abstract class DialogSignInGiftBinding extends ViewDataBinding {
  /**
   * Takes no views, because the implementation registers no ids besides the root.
   */
  protected DialogSignInGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogSignInGiftBinding bind(View view) {
    // Forwards the view with the default component to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSignInGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSignInGiftBinding inflate(LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInGiftBinding bind(View view, Object component) {
    // The layout id decides which implementation is created, and the result is cast to this type.
    return (DialogSignInGiftBinding)bind(component, view, R.layout.dialog_sign_in_gift);
  }

  @Deprecated
  public static DialogSignInGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogSignInGiftBinding)inflateInternal(inflater, R.layout.dialog_sign_in_gift, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSignInGiftBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false leaves the returned root detached and without parent layout
    // params.
    return (DialogSignInGiftBinding)inflateInternal(inflater, R.layout.dialog_sign_in_gift, null, false, component);
  }
}
