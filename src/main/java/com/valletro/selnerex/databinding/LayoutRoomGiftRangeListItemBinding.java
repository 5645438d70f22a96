/*
 * Declares the typed holder for a data-binding list-item layout with an avatar image and a rank
 * image. The two-argument inflate, the three-argument inflate, and the one-argument bind fetch
 * DataBindingUtil's default component and forward to the overload that takes a component. That
 * overload passes the component and this layout's id to ViewDataBinding, which inflates or binds
 * the layout and returns the concrete subclass. Both image fields are set once in the constructor
 * and never reassigned.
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

import com.yobilive.mobile.R;

public abstract class LayoutRoomGiftRangeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRank;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes zero because no
   * observable fields are used.
   */
  protected LayoutRoomGiftRangeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
  }

  @NonNull
  public static LayoutRoomGiftRangeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component can be null if none was installed, and the call still proceeds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomGiftRangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<LayoutRoomGiftRangeListItemBinding>inflateInternal(inflater, R.layout.layout_room_gift_range_list_item, null, false, component);
  }

  @NonNull
  public static LayoutRoomGiftRangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomGiftRangeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root combined with attachToRoot true attaches the item to root during inflation.
    return ViewDataBinding.<LayoutRoomGiftRangeListItemBinding>inflateInternal(inflater, R.layout.layout_room_gift_range_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomGiftRangeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomGiftRangeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the superclass creates, and the cast assumes the
    // view came from this layout.
    return (LayoutRoomGiftRangeListItemBinding) bind(component, view, R.layout.layout_room_gift_range_list_item);
  }
}
