/*
 * Gives typed access to eight views of layout_user_info_header through the data binding library.
 * Among them are image views, FrameLayout containers, LifeCycleSVGAView instances and a
 * ConstraintLayout Group. Every inflate and bind overload resolves to a ViewDataBinding call with
 * this layout ID. The ones without a component argument go through
 * DataBindingUtil.getDefaultComponent(). The library supplies the concrete instance, and its
 * constructor call fills the final fields that callers then read.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.ui.widge.AnimatedImageView;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

public abstract class LayoutUserInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView avatarCircleImageView;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final AnimatedImageView cpAvatarCircleImageView;

  @NonNull
  public final FrameLayout cpAvatarContainer;

  @NonNull
  public final LifeCycleSVGAView cpHeadWearLayout;

  @NonNull
  public final AppCompatImageView guardianIconImageView;

  @NonNull
  public final LifeCycleSVGAView headWearLayout;

  /**
   * A ConstraintLayout Group applies visibility changes to the views it references, so toggling it
   * can change several views at once.
   */
  @NonNull
  public final Group headerGroup;

  /**
   * The views arrive in field order. Swapping a pair of the same type, such as the two FrameLayout
   * containers or the two AnimatedImageView avatars, would store them in the wrong fields without
   * any error.
   */
  protected LayoutUserInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView avatarCircleImageView, FrameLayout avatarContainer,
      AnimatedImageView cpAvatarCircleImageView, FrameLayout cpAvatarContainer,
      LifeCycleSVGAView cpHeadWearLayout, AppCompatImageView guardianIconImageView,
      LifeCycleSVGAView headWearLayout, Group headerGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCircleImageView = avatarCircleImageView;
    this.avatarContainer = avatarContainer;
    this.cpAvatarCircleImageView = cpAvatarCircleImageView;
    this.cpAvatarContainer = cpAvatarContainer;
    this.cpHeadWearLayout = cpHeadWearLayout;
    this.guardianIconImageView = guardianIconImageView;
    this.headWearLayout = headWearLayout;
    this.headerGroup = headerGroup;
  }

  @NonNull
  public static LayoutUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<LayoutUserInfoHeaderBinding>inflateInternal(inflater, R.layout.layout_user_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<LayoutUserInfoHeaderBinding>inflateInternal(inflater, R.layout.layout_user_info_header, null, false, component);
  }

  public static LayoutUserInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout ID to a binding of this type.
    return (LayoutUserInfoHeaderBinding)bind(component, view, R.layout.layout_user_info_header);
  }
}
