/*
 * Base binding for the view_room_ticket_minimum_float layout, exposing one TextView in
 * valueTextView. Every bind and inflate method here uses R.layout.view_room_ticket_minimum_float.
 * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding's bind or inflateInternal and cast the result to
 * ViewDordeTorMinimumFloatBinding.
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
 * Binding for the view_room_ticket_minimum_float layout; it holds no variables.
 */
public abstract class ViewDordeTorMinimumFloatBinding extends ViewDataBinding {
  public final TextView valueTextView;

  /**
   * valueTextView is stored as given, after the superclass has been initialised with the
   * component, root and local field count.
   */
  protected ViewDordeTorMinimumFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueTextView = valueTextView;
  }

  public static ViewDordeTorMinimumFloatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDordeTorMinimumFloatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDordeTorMinimumFloatBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and does not attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDordeTorMinimumFloatBinding bind(View view, Object component) {
    // ViewDataBinding.bind takes the component first and builds the binding for this layout id on
    // the given view.
    return (ViewDordeTorMinimumFloatBinding)bind(component, view, R.layout.view_room_ticket_minimum_float);
  }

  @Deprecated
  public static ViewDordeTorMinimumFloatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal both inflates and, when attachToRoot is true, attaches to root before
    // binding.
    return (ViewDordeTorMinimumFloatBinding)inflateInternal(inflater, R.layout.view_room_ticket_minimum_float, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewDordeTorMinimumFloatBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewDordeTorMinimumFloatBinding)inflateInternal(inflater, R.layout.view_room_ticket_minimum_float, null, false, component);
  }
}
