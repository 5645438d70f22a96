/*
 * Declares the single ProgressBar of the fragment_loading layout and offers static bind and
 * inflate entry points. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_loading and cast the result to this type. A subclass supplies the located
 * ProgressBar through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class FragmentLoadingBinding extends ViewDataBinding {
  public final ProgressBar loadingProgress;

  /**
   * The subclass locates the view and passes it here; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
  }

  public static FragmentLoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingBinding bind(View view, Object component) {
    // Binds an existing view by naming its layout id; the cast gives callers this type.
    return (FragmentLoadingBinding)bind(component, view, R.layout.fragment_loading);
  }

  @Deprecated
  public static FragmentLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentLoadingBinding)inflateInternal(inflater, R.layout.fragment_loading, root, attachToRoot, component);
  }

  public static FragmentLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return (FragmentLoadingBinding)inflateInternal(inflater, R.layout.fragment_loading, null, false, component);
  }
}
