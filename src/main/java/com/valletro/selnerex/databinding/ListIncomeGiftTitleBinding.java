/*
 * Declares the typed handle for the list_income_gift_title layout, which holds its date TextView.
 * Every inflate and bind overload goes to the data binding library's inflateInternal or bind with
 * this layout id. The overloads that take no component fill in DataBindingUtil's default
 * component. ListIncomeGiftTitleBindingImpl maps the views and passes them to the protected
 * constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ListIncomeGiftTitleBinding extends ViewDataBinding {
  public final TextView tvDate;

  protected ListIncomeGiftTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public static ListIncomeGiftTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ListIncomeGiftTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListIncomeGiftTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.list_income_gift_title, root, attachToRoot, component);
  }

  @Deprecated
  public static ListIncomeGiftTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and attach false, so the view comes back without a parent and no parent
    // supplies its layout params.
    return inflateInternal(inflater, R.layout.list_income_gift_title, null, false, component);
  }

  public static ListIncomeGiftTitleBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListIncomeGiftTitleBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from list_income_gift_title, since bind is given
    // that layout id.
    return (ListIncomeGiftTitleBinding)bind(component, view, R.layout.list_income_gift_title);
  }
}
