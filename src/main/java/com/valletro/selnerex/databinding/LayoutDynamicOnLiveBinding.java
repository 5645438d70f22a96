/*
 * Defines the abstract data-binding type for one layout, exposing three view fields that a
 * generated subclass fills in. Each static inflate and bind overload without a component argument
 * fills in DataBindingUtil's default component and delegates to the matching deprecated overload.
 * That overload hands the layout id to ViewDataBinding, which builds the concrete binding for the
 * layout.
 */
package com.valletro.selnerex.databinding;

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
  @NonNull
  public final ImageView headWearImageView;

  @NonNull
  public final SVGAImageView ivSvga;

  @NonNull
  public final ImageView ivUserHead;

  /**
   * Called only by the concrete subclass, after that subclass has resolved the three views from
   * the inflated layout.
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
    // Uses whatever default component DataBindingUtil currently holds, so a component set later
    // applies only to bindings inflated after that point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDynamicOnLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attach, so the layout's root view has no parent when it is
    // returned.
    return ViewDataBinding.<LayoutDynamicOnLiveBinding>inflateInternal(inflater, R.layout.layout_dynamic_on_live, null, false, component);
  }

  @NonNull
  public static LayoutDynamicOnLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDynamicOnLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, as with LayoutInflater.
    return ViewDataBinding.<LayoutDynamicOnLiveBinding>inflateInternal(inflater, R.layout.layout_dynamic_on_live, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicOnLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutDynamicOnLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding registered for this layout id and returns it as
    // this abstract type.
    return (LayoutDynamicOnLiveBinding)bind(component, view, R.layout.layout_dynamic_on_live);
  }
}
