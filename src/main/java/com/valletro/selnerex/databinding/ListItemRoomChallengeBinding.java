/*
 * Provides static ways to get a ListItemRoomChallengeBinding for the list_item_room_challenge
 * layout, either by inflating it or by binding a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default and pass it on. The deprecated overloads
 * hand R.layout.list_item_room_challenge to ViewDataBinding and cast the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the list_item_room_challenge layout; it holds no variables.
 */
public abstract class ListItemRoomChallengeBinding extends ViewDataBinding {
  protected ListItemRoomChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view should be the root of a list_item_room_challenge layout, as the layout id used below
   * is fixed.
   */
  public static ListItemRoomChallengeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemRoomChallengeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemRoomChallengeBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so layout parameters from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRoomChallengeBinding bind(View view, Object component) {
    return (ListItemRoomChallengeBinding)bind(component, view, R.layout.list_item_room_challenge);
  }

  @Deprecated
  public static ListItemRoomChallengeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListItemRoomChallengeBinding)inflateInternal(inflater, R.layout.list_item_room_challenge, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemRoomChallengeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListItemRoomChallengeBinding)inflateInternal(inflater, R.layout.list_item_room_challenge, null, false, component);
  }
}
