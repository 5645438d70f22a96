/*
 * Typed handle for the list_item_friend layout, exposing the avatar and status images, the nick
 * text, a top line view and the RelativeLayout container. Each inflate and bind overload ends in
 * the data binding library's inflateInternal or bind with this layout id. The overloads without a
 * component fill in DataBindingUtil's default one. ListItemFriendBindingImpl maps the layout and
 * passes the views to the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ListItemFriendBinding extends ViewDataBinding {
  public final ImageView avatar;

  /**
   * The same view as the binding root, which the Impl reads from mapping slot 0.
   */
  public final RelativeLayout container;

  public final ImageView ivStatus;

  public final TextView nick;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  public final View topLine;

  protected ListItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, RelativeLayout container, ImageView ivStatus, TextView nick, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.ivStatus = ivStatus;
    this.nick = nick;
    this.topLine = topLine;
  }

  public static ListItemFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ListItemFriendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFriendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.list_item_friend, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemFriendBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.list_item_friend, null, false, component);
  }

  public static ListItemFriendBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFriendBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from list_item_friend.
    return (ListItemFriendBinding)bind(component, view, R.layout.list_item_friend);
  }
}
