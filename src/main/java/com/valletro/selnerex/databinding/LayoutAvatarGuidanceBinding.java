/*
 * Declares typed fields for the avatar guidance layout's text view and three images, and sends
 * every inflate and bind through the data binding runtime. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent and hand off to the deprecated ones. Those pass the
 * layout id to ViewDataBinding, which creates and fills in the concrete binding. Subclasses supply
 * the views through the protected constructor.
 */
package com.valletro.selnerex.databinding;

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
  @NonNull
  public final DrawableTextView dtUpperAvatar;

  @NonNull
  public final ImageView ivAvatarChange;

  @NonNull
  public final ImageView ivAvatarNormal;

  @NonNull
  public final ImageView ivAvatarUpper;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected LayoutAvatarGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtUpperAvatar, ImageView ivAvatarChange, ImageView ivAvatarNormal,
      ImageView ivAvatarUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtUpperAvatar = dtUpperAvatar;
    this.ivAvatarChange = ivAvatarChange;
    this.ivAvatarNormal = ivAvatarNormal;
    this.ivAvatarUpper = ivAvatarUpper;
  }

  @NonNull
  public static LayoutAvatarGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAvatarGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_avatar_guidance with the given root and attach flag and
    // returns the binding built for it. Its generic return type means no explicit cast is needed
    // here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_avatar_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAvatarGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAvatarGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_avatar_guidance, null, false, component);
  }

  public static LayoutAvatarGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAvatarGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind creates for this layout id is a
    // LayoutAvatarGuidanceBinding.
    return (LayoutAvatarGuidanceBinding)bind(component, view, R.layout.layout_avatar_guidance);
  }
}
