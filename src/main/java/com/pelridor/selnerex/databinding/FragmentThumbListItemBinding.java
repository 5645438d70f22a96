/*
 * Gives typed access to the four views of the fragment_thumb_list_item layout: an avatar and a
 * gender image, plus nickname and time text views. The static factories either inflate that layout
 * or wrap a view that is already inflated. They all end in ViewDataBinding.bind or inflateInternal
 * with this layout id and cast the result to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.yobilive.mobile.R;

public abstract class FragmentThumbListItemBinding extends ViewDataBinding {
  public final AppCompatImageView avatar;

  public final AppCompatImageView ivGender;

  public final AppCompatTextView nicknameTextView;

  public final AppCompatTextView tvTime;

  /**
   * The two image parameters and the two text parameters each share a type, so their order must
   * match the subclass's super call exactly or views would land in the wrong fields.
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

  public static FragmentThumbListItemBinding bind(View view) {
    // Passes the result of DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentThumbListItemBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThumbListItemBinding bind(View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentThumbListItemBinding)bind(component, view, R.layout.fragment_thumb_list_item);
  }

  @Deprecated
  public static FragmentThumbListItemBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id selects the concrete binding; the result is then narrowed to this type.
    return (FragmentThumbListItemBinding)inflateInternal(inflater, R.layout.fragment_thumb_list_item, root, attachToRoot, component);
  }

  public static FragmentThumbListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThumbListItemBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return (FragmentThumbListItemBinding)inflateInternal(inflater, R.layout.fragment_thumb_list_item, null, false, component);
  }
}
