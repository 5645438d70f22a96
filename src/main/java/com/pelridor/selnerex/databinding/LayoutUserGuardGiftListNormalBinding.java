/*
 * Gives typed access to the gift image and the count text of the
 * layout_user_guard_gift_list_normal layout. It builds instances by inflating that layout or by
 * binding a view already inflated from it. Every public factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the same layout id, so the subclass chosen there fills both
 * final fields through the protected constructor. The short overloads pass whatever DataBindingUtil.getDefaultComponent()
 * returns as the component, while the overloads marked deprecated take the component explicitly.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class LayoutUserGuardGiftListNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftImg;

  @NonNull
  public final DrawableTextView tvGiftCount;

  /**
   * Only subclasses call this, and they must pass views already found in the inflated tree;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected LayoutUserGuardGiftListNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftImg, DrawableTextView tvGiftCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftImg = ivGiftImg;
    this.tvGiftCount = tvGiftCount;
  }

  @NonNull
  public static LayoutUserGuardGiftListNormalBinding bind(@NonNull View view) {
    // The view must come from this exact layout, since the binding is looked up by
    // R.layout.layout_user_guard_gift_list_normal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserGuardGiftListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserGuardGiftListNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUserGuardGiftListNormalBinding) ViewDataBinding.bind(component, view, R.layout.layout_user_guard_gift_list_normal);
  }

  @Deprecated
  @NonNull
  public static LayoutUserGuardGiftListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutUserGuardGiftListNormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_guard_gift_list_normal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserGuardGiftListNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserGuardGiftListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no parent-supplied
    // layout parameters.
    return (LayoutUserGuardGiftListNormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_guard_gift_list_normal, null, false, component);
  }
}
