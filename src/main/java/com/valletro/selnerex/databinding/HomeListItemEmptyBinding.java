/*
 * Provides the typed handle for home_list_item_empty, whose only referenced view is tvTips. The
 * static inflate and bind overloads supply the default component when none is passed, then
 * delegate to the ViewDataBinding helpers with this layout's id.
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

import com.yobilive.mobile.R;

public abstract class HomeListItemEmptyBinding extends ViewDataBinding {
  @NonNull

  public final TextView tvTips;

  /**
   * tvTips is set once. The subclass passes bindings[0], which means the layout root is itself
   * this TextView.
   */
  protected HomeListItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  public static HomeListItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; the view is added to it only when attachToRoot is
   * true.
   */
  public static HomeListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeListItemEmptyBinding>inflateInternal(inflater, R.layout.home_list_item_empty, root, attachToRoot, component);
  }

  @Deprecated
  public static HomeListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeListItemEmptyBinding>inflateInternal(inflater, R.layout.home_list_item_empty, null, false, component);
  }

  /**
   * The view must be the root of home_list_item_empty, because the result is cast on the
   * assumption of that layout id.
   */
  public static HomeListItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeListItemEmptyBinding)bind(component, view, R.layout.home_list_item_empty);
  }
}
