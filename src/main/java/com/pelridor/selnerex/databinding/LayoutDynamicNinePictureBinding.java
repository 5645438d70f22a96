/*
 * Declares the single image field of the nine-picture cell layout and the static ways to produce
 * its binding. Every inflate overload ends in inflateInternal with
 * R.layout.layout_dynamic_nine_picture. Every bind overload casts what ViewDataBinding.bind
 * returns for that id, so callers get the concrete subclass that finds ivPicture. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.yobilive.mobile.R;

public abstract class LayoutDynamicNinePictureBinding extends ViewDataBinding {
  public final ImageView ivPicture;

  /**
   * Only stores the ImageView that the subclass located. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected LayoutDynamicNinePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  @NonNull
  public static LayoutDynamicNinePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view by delegating with a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDynamicNinePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicNinePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return ViewDataBinding.<LayoutDynamicNinePictureBinding>inflateInternal(inflater, R.layout.layout_dynamic_nine_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicNinePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicNinePictureBinding>inflateInternal(inflater, R.layout.layout_dynamic_nine_picture, null, false, component);
  }

  /**
   * The view must already be the root of an inflated layout_dynamic_nine_picture tree.
   */
  public static LayoutDynamicNinePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicNinePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fixed layout id decides which binding is built, and the cast returns it as this type.
    return (LayoutDynamicNinePictureBinding)bind(component, view, R.layout.layout_dynamic_nine_picture);
  }
}
