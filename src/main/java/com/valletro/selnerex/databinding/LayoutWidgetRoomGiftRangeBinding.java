/*
 * Holds the number text view and the list of the room gift range layout and creates the binding by
 * inflating that layout or by binding a view already inflated from it. All overloads without a
 * component pass the default one on, and every path ends at a library call keyed by the layout id
 * that returns the matching concrete subclass.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class LayoutWidgetRoomGiftRangeBinding extends ViewDataBinding {
  public final DrawableTextView dtNumber;

  public final RecyclerView rvList;

  /**
   * Subclasses supply both views already located, so these final fields are set once and never
   * change.
   */
  protected LayoutWidgetRoomGiftRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView dtNumber, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtNumber = dtNumber;
    this.rvList = rvList;
  }

  public static LayoutWidgetRoomGiftRangeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRoomGiftRangeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutWidgetRoomGiftRangeBinding>inflateInternal(inflater, R.layout.layout_widget_room_gift_range, root, attachToRoot, component);
  }

  public static LayoutWidgetRoomGiftRangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRoomGiftRangeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root
    // somewhere.
    return ViewDataBinding.<LayoutWidgetRoomGiftRangeBinding>inflateInternal(inflater, R.layout.layout_widget_room_gift_range, null, false, component);
  }

  public static LayoutWidgetRoomGiftRangeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetRoomGiftRangeBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (LayoutWidgetRoomGiftRangeBinding)bind(component, view, R.layout.layout_widget_room_gift_range);
  }
}
