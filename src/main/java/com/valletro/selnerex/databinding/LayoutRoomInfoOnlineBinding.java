/*
 * Holds typed references to the six views of the layout_room_info_online layout: two image views,
 * an animated avatar, two AppCompat image views and two text views, all as public final fields.
 * The static inflate overloads load that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms that take one.
 * LayoutRoomInfoOnlineBindingImpl in this package extends this class and fills the fields through
 * the protected constructor.
 */
package com.valletro.selnerex.databinding;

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

import com.live.ui.widge.AnimatedImageView;
import com.yobilive.mobile.R;

public abstract class LayoutRoomInfoOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarHeadImageView;

  @NonNull
  public final AnimatedImageView avatarImageView;

  @NonNull
  public final AppCompatImageView followDrawableTextView;

  @NonNull
  public final AppCompatImageView ivBgRoomFrameFragment;

  @NonNull
  public final TextView tvOnlineNumber;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Only subclasses call this. The binding component, the root view and the count of observed
   * fields go to ViewDataBinding, and each view is stored exactly as the subclass resolved it.
   */
  protected LayoutRoomInfoOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarHeadImageView, AnimatedImageView avatarImageView,
      AppCompatImageView followDrawableTextView, AppCompatImageView ivBgRoomFrameFragment,
      TextView tvOnlineNumber, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarHeadImageView = avatarHeadImageView;
    this.avatarImageView = avatarImageView;
    this.followDrawableTextView = followDrawableTextView;
    this.ivBgRoomFrameFragment = ivBgRoomFrameFragment;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvRoomName = tvRoomName;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static LayoutRoomInfoOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutRoomInfoOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent ends here. The layout id is fixed, so a caller can
   * vary only the parent, the attach flag and the component.
   */
  @Deprecated
  @NonNull
  public static LayoutRoomInfoOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRoomInfoOnlineBinding)ViewDataBinding.<LayoutRoomInfoOnlineBinding>inflateInternal(
        inflater, R.layout.layout_room_info_online, root, attachToRoot, component);
  }

  /**
   * The parent is null and attaching is off, so the returned root has no parent-derived layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static LayoutRoomInfoOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRoomInfoOnlineBinding)ViewDataBinding.<LayoutRoomInfoOnlineBinding>inflateInternal(
        inflater, R.layout.layout_room_info_online, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_room_info_online instead of inflating a new one.
   */
  public static LayoutRoomInfoOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomInfoOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id to
    // this type.
    return (LayoutRoomInfoOnlineBinding)bind(component, view, R.layout.layout_room_info_online);
  }
}
