/*
 * Declares the binding type for item_online_users_vip_ride_head, exposing two TextViews, an
 * AppCompatTextView and a RecyclerView as final fields, each filled once by the constructor. The
 * static bind and inflate overloads all reach the deprecated forms that take the component as
 * Object. The short forms pass DataBindingUtil's default component, and the inflater-only form
 * uses no parent.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

/**
 * Binding for the item_online_users_vip_ride_head layout; it holds no variables.
 */
public abstract class ItemOnlineUsersVipRideHeadBinding extends ViewDataBinding {
  public final TextView becomeVipTextView;

  public final TextView buyRideTextView;

  /**
   * Typed as AppCompatTextView rather than TextView, so callers get the AppCompat subclass without
   * casting.
   */
  public final AppCompatTextView emptyTipTextView;

  public final RecyclerView recyclerView;

  /**
   * The four views arrive in the order of slots 1 to 4 in the subclass's mapped array.
   */
  protected ItemOnlineUsersVipRideHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView becomeVipTextView,
      TextView buyRideTextView,
      AppCompatTextView emptyTipTextView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.becomeVipTextView = becomeVipTextView;
    this.buyRideTextView = buyRideTextView;
    this.emptyTipTextView = emptyTipTextView;
    this.recyclerView = recyclerView;
  }

  public static ItemOnlineUsersVipRideHeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOnlineUsersVipRideHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOnlineUsersVipRideHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineUsersVipRideHeadBinding bind(View view, Object component) {
    // Passing the layout id lets the binding lookup build the matching subclass, and the cast
    // relies on that.
    return (ItemOnlineUsersVipRideHeadBinding)bind(component, view, R.layout.item_online_users_vip_ride_head);
  }

  @Deprecated
  public static ItemOnlineUsersVipRideHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemOnlineUsersVipRideHeadBinding)inflateInternal(inflater, R.layout.item_online_users_vip_ride_head, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOnlineUsersVipRideHeadBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemOnlineUsersVipRideHeadBinding)inflateInternal(inflater, R.layout.item_online_users_vip_ride_head, null, false, component);
  }
}
