/*
 * Exposes the two TextViews of the layout_apply_micro layout and offers the static ways to get a
 * binding for it: bind an existing view, or inflate the layout with or without a parent. The short
 * overloads take the default DataBindingComponent and forward to the longer ones. Those pass the
 * layout id to the base class and cast its result, so every path ends in bind or inflateInternal
 * with the same layout.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutApplyMicroBinding extends ViewDataBinding {
  /**
   * Subclasses hand over views they have already looked up, so the fields are set once here and
   * never reassigned.
   */
  protected LayoutApplyMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApply, TextView tvConsume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApply = tvApply;
    this.tvConsume = tvConsume;
  }

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public static LayoutApplyMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutApplyMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyMicroBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutApplyMicroBinding)bind(bindingComponent, view, R.layout.layout_apply_micro);
  }

  @Deprecated
  public static LayoutApplyMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutApplyMicroBinding)inflateInternal(inflater, R.layout.layout_apply_micro, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutApplyMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the new view unattached and, per
    // LayoutInflater, without layout params from any parent.
    return (LayoutApplyMicroBinding)inflateInternal(inflater, R.layout.layout_apply_micro, null, false, bindingComponent);
  }
}
