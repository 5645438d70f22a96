/*
 * Gives typed access to the avatar image, remove text and user name of a friend block list row. It
 * creates the binding by inflating the row layout or by binding a view already inflated from it.
 * Every factory ends in the data binding library, which chooses the concrete subclass by layout id
 * and fills the three final fields through the protected constructor. The overloads without a
 * component use the library's default one.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ItemRvFriendBlackListBinding extends ViewDataBinding {
  public final ImageView imageView;

  /**
   * A TextView, so any removal action must be wired as a click listener by the caller.
   */
  public final TextView remove;

  public final TextView tvUserName;

  protected ItemRvFriendBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView remove, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.remove = remove;
    this.tvUserName = tvUserName;
  }

  /**
   * Binds an existing row view. The fields refer into that view, which suits reused list rows.
   */
  public static ItemRvFriendBlackListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvFriendBlackListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvFriendBlackListBinding bind(View view, Object component) {
    return (ItemRvFriendBlackListBinding)bind(component, view, R.layout.item_rv_friend_black_list);
  }

  @Deprecated
  public static ItemRvFriendBlackListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemRvFriendBlackListBinding)inflateInternal(inflater, R.layout.item_rv_friend_black_list, root, attachToRoot, component);
  }

  public static ItemRvFriendBlackListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvFriendBlackListBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root into a list or
    // container.
    return (ItemRvFriendBlackListBinding)inflateInternal(inflater, R.layout.item_rv_friend_black_list, null, false, component);
  }
}
