/*
 * Exposes the views of the charge screen layout as final fields and offers the static ways to get
 * a binding for it: inflating R.layout.fragment_charge afresh, or wrapping a view already inflated
 * from it. Every inflate overload ends in inflateInternal with the same layout id. The short forms
 * fill in the default binding component from DataBindingUtil. Fields are assigned once by the
 * protected constructor, which only a concrete subclass can call, with views it has already
 * located.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.room.gift.firstcharge.FirstChargeView;
import com.yobilive.mobile.R;

public abstract class FragmentChargeBinding extends ViewDataBinding {
  /**
   * Marked non-null because the layout is expected to contain each of these ids; a layout lacking
   * one would leave that field null despite the annotation.
   */
  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView chargeTipsTextView;

  @NonNull
  public final ConstraintLayout cslContainerChargeFragment;

  @NonNull
  public final FirstChargeView firstRecharge;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DrawableTextView tvBgCardChargeFragment;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final AppCompatTextView tvWebPayEnterFragment;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
   * binding can watch. The constructor does no lookup itself and trusts the caller's argument
   * order.
   */
  protected FragmentChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTextView, TextView chargeTipsTextView,
      ConstraintLayout cslContainerChargeFragment, FirstChargeView firstRecharge,
      RecyclerView recyclerView, DrawableTextView tvBgCardChargeFragment, TextView tvGoldNum,
      AppCompatTextView tvWebPayEnterFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTextView = balanceTextView;
    this.chargeTipsTextView = chargeTipsTextView;
    this.cslContainerChargeFragment = cslContainerChargeFragment;
    this.firstRecharge = firstRecharge;
    this.recyclerView = recyclerView;
    this.tvBgCardChargeFragment = tvBgCardChargeFragment;
    this.tvGoldNum = tvGoldNum;
    this.tvWebPayEnterFragment = tvWebPayEnterFragment;
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the inflater uses root only to build layout
    // params, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through DataBindingUtil so that the concrete binding registered for this layout id is
    // created; the result is cast to this type.
    return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, null, false, component);
  }

  public static FragmentChargeBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_charge; the layout id passed along
    // selects which binding type is built or reused for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChargeBinding)bind(component, view, R.layout.fragment_charge);
  }
}
