/*
 * Holds typed references to the four views of the thumb list item layout and offers static ways to
 * obtain them. inflate creates the layout and its binding together, while bind attaches a binding
 * to a view tree that was already inflated. The public overloads fill in DataBindingUtil's default
 * component and forward to deprecated overloads, which call into ViewDataBinding with
 * R.layout.fragment_thumb_list_item. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class FragmentThumbListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatTextView nicknameTextView;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Each field is final and set once here. _localFieldCount is the number of observable fields the
   * binding watches and goes straight to ViewDataBinding.
   */
  protected FragmentThumbListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatImageView ivGender, AppCompatTextView nicknameTextView,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivGender = ivGender;
    this.nicknameTextView = nicknameTextView;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentThumbListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root is attached nowhere and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentThumbListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentThumbListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThumbListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThumbListItemBinding>inflateInternal(inflater, R.layout.fragment_thumb_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThumbListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThumbListItemBinding>inflateInternal(inflater, R.layout.fragment_thumb_list_item, null, false, component);
  }

  /**
   * The cast holds only if the view tree was inflated from fragment_thumb_list_item.
   */
  @Deprecated
  public static FragmentThumbListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThumbListItemBinding)bind(component, view, R.layout.fragment_thumb_list_item);
  }
}
