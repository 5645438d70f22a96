/*
 * Exposes the avatar guidance layout's DrawableTextView and three ImageViews as final public
 * fields and offers static bind and inflate entry points for it. Each public non-deprecated method
 * supplies DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes R.layout.layout_avatar_guidance to bind or inflateInternal and casts the
 * resulting binding to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class LayoutAvatarGuidanceBinding extends ViewDataBinding {
  /**
   * The three ImageViews share a type, so only the parameter order keeps ivAvatarChange,
   * ivAvatarNormal and ivAvatarUpper pointing at the right views.
   */
  protected LayoutAvatarGuidanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView dtUpperAvatar, ImageView ivAvatarChange,
      ImageView ivAvatarNormal, ImageView ivAvatarUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtUpperAvatar = dtUpperAvatar;
    this.ivAvatarChange = ivAvatarChange;
    this.ivAvatarNormal = ivAvatarNormal;
    this.ivAvatarUpper = ivAvatarUpper;
  }

  @NonNull
  public final DrawableTextView dtUpperAvatar;

  @NonNull
  public final ImageView ivAvatarChange;

  @NonNull
  public final ImageView ivAvatarNormal;

  @NonNull
  public final ImageView ivAvatarUpper;

  @NonNull
  public static LayoutAvatarGuidanceBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAvatarGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAvatarGuidanceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutAvatarGuidanceBinding)bind(bindingComponent, view, R.layout.layout_avatar_guidance);
  }

  @Deprecated
  public static LayoutAvatarGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutAvatarGuidanceBinding)inflateInternal(inflater, R.layout.layout_avatar_guidance, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAvatarGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAvatarGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attach, so the caller decides where the returned root goes and
    // which layout params it gets.
    return (LayoutAvatarGuidanceBinding)inflateInternal(inflater, R.layout.layout_avatar_guidance, null, false, bindingComponent);
  }
}
