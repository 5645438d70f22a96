/*
 * Abstract data-binding base for layout_room_widget_view, with two final view fields, dtName and
 * ivIcon. The public factories supply DataBindingUtil's default component and delegate to
 * deprecated overloads. Those call inflateInternal or bind with the layout id and cast the result
 * to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class LayoutRoomWidgetViewBinding extends ViewDataBinding {
  public final DrawableTextView dtName;

  public final ImageView ivIcon;

  /**
   * Both fields are set once, right after the superclass constructor.
   * LayoutRoomWidgetViewBindingImpl passes 0 for _localFieldCount.
   */
  protected LayoutRoomWidgetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtName, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtName = dtName;
    this.ivIcon = ivIcon;
  }

  public static LayoutRoomWidgetViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomWidgetViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoomWidgetViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomWidgetViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes root and attachToRoot straight through to inflateInternal.
    return ViewDataBinding.<LayoutRoomWidgetViewBinding>inflateInternal(inflater, R.layout.layout_room_widget_view, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutRoomWidgetViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses no parent and does not attach, so the caller has to add the returned root itself.
    return ViewDataBinding.<LayoutRoomWidgetViewBinding>inflateInternal(inflater, R.layout.layout_room_widget_view, null, false, component);
  }

  @Deprecated
  public static LayoutRoomWidgetViewBinding bind(View view, Object component) {
    // Passes the layout id with the view, and the result is cast to this type.
    return (LayoutRoomWidgetViewBinding)bind(component, view, R.layout.layout_room_widget_view);
  }
}
