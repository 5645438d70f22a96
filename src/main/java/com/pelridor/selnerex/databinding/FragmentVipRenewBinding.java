/*
 * Exposes seven views of the fragment_vip_renew layout as final fields, including a
 * RoundedImageView and a RecyclerView, and provides static bind and inflate factories for that
 * layout. The plain factories forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_vip_renew and cast the result to
 * this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public abstract class FragmentVipRenewBinding extends ViewDataBinding {
  public final View colorView;

  public final View colorView1;

  public final RoundedImageView ivUserHead;

  public final TextView purchaseBtn;

  public final TextView txtUserNick;

  public final TextView txtUserVipExp;

  public final RecyclerView vipRenewPriceRecyclerview;

  /**
   * The subclass passes each view already resolved from the layout; fields are assigned one to one
   * by parameter and never reassigned.
   */
  protected FragmentVipRenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorView, View colorView1, RoundedImageView ivUserHead, TextView purchaseBtn,
      TextView txtUserNick, TextView txtUserVipExp, RecyclerView vipRenewPriceRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
    this.colorView1 = colorView1;
    this.ivUserHead = ivUserHead;
    this.purchaseBtn = purchaseBtn;
    this.txtUserNick = txtUserNick;
    this.txtUserVipExp = txtUserVipExp;
    this.vipRenewPriceRecyclerview = vipRenewPriceRecyclerview;
  }

  public static FragmentVipRenewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipRenewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipRenewBinding bind(View view, Object bindingComponent) {
    // Casts whatever binding the base class finds or creates for this view and layout id, so the
    // view must be the root of a fragment_vip_renew tree for the cast to hold.
    return (FragmentVipRenewBinding)bind(bindingComponent, view, R.layout.fragment_vip_renew);
  }

  @Deprecated
  public static FragmentVipRenewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FragmentVipRenewBinding)inflateInternal(inflater, R.layout.fragment_vip_renew, root, attachToRoot, bindingComponent);
  }

  public static FragmentVipRenewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipRenewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the inflated root is detached and the caller
    // must add it to a container.
    return (FragmentVipRenewBinding)inflateInternal(inflater, R.layout.fragment_vip_renew, null, false, bindingComponent);
  }
}
