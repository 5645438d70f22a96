/*
 * Exposes the four views of R.layout.layout_room_info_online as final fields and builds instances
 * either by inflating that layout or by binding a view already inflated from it. The overloads
 * without a component supply DataBindingUtil's default and chain to
 * ViewDataBinding.inflateInternal with this layout id; the bind overloads chain to
 * ViewDataBinding.bind the same way and cast its result.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutRoomInfoOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  /**
   * Despite its name this field is typed as AppCompatImageView, so text view methods are not
   * available on it.
   */
  @NonNull
  public final AppCompatImageView followDrawableTextView;

  @NonNull
  public final TextView tvOnlineNumber;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Only subclasses call this, passing views already located in the inflated tree; the final
   * fields cannot be reassigned afterwards.
   */
  protected LayoutRoomInfoOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView, AppCompatImageView followDrawableTextView, TextView tvOnlineNumber,
      TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.followDrawableTextView = followDrawableTextView;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public static LayoutRoomInfoOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomInfoOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomInfoOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomInfoOnlineBinding>inflateInternal(inflater, R.layout.layout_room_info_online, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRoomInfoOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false: the root's layout parameters from XML are
    // not applied, and the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<LayoutRoomInfoOnlineBinding>inflateInternal(inflater, R.layout.layout_room_info_online, null, false, component);
  }

  public static LayoutRoomInfoOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomInfoOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRoomInfoOnlineBinding)bind(component, view, R.layout.layout_room_info_online);
  }
}
