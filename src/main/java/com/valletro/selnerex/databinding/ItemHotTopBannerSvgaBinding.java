/*
 * Exposes the single child view of the item_hot_top_banner_svga layout, svgaBannerItemHome, and
 * the static inflate and bind entry points for it. The field is final and is set once through the
 * protected constructor by a subclass. The component-free overloads pass the default component to
 * the deprecated forms, which call inflateInternal or bind with R.layout.item_hot_top_banner_svga.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

/**
 * Binding for the item_hot_top_banner_svga layout; it holds no variables.
 */
public abstract class ItemHotTopBannerSvgaBinding extends ViewDataBinding {
  public final LifeCycleSVGAView svgaBannerItemHome;

  protected ItemHotTopBannerSvgaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LifeCycleSVGAView svgaBannerItemHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaBannerItemHome = svgaBannerItemHome;
  }

  public static ItemHotTopBannerSvgaBinding bind(View view) {
    // Works only on a view already inflated from item_hot_top_banner_svga, and maps the existing
    // views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotTopBannerSvgaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotTopBannerSvgaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotTopBannerSvgaBinding bind(View view, Object component) {
    return (ItemHotTopBannerSvgaBinding)bind(component, view, R.layout.item_hot_top_banner_svga);
  }

  @Deprecated
  public static ItemHotTopBannerSvgaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemHotTopBannerSvgaBinding)inflateInternal(inflater, R.layout.item_hot_top_banner_svga, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHotTopBannerSvgaBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with no attaching returns an unattached root.
    return (ItemHotTopBannerSvgaBinding)inflateInternal(inflater, R.layout.item_hot_top_banner_svga, null, false, component);
  }
}
