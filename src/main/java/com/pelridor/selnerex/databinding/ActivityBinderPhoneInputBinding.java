/*
 * Declares the binding type for activity_binder_phone_input and exposes fourteen views as final
 * fields. They include the confirm button, the country row and its texts, three EditTexts (phone
 * number, verification code, password), the toolbar, and several background and divider views. A
 * subclass resolves the views and passes them once to the constructor. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.activity_binder_phone_input, and the bind
 * overloads reach ViewDataBinding.bind, using DataBindingUtil's default component when none is
 * given.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityBinderPhoneInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * A plain View, as are phoneBg, vDivider and verifyCodeBg, so only its position in the
   * constructor separates it from the other three.
   */
  @NonNull
  public final View countryBackgroundView;

  @NonNull
  public final LinearLayoutCompat countryLayout;

  @NonNull
  public final AppCompatTextView countryPhoneCodeTextView;

  @NonNull
  public final AppCompatTextView countryTextView;

  /**
   * One of three EditText fields. The constructor assigns them by argument position, so a caller
   * must keep them in order.
   */
  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final View phoneBg;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppToolBar titleBar;

  @NonNull
  public final View vDivider;

  @NonNull
  public final EditText verificationCodeEditText;

  @NonNull
  public final AppCompatTextView verificationCodeTextView;

  @NonNull
  public final View verifyCodeBg;

  /**
   * Several parameters share a type: three EditText, four AppCompatTextView and four plain View.
   * If a subclass swaps two arguments of the same type, the code still compiles but wires the
   * wrong view to a field.
   */
  protected ActivityBinderPhoneInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, View countryBackgroundView,
      LinearLayoutCompat countryLayout, AppCompatTextView countryPhoneCodeTextView,
      AppCompatTextView countryTextView, EditText passwordEditText, View phoneBg,
      EditText phoneNumberEditText, AppCompatTextView textView2, AppToolBar titleBar,
      View vDivider, EditText verificationCodeEditText, AppCompatTextView verificationCodeTextView,
      View verifyCodeBg) {
    // _localFieldCount is the number of observed fields, and ActivityBinderPhoneInputBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.countryBackgroundView = countryBackgroundView;
    this.countryLayout = countryLayout;
    this.countryPhoneCodeTextView = countryPhoneCodeTextView;
    this.countryTextView = countryTextView;
    this.passwordEditText = passwordEditText;
    this.phoneBg = phoneBg;
    this.phoneNumberEditText = phoneNumberEditText;
    this.textView2 = textView2;
    this.titleBar = titleBar;
    this.vDivider = vDivider;
    this.verificationCodeEditText = verificationCodeEditText;
    this.verificationCodeTextView = verificationCodeTextView;
    this.verifyCodeBg = verifyCodeBg;
  }

  @NonNull
  public static ActivityBinderPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBinderPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBinderPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what selects the concrete binding class that is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_binder_phone_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBinderPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_binder_phone_input, null, false, component);
  }

  public static ActivityBinderPhoneInputBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBinderPhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a tree inflated from activity_binder_phone_input.
    return (ActivityBinderPhoneInputBinding)bind(component, view, R.layout.activity_binder_phone_input);
  }
}
