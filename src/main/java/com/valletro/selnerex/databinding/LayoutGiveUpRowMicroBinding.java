/*
 * Gives typed access to the four views of layout_give_up_row_micro, the DrawableTextViews dtCancel
 * and dtConfirm and the TextViews ivTitle and tvContent. Static inflate overloads build the
 * layout, and bind overloads wrap an existing view. Those without a component fill in
 * DataBindingUtil's default component before calling ViewDataBinding with
 * R.layout.layout_give_up_row_micro. A subclass passes the found views to the protected
 * constructor.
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

public abstract class LayoutGiveUpRowMicroBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtCancel;

  @NonNull
  public final DrawableTextView dtConfirm;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * All four views are stored as passed, cancel and confirm first, then title and content.
   */
  protected LayoutGiveUpRowMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtCancel, DrawableTextView dtConfirm, TextView ivTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtCancel = dtCancel;
    this.dtConfirm = dtConfirm;
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutGiveUpRowMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGiveUpRowMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGiveUpRowMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGiveUpRowMicroBinding>inflateInternal(inflater, R.layout.layout_give_up_row_micro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGiveUpRowMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutGiveUpRowMicroBinding>inflateInternal(inflater, R.layout.layout_give_up_row_micro, null, false, component);
  }

  public static LayoutGiveUpRowMicroBinding bind(@NonNull View view) {
    // Uses the default component, so a caller needs no component of its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiveUpRowMicroBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGiveUpRowMicroBinding)ViewDataBinding.bind(component, view, R.layout.layout_give_up_row_micro);
  }
}
