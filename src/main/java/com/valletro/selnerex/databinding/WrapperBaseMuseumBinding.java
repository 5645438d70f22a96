/*
 * Declares the data-binding base for a layout that holds a single RecyclerView, together with its
 * static factories. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones. Those pass the layout id to ViewDataBinding.inflateInternal or
 * bind, so the library creates the concrete subclass that fills recyclerView.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

public abstract class WrapperBaseMuseumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the number of observable fields they track; WrapperBaseMuseumBindingImpl
   * passes zero.
   */
  protected WrapperBaseMuseumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WrapperBaseMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component so every entry point ends in the same two library calls.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WrapperBaseMuseumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WrapperBaseMuseumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WrapperBaseMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed to the library rather than applied here by hand.
    return (WrapperBaseMuseumBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.wrapper_base_museum, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static WrapperBaseMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WrapperBaseMuseumBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.wrapper_base_museum, null, false, component);
  }

  @Deprecated
  public static WrapperBaseMuseumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (WrapperBaseMuseumBinding) ViewDataBinding.bind(component, view,
        R.layout.wrapper_base_museum);
  }
}
