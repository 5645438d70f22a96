/*
 * Declares the head image, head-wear image and SVGA animation view of the on-live layout, plus the
 * static ways to produce its binding. Every inflate overload ends in inflateInternal with
 * R.layout.layout_dynamic_on_live. Every bind overload casts what ViewDataBinding.bind returns for
 * that id, so callers get the concrete subclass that locates these three views. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.yobilive.mobile.R;

public abstract class LayoutDynamicOnLiveBinding extends ViewDataBinding {
  public final ImageView headWearImageView;

  public final SVGAImageView ivSvga;

  public final ImageView ivUserHead;

  /**
   * Stores the three views exactly as the subclass passes them. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected LayoutDynamicOnLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headWearImageView, SVGAImageView ivSvga, ImageView ivUserHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headWearImageView = headWearImageView;
    this.ivSvga = ivSvga;
    this.ivUserHead = ivUserHead;
  }

  @NonNull
  public static LayoutDynamicOnLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the overload that passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDynamicOnLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicOnLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False only borrows root's layout
    // parameters.
    return ViewDataBinding.<LayoutDynamicOnLiveBinding>inflateInternal(inflater, R.layout.layout_dynamic_on_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicOnLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicOnLiveBinding>inflateInternal(inflater, R.layout.layout_dynamic_on_live, null, false, component);
  }

  /**
   * The view has to be the root of an inflated layout_dynamic_on_live tree.
   */
  public static LayoutDynamicOnLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicOnLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id selects the binding, and the cast returns it as this type.
    return (LayoutDynamicOnLiveBinding)bind(component, view, R.layout.layout_dynamic_on_live);
  }
}
