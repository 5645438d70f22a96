/*
 * Declares the binding type for activity_binder_weixin_pay. It holds a Button, a code-request
 * TextView, the SMS EditText, its RelativeLayout, the toolbar and a phone-number TextView, all as
 * final fields set once by a subclass. The inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.activity_binder_weixin_pay, and the bind overloads reach ViewDataBinding.bind,
 * using DataBindingUtil's default component when the caller passes none.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityBinderWeixinPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBinder;

  /**
   * Declared as a TextView rather than a Button, so code that uses it needs only TextView behavior
   * such as click listeners and text.
   */
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final EditText etSmscode;

  @NonNull
  public final RelativeLayout rlySms;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * btnGetCode and tvPhoneNumber are both TextViews. If a subclass passes them in swapped order,
   * the code compiles but the fields point at the wrong views.
   */
  protected ActivityBinderWeixinPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBinder, TextView btnGetCode, EditText etSmscode,
      RelativeLayout rlySms, AppToolBar toolbar, TextView tvPhoneNumber) {
    // _localFieldCount is the number of observed fields the subclass declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBinder = btnBinder;
    this.btnGetCode = btnGetCode;
    this.etSmscode = etSmscode;
    this.rlySms = rlySms;
    this.toolbar = toolbar;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static ActivityBinderWeixinPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBinderWeixinPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBinderWeixinPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_binder_weixin_pay selects the concrete binding type that is
    // returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_binder_weixin_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBinderWeixinPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_binder_weixin_pay, null, false, component);
  }

  public static ActivityBinderWeixinPayBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBinderWeixinPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from activity_binder_weixin_pay.
    return (ActivityBinderWeixinPayBinding)bind(component, view, R.layout.activity_binder_weixin_pay);
  }
}
