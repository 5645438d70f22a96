/*
 * Holds typed references to the seven image and text views of the dialog_room_red_package_receive
 * layout and offers static ways to create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and DataBindingUtil's default
 * component is filled in when the caller gives none. bind does the same for a view that already
 * exists. The concrete subclass locates the views and passes them in through the protected
 * constructor, so the public fields are set once and never change.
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

public abstract class DialogRoomRedPackageReceiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGold;

  @NonNull
  public final AppCompatImageView ivLuckyBag;

  @NonNull
  public final AppCompatImageView ivReceiveBg;

  @NonNull
  public final AppCompatTextView nickTextView;

  @NonNull
  public final AppCompatTextView tvGold;

  @NonNull
  public final AppCompatTextView tvOpen;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to the base class as
   * the number of observable fields this binding watches.
   */
  protected DialogRoomRedPackageReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivGold,
      AppCompatImageView ivLuckyBag, AppCompatImageView ivReceiveBg,
      AppCompatTextView nickTextView, AppCompatTextView tvGold, AppCompatTextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGold = ivGold;
    this.ivLuckyBag = ivLuckyBag;
    this.ivReceiveBg = ivReceiveBg;
    this.nickTextView = nickTextView;
    this.tvGold = tvGold;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static DialogRoomRedPackageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and defers to the four-argument overload, so root and
    // attachToRoot keep the meaning they have there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomRedPackageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomRedPackageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of the two places where inflation really happens; inflateInternal inflates the layout
    // resource and returns its binding cast to this type.
    return ViewDataBinding.<DialogRoomRedPackageReceiveBinding>inflateInternal(inflater, R.layout.dialog_room_red_package_receive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomRedPackageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent layout params and the
    // caller must attach it.
    return ViewDataBinding.<DialogRoomRedPackageReceiveBinding>inflateInternal(inflater, R.layout.dialog_room_red_package_receive, null, false, component);
  }

  public static DialogRoomRedPackageReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomRedPackageReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_room_red_package_receive.
    return (DialogRoomRedPackageReceiveBinding)bind(component, view, R.layout.dialog_room_red_package_receive);
  }
}
