/*
 * Declares the data-binding holder for the item_online_users_vip_ride_info layout, which has an
 * avatar, a car image inside its own frame, a gradient nickname label and a root linear container.
 * The static inflate methods build the view tree from that layout, and the bind methods attach to
 * a tree that already exists. All of them go through ViewDataBinding, which creates the concrete
 * binding for the layout id and fills the five public view fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.selderia.mobile.ui.widget.SymmetricGradientTextView;
import com.yobilive.mobile.R;

public abstract class ItemOnlineUsersVipRideInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; the implementation takes it from the
   * slot it mapped to avatar_image_view.
   */
  public final CircleImageView avatarImageView;

  public final AppCompatImageView carImageView;

  public final FrameLayout carRootContainer;

  public final SymmetricGradientTextView nicknameVipExclusiveTextView;

  public final LinearLayoutCompat rootContainer;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the implementation
   * passes 0 because this layout observes nothing.
   */
  protected ItemOnlineUsersVipRideInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImageView, AppCompatImageView carImageView,
      FrameLayout carRootContainer, SymmetricGradientTextView nicknameVipExclusiveTextView,
      LinearLayoutCompat rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.carImageView = carImageView;
    this.carRootContainer = carRootContainer;
    this.nicknameVipExclusiveTextView = nicknameVipExclusiveTextView;
    this.rootContainer = rootContainer;
  }

  public static ItemOnlineUsersVipRideInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOnlineUsersVipRideInfoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until a caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineUsersVipRideInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOnlineUsersVipRideInfoBinding>inflateInternal(inflater, R.layout.item_online_users_vip_ride_info, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOnlineUsersVipRideInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemOnlineUsersVipRideInfoBinding>inflateInternal(inflater, R.layout.item_online_users_vip_ride_info, null, false, component);
  }

  public static ItemOnlineUsersVipRideInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineUsersVipRideInfoBinding bind(View view, Object component) {
    // The cast relies on the binder registered for this layout id returning this type for the
    // given view.
    return (ItemOnlineUsersVipRideInfoBinding)bind(component, view, R.layout.item_online_users_vip_ride_info);
  }
}
