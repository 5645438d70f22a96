/*
 * Gives the cell_hot_top_banner layout a binding type that holds one CorneredImageView reference,
 * plus static factories that inflate that layout or attach to a view inflated from it. The public
 * factories pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads
 * call ViewDataBinding.bind or inflateInternal with the layout id and cast the result to this
 * type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.view.CorneredImageView;
import com.yobilive.mobile.R;

/**
 * Binding for the cell_hot_top_banner layout; it holds no variables.
 */
public abstract class CellHotTopBannerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view a subclass located. Being final, it never changes
   * afterwards.
   */
  public final CorneredImageView corneredImageView;

  protected CellHotTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CorneredImageView corneredImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corneredImageView = corneredImageView;
  }

  public static CellHotTopBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellHotTopBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CellHotTopBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHotTopBannerBinding bind(View view, Object component) {
    return (CellHotTopBannerBinding)bind(component, view, R.layout.cell_hot_top_banner);
  }

  @Deprecated
  public static CellHotTopBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CellHotTopBannerBinding)inflateInternal(inflater, R.layout.cell_hot_top_banner, root, attachToRoot, component);
  }

  @Deprecated
  public static CellHotTopBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and attachToRoot false, so the caller must add getRoot() to a hierarchy.
    return (CellHotTopBannerBinding)inflateInternal(inflater, R.layout.cell_hot_top_banner, null, false, component);
  }
}
