/*
 * Declares the data-binding holder for the dialog_country_more layout, which has two views: the
 * root LinearLayoutCompat and a FrameLayout inside it. Each inflate overload passes the layout id
 * to inflateInternal and each bind overload passes it to ViewDataBinding.bind. The short overloads
 * supply DataBindingUtil's default component, so callers usually need only an inflater or an
 * inflated view, and the concrete subclass chosen for the layout performs the lookup.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class DialogCountryMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clContainer;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass in
   * this package passes 0.
   */
  protected DialogCountryMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clContainer, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flContainer = flContainer;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root may be null.
   */
  @NonNull
  public static DialogCountryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCountryMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountryMoreBinding>inflateInternal(inflater, R.layout.dialog_country_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCountryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCountryMoreBinding>inflateInternal(inflater, R.layout.dialog_country_more, null, false, component);
  }

  /**
   * Needs a view inflated from dialog_country_more; the layout id picks the binding class.
   */
  public static DialogCountryMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCountryMoreBinding)bind(component, view, R.layout.dialog_country_more);
  }
}
