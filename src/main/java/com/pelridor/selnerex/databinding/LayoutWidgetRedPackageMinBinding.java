/*
 * Declares the two view fields of the layout_widget_red_package_min layout, an AppCompat image and
 * an AppCompat countdown text, together with the static ways to inflate or bind it. Overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass this layout's id to ViewDataBinding, which creates the matching
 * concrete binding, and the result is cast back to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutWidgetRedPackageMinBinding extends ViewDataBinding {
  public final AppCompatImageView ivRedPackageMin;

  public final AppCompatTextView tvCountdown;

  protected LayoutWidgetRedPackageMinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRedPackageMin, AppCompatTextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedPackageMin = ivRedPackageMin;
    this.tvCountdown = tvCountdown;
  }

  public static LayoutWidgetRedPackageMinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRedPackageMinBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the caller gets a detached root view to place itself.
    return ViewDataBinding.<LayoutWidgetRedPackageMinBinding>inflateInternal(inflater, R.layout.layout_widget_red_package_min, null, false, component);
  }

  public static LayoutWidgetRedPackageMinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRedPackageMinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutWidgetRedPackageMinBinding>inflateInternal(inflater, R.layout.layout_widget_red_package_min, root, attachToRoot, component);
  }

  public static LayoutWidgetRedPackageMinBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRedPackageMinBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from the min layout, whose id is passed alongside it.
    return (LayoutWidgetRedPackageMinBinding)bind(component, view, R.layout.layout_widget_red_package_min);
  }
}
