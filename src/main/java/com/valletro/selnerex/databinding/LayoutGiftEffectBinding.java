/*
 * Exposes the two views of the layout_gift_effect layout, an SVGAImageView and a plain View, as
 * public final fields, and offers static factories to get an instance. Each inflate overload
 * without a component forwards to the matching one with DataBindingUtil's default component, and
 * that one calls ViewDataBinding.inflateInternal with the layout id. bind wraps a view that is
 * already inflated. A concrete subclass supplies the views to the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.yobilive.mobile.R;

public abstract class LayoutGiftEffectBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView svgaImageview;

  @NonNull
  public final View svgaImageviewBg;

  /**
   * Only subclasses build instances. The view arguments are stored as given, and the three leading
   * arguments go straight to ViewDataBinding.
   */
  protected LayoutGiftEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView svgaImageview, View svgaImageviewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaImageview = svgaImageview;
    this.svgaImageviewBg = svgaImageviewBg;
  }

  @NonNull
  public static LayoutGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGiftEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftEffectBinding>inflateInternal(inflater, R.layout.layout_gift_effect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated views are not added to any
    // ViewGroup.
    return ViewDataBinding.<LayoutGiftEffectBinding>inflateInternal(inflater, R.layout.layout_gift_effect, null, false, component);
  }

  public static LayoutGiftEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftEffectBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGiftEffectBinding)ViewDataBinding.bind(component, view, R.layout.layout_gift_effect);
  }
}
