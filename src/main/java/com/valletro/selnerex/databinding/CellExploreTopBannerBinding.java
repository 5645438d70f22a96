/*
 * Gives the cell_explore_top_banner layout a binding type with no view fields, plus static
 * factories that inflate that layout or attach to a view already inflated from it. The public bind
 * and inflate methods pass DataBindingUtil.getDefaultComponent() as the component and forward to
 * deprecated overloads. Those overloads call ViewDataBinding.bind or inflateInternal with the
 * layout id and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the cell_explore_top_banner layout; it holds no variables.
 */
public abstract class CellExploreTopBannerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the base class reserves room to watch.
   */
  protected CellExploreTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CellExploreTopBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellExploreTopBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  public static CellExploreTopBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellExploreTopBannerBinding bind(View view, Object component) {
    // The cast expects a view inflated from cell_explore_top_banner. component may be null.
    return (CellExploreTopBannerBinding)bind(component, view, R.layout.cell_explore_top_banner);
  }

  @Deprecated
  public static CellExploreTopBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CellExploreTopBannerBinding)inflateInternal(inflater, R.layout.cell_explore_top_banner, root, attachToRoot, component);
  }

  @Deprecated
  public static CellExploreTopBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CellExploreTopBannerBinding)inflateInternal(inflater, R.layout.cell_explore_top_banner, null, false, component);
  }
}
