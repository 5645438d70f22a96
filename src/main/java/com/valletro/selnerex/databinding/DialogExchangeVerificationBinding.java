/*
 * Declares the data binding class for the dialog_exchange_verification layout. It exposes three
 * views: a Button, a DrawableTextView and an EditText. The overloads that take no component supply
 * DataBindingUtil's default component and call the deprecated overloads. Those overloads ask
 * ViewDataBinding to inflate or bind R.layout.dialog_exchange_verification and cast the result to
 * this type. The data binding runtime creates the concrete subclass that fills the fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Abstract: the runtime creates the subclass instance that passes the views in.
 */
public abstract class DialogExchangeVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button buExchangeVerificationGetSms;

  /**
   * Declared as a DrawableTextView, not a Button, so callers reach it through that class's API
   * even though its name begins like the Button field's.
   */
  @NonNull
  public final DrawableTextView buExchangeVerificationSubmit;

  @NonNull
  public final EditText edtExchangeVerification;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected DialogExchangeVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buExchangeVerificationGetSms,
      DrawableTextView buExchangeVerificationSubmit, EditText edtExchangeVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buExchangeVerificationGetSms = buExchangeVerificationGetSms;
    this.buExchangeVerificationSubmit = buExchangeVerificationSubmit;
    this.edtExchangeVerification = edtExchangeVerification;
  }

  @NonNull
  public static DialogExchangeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExchangeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExchangeVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the binding belongs to the
    // inflated layout root.
    return ViewDataBinding.<DialogExchangeVerificationBinding>inflateInternal(inflater, R.layout.dialog_exchange_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExchangeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogExchangeVerificationBinding>inflateInternal(inflater, R.layout.dialog_exchange_verification, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogExchangeVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of dialog_exchange_verification.
    return (DialogExchangeVerificationBinding)bind(component, view, R.layout.dialog_exchange_verification);
  }
}
