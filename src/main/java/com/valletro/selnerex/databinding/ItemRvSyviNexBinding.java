/*
 * Gives typed access to the views of the dress-up list item, such as the state check box, the buy
 * and recharge text views, several image views and the car name, price and time texts. It creates
 * the binding by inflating the layout or by binding a view already inflated from it. All factories
 * route through the data binding library, which finds the concrete subclass by layout id and fills
 * the final fields through the protected constructor. The overloads without a component use the
 * library's default one.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class ItemRvSyviNexBinding extends ViewDataBinding {
  public final CheckBox ckState;

  public final DrawableTextView dtBuy;

  public final DrawableTextView dtRecharge;

  public final ImageView ivCarStyle;

  public final ImageView ivCurrency;

  public final ImageView ivLimitedTime;

  public final ImageView ivNew;

  public final ImageView ivPreferential;

  public final LinearLayout llCurrency;

  public final LinearLayout llTagContainer;

  public final ImageView play;

  /**
   * The layout root itself (slot 0 in the subclass), typed as RelativeLayout. It is the same view
   * that getRoot returns as a plain View.
   */
  public final RelativeLayout rootView;

  public final TextView tvCarName;

  public final TextView tvCarPrice;

  public final TextView tvCarTime;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so the subclass must
   * cast each slot to the matching parameter.
   */
  protected ItemRvSyviNexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckState, DrawableTextView dtBuy, DrawableTextView dtRecharge, ImageView ivCarStyle,
      ImageView ivCurrency, ImageView ivLimitedTime, ImageView ivNew, ImageView ivPreferential,
      LinearLayout llCurrency, LinearLayout llTagContainer, ImageView play,
      RelativeLayout rootView, TextView tvCarName, TextView tvCarPrice, TextView tvCarTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckState = ckState;
    this.dtBuy = dtBuy;
    this.dtRecharge = dtRecharge;
    this.ivCarStyle = ivCarStyle;
    this.ivCurrency = ivCurrency;
    this.ivLimitedTime = ivLimitedTime;
    this.ivNew = ivNew;
    this.ivPreferential = ivPreferential;
    this.llCurrency = llCurrency;
    this.llTagContainer = llTagContainer;
    this.play = play;
    this.rootView = rootView;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvCarTime = tvCarTime;
  }

  public static ItemRvSyviNexBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root. False uses root only for layout params.
   */
  public static ItemRvSyviNexBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvSyviNexBinding bind(View view, Object component) {
    // The layout id lets the library reject a view inflated from a different layout.
    return (ItemRvSyviNexBinding)bind(component, view, R.layout.item_rv_dress_up);
  }

  @Deprecated
  public static ItemRvSyviNexBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemRvSyviNexBinding)inflateInternal(inflater, R.layout.item_rv_dress_up, root, attachToRoot, component);
  }

  public static ItemRvSyviNexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with no attach leaves the root detached and without parent layout params.
   */
  @Deprecated
  public static ItemRvSyviNexBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemRvSyviNexBinding)inflateInternal(inflater, R.layout.item_rv_dress_up, null, false, component);
  }
}
