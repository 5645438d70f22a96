/*
 * Provides the typed handle for img_indicator_layout, exposing an ImageView, indicator, and a
 * TextView, indicator1. The inflate and bind overloads fill in the default component when it is
 * omitted and delegate to ViewDataBinding with this layout's id.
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

public abstract class ImgIndicatorLayoutBinding extends ViewDataBinding {
  @NonNull

  public final ImageView indicator;

  @NonNull

  public final TextView indicator1;

  /**
   * Assigns the two views in this order; the subclass passes bindings[2] for indicator and
   * bindings[1] for indicator1.
   */
  protected ImgIndicatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indicator, TextView indicator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.indicator1 = indicator1;
  }

  public static ImgIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and the view is attached only when attachToRoot is
   * true.
   */
  public static ImgIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImgIndicatorLayoutBinding>inflateInternal(inflater, R.layout.img_indicator_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ImgIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImgIndicatorLayoutBinding>inflateInternal(inflater, R.layout.img_indicator_layout, null, false, component);
  }

  /**
   * The view must be the root of img_indicator_layout for the cast in the component overload to
   * hold.
   */
  public static ImgIndicatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgIndicatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImgIndicatorLayoutBinding)bind(component, view, R.layout.img_indicator_layout);
  }
}
