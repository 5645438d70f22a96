/*
 * Exposes the views of the dialog_red_package_ready layout, three EditTexts, a CheckBox, a close
 * image and the text and container views, as public final fields. Callers obtain an instance
 * through the static inflate and bind factories. Each factory reaches ViewDataBinding with the
 * dialog_red_package_ready layout ID, and ViewDataBinding builds the concrete subclass for that
 * ID. The simpler overloads supply DataBindingUtil.getDefaultComponent() as the component and forward to the deprecated
 * overloads that take one explicitly.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.DrawableTextView;

/**
 * Holds references only; reading input, such as the text in etGoldNum or whether ckDelay is
 * checked, is left to whoever uses the binding.
 */
public abstract class DialogRedPackageReadyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckDelay;

  @NonNull
  public final DrawableTextView dtBackground;

  @NonNull
  public final EditText etGoldNum;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etRedNum;

  @NonNull
  public final ImageView ivClose;

  /**
   * The field types must match the views in the layout, because the subclass casts each slot to
   * exactly these types.
   */
  @NonNull
  public final AppCompatTextView ivSend;

  @NonNull
  public final AppCompatTextView ivTitle;

  @NonNull
  public final LinearLayout llGoldCount;

  @NonNull
  public final LinearLayout llRedCount;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvRedCount;

  /**
   * Parameter order is alphabetical by field name, and a subclass must keep it. For example,
   * ckDelay is first even though its view sits in slot 10.
   */
  protected DialogRedPackageReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckDelay, DrawableTextView dtBackground, EditText etGoldNum, EditText etMessage,
      EditText etRedNum, ImageView ivClose, AppCompatTextView ivSend, AppCompatTextView ivTitle,
      LinearLayout llGoldCount, LinearLayout llRedCount, TextView tvGoldNum, TextView tvRedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckDelay = ckDelay;
    this.dtBackground = dtBackground;
    this.etGoldNum = etGoldNum;
    this.etMessage = etMessage;
    this.etRedNum = etRedNum;
    this.ivClose = ivClose;
    this.ivSend = ivSend;
    this.ivTitle = ivTitle;
    this.llGoldCount = llGoldCount;
    this.llRedCount = llRedCount;
    this.tvGoldNum = tvGoldNum;
    this.tvRedCount = tvRedCount;
  }

  @NonNull
  public static DialogRedPackageReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean _attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPackageReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    // The returned cast relies on inflateInternal creating the subclass registered for
    // dialog_red_package_ready. If _attachToRoot is true, the new view is added to root as well.
    return (DialogRedPackageReadyBinding)ViewDataBinding.inflateInternal(inflater,
        com.yobilive.mobile.R.layout.dialog_red_package_ready, root, _attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogRedPackageReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPackageReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes null and false, so the view is built unattached and its layout parameters from the
    // XML root are not applied until a parent adds it.
    return (DialogRedPackageReadyBinding)ViewDataBinding.inflateInternal(inflater, com.yobilive.mobile.R.layout.dialog_red_package_ready, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogRedPackageReadyBinding bind(@NonNull View view) {
    // Wraps an existing view that must already be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPackageReadyBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout ID, not the view, decides which binding class ViewDataBinding.bind creates.
    return (DialogRedPackageReadyBinding)bind(_bindingComponent, view, com.yobilive.mobile.R.layout.dialog_red_package_ready);
  }
}
