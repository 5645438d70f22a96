/*
 * Declares an ImageView and a TextView for layout_widget_red_package, with inflate and bind
 * factories that go through ViewDataBinding using that layout id. The component-less overloads
 * fill in DataBindingUtil.getDefaultComponent(). The inflate overloads end in inflateInternal and
 * the bind overloads end in ViewDataBinding.bind. Each returns the runtime's instance cast to this
 * abstract type, whose two fields a subclass fills through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutWidgetRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRedPackage;

  @NonNull
  public final TextView tvTime;

  /**
   * Keeps both views as passed. The slot order is decided by the subclass.
   */
  protected LayoutWidgetRedPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRedPackage, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedPackage = ivRedPackage;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutWidgetRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component added. Attaching to root happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands back its binding.
    return ViewDataBinding.<LayoutWidgetRedPackageBinding>inflateInternal(inflater, R.layout.layout_widget_red_package, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root is returned detached.
    return ViewDataBinding.<LayoutWidgetRedPackageBinding>inflateInternal(inflater, R.layout.layout_widget_red_package, null, false, component);
  }

  public static LayoutWidgetRedPackageBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutWidgetRedPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the general binding type the runtime returns.
    return (LayoutWidgetRedPackageBinding)bind(component, view, R.layout.layout_widget_red_package);
  }
}
