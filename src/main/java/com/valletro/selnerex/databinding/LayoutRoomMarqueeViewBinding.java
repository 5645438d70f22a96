/*
 * Holds a typed reference to the single MarqueeView of the layout_room_marquee_view layout. The
 * static inflate overloads load that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms that take one.
 * LayoutRoomMarqueeViewBindingImpl extends this class and fills the field through the protected
 * constructor.
 */
package com.valletro.selnerex.databinding;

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
   * Only subclasses call this. The component, the root view and the observed-field count go to
   * ViewDataBinding, and the marquee view is stored as given.
   */
  protected LayoutRoomMarqueeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MarqueeView marqueeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeView = marqueeView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must attach the
   * view.
   */
  @NonNull
  public static LayoutRoomMarqueeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static LayoutRoomMarqueeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomMarqueeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here with the fixed layout id, so only the
    // parent, the attach flag and the component vary.
    return (LayoutRoomMarqueeViewBinding)ViewDataBinding.<LayoutRoomMarqueeViewBinding>inflateInternal(
        inflater, R.layout.layout_room_marquee_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRoomMarqueeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRoomMarqueeViewBinding)ViewDataBinding.<LayoutRoomMarqueeViewBinding>inflateInternal(
        inflater, R.layout.layout_room_marquee_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_room_marquee_view instead of creating a new one.
   */
  public static LayoutRoomMarqueeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomMarqueeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (LayoutRoomMarqueeViewBinding)bind(component, view, R.layout.layout_room_marquee_view);
  }
}
