/*
 * Declares three TextView fields for the coin-recommend list-item layout for the data binding
 * library. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.activity_coin_recommend_list_item, and the overloads without a component use
 * DataBindingUtil's default. The concrete subclass fills the fields through the protected
 * constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ActivityCoinRecommendListItemBinding extends ViewDataBinding {
  public final TextView tvName;

  public final TextView tvNum;

  public final TextView tvRecordTime;

  /**
   * All three parameters are TextViews, so only their order, which is name, number, then record
   * time, keeps each view in the right field.
   */
  protected ActivityCoinRecommendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvNum, TextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRecordTime = tvRecordTime;
  }

  public static ActivityCoinRecommendListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component. For a list item, the parent is normally passed with attachToRoot
    // set to false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinRecommendListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout into root, attaches it if asked, and returns the
    // binding made for the layout id.
    return ViewDataBinding.<ActivityCoinRecommendListItemBinding>inflateInternal(inflater, R.layout.activity_coin_recommend_list_item, root, attachToRoot, component);
  }

  public static ActivityCoinRecommendListItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinRecommendListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCoinRecommendListItemBinding>inflateInternal(inflater, R.layout.activity_coin_recommend_list_item, null, false, component);
  }

  public static ActivityCoinRecommendListItemBinding bind(View view) {
    // Binds an existing item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinRecommendListItemBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from the coin-recommend list-item layout.
    return (ActivityCoinRecommendListItemBinding)bind(component, view, R.layout.activity_coin_recommend_list_item);
  }
}
