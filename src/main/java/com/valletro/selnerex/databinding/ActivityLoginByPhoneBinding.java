/*
 * Holds typed references to the eleven views of the phone login layout and static factories that
 * inflate that layout or bind an existing root. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_login_by_phone. bind ends in
 * ViewDataBinding.bind with the same layout id. A subclass finds the views and passes them to the
 * protected constructor, which only stores them.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityLoginByPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbShowPasswordPhoneLogin;

  @NonNull
  public final AppCompatTextView countryCodeTextView;

  @NonNull
  public final TextView forgetPasswordTextView;

  @NonNull
  public final AppCompatImageView ivDownRecordPhoneLogin;

  @NonNull
  public final AppCompatImageView ivIconCountryLoginActivity;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatEditText loginEtPassword;

  /**
   * A LinearLayout container, unlike the AppCompat widgets around it.
   */
  @NonNull
  public final LinearLayout loginEtPhoneContainer;

  @NonNull
  public final AppCompatEditText phoneNumberEditText;

  @NonNull
  public final TextView registerTextView;

  /**
   * Typed as the project's AppToolBar, so toolbar calls go through that class rather than a
   * platform Toolbar.
   */
  @NonNull
  public final AppToolBar toolbar;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass views in
   * exactly this order, and each reference is stored without any null check.
   */
  protected ActivityLoginByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbShowPasswordPhoneLogin, AppCompatTextView countryCodeTextView,
      TextView forgetPasswordTextView, AppCompatImageView ivDownRecordPhoneLogin,
      AppCompatImageView ivIconCountryLoginActivity, AppCompatButton loginButton,
      AppCompatEditText loginEtPassword, LinearLayout loginEtPhoneContainer,
      AppCompatEditText phoneNumberEditText, TextView registerTextView, AppToolBar toolbar) {
    // _localFieldCount is passed through for the base class's change tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShowPasswordPhoneLogin = cbShowPasswordPhoneLogin;
    this.countryCodeTextView = countryCodeTextView;
    this.forgetPasswordTextView = forgetPasswordTextView;
    this.ivDownRecordPhoneLogin = ivDownRecordPhoneLogin;
    this.ivIconCountryLoginActivity = ivIconCountryLoginActivity;
    this.loginButton = loginButton;
    this.loginEtPassword = loginEtPassword;
    this.loginEtPhoneContainer = loginEtPhoneContainer;
    this.phoneNumberEditText = phoneNumberEditText;
    this.registerTextView = registerTextView;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is unattached.
   */
  @NonNull
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Central inflation path: inflateInternal inflates activity_login_by_phone, binds it with the
   * given component and returns it cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByPhoneBinding>inflateInternal(inflater, R.layout.activity_login_by_phone, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByPhoneBinding>inflateInternal(inflater, R.layout.activity_login_by_phone, null, false, component);
  }

  /**
   * Use on the root of a tree inflated from activity_login_by_phone.
   */
  public static ActivityLoginByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (ActivityLoginByPhoneBinding)bind(component, view, R.layout.activity_login_by_phone);
  }
}
