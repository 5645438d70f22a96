/*
 * Holds typed references to the nineteen views of the login layout and static factories that
 * inflate that layout or bind an existing root. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_login. bind ends in ViewDataBinding.bind.
 * The layout's root has no field here. The implementation keeps it separately and owns all view
 * lookup, and this class only stores what it receives.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.valletro.selnerex.libcommon.svga.vap.VapAnimView;
import com.selderia.mobile.view.RoundConstraintLayout;
import com.yobilive.mobile.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the implementation's mapping, although it is the first constructor
   * argument.
   */
  @NonNull
  public final AppCompatImageView ivAdvertisementLoginActivity;

  @NonNull
  public final AppCompatTextView lamiLiveUserAgreementTextView;

  @NonNull
  public final ImageView loginFacebookImageView;

  @NonNull
  public final ImageView loginGoogleImageView;

  @NonNull
  public final ImageView loginIvLogo;

  @NonNull
  public final AppCompatImageView loginPhoneImageView;

  @NonNull
  public final AppCompatImageView loginSnapImageView;

  @NonNull
  public final AppCompatImageView splashImageView;

  @NonNull
  public final AppCompatTextView tvCheckNetworkLogin;

  /**
   * One of four DrawableTextView fields, typed from a project widget rather than a platform text
   * view.
   */
  @NonNull
  public final DrawableTextView tvFacebookLastTipLogin;

  @NonNull
  public final AppCompatTextView tvFacebookTitleLogin;

  @NonNull
  public final DrawableTextView tvGoogleLastTipLogin;

  @NonNull
  public final AppCompatTextView tvGoogleTitleLogin;

  @NonNull
  public final DrawableTextView tvPhoneLastTipLogin;

  @NonNull
  public final DrawableTextView tvSnapLastTipLogin;

  /**
   * Filled from slot 1, the first id in the implementation's map, even though it is the sixteenth
   * parameter.
   */
  @NonNull
  public final VapAnimView vapAdvertisementLoginActivity;

  /**
   * One of three RoundConstraintLayout containers, filled from slots 6, 10 and 5 in parameter
   * order.
   */
  @NonNull
  public final RoundConstraintLayout viewBgFacebookLogin;

  @NonNull
  public final RoundConstraintLayout viewBgGoogleLogin;

  @NonNull
  public final RoundConstraintLayout viewCardBackgroundLogin;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * implementation's casts must follow this order exactly, so adding a view changes both classes.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdvertisementLoginActivity, AppCompatTextView lamiLiveUserAgreementTextView,
      ImageView loginFacebookImageView, ImageView loginGoogleImageView, ImageView loginIvLogo,
      AppCompatImageView loginPhoneImageView, AppCompatImageView loginSnapImageView,
      AppCompatImageView splashImageView, AppCompatTextView tvCheckNetworkLogin,
      DrawableTextView tvFacebookLastTipLogin, AppCompatTextView tvFacebookTitleLogin,
      DrawableTextView tvGoogleLastTipLogin, AppCompatTextView tvGoogleTitleLogin,
      DrawableTextView tvPhoneLastTipLogin, DrawableTextView tvSnapLastTipLogin,
      VapAnimView vapAdvertisementLoginActivity, RoundConstraintLayout viewBgFacebookLogin,
      RoundConstraintLayout viewBgGoogleLogin,
      RoundConstraintLayout viewCardBackgroundLogin) {
    // _localFieldCount arrives as 0 from the implementation, since nothing in the layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertisementLoginActivity = ivAdvertisementLoginActivity;
    this.lamiLiveUserAgreementTextView = lamiLiveUserAgreementTextView;
    this.loginFacebookImageView = loginFacebookImageView;
    this.loginGoogleImageView = loginGoogleImageView;
    this.loginIvLogo = loginIvLogo;
    this.loginPhoneImageView = loginPhoneImageView;
    this.loginSnapImageView = loginSnapImageView;
    this.splashImageView = splashImageView;
    this.tvCheckNetworkLogin = tvCheckNetworkLogin;
    this.tvFacebookLastTipLogin = tvFacebookLastTipLogin;
    this.tvFacebookTitleLogin = tvFacebookTitleLogin;
    this.tvGoogleLastTipLogin = tvGoogleLastTipLogin;
    this.tvGoogleTitleLogin = tvGoogleTitleLogin;
    this.tvPhoneLastTipLogin = tvPhoneLastTipLogin;
    this.tvSnapLastTipLogin = tvSnapLastTipLogin;
    this.vapAdvertisementLoginActivity = vapAdvertisementLoginActivity;
    this.viewBgFacebookLogin = viewBgFacebookLogin;
    this.viewBgGoogleLogin = viewBgGoogleLogin;
    this.viewCardBackgroundLogin = viewCardBackgroundLogin;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is unattached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Central inflation path: inflateInternal inflates activity_login, binds it with the given
   * component and returns it cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Use on the root of a tree inflated from activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
