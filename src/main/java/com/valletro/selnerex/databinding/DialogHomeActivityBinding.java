/*
 * Gives typed access to the dialog_home_activity layout through one final Banner field, which a
 * subclass sets once through the protected constructor. Every static factory ends in a deprecated
 * overload that names this layout id. inflate builds a new view tree through inflateInternal, and
 * bind wraps a view that is already inflated. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;
import com.youth.banner.Banner;

/**
 * Binding for the dialog_home_activity layout; it holds no variables.
 */
public abstract class DialogHomeActivityBinding extends ViewDataBinding {
  public final Banner bannerActivityHomeDialog;

  /**
   * _localFieldCount is the number of observed fields, and DialogHomeActivityBindingImpl passes 0.
   */
  protected DialogHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerActivityHomeDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerActivityHomeDialog = bannerActivityHomeDialog;
  }

  public static DialogHomeActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHomeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the tree stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHomeActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeActivityBinding bind(View view, Object component) {
    return (DialogHomeActivityBinding)bind(component, view, R.layout.dialog_home_activity);
  }

  @Deprecated
  public static DialogHomeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogHomeActivityBinding)inflateInternal(inflater, R.layout.dialog_home_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogHomeActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent leaves the returned root without parent layout parameters until the caller
    // adds it somewhere.
    return (DialogHomeActivityBinding)inflateInternal(inflater, R.layout.dialog_home_activity, null, false, component);
  }
}
