/*
 * Wraps the R.layout.layout_room_marquee_view layout, whose only bound view is a MarqueeView, and
 * creates instances by inflating the layout or binding an existing view. Overloads without a
 * component fill in DataBindingUtil's default and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id; the returned binding is cast to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.room.avroom.widget.MarqueeView;
import com.yobilive.mobile.R;

public abstract class LayoutRoomMarqueeViewBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeView marqueeView;

  /**
   * Subclasses pass the MarqueeView found in the inflated tree; it stays fixed for the binding's
   * life.
   */
  protected LayoutRoomMarqueeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeView marqueeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeView = marqueeView;
  }

  @NonNull
  public static LayoutRoomMarqueeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomMarqueeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomMarqueeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomMarqueeViewBinding>inflateInternal(inflater, R.layout.layout_room_marquee_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRoomMarqueeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<LayoutRoomMarqueeViewBinding>inflateInternal(inflater, R.layout.layout_room_marquee_view, null, false, component);
  }

  public static LayoutRoomMarqueeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomMarqueeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRoomMarqueeViewBinding)bind(component, view, R.layout.layout_room_marquee_view);
  }
}
