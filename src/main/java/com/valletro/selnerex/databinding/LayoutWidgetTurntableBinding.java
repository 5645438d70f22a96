/*
 * Exposes the single TextView of the layout_widget_turntable layout as tvTurntableState. The
 * subclass LayoutWidgetTurntableBindingImpl receives the layout's top-level views as an array and
 * uses the first as this binding's root. The static bind and inflate methods reach it through the
 * data binding library by layout id.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_widget_turntable layout; it holds no variables.
 */
public abstract class LayoutWidgetTurntableBinding extends ViewDataBinding {
  public final TextView tvTurntableState;

  /**
   * Stores the view as passed; the subclass gives _localFieldCount as 0 since nothing is observed.
   */
  protected LayoutWidgetTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTurntableState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTurntableState = tvTurntableState;
  }

  public static LayoutWidgetTurntableBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a layout whose root is a merge tag, LayoutInflater needs a non-null root and attachToRoot
   * true.
   */
  public static LayoutWidgetTurntableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidgetTurntableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetTurntableBinding bind(View view, Object component) {
    return (LayoutWidgetTurntableBinding)bind(component, view, R.layout.layout_widget_turntable);
  }

  @Deprecated
  public static LayoutWidgetTurntableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutWidgetTurntableBinding)inflateInternal(inflater, R.layout.layout_widget_turntable, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutWidgetTurntableBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutWidgetTurntableBinding)inflateInternal(inflater, R.layout.layout_widget_turntable, null, false, component);
  }
}
