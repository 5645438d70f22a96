/*
 * Declares the data-binding type for the scrolling pager navigator layout, exposing its
 * HorizontalScrollView and the indicator and title rows inside it as final fields. Every static
 * factory ends in ViewDataBinding's inflateInternal or bind helper, keyed by
 * R.layout.pager_navigator_layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class PagerNavigatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout titleContainer;

  protected PagerNavigatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicatorContainer, HorizontalScrollView scrollView,
      LinearLayout titleContainer) {
    // _localFieldCount is how many observable fields the base class must track for the subclass;
    // the Impl in this package passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorContainer = indicatorContainer;
    this.scrollView = scrollView;
    this.titleContainer = titleContainer;
  }

  @NonNull
  public static PagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which adds the tree to root only when
    // attachToRoot is true, and returns the binding created for this layout.
    return ViewDataBinding.<PagerNavigatorLayoutBinding>inflateInternal(inflater, R.layout.pager_navigator_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerNavigatorLayoutBinding>inflateInternal(inflater, R.layout.pager_navigator_layout, null, false, component);
  }

  public static PagerNavigatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerNavigatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from this layout, since the layout id tells the
    // library which concrete binding to build.
    return (PagerNavigatorLayoutBinding)bind(component, view, R.layout.pager_navigator_layout);
  }
}
