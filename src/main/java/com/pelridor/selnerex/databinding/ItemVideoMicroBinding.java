/*
 * Gives callers three ways to get an item_video_micro binding: bind an existing view, inflate into
 * a parent, or inflate alone. The undeprecated methods supply DataBindingUtil's default component,
 * and the deprecated overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.item_video_micro and cast the result.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the item_video_micro layout; it holds no variables.
 */
public abstract class ItemVideoMicroBinding extends ViewDataBinding {
  /**
   * ItemVideoMicroBindingImpl passes 0 here because the layout has no observed fields.
   */
  protected ItemVideoMicroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemVideoMicroBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoMicroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoMicroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoMicroBinding bind(View view, Object component) {
    // The cast throws a ClassCastException if the binding made for this layout id is not an
    // ItemVideoMicroBinding.
    return (ItemVideoMicroBinding)bind(component, view, R.layout.item_video_micro);
  }

  @Deprecated
  public static ItemVideoMicroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, root must be the parent that receives the inflated view.
    return (ItemVideoMicroBinding)inflateInternal(inflater, R.layout.item_video_micro, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVideoMicroBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemVideoMicroBinding)inflateInternal(inflater, R.layout.item_video_micro, null, false, component);
  }
}
