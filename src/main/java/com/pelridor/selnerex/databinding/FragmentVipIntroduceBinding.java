/*
 * Holds typed references to three views of the fragment_vip_introduce layout and offers static
 * factories that either wrap an existing view tree or inflate that layout. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_vip_introduce, so the binding
 * they return comes from the base class and is only cast here. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() along.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

public abstract class FragmentVipIntroduceBinding extends ViewDataBinding {
  public final View colorView;

  public final TextView purchaseBtn;

  public final RecyclerView vipPriceDetailsRecyclerview;

  /**
   * The subclass supplies each view already located and cast; nothing here checks them for null,
   * and the fields are never reassigned afterwards.
   */
  protected FragmentVipIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorView, TextView purchaseBtn, RecyclerView vipPriceDetailsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
    this.purchaseBtn = purchaseBtn;
    this.vipPriceDetailsRecyclerview = vipPriceDetailsRecyclerview;
  }

  public static FragmentVipIntroduceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipIntroduceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipIntroduceBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_vip_introduce, so the base class hands
    // back this layout's binding type.
    return (FragmentVipIntroduceBinding)bind(bindingComponent, view, R.layout.fragment_vip_introduce);
  }

  @Deprecated
  public static FragmentVipIntroduceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FragmentVipIntroduceBinding)inflateInternal(inflater, R.layout.fragment_vip_introduce, root, attachToRoot, bindingComponent);
  }

  public static FragmentVipIntroduceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipIntroduceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the root is inflated detached and without
    // parent layout params.
    return (FragmentVipIntroduceBinding)inflateInternal(inflater, R.layout.fragment_vip_introduce, null, false, bindingComponent);
  }
}
