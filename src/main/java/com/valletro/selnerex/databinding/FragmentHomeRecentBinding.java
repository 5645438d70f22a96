/*
 * Declares typed fields for the views of the fragment_home_recent layout on top of the data
 * binding base class, leaving the binding work to a concrete subclass. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component. It then
 * delegates to the overload that takes one, which passes this layout's resource ID to the base
 * class.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.view.SmartCommonRefreshLayout;
import com.yobilive.mobile.R;

public abstract class FragmentHomeRecentBinding extends ViewDataBinding {
  public final FrameLayout flContainerRecentFragment;

  public final RecyclerView rcvListRecentFragment;

  public final SmartCommonRefreshLayout srlRefreshRecentFragment;

  /**
   * The three views arrive already resolved from the subclass; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentHomeRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainerRecentFragment, RecyclerView rcvListRecentFragment,
      SmartCommonRefreshLayout srlRefreshRecentFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainerRecentFragment = flContainerRecentFragment;
    this.rcvListRecentFragment = rcvListRecentFragment;
    this.srlRefreshRecentFragment = srlRefreshRecentFragment;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentHomeRecentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecentBinding inflate(LayoutInflater inflater,
      Object component) {
    // The base class inflates R.layout.fragment_home_recent and returns the binding for it, typed
    // here as this class.
    return ViewDataBinding.<FragmentHomeRecentBinding>inflateInternal(inflater, R.layout.fragment_home_recent, null, false, component);
  }

  public static FragmentHomeRecentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHomeRecentBinding>inflateInternal(inflater, R.layout.fragment_home_recent, root, attachToRoot, component);
  }

  public static FragmentHomeRecentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecentBinding bind(View view, Object component) {
    // Delegates to the base class with this layout's ID and casts the result to this type.
    return (FragmentHomeRecentBinding)bind(component, view, R.layout.fragment_home_recent);
  }
}
