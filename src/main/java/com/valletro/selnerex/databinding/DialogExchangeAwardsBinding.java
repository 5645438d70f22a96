/*
 * Declares the data binding class for the dialog_exchange_awards layout. Its five views are a
 * Button, two ImageViews and two TextViews, each exposed as a public final field. The overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads ask ViewDataBinding to inflate or bind R.layout.dialog_exchange_awards and cast
 * the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Abstract: DialogExchangeAwardsBindingImpl builds the instance and passes in the looked-up views.
 */
public abstract class DialogExchangeAwardsBinding extends ViewDataBinding {
  @NonNull
  public final Button buAwardsOk;

  @NonNull
  public final ImageView ivAwards;

  @NonNull
  public final ImageView ivAwardsClose;

  @NonNull
  public final TextView tvAwardsContent;

  @NonNull
  public final TextView tvAwardsTitle;

  /**
   * Views are stored as given. The subclass supplies them by array slot, so buAwardsOk comes from
   * slot 5 even though it is the first view parameter.
   */
  protected DialogExchangeAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buAwardsOk, ImageView ivAwards, ImageView ivAwardsClose, TextView tvAwardsContent,
      TextView tvAwardsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buAwardsOk = buAwardsOk;
    this.ivAwards = ivAwards;
    this.ivAwardsClose = ivAwardsClose;
    this.tvAwardsContent = tvAwardsContent;
    this.tvAwardsTitle = tvAwardsTitle;
  }

  @NonNull
  public static DialogExchangeAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExchangeAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExchangeAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangeAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the binding belongs to the
    // inflated layout root.
    return ViewDataBinding.<DialogExchangeAwardsBinding>inflateInternal(inflater, R.layout.dialog_exchange_awards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExchangeAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeAwardsBinding>inflateInternal(inflater, R.layout.dialog_exchange_awards, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogExchangeAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of dialog_exchange_awards.
    return (DialogExchangeAwardsBinding)bind(component, view, R.layout.dialog_exchange_awards);
  }
}
