/*
 * Declares the seven views of the layout_bill_item_view layout and the static methods that create
 * a binding for it. There are two plain divider-typed Views, three ImageViews and two TextViews.
 * Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and casts the result to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Fields are final and are set
 * once in the constructor from views the subclass has already found.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutBillItemViewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, like viewLine, so only View methods are available on it without a cast.
   */
  public final View customViewLine;

  public final ImageView ivArrowRight;

  public final ImageView ivLeftIcon;

  public final ImageView ivRightIcon;

  public final TextView tvItemText;

  public final TextView tvMsg;

  public final View viewLine;

  /**
   * Views must be passed in the order declared here, because the subclass maps its array slots
   * onto this parameter order.
   */
  protected LayoutBillItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View customViewLine, ImageView ivArrowRight, ImageView ivLeftIcon, ImageView ivRightIcon,
      TextView tvItemText, TextView tvMsg, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customViewLine = customViewLine;
    this.ivArrowRight = ivArrowRight;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvItemText = tvItemText;
    this.tvMsg = tvMsg;
    this.viewLine = viewLine;
  }

  /**
   * Forwards with the default component; attachToRoot decides whether the inflated view is added
   * to root or root only supplies layout params.
   */
  public static LayoutBillItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a detached view tree, because the target overload passes null as the parent.
   */
  public static LayoutBillItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutBillItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bill_item_view, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutBillItemViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutBillItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bill_item_view, null, false, component);
  }

  /**
   * The view must come from layout_bill_item_view, since the layout id passed along tells the
   * library which binding to build.
   */
  public static LayoutBillItemViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillItemViewBinding bind(View view, Object component) {
    return (LayoutBillItemViewBinding) ViewDataBinding.bind(component, view, R.layout.layout_bill_item_view);
  }
}
