/*
 * Holds references to the eight views of the group member list item layout: three image views,
 * four text views and a plain View. It also gives static factories for a binding. The inflate
 * overloads pass R.layout.activity_group_member_list_item to ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view tree that already exists. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated ones, so all creation goes
 * through two library calls.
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

public abstract class ActivityGroupMemberListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivOperator;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLocation;

  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View viewCenter;

  /**
   * Takes the views in a fixed argument order that the subclass must match. Each field is assigned
   * once and never changes afterwards.
   */
  protected ActivityGroupMemberListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ImageView ivGender, ImageView ivOperator,
      TextView nicknameTextView, TextView tvAge, TextView tvHeight, TextView tvLocation,
      View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivGender = ivGender;
    this.ivOperator = ivOperator;
    this.nicknameTextView = nicknameTextView;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvLocation = tvLocation;
    this.viewCenter = viewCenter;
  }

  @NonNull
  public static ActivityGroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent is handed to the library as given: when it is true the new root is added to
    // root, and when it is false root only supplies layout params.
    return ViewDataBinding.<ActivityGroupMemberListItemBinding>inflateInternal(inflater, R.layout.activity_group_member_list_item, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root element's layout_ attributes are ignored, so
    // the caller supplies layout params when the view is added.
    return ViewDataBinding.<ActivityGroupMemberListItemBinding>inflateInternal(inflater, R.layout.activity_group_member_list_item, null, false, component);
  }

  public static ActivityGroupMemberListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID chooses the binding class the library builds, and the cast narrows the result
    // to this abstract type.
    return (ActivityGroupMemberListItemBinding)bind(component, view, R.layout.activity_group_member_list_item);
  }
}
