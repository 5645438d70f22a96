/*
 * Data binding class for the lucky gift layout; it declares no view fields, so its constructor
 * only passes its arguments on to ViewDataBinding. The short bind and inflate overloads add
 * DataBindingUtil's default component and call the deprecated ones, which pass this layout's id to
 * ViewDataBinding and cast the result to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the view_lucky_gift_layout layout; it holds no variables.
 */
public abstract class ViewLuckyGiftLayoutBinding extends ViewDataBinding {
  protected ViewLuckyGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewLuckyGiftLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLuckyGiftLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the layout is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLuckyGiftLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLuckyGiftLayoutBinding bind(View view, Object component) {
    return (ViewLuckyGiftLayoutBinding)bind(component, view, R.layout.view_lucky_gift_layout);
  }

  @Deprecated
  public static ViewLuckyGiftLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewLuckyGiftLayoutBinding)inflateInternal(inflater, R.layout.view_lucky_gift_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewLuckyGiftLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root with attachToRoot false, so the caller must add the returned root view to
    // a parent itself.
    return (ViewLuckyGiftLayoutBinding)inflateInternal(inflater, R.layout.view_lucky_gift_layout, null, false, component);
  }
}
