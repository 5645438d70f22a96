/*
 * Binding type for the activity_register_user_avatar layout: it holds non-null references to the
 * toolbar, an avatar image inside its container, an ImageView ivTake, the country and birth rows
 * with their text views, a CheckBox and a DrawableTextView. It also exposes static bind and
 * inflate entry points. The short overloads pass DataBindingUtil.getDefaultComponent() as the component to deprecated overloads
 * that call ViewDataBinding.bind or inflateInternal with this layout id and cast the result to
 * this type. No binding variables are declared, so the binding only gives typed access to views,
 * which ActivityRegisterUserAvatarBindingImpl supplies through the protected constructor.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.view.CorneredImageView;
import com.yobilive.mobile.R;

public abstract class ActivityRegisterUserAvatarBinding extends ViewDataBinding {
  @NonNull
  public final CorneredImageView avatar;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final AppCompatTextView birthTextView;

  @NonNull
  public final CheckBox ckDynamic;

  @NonNull
  public final AppCompatTextView countryTextView;

  @NonNull
  public final DrawableTextView dtConfirm;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final AppToolBar toolbar;

  /**
   * Parameters are positional and several share a type, such as the two LinearLayouts and the two
   * AppCompatTextViews. A reorder here must be matched in the subclass, or fields get the wrong
   * views without a compile error.
   */
  protected ActivityRegisterUserAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CorneredImageView avatar, FrameLayout avatarContainer,
      AppCompatTextView birthTextView, CheckBox ckDynamic, AppCompatTextView countryTextView,
      DrawableTextView dtConfirm, ImageView ivTake, LinearLayout llBirth, LinearLayout llCountry,
      AppToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.birthTextView = birthTextView;
    this.ckDynamic = ckDynamic;
    this.countryTextView = countryTextView;
    this.dtConfirm = dtConfirm;
    this.ivTake = ivTake;
    this.llBirth = llBirth;
    this.llCountry = llCountry;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRegisterUserAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterUserAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id; the cast throws ClassCastException if
    // the binding returned is of another type.
    return (ActivityRegisterUserAvatarBinding)bind(component, view, R.layout.activity_register_user_avatar);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRegisterUserAvatarBinding)inflateInternal(inflater, R.layout.activity_register_user_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // to its container.
    return (ActivityRegisterUserAvatarBinding)inflateInternal(inflater, R.layout.activity_register_user_avatar, null, false, component);
  }
}
