/*
 * Supplies typed bindings for layout_widget_gift_combo through static inflate and bind factories.
 * The short overloads fetch DataBindingUtil's default component and hand it to the deprecated
 * overloads. Those give the library this layout's fixed id and cast its result to this class.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_widget_gift_combo layout; it holds no variables.
 */
public abstract class LayoutWidgetGiftComboBinding extends ViewDataBinding {
  protected LayoutWidgetGiftComboBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Use only on a view inflated from layout_widget_gift_combo, since the library checks the view
   * against that layout id.
   */
  public static LayoutWidgetGiftComboBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidgetGiftComboBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is unattached and the caller
   * must add it.
   */
  public static LayoutWidgetGiftComboBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetGiftComboBinding bind(View view, Object component) {
    return (LayoutWidgetGiftComboBinding)bind(component, view, R.layout.layout_widget_gift_combo);
  }

  @Deprecated
  public static LayoutWidgetGiftComboBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout params.
    return (LayoutWidgetGiftComboBinding)inflateInternal(inflater, R.layout.layout_widget_gift_combo, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutWidgetGiftComboBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutWidgetGiftComboBinding)inflateInternal(inflater, R.layout.layout_widget_gift_combo, null, false, component);
  }
}
