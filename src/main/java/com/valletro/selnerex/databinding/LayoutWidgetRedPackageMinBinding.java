/*
 * Declares an AppCompatImageView and an AppCompatTextView for layout_widget_red_package_min, with
 * static inflate and bind factories. Both inflate paths reach ViewDataBinding.inflateInternal, and
 * both bind paths reach ViewDataBinding.bind, all with that layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The runtime builds the concrete binding, which is
 * cast to this type, and a subclass fills the two final fields through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutWidgetRedPackageMinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRedPackageMin;

  @NonNull
  public final AppCompatTextView tvCountdown;

  /**
   * _localFieldCount is passed up unchanged. The views are stored in the order the caller gives.
   */
  protected LayoutWidgetRedPackageMinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRedPackageMin, AppCompatTextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedPackageMin = ivRedPackageMin;
    this.tvCountdown = tvCountdown;
  }

  @NonNull
  public static LayoutWidgetRedPackageMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The result is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetRedPackageMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the runtime creates for it.
    return ViewDataBinding.<LayoutWidgetRedPackageMinBinding>inflateInternal(inflater, R.layout.layout_widget_red_package_min, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetRedPackageMinBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes on to the component form, which has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetRedPackageMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the root detached for the caller to place.
    return ViewDataBinding.<LayoutWidgetRedPackageMinBinding>inflateInternal(inflater, R.layout.layout_widget_red_package_min, null, false, component);
  }

  public static LayoutWidgetRedPackageMinBinding bind(@NonNull View view) {
    // Supplies the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutWidgetRedPackageMinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the runtime's general binding to this type.
    return (LayoutWidgetRedPackageMinBinding)bind(component, view, R.layout.layout_widget_red_package_min);
  }
}
