/*
 * Exposes the views of the dialog_red_package_receive layout, five ImageViews and four TextViews,
 * as public final fields for code that fills them in and handles their clicks. Instances come only
 * from the static inflate and bind factories. These resolve the concrete subclass through
 * ViewDataBinding using the dialog_red_package_receive layout ID. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() down to the deprecated overloads that take one.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogRedPackageReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final ImageView ivReceiveAnim;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvReceiveDetail;

  @NonNull
  public final TextView tvSendPackage;

  /**
   * Views must arrive in this alphabetical order; the subclass maps each slot of its bindings
   * array to the matching parameter here.
   */
  protected DialogRedPackageReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImageView, ImageView ivAvatar, ImageView ivClose,
      ImageView ivReceive, ImageView ivReceiveAnim, TextView nicknameTextView, TextView tvMessage,
      TextView tvReceiveDetail, TextView tvSendPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivReceive = ivReceive;
    this.ivReceiveAnim = ivReceiveAnim;
    this.nicknameTextView = nicknameTextView;
    this.tvMessage = tvMessage;
    this.tvReceiveDetail = tvReceiveDetail;
    this.tvSendPackage = tvSendPackage;
  }

  @NonNull
  public static DialogRedPackageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean _attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component and forwards.
    return inflate(inflater, root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPackageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    // The cast is valid because inflateInternal builds the binding registered for this layout ID.
    // With _attachToRoot true, the inflated view is also attached to root.
    return (DialogRedPackageReceiveBinding)ViewDataBinding.inflateInternal(inflater,
        com.yobilive.mobile.R.layout.dialog_red_package_receive, root, _attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogRedPackageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, routed through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPackageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attach false, the caller must add the returned root to a container
    // before its XML layout parameters take effect.
    return (DialogRedPackageReceiveBinding)ViewDataBinding.inflateInternal(inflater, com.yobilive.mobile.R.layout.dialog_red_package_receive, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogRedPackageReceiveBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_red_package_receive.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPackageReceiveBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // ViewDataBinding.bind chooses the binding class from this layout ID, so passing a view from
    // another layout breaks the cast.
    return (DialogRedPackageReceiveBinding)bind(_bindingComponent, view, com.yobilive.mobile.R.layout.dialog_red_package_receive);
  }
}
