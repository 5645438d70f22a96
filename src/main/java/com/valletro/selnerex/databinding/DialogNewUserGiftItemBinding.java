/*
 * Declares typed fields for the two views of the dialog_new_user_gift_item layout, an ImageView
 * and a TextView, plus the static factories that create its binding. The inflate overloads inflate
 * R.layout.dialog_new_user_gift_item through ViewDataBinding, and the bind overloads wrap an
 * existing view of that layout. Each returns the subclass the data binding library builds for the
 * layout, cast to this type. Variants without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogNewUserGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final TextView tvGiftName;

  protected DialogNewUserGiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGiftPic, TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftPic = ivGiftPic;
    this.tvGiftName = tvGiftName;
  }

  @NonNull
  public static DialogNewUserGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the inflated item's LayoutParams; with attachToRoot true the item is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserGiftItemBinding>inflateInternal(inflater, R.layout.dialog_new_user_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached item whose root has no parent LayoutParams.
    return ViewDataBinding.<DialogNewUserGiftItemBinding>inflateInternal(inflater, R.layout.dialog_new_user_gift_item, null, false, component);
  }

  public static DialogNewUserGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewUserGiftItemBinding)bind(component, view, R.layout.dialog_new_user_gift_item);
  }
}
