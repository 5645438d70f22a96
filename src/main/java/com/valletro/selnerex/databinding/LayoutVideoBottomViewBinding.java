/*
 * Declares the typed view fields of a bottom bar layout built through the data binding library and
 * leaves variables and rebinding to a concrete subclass. Each inflate or bind overload without a
 * component passes DataBindingUtil's default one. The deprecated overloads hand the layout ID and
 * the component to the ViewDataBinding helpers.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class LayoutVideoBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconRoomFace;

  @NonNull
  public final AppCompatImageView iconRoomFuncImageView;

  @NonNull
  public final DrawableTextView iconRoomSendMsg;

  @NonNull
  public final AppCompatImageView ivRoomMsgMark;

  @NonNull
  public final RelativeLayout rlRoomMsg;

  @NonNull
  public final AppCompatImageView roomGamePanelImageView;

  @NonNull
  public final AppCompatImageView roomMicImageView;

  /**
   * Each view is stored once in a final field, and _localFieldCount goes to the superclass, which
   * uses it to track observable fields.
   */
  protected LayoutVideoBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconRoomFace, AppCompatImageView iconRoomFuncImageView,
      DrawableTextView iconRoomSendMsg, AppCompatImageView ivRoomMsgMark, RelativeLayout rlRoomMsg,
      AppCompatImageView roomGamePanelImageView, AppCompatImageView roomMicImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRoomFace = iconRoomFace;
    this.iconRoomFuncImageView = iconRoomFuncImageView;
    this.iconRoomSendMsg = iconRoomSendMsg;
    this.ivRoomMsgMark = ivRoomMsgMark;
    this.rlRoomMsg = rlRoomMsg;
    this.roomGamePanelImageView = roomGamePanelImageView;
    this.roomMicImageView = roomMicImageView;
  }

  @NonNull
  public static LayoutVideoBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned binding's root has no parent and no layout
    // params derived from a parent.
    return ViewDataBinding.<LayoutVideoBottomViewBinding>inflateInternal(inflater, R.layout.layout_video_bottom_view, null, false, component);
  }

  @NonNull
  public static LayoutVideoBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root, but the returned binding is
    // for this layout's views, not for root.
    return ViewDataBinding.<LayoutVideoBottomViewBinding>inflateInternal(inflater, R.layout.layout_video_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoBottomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout ID and narrows the result to this type.
    return (LayoutVideoBottomViewBinding)bind(component, view, R.layout.layout_video_bottom_view);
  }
}
