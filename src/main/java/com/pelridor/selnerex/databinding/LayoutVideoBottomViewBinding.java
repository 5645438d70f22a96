/*
 * Gives typed access to six views of layout_video_bottom_view. These are three AppCompatImageViews
 * named for room function, send gift and game panel, a DrawableTextView for sending messages, a
 * mark image and the RelativeLayout named rlRoomMsg. It builds instances by inflating that layout
 * or by binding a view already inflated from it. All factories end in ViewDataBinding.bind or
 * inflateInternal with the same layout id, and the subclass chosen there fills the final fields
 * through the protected constructor. The short overloads pass whatever DataBindingUtil.getDefaultComponent() returns as the
 * component, and the overloads marked deprecated take it explicitly.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class LayoutVideoBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconRoomFuncImageView;

  @NonNull
  public final AppCompatImageView iconRoomSendGift;

  @NonNull
  public final DrawableTextView iconRoomSendMsg;

  /**
   * Found by view id rather than by a binding tag, unlike the other five views.
   */
  @NonNull
  public final AppCompatImageView ivRoomMsgMark;

  @NonNull
  public final RelativeLayout rlRoomMsg;

  @NonNull
  public final AppCompatImageView roomGamePanelImageView;

  /**
   * Argument order follows the fields, not the binding slots, so subclasses must pass each view in
   * this order.
   */
  protected LayoutVideoBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconRoomFuncImageView,
      AppCompatImageView iconRoomSendGift, DrawableTextView iconRoomSendMsg,
      AppCompatImageView ivRoomMsgMark, RelativeLayout rlRoomMsg,
      AppCompatImageView roomGamePanelImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRoomFuncImageView = iconRoomFuncImageView;
    this.iconRoomSendGift = iconRoomSendGift;
    this.iconRoomSendMsg = iconRoomSendMsg;
    this.ivRoomMsgMark = ivRoomMsgMark;
    this.rlRoomMsg = rlRoomMsg;
    this.roomGamePanelImageView = roomGamePanelImageView;
  }

  @NonNull
  public static LayoutVideoBottomViewBinding bind(@NonNull View view) {
    // The view must come from layout_video_bottom_view, since the lookup is keyed by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoBottomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutVideoBottomViewBinding) ViewDataBinding.bind(component, view, R.layout.layout_video_bottom_view);
  }

  @Deprecated
  @NonNull
  public static LayoutVideoBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutVideoBottomViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent-supplied layout parameters.
    return (LayoutVideoBottomViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_bottom_view, null, false, component);
  }
}
