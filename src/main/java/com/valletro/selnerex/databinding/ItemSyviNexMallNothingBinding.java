/*
 * Base data binding type for an empty-state item in R.layout.item_dress_up_mall_nothing, exposing
 * one background view and static factories. The convenience inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, so the library creates the concrete binding.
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

public abstract class ItemSyviNexMallNothingBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get no widget-specific API from it.
   */
  @NonNull
  public final View viewBgNothingDressItem;

  protected ItemSyviNexMallNothingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewBgNothingDressItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBgNothingDressItem = viewBgNothingDressItem;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static ItemSyviNexMallNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSyviNexMallNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSyviNexMallNothingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSyviNexMallNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here and the one-argument inflate ends in the overload
    // below, so the layout id must be changed in both.
    return ViewDataBinding.<ItemSyviNexMallNothingBinding>inflateInternal(inflater, R.layout.item_dress_up_mall_nothing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSyviNexMallNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSyviNexMallNothingBinding>inflateInternal(inflater, R.layout.item_dress_up_mall_nothing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSyviNexMallNothingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSyviNexMallNothingBinding)bind(component, view, R.layout.item_dress_up_mall_nothing);
  }
}
