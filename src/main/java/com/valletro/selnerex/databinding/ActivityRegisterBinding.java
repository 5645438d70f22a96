/*
 * Typed view holder for the registration layout. It exposes eleven public final views: the
 * toolbar, a phone row with country icon and code, a code row with its hint, two edit fields, a
 * get-code text view and a register button. It also holds one bindable variable, a click listener.
 * Subclasses receive the looked-up views through the protected constructor and implement setClick,
 * which writes mClick; getClick reads it back. Each bind or inflate overload without a component
 * passes DataBindingUtil.getDefaultComponent() on, and the component overloads resolve
 * R.layout.activity_register through the ViewDataBinding base helpers and cast the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    public final AppCompatTextView btnGetCode;

    public final AppCompatButton btnRegister;

    public final LinearLayout codeLayout;

    public final AppCompatTextView countryCodeTextView;

    public final AppCompatEditText etCode;

    public final AppCompatEditText etPassword;

    public final AppCompatImageView ivIconCountryRegisterActivity;

    public final LinearLayout loginEtPhoneContainer;

    public final AppCompatEditText phoneNumberEditText;

    public final AppToolBar toolbar;

    public final AppCompatTextView tvHintEdit;

  /**
   * Kept on the abstract type so getClick works without knowing the subclass; it stays null until
   * a listener is set.
   */
  protected View.OnClickListener mClick;

  /**
   * Parameters are ordered alphabetically by field name, and the subclass must pass its mapped
   * views in exactly this order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnGetCode, AppCompatButton btnRegister, LinearLayout codeLayout,
      AppCompatTextView countryCodeTextView, AppCompatEditText etCode,
      AppCompatEditText etPassword, AppCompatImageView ivIconCountryRegisterActivity,
      LinearLayout loginEtPhoneContainer, AppCompatEditText phoneNumberEditText,
      AppToolBar toolbar, AppCompatTextView tvHintEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnRegister = btnRegister;
    this.codeLayout = codeLayout;
    this.countryCodeTextView = countryCodeTextView;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.ivIconCountryRegisterActivity = ivIconCountryRegisterActivity;
    this.loginEtPhoneContainer = loginEtPhoneContainer;
    this.phoneNumberEditText = phoneNumberEditText;
    this.toolbar = toolbar;
    this.tvHintEdit = tvHintEdit;
  }

  public static ActivityRegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An implementation must store the listener and schedule a rebind, because the listener reaches
   * the buttons only when bindings execute; assigning mClick alone would leave the previous
   * listener on the views.
   */
  public abstract void setClick(View.OnClickListener click);

  /**
   * Returns the last listener passed to setClick, which can differ from what the buttons hold
   * until the pending rebind runs.
   */
  public View.OnClickListener getClick() {
    return mClick;
  }

  @Deprecated
  public static ActivityRegisterBinding bind(View view, Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller adds the root view, for example with
   * setContentView.
   */
  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }
}
