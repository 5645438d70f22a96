/*
 * Declares the binding type for item_vip_price_details, exposing no views or variables, together
 * with bind and inflate factories. The overloads without a component fetch DataBindingUtil's
 * default one and forward to the deprecated forms. Those hand R.layout.item_vip_price_details to
 * ViewDataBinding and cast what comes back.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the item_vip_price_details layout; it holds no variables.
 */
public abstract class ItemVipPriceDetailsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to the base class; this type adds no state.
   */
  protected ItemVipPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemVipPriceDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVipPriceDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVipPriceDetailsBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPriceDetailsBinding bind(View view, Object component) {
    return (ItemVipPriceDetailsBinding)bind(component, view, R.layout.item_vip_price_details);
  }

  @Deprecated
  public static ItemVipPriceDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemVipPriceDetailsBinding)inflateInternal(inflater, R.layout.item_vip_price_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVipPriceDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, so its XML layout
    // params are not applied.
    return (ItemVipPriceDetailsBinding)inflateInternal(inflater, R.layout.item_vip_price_details, null, false, component);
  }
}
