/*
 * Declares the binding type for item_online_users_vip_ride_body, exposing a RecyclerView, a
 * VipExclusiveTextView and an ImageView as final fields, each filled once by the constructor. The
 * static bind and inflate overloads funnel into deprecated forms that take the component as
 * Object. The short forms supply DataBindingUtil's default component.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.view.VipExclusiveTextView;
import com.yobilive.mobile.R;

/**
 * Binding for the item_online_users_vip_ride_body layout; it holds no variables.
 */
public abstract class ItemOnlineUsersVipRideBodyBinding extends ViewDataBinding {
  public final RecyclerView rlVipUser;

  public final VipExclusiveTextView tvVipEmpty;

  public final ImageView vipLevelImageView;

  /**
   * Parameters come in the same order as slots 1 to 3 of the subclass's mapped array: the
   * RecyclerView, then the VipExclusiveTextView, then the ImageView.
   */
  protected ItemOnlineUsersVipRideBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlVipUser,
      VipExclusiveTextView tvVipEmpty,
      ImageView vipLevelImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlVipUser = rlVipUser;
    this.tvVipEmpty = tvVipEmpty;
    this.vipLevelImageView = vipLevelImageView;
  }

  public static ItemOnlineUsersVipRideBodyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOnlineUsersVipRideBodyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOnlineUsersVipRideBodyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineUsersVipRideBodyBinding bind(View view, Object component) {
    // Passing the layout id lets the binding lookup build the matching subclass, and the cast
    // relies on that.
    return (ItemOnlineUsersVipRideBodyBinding)bind(component, view, R.layout.item_online_users_vip_ride_body);
  }

  @Deprecated
  public static ItemOnlineUsersVipRideBodyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemOnlineUsersVipRideBodyBinding)inflateInternal(inflater, R.layout.item_online_users_vip_ride_body, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOnlineUsersVipRideBodyBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemOnlineUsersVipRideBodyBinding)inflateInternal(inflater, R.layout.item_online_users_vip_ride_body, null, false, component);
  }
}
