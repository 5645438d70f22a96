/*
 * Typed holder for the forgot-password screen, exposing nine views and one bound variable, a click
 * listener. The views are the get-code and modify buttons, a country code text and icon, the
 * phone, code and password fields, a hint text and the toolbar. The constructor stores the view
 * references supplied by the concrete subclass. The listener lives in mClick and is written only
 * through the abstract setClick, which the subclass implements to schedule the rebind that hands
 * it to the views. Static bind and inflate overloads use the default component or take one, call
 * ViewDataBinding with R.layout.activity_forget_psw, and cast the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * Binding for the activity_forget_psw layout; variables: click.
 */
public abstract class ActivityForgetPswBinding extends ViewDataBinding {
  /**
   * Last listener passed to setClick; null until one is set, and read by the subclass when
   * bindings execute.
   */
  protected View.OnClickListener mClick;

  public final AppCompatTextView btnGetCode;

  public final TextView btnModify;

  public final AppCompatTextView countryCodeTextView;

  public final AppCompatEditText etCode;

  public final AppCompatEditText etPassword;

  public final ImageView ivIconCountryForgetActivity;

  public final AppCompatEditText phoneNumberEditText;

  public final AppToolBar toolbar;

  public final AppCompatTextView tvHintEdit;

  protected ActivityForgetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnGetCode,
      TextView btnModify,
      AppCompatTextView countryCodeTextView,
      AppCompatEditText etCode,
      AppCompatEditText etPassword,
      ImageView ivIconCountryForgetActivity,
      AppCompatEditText phoneNumberEditText,
      AppToolBar toolbar,
      AppCompatTextView tvHintEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnModify = btnModify;
    this.countryCodeTextView = countryCodeTextView;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.ivIconCountryForgetActivity = ivIconCountryForgetActivity;
    this.phoneNumberEditText = phoneNumberEditText;
    this.toolbar = toolbar;
    this.tvHintEdit = tvHintEdit;
  }

  /**
   * Implementations store the listener and mark it dirty; the views receive it on the next binding
   * pass, not during this call.
   */
  public abstract void setClick(View.OnClickListener click);

  /**
   * Returns the stored listener as is, which may be null.
   */
  public View.OnClickListener getClick() {
    return mClick;
  }

  public static ActivityForgetPswBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPswBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller must place the returned root in a hierarchy.
   */
  public static ActivityForgetPswBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPswBinding bind(View view, Object component) {
    // The cast fails for a view that was not laid out from activity_forget_psw.
    return (ActivityForgetPswBinding)bind(component, view, R.layout.activity_forget_psw);
  }

  @Deprecated
  public static ActivityForgetPswBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityForgetPswBinding)inflateInternal(inflater, R.layout.activity_forget_psw, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityForgetPswBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityForgetPswBinding)inflateInternal(inflater, R.layout.activity_forget_psw, null, false, component);
  }
}
