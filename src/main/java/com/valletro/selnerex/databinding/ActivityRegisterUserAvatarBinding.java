/*
 * Typed view holder for the register-avatar layout, exposing eleven public final views. They are a
 * cornered avatar image inside a frame, a second image view, country and birth rows with their
 * text views, a country icon, a checkbox, a confirm text view and a toolbar. No variable setters
 * are declared, so callers work with the views directly through these fields. Each bind or inflate
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the one with a
 * component, which resolves R.layout.activity_register_user_avatar through the ViewDataBinding
 * base helpers and casts the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.view.CorneredImageView;
import com.yobilive.mobile.R;

public abstract class ActivityRegisterUserAvatarBinding extends ViewDataBinding {
    /**
     * The subclass casts the mapped view to CorneredImageView, so the view with this id must be of
     * that class or construction throws ClassCastException.
     */
    public final CorneredImageView avatar;

    public final FrameLayout avatarContainer;

    public final AppCompatTextView birthTextView;

    public final CheckBox ckDynamic;

    public final AppCompatTextView countryTextView;

    public final DrawableTextView dtConfirm;

    public final AppCompatImageView ivIconCountryRegisterAvatarActivity;

    public final ImageView ivTake;

    public final LinearLayout llBirth;

    public final LinearLayout llCountry;

    public final AppToolBar toolbar;

  /**
   * Parameters follow alphabetical field order; the subclass must pass its mapped views in this
   * same order, since the two LinearLayouts and the two text views share types and a swap would
   * still compile.
   */
  protected ActivityRegisterUserAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CorneredImageView avatar, FrameLayout avatarContainer,
      AppCompatTextView birthTextView, CheckBox ckDynamic, AppCompatTextView countryTextView,
      DrawableTextView dtConfirm, AppCompatImageView ivIconCountryRegisterAvatarActivity,
      ImageView ivTake, LinearLayout llBirth, LinearLayout llCountry, AppToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.birthTextView = birthTextView;
    this.ckDynamic = ckDynamic;
    this.countryTextView = countryTextView;
    this.dtConfirm = dtConfirm;
    this.ivIconCountryRegisterAvatarActivity = ivIconCountryRegisterAvatarActivity;
    this.ivTake = ivTake;
    this.llBirth = llBirth;
    this.llCountry = llCountry;
    this.toolbar = toolbar;
  }

  /**
   * The view must be the root of the register-avatar layout, because the base bind looks the
   * binding up by that layout id.
   */
  public static ActivityRegisterUserAvatarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters even when attachToRoot is false; only a true value adds the
   * new tree to root.
   */
  public static ActivityRegisterUserAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as a plain Object to the base bind, and the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityRegisterUserAvatarBinding bind(View view,
      Object component) {
    return (ActivityRegisterUserAvatarBinding)bind(component, view, R.layout.activity_register_user_avatar);
  }

  @Deprecated
  public static ActivityRegisterUserAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityRegisterUserAvatarBinding)inflateInternal(inflater, R.layout.activity_register_user_avatar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root.
   */
  public static ActivityRegisterUserAvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterUserAvatarBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityRegisterUserAvatarBinding)inflateInternal(inflater, R.layout.activity_register_user_avatar, null, false, component);
  }
}
