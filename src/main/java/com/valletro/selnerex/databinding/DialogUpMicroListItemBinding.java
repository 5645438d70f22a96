/*
 * Holds the four views of one up-micro list item layout as public final fields: two image views, a
 * TextView and a DrawableTextView. Static factories inflate or bind the item layout through base
 * class calls keyed by R.layout.dialog_up_micro_list_item. They use the default component when
 * none is passed.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Abstract; DialogUpMicroListItemBindingImpl supplies the located views through the protected
 * constructor.
 */
public abstract class DialogUpMicroListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final AppCompatImageView ivGenderUpMicro;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final DrawableTextView tvConfirm;

  /**
   * _localFieldCount arrives as 0 from the implementation, as no observable fields are tracked for
   * this layout.
   */
  protected DialogUpMicroListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, AppCompatImageView ivGenderUpMicro,
      TextView nicknameTextView, DrawableTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivGenderUpMicro = ivGenderUpMicro;
    this.nicknameTextView = nicknameTextView;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogUpMicroListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpMicroListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the parent's layout params apply without
    // adding the view, leaving attachment to whoever owns the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpMicroListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, which is matched to this layout through its resource id.
    return (DialogUpMicroListItemBinding)bind(component, view, R.layout.dialog_up_micro_list_item);
  }

  @NonNull
  @Deprecated
  public static DialogUpMicroListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUpMicroListItemBinding)inflateInternal(inflater, R.layout.dialog_up_micro_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpMicroListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpMicroListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogUpMicroListItemBinding)inflateInternal(inflater, R.layout.dialog_up_micro_list_item, null, false, component);
  }
}
