/*
 * Declares the data-binding class for the dialog_lian_mai_data layout, which consists of four
 * public view fields plus static factories that either inflate or bind that layout. Every factory
 * ends in a ViewDataBinding call keyed on the layout id, and the library uses that id to pick the
 * concrete subclass. The variants without a component argument fill in DataBindingUtil's default
 * component. The protected constructor is meant for subclasses, which supply views they have
 * already resolved.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

public abstract class DialogLianMaiDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView chechTip;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final TextView dtConfirm;

  @NonNull
  public final RecyclerView rvPayIncomeList;

  /**
   * Forwards the observed-field count to ViewDataBinding, which uses it to size its listener
   * tracking, and then stores the four views.
   */
  protected DialogLianMaiDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chechTip, CheckBox checkAll, TextView dtConfirm, RecyclerView rvPayIncomeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chechTip = chechTip;
    this.checkAll = checkAll;
    this.dtConfirm = dtConfirm;
    this.rvPayIncomeList = rvPayIncomeList;
  }

  @NonNull
  public static DialogLianMaiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so this overload and the four-argument
    // one behave the same when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLianMaiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the library and returns its binding. With
    // attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<DialogLianMaiDataBinding>inflateInternal(inflater, R.layout.dialog_lian_mai_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLianMaiDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its XML layout parameters are not
    // generated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLianMaiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLianMaiDataBinding>inflateInternal(inflater, R.layout.dialog_lian_mai_data, null, false, component);
  }

  @NonNull
  public static DialogLianMaiDataBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLianMaiDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is keyed on this layout id, and the cast narrows the ViewDataBinding it
    // returns to this class.
    return (DialogLianMaiDataBinding)bind(component, view, R.layout.dialog_lian_mai_data);
  }
}
