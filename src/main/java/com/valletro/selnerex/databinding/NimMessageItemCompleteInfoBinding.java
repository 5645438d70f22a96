/*
 * Gives static entry points that bind an existing view to the nim_message_item_complete_info
 * layout or inflate that layout; the binding exposes no views or variables. The plain overloads
 * supply DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * the layout id to ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the nim_message_item_complete_info layout; it holds no variables.
 */
public abstract class NimMessageItemCompleteInfoBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes to
   * ViewDataBinding unchanged.
   */
  protected NimMessageItemCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static NimMessageItemCompleteInfoBinding bind(View view) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent,
    // and that is null if nothing was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NimMessageItemCompleteInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NimMessageItemCompleteInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimMessageItemCompleteInfoBinding bind(View view, Object component) {
    // The cast holds only if the binding created for this layout id is a subclass of this type.
    return (NimMessageItemCompleteInfoBinding)bind(component, view, R.layout.nim_message_item_complete_info);
  }

  @Deprecated
  public static NimMessageItemCompleteInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NimMessageItemCompleteInfoBinding)inflateInternal(inflater, R.layout.nim_message_item_complete_info, root, attachToRoot, component);
  }

  @Deprecated
  public static NimMessageItemCompleteInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters.
    return (NimMessageItemCompleteInfoBinding)inflateInternal(inflater, R.layout.nim_message_item_complete_info, null, false, component);
  }
}
