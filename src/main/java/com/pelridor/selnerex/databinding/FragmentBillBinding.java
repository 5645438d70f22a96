/*
 * Declares the data-binding type for R.layout.fragment_bill, exposing only the ivGoToday image.
 * Every inflate and bind overload hands off to ViewDataBinding, which builds the concrete
 * instance. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * callers need the deprecated component-taking variants only when supplying their own component.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class FragmentBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoToday;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 0.
   */
  protected FragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoToday = ivGoToday;
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or at the null-parent variant below, both keyed to
    // R.layout.fragment_bill.
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached.
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, null, false, component);
  }

  public static FragmentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout ID to this type.
    return (FragmentBillBinding)bind(component, view, R.layout.fragment_bill);
  }
}
