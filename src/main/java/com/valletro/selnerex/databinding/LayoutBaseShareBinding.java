/*
 * Declares the four share-target TextViews of the layout_base_share layout and the static entry
 * points that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Those calls pick
 * the concrete subclass, and the result is cast to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutBaseShareBinding extends ViewDataBinding {
  public final TextView tvQq;

  public final TextView tvQqZone;

  public final TextView tvWeixin;

  public final TextView tvWeixinpy;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views arrive
   * already looked up and are stored once in final fields.
   */
  protected LayoutBaseShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQq, TextView tvQqZone, TextView tvWeixin, TextView tvWeixinpy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQq = tvQq;
    this.tvQqZone = tvQqZone;
    this.tvWeixin = tvWeixin;
    this.tvWeixinpy = tvWeixinpy;
  }

  public static LayoutBaseShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBaseShareBinding inflate(LayoutInflater inflater) {
    // Creates a detached view tree, because the component overload passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (LayoutBaseShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_base_share, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutBaseShareBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutBaseShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_base_share, null, false, component);
  }

  /**
   * The view must be the root of a layout_base_share tree, since the layout id passed along
   * decides which binding is built.
   */
  public static LayoutBaseShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseShareBinding bind(View view, Object component) {
    return (LayoutBaseShareBinding) ViewDataBinding.bind(component, view, R.layout.layout_base_share);
  }
}
