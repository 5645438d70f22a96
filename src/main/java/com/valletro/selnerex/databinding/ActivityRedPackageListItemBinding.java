/*
 * Declares the data-binding holder for the red package list item layout, exposing the avatar image
 * and three text views. All inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_red_package_list_item. DataBindingUtil's default
 * component is supplied when the caller gives none. Results are cast to this type, whose fields
 * are final and set by the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ActivityRedPackageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final TextView tvReceiveNum;

  @NonNull
  public final TextView tvReceiveTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the four views are
   * stored as passed.
   */
  protected ActivityRedPackageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView nicknameTextView, TextView tvReceiveNum,
      TextView tvReceiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.nicknameTextView = nicknameTextView;
    this.tvReceiveNum = tvReceiveNum;
    this.tvReceiveTime = tvReceiveTime;
  }

  @NonNull
  public static ActivityRedPackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedPackageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRedPackageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_package_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRedPackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with an explicit component; no parent is used.
    return (ActivityRedPackageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_package_list_item, null, false, component);
  }

  public static ActivityRedPackageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPackageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using this layout id and casts the result to this type.
    return (ActivityRedPackageListItemBinding)bind(component, view, R.layout.activity_red_package_list_item);
  }
}
