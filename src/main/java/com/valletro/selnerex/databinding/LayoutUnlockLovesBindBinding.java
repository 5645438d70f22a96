/*
 * Gives typed access to the six views of layout_unlock_loves_bind through the data binding
 * library. Every inflate and bind overload ends in a ViewDataBinding call with that one layout ID.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, so both routes act the same. The library builds the concrete binding, whose
 * constructor fills the final view fields, and callers read those fields afterwards.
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

public abstract class LayoutUnlockLovesBindBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtCancel;

  @NonNull
  public final DrawableTextView dtConfirm;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTips;

  /**
   * Each view is stored in the field at the same position. If a caller swapped two views of the
   * same type, such as cancel and confirm or two of the text views, they would be wired to the
   * wrong fields with no error.
   */
  protected LayoutUnlockLovesBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtCancel, DrawableTextView dtConfirm, ImageView ivAvatar,
      TextView nicknameTextView, TextView tvInfo, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtCancel = dtCancel;
    this.dtConfirm = dtConfirm;
    this.ivAvatar = ivAvatar;
    this.nicknameTextView = nicknameTextView;
    this.tvInfo = tvInfo;
    this.tvTips = tvTips;
  }

  @NonNull
  public static LayoutUnlockLovesBindBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlockLovesBindBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout parameters.
    return ViewDataBinding.<LayoutUnlockLovesBindBinding>inflateInternal(inflater, R.layout.layout_unlock_loves_bind, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnlockLovesBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnlockLovesBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root carries no parent layout parameters until
    // someone adds it to a container.
    return ViewDataBinding.<LayoutUnlockLovesBindBinding>inflateInternal(inflater, R.layout.layout_unlock_loves_bind, null, false, component);
  }

  public static LayoutUnlockLovesBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnlockLovesBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout ID to a binding of this type.
    return (LayoutUnlockLovesBindBinding)bind(component, view, R.layout.layout_unlock_loves_bind);
  }
}
