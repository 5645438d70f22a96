/*
 * Declares the data-binding type for the non-scrolling pager navigator layout, exposing its
 * indicator and title rows as final fields but no handle to the root container. Each static
 * factory inflates or binds R.layout.pager_navigator_layout_no_scroll through ViewDataBinding's
 * inflateInternal or bind helpers. The overloads without a component argument fill in
 * DataBindingUtil's default component before delegating.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class PagerNavigatorLayoutNoScrollBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final LinearLayout titleContainer;

  protected PagerNavigatorLayoutNoScrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout indicatorContainer, LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorContainer = indicatorContainer;
    this.titleContainer = titleContainer;
  }

  @NonNull
  public static PagerNavigatorLayoutNoScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerNavigatorLayoutNoScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. With a null root nothing is
    // attached, and no layout params are generated for the inflated root.
    return ViewDataBinding.<PagerNavigatorLayoutNoScrollBinding>inflateInternal(inflater, R.layout.pager_navigator_layout_no_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static PagerNavigatorLayoutNoScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerNavigatorLayoutNoScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerNavigatorLayoutNoScrollBinding>inflateInternal(inflater, R.layout.pager_navigator_layout_no_scroll, null, false, component);
  }

  public static PagerNavigatorLayoutNoScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerNavigatorLayoutNoScrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which concrete binding the library creates, and the result is cast to
    // this type. A view inflated from a different layout therefore does not produce this binding.
    return (PagerNavigatorLayoutNoScrollBinding)bind(component, view, R.layout.pager_navigator_layout_no_scroll);
  }
}
