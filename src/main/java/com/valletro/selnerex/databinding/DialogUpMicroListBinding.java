/*
 * Exposes the six views of the up-micro list dialog layout as fixed public fields, among them a
 * RecyclerView, a FrameLayout and two DrawableTextView views. The static bind and inflate methods
 * all route into base class calls keyed by R.layout.dialog_up_micro_list. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Abstract; DialogUpMicroListBindingImpl is the concrete type created behind these factories, and
 * it fills the fields.
 */
public abstract class DialogUpMicroListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final DrawableTextView dtApply;

  @NonNull
  public final DrawableTextView dtCancel;

  @NonNull
  public final FrameLayout flBtnContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView tvApplyList;

  /**
   * Only the subclass calls this, after it has located each view; the fields are final and are
   * never reassigned afterwards.
   */
  protected DialogUpMicroListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, DrawableTextView dtApply, DrawableTextView dtCancel,
      FrameLayout flBtnContainer, TextView title, RecyclerView tvApplyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dtApply = dtApply;
    this.dtCancel = dtCancel;
    this.flBtnContainer = flBtnContainer;
    this.title = title;
    this.tvApplyList = tvApplyList;
  }

  @NonNull
  public static DialogUpMicroListBinding bind(@NonNull View view) {
    // The view passed in must come from this layout, since the lookup below is keyed by its layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpMicroListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpMicroListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpMicroListBinding)bind(component, view, R.layout.dialog_up_micro_list);
  }

  @NonNull
  @Deprecated
  public static DialogUpMicroListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUpMicroListBinding)inflateInternal(inflater, R.layout.dialog_up_micro_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpMicroListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpMicroListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return (DialogUpMicroListBinding)inflateInternal(inflater, R.layout.dialog_up_micro_list, null, false, component);
  }
}
