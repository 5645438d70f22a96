/*
 * Exposes the two views of fragment_network_error, an ImageView and a TextView. It provides
 * inflate and bind entry points that resolve through ViewDataBinding with
 * R.layout.fragment_network_error, using DataBindingUtil.getDefaultComponent() unless the caller passes a component to a
 * deprecated overload.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.yobilive.mobile.R;

public abstract class FragmentNetworkErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView netErrIcon;

  /**
   * errorText comes before netErrIcon, matching the field order; the subclass passes slot 2 and
   * then slot 1.
   */
  protected FragmentNetworkErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorText, ImageView netErrIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.netErrIcon = netErrIcon;
  }

  /**
   * Inflates under root. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkErrorBinding>inflateInternal(inflater, R.layout.fragment_network_error, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkErrorBinding>inflateInternal(inflater, R.layout.fragment_network_error, null, false, component);
  }

  public static FragmentNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_network_error.
   */
  @Deprecated
  public static FragmentNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNetworkErrorBinding)bind(component, view, R.layout.fragment_network_error);
  }
}
