/*
 * Declares the data binding class for the dialog_edit_room_pwd layout, with one public final field
 * for each of its eight views. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and call the deprecated overloads. Those overloads ask
 * ViewDataBinding to inflate or bind R.layout.dialog_edit_room_pwd and cast the result to this
 * type. The field values come from the subclass constructor, which reads them from an array built
 * by the data binding runtime.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Abstract: an instance is always a subclass, whose constructor supplies each view.
 */
public abstract class DialogEditRoomPwdBinding extends ViewDataBinding {
  @NonNull
  public final Group anchorGroup;

  @NonNull
  public final AppCompatEditText etRoomPwd;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final DrawableTextView tvConfirm;

  @NonNull
  public final TextView tvLockTitle;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvUnlockTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogEditRoomPwdBindingImpl passes 0.
   */
  protected DialogEditRoomPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group anchorGroup, AppCompatEditText etRoomPwd, ImageView ivEditIcon,
      DrawableTextView tvCancel, DrawableTextView tvConfirm, TextView tvLockTitle,
      TextView tvRoomId, TextView tvUnlockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorGroup = anchorGroup;
    this.etRoomPwd = etRoomPwd;
    this.ivEditIcon = ivEditIcon;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLockTitle = tvLockTitle;
    this.tvRoomId = tvRoomId;
    this.tvUnlockTitle = tvUnlockTitle;
  }

  @NonNull
  public static DialogEditRoomPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditRoomPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditRoomPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditRoomPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding belongs
    // to the inflated layout root.
    return ViewDataBinding.<DialogEditRoomPwdBinding>inflateInternal(inflater, R.layout.dialog_edit_room_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditRoomPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditRoomPwdBinding>inflateInternal(inflater, R.layout.dialog_edit_room_pwd, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditRoomPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of dialog_edit_room_pwd.
    return (DialogEditRoomPwdBinding)bind(component, view, R.layout.dialog_edit_room_pwd);
  }
}
