/*
 * Gives a data-binding object for the layout_common_divider layout, which declares no view fields
 * here. The short bind and inflate overloads add DataBindingUtil's default component and hand off
 * to the deprecated overloads, which pass this layout's id to ViewDataBinding and cast the binding
 * it returns.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutCommonDividerBinding extends ViewDataBinding {
  /**
   * No view fields to set; the binding keeps only the root.
   */
  protected LayoutCommonDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view must come from layout_common_divider, or the cast further on does not hold.
   */
  public static LayoutCommonDividerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCommonDividerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonDividerBinding bind(View view, Object component) {
    // The binding is looked up by layout id, which is what makes this cast hold.
    return (LayoutCommonDividerBinding)bind(component, view, R.layout.layout_common_divider);
  }

  @Deprecated
  public static LayoutCommonDividerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the new view is added to root.
    return (LayoutCommonDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_divider, root, attachToRoot, component);
  }

  public static LayoutCommonDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonDividerBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the caller adds the returned root view to a hierarchy itself.
    return (LayoutCommonDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_divider, null, false, component);
  }
}
