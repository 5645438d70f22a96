/*
 * Gives static entry points for the layout_ok_cancel_v2_dialog data binding. Each short overload
 * supplies DataBindingUtil's default component and forwards to its deprecated twin. The twin calls
 * ViewDataBinding's bind or inflateInternal with this layout's id and casts the result to this
 * type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_ok_cancel_v2_dialog layout; it holds no variables.
 */
public abstract class LayoutOkCancelV2DialogBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected LayoutOkCancelV2DialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutOkCancelV2DialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOkCancelV2DialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meanings; only the component is filled in
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOkCancelV2DialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOkCancelV2DialogBinding bind(View view, Object component) {
    // DataBindingUtil picks the generated binding class for the layout id; the cast holds only if
    // that class extends this one.
    return (LayoutOkCancelV2DialogBinding)bind(component, view, R.layout.layout_ok_cancel_v2_dialog);
  }

  @Deprecated
  public static LayoutOkCancelV2DialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutOkCancelV2DialogBinding)inflateInternal(inflater, R.layout.layout_ok_cancel_v2_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutOkCancelV2DialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null and false inflates the dialog unattached, with no parent.
    return (LayoutOkCancelV2DialogBinding)inflateInternal(inflater, R.layout.layout_ok_cancel_v2_dialog, null, false, component);
  }
}
