/*
 * Declares the view fields of the avatar layout binding and the static entry points that create
 * one; the concrete subclass fills the fields from its mapped view array. The short inflate
 * overloads and the one-argument bind pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads delegate inflation or lookup to ViewDataBinding with the avatar
 * layout id and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public abstract class ActivityUserAvatarBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final CheckBox ckDynamic;

  @NonNull
  public final DrawableTextView dtConfirm;

  @NonNull
  public final ImageView ivAvatarCover;

  @NonNull
  public final ImageView ivError1;

  @NonNull
  public final ImageView ivError2;

  @NonNull
  public final ImageView ivMongolia;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final AppToolBar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the shown
   * subclass passes 0. Views arrive in field order, not layout order.
   */
  protected ActivityUserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, CheckBox ckDynamic, DrawableTextView dtConfirm,
      ImageView ivAvatarCover, ImageView ivError1, ImageView ivError2, ImageView ivMongolia,
      ImageView ivRight, ImageView ivTake, AppToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ckDynamic = ckDynamic;
    this.dtConfirm = dtConfirm;
    this.ivAvatarCover = ivAvatarCover;
    this.ivError1 = ivError1;
    this.ivError2 = ivError2;
    this.ivMongolia = ivMongolia;
    this.ivRight = ivRight;
    this.ivTake = ivTake;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false) with the default component: the view is created
    // without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding that ViewDataBinding builds for this layout id is this
    // class or a subclass of it.
    return ((ActivityUserAvatarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_avatar, root, attachToRoot, component));
  }

  @Deprecated
  public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityUserAvatarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_avatar, null, false, component));
  }

  @Deprecated
  public static ActivityUserAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order differs from the public overload: the base bind takes the component first,
    // then the view, then the layout id that selects which binding to build.
    return ((ActivityUserAvatarBinding)bind(component, view, R.layout.activity_user_avatar));
  }
}
