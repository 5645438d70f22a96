/*
 * Declares the typed view fields for the dialog_message_tips layout, a DrawableTextView and two
 * TextViews, plus the static entry points that create a binding for it. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.dialog_message_tips, which builds the
 * concrete subclass, such as DialogMessageTipsBindingImpl, and returns it cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the
 * application-wide default component applies unless one is given.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class DialogMessageTipsBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtConfirm;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so only subclasses construct it; _localFieldCount is the number of observable fields
   * the subclass tracks and is passed unchanged to ViewDataBinding.
   */
  protected DialogMessageTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtConfirm, TextView tvMsgContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtConfirm = dtConfirm;
    this.tvMsgContent = tvMsgContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMessageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageTipsBinding>inflateInternal(inflater, R.layout.dialog_message_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is unattached and its root gets no parent
    // LayoutParams.
    return ViewDataBinding.<DialogMessageTipsBinding>inflateInternal(inflater, R.layout.dialog_message_tips, null, false, component);
  }

  public static DialogMessageTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMessageTipsBinding)bind(component, view, R.layout.dialog_message_tips);
  }
}
