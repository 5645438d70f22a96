/*
 * Declares the data-binding type for layout_transparent, exposing its LinearLayout as
 * contentLayout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those pass this layout's id to ViewDataBinding's inflateInternal or bind,
 * and the result is cast to this type.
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

public abstract class LayoutTransparentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields;
   * the implementation class passes 0.
   */
  protected LayoutTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static LayoutTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors attachToRoot but still returns the binding for the inflated layout, not the parent.
    return ViewDataBinding.<LayoutTransparentBinding>inflateInternal(inflater, R.layout.layout_transparent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes are not
    // applied.
    return ViewDataBinding.<LayoutTransparentBinding>inflateInternal(inflater, R.layout.layout_transparent, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view is the root of some other layout.
    return (LayoutTransparentBinding)bind(component, view, R.layout.layout_transparent);
  }
}
