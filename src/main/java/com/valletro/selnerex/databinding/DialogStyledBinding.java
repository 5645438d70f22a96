/*
 * Declares the data-binding base type for the styled dialog layout, holding its button container,
 * content container, outer frame, dismiss image and text view as final fields. As with the other
 * ViewDataBinding bases here, every inflate and bind overload passes the dialog_styled layout id
 * to ViewDataBinding, which creates the concrete subclass; this type only stores the views it is
 * given.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.view.StackLayout;
import com.yobilive.mobile.R;

public abstract class DialogStyledBinding extends ViewDataBinding {
  @NonNull
  public final StackLayout commonIdButtonContainer;

  @NonNull
  public final FrameLayout commonIdContentContainer;

  @NonNull
  public final FrameLayout dialogStyledOverallFramelayout;

  @NonNull
  public final AppCompatImageView dismissImageView;

  @NonNull
  public final AppCompatTextView idCommonTextview;

  /**
   * Parameter order must match the argument order the subclass passes; two FrameLayout parameters
   * sit next to each other, so swapping them would compile without error.
   */
  protected DialogStyledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StackLayout commonIdButtonContainer, FrameLayout commonIdContentContainer,
      FrameLayout dialogStyledOverallFramelayout, AppCompatImageView dismissImageView,
      AppCompatTextView idCommonTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonIdButtonContainer = commonIdButtonContainer;
    this.commonIdContentContainer = commonIdContentContainer;
    this.dialogStyledOverallFramelayout = dialogStyledOverallFramelayout;
    this.dismissImageView = dismissImageView;
    this.idCommonTextview = idCommonTextview;
  }

  @NonNull
  public static DialogStyledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStyledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStyledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both explicit-component paths end in inflateInternal; the component is handed to the library
    // so binding adapters can be supplied per call instead of from the default.
    return ViewDataBinding.<DialogStyledBinding>inflateInternal(inflater, R.layout.dialog_styled, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogStyledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStyledBinding>inflateInternal(inflater, R.layout.dialog_styled, null, false, component);
  }

  public static DialogStyledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStyledBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view's layout tag against dialog_styled and picks the matching
    // binding class; the cast assumes that class extends DialogStyledBinding.
    return (DialogStyledBinding)bind(component, view, R.layout.dialog_styled);
  }
}
