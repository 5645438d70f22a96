/*
 * Declares the typed view field for the dialog_new_user_gift layout, a single ImageView, plus the
 * static factories that create its binding. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.dialog_new_user_gift, which returns the concrete subclass,
 * such as DialogNewUserGiftBindingImpl, cast to this type. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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

import com.yobilive.mobile.R;

public abstract class DialogNewUserGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpenPacket;

  protected DialogNewUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOpenPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpenPacket = ivOpenPacket;
  }

  @NonNull
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot; with attachToRoot true the inflated tree is added
    // to root, and root also supplies the LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserGiftBinding>inflateInternal(inflater, R.layout.dialog_new_user_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserGiftBinding>inflateInternal(inflater, R.layout.dialog_new_user_gift, null, false, component);
  }

  /**
   * The view must come from dialog_new_user_gift, because the layout id passed along selects which
   * binding class is built for it.
   */
  public static DialogNewUserGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewUserGiftBinding)bind(component, view, R.layout.dialog_new_user_gift);
  }
}
