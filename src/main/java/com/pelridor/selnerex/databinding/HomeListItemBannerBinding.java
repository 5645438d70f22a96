/*
 * Gives callers three ways to get a home_list_item_banner binding: bind a view that already
 * exists, inflate into a parent, or inflate on its own. Each undeprecated method fetches
 * DataBindingUtil's default component and hands it to the deprecated overload that takes a
 * component. That overload calls ViewDataBinding's bind or inflateInternal with this layout's id
 * and casts the result to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the home_list_item_banner layout; it holds no variables.
 */
public abstract class HomeListItemBannerBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; HomeListItemBannerBindingImpl passes 0
   * because it observes no fields.
   */
  protected HomeListItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static HomeListItemBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeListItemBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeListItemBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListItemBannerBinding bind(View view, Object component) {
    // The cast throws a ClassCastException if the binding made for this layout id is not a
    // HomeListItemBannerBinding.
    return (HomeListItemBannerBinding)bind(component, view, R.layout.home_list_item_banner);
  }

  @Deprecated
  public static HomeListItemBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (HomeListItemBannerBinding)inflateInternal(inflater, R.layout.home_list_item_banner, root, attachToRoot, component);
  }

  @Deprecated
  public static HomeListItemBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent the inflated root gets no parent layout params and is not attached
    // anywhere.
    return (HomeListItemBannerBinding)inflateInternal(inflater, R.layout.home_list_item_banner, null, false, component);
  }
}
