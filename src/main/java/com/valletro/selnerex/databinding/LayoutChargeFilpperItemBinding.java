/*
 * Declares the single TextView of the layout_charge_filpper_item layout and the static ways to get
 * a binding for it. The inflate overloads route to ViewDataBinding.inflateInternal and the bind
 * overloads to ViewDataBinding.bind, both with this layout id, and the result is cast to this
 * type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutChargeFilpperItemBinding extends ViewDataBinding {
  public final TextView tvContent;

  /**
   * Stores the TextView the subclass found; the superclass receives the root and the field count.
   */
  protected LayoutChargeFilpperItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public static LayoutChargeFilpperItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is not attached to any parent.
   */
  public static LayoutChargeFilpperItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChargeFilpperItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return (LayoutChargeFilpperItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_charge_filpper_item, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutChargeFilpperItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutChargeFilpperItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_charge_filpper_item, null, false, component);
  }

  /**
   * view must be the root of this layout, since the layout id decides the binding type.
   */
  public static LayoutChargeFilpperItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChargeFilpperItemBinding bind(View view, Object component) {
    return (LayoutChargeFilpperItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_charge_filpper_item);
  }
}
