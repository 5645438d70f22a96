/*
 * Holds references to the four views of the group invite item layout and offers static ways to get
 * a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_group_invite_item, while bind attaches to a view tree that is already
 * inflated. In both cases the object returned is the concrete subclass that fills these fields.
 * The shorter overloads only add the default binding component and, for single-argument inflate, a
 * null parent with no attachment.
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

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class ActivityGroupInviteItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final DrawableTextView dtInvite;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView nicknameTextView;

  /**
   * Only subclasses call this, passing views that are already found and cast, so each field is set
   * once here and stays fixed for the life of the binding.
   */
  protected ActivityGroupInviteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, DrawableTextView dtInvite, ImageView ivGender,
      TextView nicknameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.dtInvite = dtInvite;
    this.ivGender = ivGender;
    this.nicknameTextView = nicknameTextView;
  }

  @NonNull
  public static ActivityGroupInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupInviteItemBinding>inflateInternal(inflater, R.layout.activity_group_invite_item, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so LayoutInflater ignores the root element's
    // layout_ attributes, and the caller must give layout params when adding the view.
    return ViewDataBinding.<ActivityGroupInviteItemBinding>inflateInternal(inflater, R.layout.activity_group_invite_item, null, false, component);
  }

  public static ActivityGroupInviteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInviteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding class to build for the view, and the cast
    // narrows the result to this type.
    return (ActivityGroupInviteItemBinding)bind(component, view, R.layout.activity_group_invite_item);
  }
}
