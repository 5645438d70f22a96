/*
 * Gives typed access to the gift image and gift count views of layout_user_guard_gift_list_normal
 * using data binding. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. Those call ViewDataBinding with
 * this layout ID, and the library then creates the concrete binding, whose constructor sets both
 * public fields.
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

public abstract class LayoutUserGuardGiftListNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftImg;

  @NonNull
  public final DrawableTextView tvGiftCount;

  /**
   * The image view is expected before the count view. This order is what the subclass's casts of
   * slots 1 and 2 supply.
   */
  protected LayoutUserGuardGiftListNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGiftImg, DrawableTextView tvGiftCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftImg = ivGiftImg;
    this.tvGiftCount = tvGiftCount;
  }

  @NonNull
  public static LayoutUserGuardGiftListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserGuardGiftListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutUserGuardGiftListNormalBinding>inflateInternal(inflater, R.layout.layout_user_guard_gift_list_normal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserGuardGiftListNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserGuardGiftListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutUserGuardGiftListNormalBinding>inflateInternal(inflater, R.layout.layout_user_guard_gift_list_normal, null, false, component);
  }

  public static LayoutUserGuardGiftListNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserGuardGiftListNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout ID to a subclass of this type.
    return (LayoutUserGuardGiftListNormalBinding)bind(component, view, R.layout.layout_user_guard_gift_list_normal);
  }
}
