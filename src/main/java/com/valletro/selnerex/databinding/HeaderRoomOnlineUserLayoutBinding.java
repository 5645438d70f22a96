/*
 * Provides the typed handle for the header_room_online_user_layout layout, with one public final
 * field for each view reached by id and a nested binding, llEmpty, for the included empty-state
 * layout. Callers get an instance only through the static inflate or bind methods. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), so every path ends
 * in the deprecated overloads that call ViewDataBinding.inflateInternal or bind with this layout's
 * id. The fields are assigned once in the protected constructor and, being final, never change
 * afterwards.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.ui.widget.SymmetricGradientTextView;
import com.selderia.mobile.ui.widget.UserGender2View;
import com.selderia.mobile.view.OnlineUserInRoomStatusView;
import com.yobilive.mobile.R;

public abstract class HeaderRoomOnlineUserLayoutBinding extends ViewDataBinding {
  @NonNull

  public final ImageView avatar;

  @NonNull

  public final ImageView ivLevel;

  @NonNull

  public final ImageView ivLv;

  @NonNull

  public final ImageView ivMl;

  @NonNull

  public final ImageView ivRule;

  /**
   * Holds a binding rather than a view, so the included layout's own views are reached through it;
   * its root is not exposed as a separate field here.
   */
  @NonNull

  public final LayoutOnlineEmptyBinding llEmpty;

  @NonNull

  public final LinearLayoutCompat llLevel;

  @NonNull

  public final LinearLayout llUserInfo;

  @NonNull

  public final SymmetricGradientTextView nick;

  @NonNull

  public final OnlineUserInRoomStatusView onlineUserInRoomStatusView;

  @NonNull

  public final RecyclerView rlRoomAdmin;

  @NonNull

  public final ConstraintLayout roomAdmin;

  @NonNull

  public final ConstraintLayout roomOwnerInfo;

  @NonNull

  public final TextView tvRoomAdmin;

  @NonNull

  public final TextView tvRoomOwner;

  @NonNull

  public final TextView tvRoomViewer;

  @NonNull

  public final TextView tvShowMore;

  @NonNull

  public final UserGender2View userGender;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Arguments are
   * assigned one to one onto the fields of the same name, and the annotations expect none of them
   * to be null.
   */
  protected HeaderRoomOnlineUserLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ImageView ivLevel, ImageView ivLv, ImageView ivMl,
      ImageView ivRule, LayoutOnlineEmptyBinding llEmpty, LinearLayoutCompat llLevel,
      LinearLayout llUserInfo, SymmetricGradientTextView nick,
      OnlineUserInRoomStatusView onlineUserInRoomStatusView, RecyclerView rlRoomAdmin,
      ConstraintLayout roomAdmin, ConstraintLayout roomOwnerInfo, TextView tvRoomAdmin,
      TextView tvRoomOwner, TextView tvRoomViewer, TextView tvShowMore,
      UserGender2View userGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivLevel = ivLevel;
    this.ivLv = ivLv;
    this.ivMl = ivMl;
    this.ivRule = ivRule;
    this.llEmpty = llEmpty;
    this.llLevel = llLevel;
    this.llUserInfo = llUserInfo;
    this.nick = nick;
    this.onlineUserInRoomStatusView = onlineUserInRoomStatusView;
    this.rlRoomAdmin = rlRoomAdmin;
    this.roomAdmin = roomAdmin;
    this.roomOwnerInfo = roomOwnerInfo;
    this.tvRoomAdmin = tvRoomAdmin;
    this.tvRoomOwner = tvRoomOwner;
    this.tvRoomViewer = tvRoomViewer;
    this.tvShowMore = tvShowMore;
    this.userGender = userGender;
  }

  /**
   * Inflates with no parent and no attach, by way of the two-argument overload, so the root gets
   * no layout params from a container.
   */
  public static HeaderRoomOnlineUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout params; the inflated layout is added to it only if
   * attachToRoot is true.
   */
  public static HeaderRoomOnlineUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRoomOnlineUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's resource id, so the returned object is
    // always a binding for header_room_online_user_layout.
    return ViewDataBinding.<HeaderRoomOnlineUserLayoutBinding>inflateInternal(inflater, R.layout.header_room_online_user_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static HeaderRoomOnlineUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderRoomOnlineUserLayoutBinding>inflateInternal(inflater, R.layout.header_room_online_user_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of header_room_online_user_layout.
   */
  public static HeaderRoomOnlineUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRoomOnlineUserLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base helper built the binding for this layout id.
    return (HeaderRoomOnlineUserLayoutBinding)bind(component, view, R.layout.header_room_online_user_layout);
  }
}
