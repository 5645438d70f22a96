/*
 * Gives typed access to the fragment_home_followed_user_list layout, with its AppToolBar held in
 * one final field set by the protected constructor. The bind and inflate calls that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads pass R.layout.fragment_home_followed_user_list to ViewDataBinding and cast its result
 * to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * Binding for the fragment_home_followed_user_list layout; it holds no variables.
 */
public abstract class FragmentHomeFollowedUserListBinding extends ViewDataBinding {
  public final AppToolBar toolbar;

  protected FragmentHomeFollowedUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public static FragmentHomeFollowedUserListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeFollowedUserListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout parameters, and the caller must add
    // getRoot() to a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeFollowedUserListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFollowedUserListBinding bind(View view, Object component) {
    // The cast relies on view having been inflated from fragment_home_followed_user_list.
    return (FragmentHomeFollowedUserListBinding)bind(component, view, R.layout.fragment_home_followed_user_list);
  }

  @Deprecated
  public static FragmentHomeFollowedUserListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentHomeFollowedUserListBinding)inflateInternal(inflater, R.layout.fragment_home_followed_user_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHomeFollowedUserListBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false give a detached view that must be added to a container by the
    // caller.
    return (FragmentHomeFollowedUserListBinding)inflateInternal(inflater, R.layout.fragment_home_followed_user_list, null, false, component);
  }
}
