/*
 * Declares typed view fields for the phone-input layout under the data binding library. Every
 * inflate and bind overload goes to ViewDataBinding's shared code with this layout's resource id.
 * A concrete subclass fills the fields through the protected constructor. The public factories
 * differ only in parent handling and the binding component, using
 * DataBindingUtil.getDefaultComponent when the caller gives none.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityBinderPhoneInputBinding extends ViewDataBinding {
  public final EditText agingPasswordEditText;

  public final AppCompatButton confirmButton;

  public final View countryBackgroundView;

  public final LinearLayoutCompat countryLayout;

  public final AppCompatTextView countryPhoneCodeTextView;

  public final AppCompatTextView countryTextView;

  public final AppCompatImageView ivIconCountryBinderActivtiy;

  public final EditText passwordEditText;

  public final View phoneBg;

  public final EditText phoneNumberEditText;

  public final AppCompatTextView textView2;

  public final AppToolBar titleBar;

  public final View vDivider;

  public final EditText verificationCodeEditText;

  public final AppCompatTextView verificationCodeTextView;

  public final View verifyCodeBg;

  /**
   * Subclasses pass the views in this parameter order, which is sorted by field name, not by
   * position in the layout. Swapping two arguments of the same type, such as the EditText ones,
   * would still compile but bind the wrong views.
   */
  protected ActivityBinderPhoneInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText agingPasswordEditText, AppCompatButton confirmButton,
      View countryBackgroundView, LinearLayoutCompat countryLayout,
      AppCompatTextView countryPhoneCodeTextView, AppCompatTextView countryTextView,
      AppCompatImageView ivIconCountryBinderActivtiy, EditText passwordEditText, View phoneBg,
      EditText phoneNumberEditText, AppCompatTextView textView2, AppToolBar titleBar,
      View vDivider, EditText verificationCodeEditText, AppCompatTextView verificationCodeTextView,
      View verifyCodeBg) {
    // _localFieldCount is the number of observable fields the binding tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agingPasswordEditText = agingPasswordEditText;
    this.confirmButton = confirmButton;
    this.countryBackgroundView = countryBackgroundView;
    this.countryLayout = countryLayout;
    this.countryPhoneCodeTextView = countryPhoneCodeTextView;
    this.countryTextView = countryTextView;
    this.ivIconCountryBinderActivtiy = ivIconCountryBinderActivtiy;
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

  public static ActivityBinderPhoneInputBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBinderPhoneInputBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_binder_phone_input into root, attaches it if
    // attachToRoot is set, and returns the binding created for that layout. The component is
    // passed on unchanged.
    return ViewDataBinding.<ActivityBinderPhoneInputBinding>inflateInternal(inflater, R.layout.activity_binder_phone_input, root, attachToRoot, component);
  }

  public static ActivityBinderPhoneInputBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBinderPhoneInputBinding inflate(LayoutInflater inflater, Object component) {
    // Same path as the four-argument form, with the parent fixed to null and attaching fixed to
    // false.
    return ViewDataBinding.<ActivityBinderPhoneInputBinding>inflateInternal(inflater, R.layout.activity_binder_phone_input, null, false, component);
  }

  public static ActivityBinderPhoneInputBinding bind(View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBinderPhoneInputBinding bind(View view, Object component) {
    // The base bind builds or reuses the binding for this layout id. The cast assumes the view was
    // inflated from activity_binder_phone_input.
    return (ActivityBinderPhoneInputBinding)bind(component, view, R.layout.activity_binder_phone_input);
  }
}
