/*
 * Declares the data-binding base for the withdraw-detail dialog layout, exposing nine views: a
 * DrawableTextView, seven TextViews and one plain View. The static inflate and bind methods pass
 * R.layout.dialog_withdraw_detail to ViewDataBinding. ViewDataBinding inflates or binds the layout
 * and returns the concrete subclass registered for it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class DialogWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtWithdraw;

  @NonNull
  public final TextView tvCharacter;

  /**
   * Typed as a plain View despite the tv prefix, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View tvDivider;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTaxes;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawArrival;

  @NonNull
  public final TextView tvWithdrawMoney;

  @NonNull
  public final TextView tvWithdrawTaxes;

  /**
   * Subclasses pass the nine views in field-declaration order, and each is stored once in its
   * final field.
   */
  protected DialogWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtWithdraw, TextView tvCharacter, View tvDivider, TextView tvProtocol,
      TextView tvTaxes, TextView tvWithdraw, TextView tvWithdrawArrival, TextView tvWithdrawMoney,
      TextView tvWithdrawTaxes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtWithdraw = dtWithdraw;
    this.tvCharacter = tvCharacter;
    this.tvDivider = tvDivider;
    this.tvProtocol = tvProtocol;
    this.tvTaxes = tvTaxes;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawArrival = tvWithdrawArrival;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.tvWithdrawTaxes = tvWithdrawTaxes;
  }

  @NonNull
  public static DialogWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the
    // inflated layout is added to it.
    return ViewDataBinding.<DialogWithdrawDetailBinding>inflateInternal(inflater, R.layout.dialog_withdraw_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawDetailBinding>inflateInternal(inflater, R.layout.dialog_withdraw_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The library looks up the implementation by this layout id
    // before the cast.
    return (DialogWithdrawDetailBinding)bind(component, view, R.layout.dialog_withdraw_detail);
  }
}
