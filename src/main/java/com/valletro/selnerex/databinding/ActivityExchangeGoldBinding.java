/*
 * Gives a typed binding for the activity_exchange_gold layout with six view fields: an AppToolBar,
 * an EditText and four TextViews. A subclass fills the fields through the protected constructor,
 * and the static factories inflate the layout or wrap an existing view, ending in inflateInternal
 * or bind with R.layout.activity_exchange_gold. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * Binding for the activity_exchange_gold layout; it holds no variables.
 */
public abstract class ActivityExchangeGoldBinding extends ViewDataBinding {
  public final TextView btnExchangeGoldConfirm;

  public final EditText etExchangeGoldDiamondAmount;

  public final AppToolBar toolbar;

  public final TextView tvExchangeGoldDiamondBalance;

  public final TextView tvExchangeGoldGoldBalance;

  public final TextView tvExchangeGoldResult;

  /**
   * The views come in the same order as the fields, each already cast to its type, and
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityExchangeGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExchangeGoldConfirm,
      EditText etExchangeGoldDiamondAmount,
      AppToolBar toolbar,
      TextView tvExchangeGoldDiamondBalance,
      TextView tvExchangeGoldGoldBalance,
      TextView tvExchangeGoldResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchangeGoldConfirm = btnExchangeGoldConfirm;
    this.etExchangeGoldDiamondAmount = etExchangeGoldDiamondAmount;
    this.toolbar = toolbar;
    this.tvExchangeGoldDiamondBalance = tvExchangeGoldDiamondBalance;
    this.tvExchangeGoldGoldBalance = tvExchangeGoldGoldBalance;
    this.tvExchangeGoldResult = tvExchangeGoldResult;
  }

  public static ActivityExchangeGoldBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExchangeGoldBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExchangeGoldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeGoldBinding bind(View view, Object component) {
    // The view is expected to be the root of an inflated activity_exchange_gold layout; the
    // generic result of ViewDataBinding.bind is cast to this type.
    return (ActivityExchangeGoldBinding)bind(component, view, R.layout.activity_exchange_gold);
  }

  @Deprecated
  public static ActivityExchangeGoldBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the new tree is added to root, and the fields still refer to the
    // newly inflated views.
    return (ActivityExchangeGoldBinding)inflateInternal(inflater, R.layout.activity_exchange_gold, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityExchangeGoldBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityExchangeGoldBinding)inflateInternal(inflater, R.layout.activity_exchange_gold, null, false, component);
  }
}
