/*
 * Declares the data-binding holder for the friend list layout, exposing its toolbar and fragment
 * container as final fields. Static factories either inflate the layout or bind a view that is
 * already inflated. The short forms fill in DataBindingUtil's default component and forward to the
 * forms that take a component. Those call the library's bind or inflateInternal with the fixed
 * layout id and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityFriendListBinding extends ViewDataBinding {
  public final AppToolBar appToolBar;

  public final FragmentContainerView fragmentContainerView;

  protected ActivityFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolBar appToolBar, FragmentContainerView fragmentContainerView) {
    // The local field count is how many observable fields the binding tracks, and the concrete
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolBar = appToolBar;
    this.fragmentContainerView = fragmentContainerView;
  }

  public static ActivityFriendListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFriendListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendListBinding bind(View view, Object component) {
    return (ActivityFriendListBinding)bind(component, view, R.layout.activity_friend_list);
  }

  @Deprecated
  public static ActivityFriendListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityFriendListBinding)inflateInternal(inflater, R.layout.activity_friend_list, root, attachToRoot, component);
  }

  public static ActivityFriendListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendListBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attach false means the returned views have no parent and get no layout
    // params from a parent.
    return (ActivityFriendListBinding)inflateInternal(inflater, R.layout.activity_friend_list, null, false, component);
  }
}
