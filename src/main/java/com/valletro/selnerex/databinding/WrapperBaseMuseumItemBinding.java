/*
 * Declares the data-binding base for an item layout with four views: a FrameLayout container, a
 * ConstraintLayout, a LifeCycleSVGAView and a DrawableTextView. The static factories without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads. Those
 * ask the library, through inflateInternal or bind with this layout's id, to create the concrete
 * subclass. That subclass then passes the four views to the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

public abstract class WrapperBaseMuseumItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clContainer;

  @NonNull
  public final ConstraintLayout clNums;

  @NonNull
  public final LifeCycleSVGAView ivItem;

  @NonNull
  public final DrawableTextView tvNums;

  /**
   * The view arguments arrive in this declared order, whatever their slot numbers in the
   * subclass's bindings array.
   */
  protected WrapperBaseMuseumItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clContainer, ConstraintLayout clNums,
      LifeCycleSVGAView ivItem, DrawableTextView tvNums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clNums = clNums;
    this.ivItem = ivItem;
    this.tvNums = tvNums;
  }

  @NonNull
  public static WrapperBaseMuseumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, so the attach flag and parent reach inflateInternal
    // unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WrapperBaseMuseumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WrapperBaseMuseumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WrapperBaseMuseumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library handles attaching, so a null parent combined with attachToParent set to true is
    // passed through as given.
    return (WrapperBaseMuseumItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.wrapper_base_museum_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static WrapperBaseMuseumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is left unattached.
    return (WrapperBaseMuseumItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.wrapper_base_museum_item, null, false, component);
  }

  @Deprecated
  public static WrapperBaseMuseumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this item layout.
    return (WrapperBaseMuseumItemBinding) ViewDataBinding.bind(component, view,
        R.layout.wrapper_base_museum_item);
  }
}
