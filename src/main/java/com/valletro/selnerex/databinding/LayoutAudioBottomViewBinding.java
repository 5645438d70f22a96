/*
 * Abstract data-binding base for layout_audio_bottom_view that exposes its nine views (eight
 * ImageViews and the RelativeLayout rlRoomMsg) as public final fields. A subclass fills these
 * fields through the protected constructor. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, and the overloads without a
 * component pass DataBindingUtil's default component. Results are cast to this type, so the layout
 * must map to a subclass of it.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutAudioBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconRoomFace;

  @NonNull
  public final ImageView iconRoomFuncImageView;

  @NonNull
  public final ImageView iconRoomOpenMic;

  @NonNull
  public final ImageView iconRoomOpenRemoteMic;

  @NonNull
  public final ImageView iconRoomSendGift;

  @NonNull
  public final ImageView iconRoomSendMsg;

  @NonNull
  public final ImageView ivRoomMsgMark;

  @NonNull
  public final RelativeLayout rlRoomMsg;

  @NonNull
  public final ImageView roomMsgIconImageView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored as given, so the
   * subclass must pass them in this parameter order.
   */
  protected LayoutAudioBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconRoomFace, ImageView iconRoomFuncImageView, ImageView iconRoomOpenMic,
      ImageView iconRoomOpenRemoteMic, ImageView iconRoomSendGift, ImageView iconRoomSendMsg,
      ImageView ivRoomMsgMark, RelativeLayout rlRoomMsg, ImageView roomMsgIconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRoomFace = iconRoomFace;
    this.iconRoomFuncImageView = iconRoomFuncImageView;
    this.iconRoomOpenMic = iconRoomOpenMic;
    this.iconRoomOpenRemoteMic = iconRoomOpenRemoteMic;
    this.iconRoomSendGift = iconRoomSendGift;
    this.iconRoomSendMsg = iconRoomSendMsg;
    this.ivRoomMsgMark = ivRoomMsgMark;
    this.rlRoomMsg = rlRoomMsg;
    this.roomMsgIconImageView = roomMsgIconImageView;
  }

  public static LayoutAudioBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAudioBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Unlike the deprecated overload it forwards to, this one takes a non-null parent;
    // attachToParent decides whether the inflated root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAudioBottomViewBinding)bind(component, view, R.layout.layout_audio_bottom_view);
  }

  @Deprecated
  public static LayoutAudioBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here. When it is not, it supplies layout params, and attachToRoot decides
    // whether the view is also added to it.
    return (LayoutAudioBottomViewBinding)inflateInternal(inflater, R.layout.layout_audio_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without layout params
    // from any parent.
    return (LayoutAudioBottomViewBinding)inflateInternal(inflater, R.layout.layout_audio_bottom_view, null, false, component);
  }
}
