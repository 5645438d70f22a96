/*
 * Abstract data-binding type for layout_labels_item_tag that exposes no view fields, so callers
 * reach the layout only through the root view held by the base class. The inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those pass R.layout.layout_labels_item_tag to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutLabelsItemTagBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no fields there is nothing to assign.
   */
  protected LayoutLabelsItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLabelsItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutLabelsItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutLabelsItemTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_labels_item_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLabelsItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLabelsItemTagBinding)ViewDataBinding.bind(component, view, R.layout.layout_labels_item_tag);
  }

  @NonNull
  public static LayoutLabelsItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the root in a hierarchy.
   */
  @NonNull
  @Deprecated
  public static LayoutLabelsItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutLabelsItemTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_labels_item_tag, null, false, component);
  }

  @NonNull
  public static LayoutLabelsItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
