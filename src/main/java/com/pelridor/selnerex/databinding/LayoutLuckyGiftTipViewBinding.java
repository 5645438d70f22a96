/*
 * Gives access to layout_lucky_gift_tip_view through static factories that inflate the layout or
 * bind an existing view. The parameterless-component overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those pass the fixed layout id to the library and cast
 * the result to this binding type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_lucky_gift_tip_view layout; it holds no variables.
 */
public abstract class LayoutLuckyGiftTipViewBinding extends ViewDataBinding {
  protected LayoutLuckyGiftTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binding instead of inflating means the view must already come from layout_lucky_gift_tip_view,
   * because the library checks it against that layout id.
   */
  public static LayoutLuckyGiftTipViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLuckyGiftTipViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
   * itself.
   */
  public static LayoutLuckyGiftTipViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLuckyGiftTipViewBinding bind(View view, Object component) {
    return (LayoutLuckyGiftTipViewBinding)bind(component, view, R.layout.layout_lucky_gift_tip_view);
  }

  @Deprecated
  public static LayoutLuckyGiftTipViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null here; it then gives no layout params, and nothing can be attached to it.
    return (LayoutLuckyGiftTipViewBinding)inflateInternal(inflater, R.layout.layout_lucky_gift_tip_view, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutLuckyGiftTipViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutLuckyGiftTipViewBinding)inflateInternal(inflater, R.layout.layout_lucky_gift_tip_view, null, false, component);
  }
}
