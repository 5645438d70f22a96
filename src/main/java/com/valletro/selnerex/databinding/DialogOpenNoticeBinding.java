/*
 * Declares the views of the open-notice dialog and the static ways to inflate or attach its
 * dialog_open_notice layout. Every factory goes through the data binding library, whose mapper
 * creates the concrete binding and fills these fields through the protected constructor. The
 * overloads that take a component are deprecated, and the others pass the default component.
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

public abstract class DialogOpenNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final DrawableTextView dtConfirm;

  @NonNull
  public final ImageView imgVerifiedType;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shapeView;

  @NonNull
  public final TextView tvNotice;

  protected DialogOpenNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, DrawableTextView dtConfirm, ImageView imgVerifiedType, View shapeView,
      TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.dtConfirm = dtConfirm;
    this.imgVerifiedType = imgVerifiedType;
    this.shapeView = shapeView;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static DialogOpenNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, but the returned binding is
    // still for the dialog's own view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_notice, null, false, component);
  }

  public static DialogOpenNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view when there is one; otherwise the view is mapped
    // as dialog_open_notice.
    return (DialogOpenNoticeBinding)bind(component, view, R.layout.dialog_open_notice);
  }
}
