/*
 * Typed handle for the list_item_charge layout, exposing the gold and extra-gold text views, the
 * money RoundTextView and the ConstraintLayout root. Every inflate and bind overload ends in the
 * data binding library's inflateInternal or bind with this layout id. The overloads without a
 * component supply DataBindingUtil's default one. The views arrive through the protected
 * constructor, which ListItemChargeBindingImpl calls after mapping the layout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.view.RoundTextView;
import com.yobilive.mobile.R;

public abstract class ListItemChargeBinding extends ViewDataBinding {
  public final AppCompatTextView itemChargeGold;

  public final RoundTextView itemChargeMoney;

  /**
   * The same view as the binding root, filled from mapping slot 0.
   */
  public final ConstraintLayout llRoot;

  public final AppCompatTextView tvExtraGoldChargeItem;

  protected ListItemChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemChargeGold, RoundTextView itemChargeMoney, ConstraintLayout llRoot,
      AppCompatTextView tvExtraGoldChargeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChargeGold = itemChargeGold;
    this.itemChargeMoney = itemChargeMoney;
    this.llRoot = llRoot;
    this.tvExtraGoldChargeItem = tvExtraGoldChargeItem;
  }

  public static ListItemChargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Even when attachToRoot is false, root still supplies layout params for the inflated view.
   */
  public static ListItemChargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.list_item_charge, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemChargeBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.list_item_charge, null, false, component);
  }

  public static ListItemChargeBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChargeBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from list_item_charge, and bind is given that layout
    // id to pick the matching binding.
    return (ListItemChargeBinding)bind(component, view, R.layout.list_item_charge);
  }
}
