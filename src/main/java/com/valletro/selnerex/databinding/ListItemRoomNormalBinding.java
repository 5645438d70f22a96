/*
 * Gives typed access to five views of the list_item_room_normal layout: the avatar image, the nick
 * and uId text, view5 and the DrawableTextView removeOpration. Every inflate and bind overload
 * ends in the data binding library's inflateInternal or bind with this layout id, and casts the
 * result to this type. The overloads without a component pass DataBindingUtil's default one, and
 * the views are set once, through the protected constructor, into final fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Binding for the list_item_room_normal layout; it holds no variables.
 */
public abstract class ListItemRoomNormalBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final TextView nick;

  public final DrawableTextView removeOpration;

  public final TextView view5;

  public final TextView uId;

  protected ListItemRoomNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      TextView nick,
      DrawableTextView removeOpration,
      TextView view5,
      TextView uId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nick = nick;
    this.removeOpration = removeOpration;
    this.view5 = view5;
    this.uId = uId;
  }

  public static ListItemRoomNormalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemRoomNormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated four-argument overload, so root and attachToRoot reach
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemRoomNormalBinding inflate(LayoutInflater inflater) {
    // Ends in the deprecated two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRoomNormalBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from list_item_room_normal.
    return (ListItemRoomNormalBinding)bind(component, view, R.layout.list_item_room_normal);
  }

  @Deprecated
  public static ListItemRoomNormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListItemRoomNormalBinding)inflateInternal(inflater, R.layout.list_item_room_normal, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemRoomNormalBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListItemRoomNormalBinding)inflateInternal(inflater, R.layout.list_item_room_normal, null, false, component);
  }
}
