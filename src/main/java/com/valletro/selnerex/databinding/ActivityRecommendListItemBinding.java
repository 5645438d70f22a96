/*
 * Declares the data-binding holder for the recommend list item layout, exposing the avatar, gender
 * and floating-state images, the state container and the nickname text. Each inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_recommend_list_item. DataBindingUtil's default component is substituted when
 * none is passed. The result is cast to this type, whose final fields are set once through the
 * protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ActivityRecommendListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView ivFloatingState;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final TextView nicknameTextView;

  /**
   * Parameter order is not the layout order: a subclass must pass each view in the parameter named
   * for it, whatever its index in its own binding array.
   */
  protected ActivityRecommendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ImageView ivFloatingState, ImageView ivGender,
      LinearLayout layoutState, TextView nicknameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivFloatingState = ivFloatingState;
    this.ivGender = ivGender;
    this.layoutState = layoutState;
    this.nicknameTextView = nicknameTextView;
  }

  @NonNull
  public static ActivityRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: root null, attachToRoot false, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRecommendListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit-component path with a null root and attachToRoot false, so the inflated view is not
    // attached anywhere.
    return (ActivityRecommendListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_list_item, null, false, component);
  }

  public static ActivityRecommendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecommendListItemBinding)bind(component, view, R.layout.activity_recommend_list_item);
  }
}
