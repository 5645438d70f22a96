/*
 * Gives typed access to the dialog_verified_withdraw layout and exposes four of its views:
 * dtConfirm, imgVerifiedType, shapeView and tvNotice. The constructor stores each view a subclass
 * passes in, in declaration order. Callers get an instance through bind or inflate. The plain
 * overloads add DataBindingUtil's default component and forward to the deprecated overloads. Those
 * pass R.layout.dialog_verified_withdraw to the ViewDataBinding base and cast the result to this
 * type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Binding for the dialog_verified_withdraw layout; it holds no variables.
 */
public abstract class DialogVerifiedWithdrawBinding extends ViewDataBinding {
  public final DrawableTextView dtConfirm;

  public final ImageView imgVerifiedType;

  /**
   * shapeView is typed only as View, so a caller needs a cast to use anything beyond the View API.
   */
  public final View shapeView;

  public final TextView tvNotice;

  /**
   * The order of the four view parameters must match the order in which a subclass passes them,
   * because three of them are plain views and a swap would not be caught by type.
   */
  protected DialogVerifiedWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtConfirm,
      ImageView imgVerifiedType,
      View shapeView,
      TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtConfirm = dtConfirm;
    this.imgVerifiedType = imgVerifiedType;
    this.shapeView = shapeView;
    this.tvNotice = tvNotice;
  }

  /**
   * Only a view tree inflated from this layout will bind, since the base class checks the view
   * against the layout id.
   */
  public static DialogVerifiedWithdrawBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVerifiedWithdrawBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent means the root's layout_ attributes are ignored, and the caller attaches
   * the root itself.
   */
  public static DialogVerifiedWithdrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifiedWithdrawBinding bind(View view, Object component) {
    return (DialogVerifiedWithdrawBinding)bind(component, view, R.layout.dialog_verified_withdraw);
  }

  @Deprecated
  public static DialogVerifiedWithdrawBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogVerifiedWithdrawBinding)inflateInternal(inflater, R.layout.dialog_verified_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogVerifiedWithdrawBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogVerifiedWithdrawBinding)inflateInternal(inflater, R.layout.dialog_verified_withdraw, null, false, component);
  }
}
