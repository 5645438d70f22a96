/*
 * Exposes the confirm and cancel views of the VIP detail dialog and provides the static ways to
 * create its binding. Each inflate overload inflates dialog_vip_detail, either into an optional
 * parent or standalone, and bind wraps a view that is already inflated. All of them go through
 * ViewDataBinding with DataBindingUtil's default component unless a caller passes one.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;

public abstract class DialogVipDetailBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtConfirm;

  @NonNull
  public final TextView tvCancel;

  /**
   * Subclasses pass the confirm view before the cancel view. Which layout slot each comes from is
   * decided by the subclass, not here.
   */
  protected DialogVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtConfirm, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtConfirm = dtConfirm;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipDetailBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.dialog_vip_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with a null parent and no attaching.
    return ViewDataBinding.<DialogVipDetailBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.dialog_vip_detail, null, false, component);
  }

  public static DialogVipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout ID is a DialogVipDetailBinding.
    return (DialogVipDetailBinding)bind(component, view, com.yobilive.mobile.R.layout.dialog_vip_detail);
  }
}
