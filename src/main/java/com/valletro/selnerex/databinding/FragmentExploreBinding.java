/*
 * Declares the handles for the fragment_explore layout: the binding of its included
 * item_explore_head layout, a RecyclerView and a refresh layout, plus static inflate and bind
 * entry points. Each entry point ends in ViewDataBinding with the fragment_explore layout id. The
 * subclass FragmentExploreBindingImpl supplies the three values through the protected constructor.
 * Overloads with no component pass DataBindingUtil.getDefaultComponent().
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.view.SmartCommonRefreshLayout;
import com.yobilive.mobile.R;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the head's views are reached through its own fields, and
   * FragmentExploreBindingImpl forwards invalidation and execution to it.
   */
  @NonNull
  public final ItemExploreHeadBinding itemExploreHeadContainer;

  @NonNull
  public final RecyclerView rvBaseList;

  @NonNull
  public final SmartCommonRefreshLayout srlBaseRefresh;

  /**
   * The subclass passes 1 for _localFieldCount, that one local field being the included head
   * binding.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemExploreHeadBinding itemExploreHeadContainer, RecyclerView rvBaseList,
      SmartCommonRefreshLayout srlBaseRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemExploreHeadContainer = itemExploreHeadContainer;
    this.rvBaseList = rvBaseList;
    this.srlBaseRefresh = srlBaseRefresh;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  /**
   * No parent: the view is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_explore; the lookup is keyed by that layout id.
   */
  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
