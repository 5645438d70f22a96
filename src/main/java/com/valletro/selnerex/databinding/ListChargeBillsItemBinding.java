/*
 * Exposes the views of the list_charge_bills_item layout: the ivGiftNote image and the
 * tvChargeTime, tvGold and tvMoney texts. Instances come from inflate or bind. Overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated overloads. These
 * hand the layout id to ViewDataBinding, which creates the concrete subclass. The constructor
 * stores each view it receives without further checks.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public abstract class ListChargeBillsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftNote;

  @NonNull
  public final TextView tvChargeTime;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvMoney;

  /**
   * The concrete subclass passes views found by id, so the parameter order must match its
   * constructor call.
   */
  protected ListChargeBillsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftNote, TextView tvChargeTime, TextView tvGold, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftNote = ivGiftNote;
    this.tvChargeTime = tvChargeTime;
    this.tvGold = tvGold;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ListChargeBillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the view joins root is up to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListChargeBillsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListChargeBillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListChargeBillsItemBinding>inflateInternal(inflater, R.layout.list_charge_bills_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListChargeBillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root itself.
    return ViewDataBinding.<ListChargeBillsItemBinding>inflateInternal(inflater, R.layout.list_charge_bills_item, null, false, component);
  }

  public static ListChargeBillsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListChargeBillsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListChargeBillsItemBinding) bind(component, view, R.layout.list_charge_bills_item);
  }
}
