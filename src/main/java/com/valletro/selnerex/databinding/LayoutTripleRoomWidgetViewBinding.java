/*
 * Declares the data-binding type for layout_triple_room_widget_view, exposing its DrawableTextView
 * as dtName and its ImageView as ivIcon. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those pass this layout's id to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type, which throws
 * ClassCastException for a view from another layout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class LayoutTripleRoomWidgetViewBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtName;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Stores both view references once. _localFieldCount goes to ViewDataBinding to size its table
   * of observed fields; the implementation class passes 0.
   */
  protected LayoutTripleRoomWidgetViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView dtName, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtName = dtName;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static LayoutTripleRoomWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTripleRoomWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTripleRoomWidgetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripleRoomWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout even when attachToRoot is true.
    return ViewDataBinding.<LayoutTripleRoomWidgetViewBinding>inflateInternal(inflater, R.layout.layout_triple_room_widget_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTripleRoomWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored, and the caller must add the view
    // itself.
    return ViewDataBinding.<LayoutTripleRoomWidgetViewBinding>inflateInternal(inflater, R.layout.layout_triple_room_widget_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTripleRoomWidgetViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must belong to this layout, or the cast fails.
    return (LayoutTripleRoomWidgetViewBinding)bind(component, view, R.layout.layout_triple_room_widget_view);
  }
}
