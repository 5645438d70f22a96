/*
 * Exposes the ImageView of the banner_page_item layout through AndroidX data binding. Calls that
 * omit a component obtain DataBindingUtil's default one and delegate to the deprecated overloads.
 * Those pass R.layout.banner_page_item to ViewDataBinding.bind or inflateInternal and cast the
 * result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class BannerPageItemBinding extends ViewDataBinding {
  public final ImageView imgBanner;

  /**
   * The image view arrives from the subclass already resolved, while ViewDataBinding receives the
   * component, root and observed-field count.
   */
  protected BannerPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }

  public static BannerPageItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BannerPageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BannerPageItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerPageItemBinding bind(View view, Object component) {
    // Succeeds only if the data binding mapper yields a BannerPageItemBinding for this layout id;
    // any other type fails the cast.
    return (BannerPageItemBinding)bind(component, view, R.layout.banner_page_item);
  }

  @Deprecated
  public static BannerPageItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (BannerPageItemBinding)inflateInternal(inflater, R.layout.banner_page_item, parent, attachToParent, component);
  }

  @Deprecated
  public static BannerPageItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false leaves the inflated root unattached.
    return (BannerPageItemBinding)inflateInternal(inflater, R.layout.banner_page_item, null, false, component);
  }
}
