/*
 * Gives typed access to the gift image and gift count views of layout_user_guard_gift_list_guard
 * through the data binding library. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those inflate or bind
 * against that single layout ID. The library then builds the concrete binding, whose constructor
 * sets both final fields.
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

public abstract class LayoutUserGuardGiftListGuardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftImg;

  @NonNull
  public final DrawableTextView tvGiftCount;

  /**
   * It is protected, so only a subclass creates it. The image view must come first and the count
   * view second, matching the field order.
   */
  protected LayoutUserGuardGiftListGuardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGiftImg, DrawableTextView tvGiftCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftImg = ivGiftImg;
    this.tvGiftCount = tvGiftCount;
  }

  @NonNull
  public static LayoutUserGuardGiftListGuardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserGuardGiftListGuardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root or only takes root's layout parameters.
    return ViewDataBinding.<LayoutUserGuardGiftListGuardBinding>inflateInternal(inflater, R.layout.layout_user_guard_gift_list_guard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserGuardGiftListGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserGuardGiftListGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<LayoutUserGuardGiftListGuardBinding>inflateInternal(inflater, R.layout.layout_user_guard_gift_list_guard, null, false, component);
  }

  public static LayoutUserGuardGiftListGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserGuardGiftListGuardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout ID to a subclass of this type.
    return (LayoutUserGuardGiftListGuardBinding)bind(component, view, R.layout.layout_user_guard_gift_list_guard);
  }
}
