/*
 * Exposes the avatar, close button, background image and five text views of the
 * dialog_room_red_package_received_detail layout as final public fields. The subclass supplies
 * them through the protected constructor. The static entry points either inflate the layout or
 * bind an existing view. The short overloads look up DataBindingUtil's default component and
 * forward to the deprecated overloads that take an explicit component. Those overloads hand the
 * layout resource ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the
 * concrete binding. The caller then reads the views through the public fields.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public abstract class DialogRoomRedPackageReceivedDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivReceivedBackground;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvNickTarget;

  @NonNull
  public final AppCompatTextView tvRedPackageCoins;

  @NonNull
  public final AppCompatTextView tvRedPackageDetail;

  @NonNull
  public final AppCompatTextView tvRedPackageReceivedState;

  /**
   * Stores the views in the order given; the subclass must pass them to match these parameter
   * positions, for example the text view at slot 7 goes to tvRedPackageDetail.
   */
  protected DialogRoomRedPackageReceivedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, AppCompatImageView ivClose,
      AppCompatImageView ivReceivedBackground, AppCompatTextView tvNick,
      AppCompatTextView tvNickTarget, AppCompatTextView tvRedPackageCoins,
      AppCompatTextView tvRedPackageDetail, AppCompatTextView tvRedPackageReceivedState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivReceivedBackground = ivReceivedBackground;
    this.tvNick = tvNick;
    this.tvNickTarget = tvNickTarget;
    this.tvRedPackageCoins = tvRedPackageCoins;
    this.tvRedPackageDetail = tvRedPackageDetail;
    this.tvRedPackageReceivedState = tvRedPackageReceivedState;
  }

  @NonNull
  public static DialogRoomRedPackageReceivedDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomRedPackageReceivedDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For inflating without a parent; forwards to the overload that passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomRedPackageReceivedDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; when it is not, the layout is inflated against it and, if attachToRoot is
    // true, added to it.
    return ViewDataBinding.<DialogRoomRedPackageReceivedDetailBinding>inflateInternal(inflater, R.layout.dialog_room_red_package_received_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomRedPackageReceivedDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<DialogRoomRedPackageReceivedDetailBinding>inflateInternal(inflater, R.layout.dialog_room_red_package_received_detail, null, false, component);
  }

  public static DialogRoomRedPackageReceivedDetailBinding bind(@NonNull View view) {
    // Uses the default component, so it matches bind(view, DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomRedPackageReceivedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view from this layout and casts it; the layout ID selects which
    // concrete binding is produced.
    return (DialogRoomRedPackageReceivedDetailBinding)bind(component, view, R.layout.dialog_room_red_package_received_detail);
  }
}
