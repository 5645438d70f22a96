/*
 * Gives typed access to the three text views of the list_withdraw_bills_item layout: tvDate,
 * tvDiamondNum and tvMoney. The inflate overloads create a new tree and the bind overloads wrap an
 * existing one. Each short overload adds DataBindingUtil's default component before calling a
 * longer one. The longest calls reach ViewDataBinding with R.layout.list_withdraw_bills_item,
 * which builds ListWithdrawBillsItemBindingImpl and passes the found views to the protected
 * constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ListWithdrawBillsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvMoney;

  /**
   * Parameters follow field-name order; the subclass picks the matching slots from its bindings
   * array.
   */
  protected ListWithdrawBillsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDiamondNum, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDiamondNum = tvDiamondNum;
    this.tvMoney = tvMoney;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static ListWithdrawBillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListWithdrawBillsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListWithdrawBillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListWithdrawBillsItemBinding>inflateInternal(inflater, R.layout.list_withdraw_bills_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListWithdrawBillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListWithdrawBillsItemBinding>inflateInternal(inflater, R.layout.list_withdraw_bills_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ListWithdrawBillsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListWithdrawBillsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListWithdrawBillsItemBinding)bind(component, view, R.layout.list_withdraw_bills_item);
  }
}
