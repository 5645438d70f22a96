/*
 * Declares typed fields for four views of the dialog_room_bg_upload_success layout on top of
 * androidx data binding. Every inflate and bind overload ends in ViewDataBinding with that layout
 * id, and the ones without a component use DataBindingUtil.getDefaultComponent(). A subclass fills
 * ivImg, tvConfirm, tvTips and tvTitle through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class DialogRoomBgUploadSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Typed AppCompatTextView while tvTips and tvTitle are plain TextView, so the view found under
   * tv_confirm must be of that kind for the subclass's cast to work.
   */
  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; DialogRoomBgUploadSuccessBindingImpl gives
   * 0.
   */
  protected DialogRoomBgUploadSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, AppCompatTextView tvConfirm, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRoomBgUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomBgUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomBgUploadSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomBgUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded, so the library attaches the root itself when it is true; the
    // cast relies on the layout id selecting this binding.
    return ViewDataBinding.<DialogRoomBgUploadSuccessBinding>inflateInternal(inflater, R.layout.dialog_room_bg_upload_success, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomBgUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomBgUploadSuccessBinding>inflateInternal(inflater, R.layout.dialog_room_bg_upload_success, null, false, component);
  }

  @Deprecated
  public static DialogRoomBgUploadSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a dialog_room_bg_upload_success tree, since the library uses that
    // layout id to build the binding.
    return (DialogRoomBgUploadSuccessBinding)bind(component, view, R.layout.dialog_room_bg_upload_success);
  }
}
