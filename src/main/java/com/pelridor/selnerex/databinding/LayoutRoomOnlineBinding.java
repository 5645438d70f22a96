/*
 * Holds the RecyclerView and TextView of R.layout.layout_room_online and builds instances by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, casting the result
 * to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

public abstract class LayoutRoomOnlineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAudiences;

  @NonNull
  public final TextView tvOnlineNumber;

  /**
   * Subclasses supply both views; the fields are final and are set only here.
   */
  protected LayoutRoomOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAudiences, TextView tvOnlineNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAudiences = rvAudiences;
    this.tvOnlineNumber = tvOnlineNumber;
  }

  @NonNull
  public static LayoutRoomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomOnlineBinding>inflateInternal(inflater, R.layout.layout_room_online, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRoomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for adding the
    // root to a hierarchy.
    return ViewDataBinding.<LayoutRoomOnlineBinding>inflateInternal(inflater, R.layout.layout_room_online, null, false, component);
  }

  public static LayoutRoomOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding.bind yields for this view and layout id, cast to this
    // type.
    return (LayoutRoomOnlineBinding)bind(component, view, R.layout.layout_room_online);
  }
}
