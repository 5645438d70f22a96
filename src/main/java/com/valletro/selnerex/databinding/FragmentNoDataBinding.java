/*
 * Gives typed access to the fragment_no_data layout, which has no fields of its own, so callers
 * reach its views only through getRoot(). The bind and inflate methods without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which hand
 * R.layout.fragment_no_data to ViewDataBinding and cast what it returns.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the fragment_no_data layout; it holds no variables.
 */
public abstract class FragmentNoDataBinding extends ViewDataBinding {
  /**
   * Takes only the root and the local field count, since the layout has no view fields.
   */
  protected FragmentNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentNoDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoDataBinding bind(View view, Object component) {
    // The cast relies on view having been inflated from fragment_no_data.
    return (FragmentNoDataBinding)bind(component, view, R.layout.fragment_no_data);
  }

  @Deprecated
  public static FragmentNoDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentNoDataBinding)inflateInternal(inflater, R.layout.fragment_no_data, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentNoDataBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the caller must add the detached view to a container.
    return (FragmentNoDataBinding)inflateInternal(inflater, R.layout.fragment_no_data, null, false, component);
  }
}
