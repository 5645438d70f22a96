/*
 * Declares the data-binding holder for item_come_across_avatar_item, whose only exposed view is a
 * RoundedImageView field named avatar. The no-component inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those pass the layout
 * id to ViewDataBinding to create or find the concrete binding.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public abstract class ItemComeAcrossAvatarItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  /**
   * Called by the subclass with the view it mapped; avatar is final and set only here.
   */
  protected ItemComeAcrossAvatarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  @NonNull
  public static ItemComeAcrossAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComeAcrossAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root is never attached.
    return ViewDataBinding.<ItemComeAcrossAvatarItemBinding>inflateInternal(inflater, R.layout.item_come_across_avatar_item, null, false, bindingComponent);
  }

  @NonNull
  public static ItemComeAcrossAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComeAcrossAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the library adds the inflated view to root.
    return ViewDataBinding.<ItemComeAcrossAvatarItemBinding>inflateInternal(inflater, R.layout.item_come_across_avatar_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemComeAcrossAvatarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComeAcrossAvatarItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from item_come_across_avatar_item, so the library returns
    // the binding registered for that layout.
    return (ItemComeAcrossAvatarItemBinding)bind(bindingComponent, view, R.layout.item_come_across_avatar_item);
  }
}
