/*
 * Declares typed fields for the base list layout's RecyclerView and SwipeRefreshLayout and creates
 * instances through the data binding runtime. The overloads without a component use
 * DataBindingUtil.getDefaultComponent and hand off to the deprecated ones. Those give
 * ViewDataBinding the layout id to inflate or bind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yobilive.mobile.R;

public abstract class LayoutBaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBaseList;

  /**
   * The refresh container and the list are exposed as separate fields; no refresh listener or
   * adapter is set here.
   */
  @NonNull
  public final SwipeRefreshLayout srlBaseRefresh;

  protected LayoutBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBaseList, SwipeRefreshLayout srlBaseRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBaseList = rvBaseList;
    this.srlBaseRefresh = srlBaseRefresh;
  }

  @NonNull
  public static LayoutBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view takes the root's layout params but is
    // left for the caller to add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_base_list, null, false, component);
  }

  public static LayoutBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind creates for this layout id has this
    // type.
    return (LayoutBaseListBinding)bind(component, view, R.layout.layout_base_list);
  }
}
