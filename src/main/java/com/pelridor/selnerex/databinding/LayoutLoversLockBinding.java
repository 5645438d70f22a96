/*
 * Gives callers a typed binding for layout_lovers_lock, either by inflating the layout or by
 * wrapping a view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those pass the
 * fixed layout id to the library and cast what comes back to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_lovers_lock layout; it holds no variables.
 */
public abstract class LayoutLoversLockBinding extends ViewDataBinding {
  protected LayoutLoversLockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view must have been inflated from layout_lovers_lock, because the layout id passed below
   * is what the library matches the view against.
   */
  public static LayoutLoversLockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLoversLockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  public static LayoutLoversLockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoversLockBinding bind(View view, Object component) {
    return (LayoutLoversLockBinding)bind(component, view, R.layout.layout_lovers_lock);
  }

  @Deprecated
  public static LayoutLoversLockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutLoversLockBinding)inflateInternal(inflater, R.layout.layout_lovers_lock, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutLoversLockBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutLoversLockBinding)inflateInternal(inflater, R.layout.layout_lovers_lock, null, false, component);
  }
}
