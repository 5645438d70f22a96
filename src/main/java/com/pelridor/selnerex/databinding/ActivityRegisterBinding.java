/*
 * Binding type for the activity_register layout: it exposes non-null references to the toolbar,
 * the phone, code and password inputs, their containers, the hint text and two buttons, plus one
 * data-binding variable, a click listener. Static bind and inflate overloads pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads that call ViewDataBinding.bind or inflateInternal with this layout id and
 * cast the result. ActivityRegisterBindingImpl fills the view fields through the protected
 * constructor. It also implements setClick, which stores the listener in mClick and schedules a
 * rebind that attaches it to both buttons.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnGetCode;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final AppCompatTextView countryCodeTextView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final LinearLayout loginEtPhoneContainer;

  @NonNull
  public final AppCompatEditText phoneNumberEditText;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final AppCompatTextView tvHintEdit;

  /**
   * Holds the listener last passed to setClick; it stays null until setClick is called, and
   * getClick returns it unchanged.
   */
  protected View.OnClickListener mClick;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnGetCode, AppCompatButton btnRegister, LinearLayout codeLayout,
      AppCompatTextView countryCodeTextView, AppCompatEditText etCode, AppCompatEditText etPassword,
      LinearLayout loginEtPhoneContainer, AppCompatEditText phoneNumberEditText,
      AppToolBar toolbar, AppCompatTextView tvHintEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnRegister = btnRegister;
    this.codeLayout = codeLayout;
    this.countryCodeTextView = countryCodeTextView;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.loginEtPhoneContainer = loginEtPhoneContainer;
    this.phoneNumberEditText = phoneNumberEditText;
    this.toolbar = toolbar;
    this.tvHintEdit = tvHintEdit;
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged to inflateInternal with the activity_register
    // layout; the cast fails with ClassCastException for any other binding type.
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Implementations must store the listener in mClick and request a rebind; passing null removes
   * the listener from the buttons on the next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
