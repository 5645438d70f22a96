/*
 * Exposes the recent-list layout's FrameLayout container and provides the inflate and bind entry
 * points that produce a concrete binding for it. Every overload ends in either inflateInternal or
 * the base bind with the fragment_recent_list layout id. The shorter overloads fill in the default
 * binding component, and the concrete subclass supplies the view reference through the protected
 * constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class FragmentRecentListBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout recentContainer;

  protected FragmentRecentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout recentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentContainer = recentContainer;
  }

  @NonNull
  public static FragmentRecentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes the layout id so the binding mapper can choose the implementation class that matches
    // this layout.
    return ViewDataBinding.<FragmentRecentListBinding>inflateInternal(inflater, R.layout.fragment_recent_list, null, false, component);
  }

  @NonNull
  public static FragmentRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentListBinding>inflateInternal(inflater, R.layout.fragment_recent_list, root, attachToRoot, component);
  }

  public static FragmentRecentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recent_list, since that is the layout
    // id handed to the base bind.
    return (FragmentRecentListBinding)bind(component, view, R.layout.fragment_recent_list);
  }
}
