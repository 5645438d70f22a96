/*
 * Holds typed references to the fifteen views of the activity_vip_pay layout and supplies static
 * factories for it. Among these views are two check boxes with their surrounding RelativeLayouts,
 * the payment icons and labels, the VIP day and money texts and the pay button. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind
 * with the activity_vip_pay layout id, so the returned object is the concrete subclass the library
 * chooses. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityVipPayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkWeixin;

  @NonNull
  public final CheckBox checkZhifubao;

  @NonNull
  public final View colorView;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final RelativeLayout layoutWeixin;

  @NonNull
  public final RelativeLayout layoutZhifubao;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView tvAlipayPayment;

  @NonNull
  public final TextView tvWechatPayment;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtVipDays;

  @NonNull
  public final TextView txtVipMoney;

  /**
   * Parameter order decides which view lands in which field. Because the types repeat (six
   * TextViews, two CheckBoxes, two RelativeLayouts, two ImageViews), passing two of them swapped
   * would still compile but put the wrong view behind a name.
   */
  protected ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkWeixin, CheckBox checkZhifubao, View colorView, ImageView ivAlipay,
      ImageView ivWechat, RelativeLayout layoutWeixin, RelativeLayout layoutZhifubao, Button payBtn,
      AppToolBar toolbar, TextView tvAlipayPayment, TextView tvWechatPayment, TextView txt1,
      TextView txt2, TextView txtVipDays, TextView txtVipMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkWeixin = checkWeixin;
    this.checkZhifubao = checkZhifubao;
    this.colorView = colorView;
    this.ivAlipay = ivAlipay;
    this.ivWechat = ivWechat;
    this.layoutWeixin = layoutWeixin;
    this.layoutZhifubao = layoutZhifubao;
    this.payBtn = payBtn;
    this.toolbar = toolbar;
    this.tvAlipayPayment = tvAlipayPayment;
    this.tvWechatPayment = tvWechatPayment;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtVipDays = txtVipDays;
    this.txtVipMoney = txtVipMoney;
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is detached and has no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is handed on to the library unchanged; null is allowed here.
    return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, R.layout.activity_vip_pay, null, false, component);
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, R.layout.activity_vip_pay, root, attachToRoot, component);
  }

  public static ActivityVipPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_vip_pay.
    return (ActivityVipPayBinding)bind(component, view, R.layout.activity_vip_pay);
  }
}
