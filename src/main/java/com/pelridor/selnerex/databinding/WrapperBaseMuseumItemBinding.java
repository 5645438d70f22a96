/*
 * Declares the abstract data-binding class for the wrapper_base_museum_item layout. It exposes
 * four views as final fields: a root FrameLayout, a ConstraintLayout, an ImageView and a
 * DrawableTextView. inflate builds the view tree from the layout and returns the concrete binding,
 * and bind wraps a view that was already inflated from that layout. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones, so every path ends
 * in inflateInternal or the library bind lookup keyed by R.layout.wrapper_base_museum_item.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class WrapperBaseMuseumItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clContainer;

  @NonNull
  public final ConstraintLayout clNums;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final DrawableTextView tvNums;

  /**
   * Only subclasses call this, with views already resolved from the inflated tree, because the
   * fields are final and marked non-null.
   */
  protected WrapperBaseMuseumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clContainer, ConstraintLayout clNums, ImageView ivItem,
      DrawableTextView tvNums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clNums = clNums;
    this.ivItem = ivItem;
    this.tvNums = tvNums;
  }

  @NonNull
  public static WrapperBaseMuseumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WrapperBaseMuseumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WrapperBaseMuseumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id,
    // and attachToRoot behaves as it does in LayoutInflater.
    return ViewDataBinding.<WrapperBaseMuseumItemBinding>inflateInternal(inflater, R.layout.wrapper_base_museum_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WrapperBaseMuseumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WrapperBaseMuseumItemBinding>inflateInternal(inflater, R.layout.wrapper_base_museum_item, null, false, bindingComponent);
  }

  public static WrapperBaseMuseumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WrapperBaseMuseumItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a wrapper_base_museum_item layout, because the lookup picks the
    // binding class by that layout id.
    return (WrapperBaseMuseumItemBinding)bind(bindingComponent, view, R.layout.wrapper_base_museum_item);
  }
}
