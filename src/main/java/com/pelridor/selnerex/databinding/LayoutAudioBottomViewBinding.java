/*
 * Exposes the nine views of the layout_audio_bottom_view layout, eight ImageViews and one
 * RelativeLayout, as final public fields, and supplies static bind and inflate entry points for
 * it. Callers either use bind on a view tree that already holds this layout, or create the layout
 * through one of the inflate overloads. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated variants. Those pass
 * R.layout.layout_audio_bottom_view to the base class and cast the result back to this type.
 */
package com.pelridor.selnerex.databinding;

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
  /**
   * Arguments are stored in the order a subclass lists them. Swapping two ImageView parameters
   * would still compile but would wire each field to the wrong view.
   */
  protected LayoutAudioBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconRoomFuncImageView, ImageView iconRoomOpenMic, ImageView iconRoomOpenRemoteMic,
      ImageView iconRoomSendGift, ImageView iconRoomSendMsg, ImageView iconRoomShare,
      ImageView ivRoomMsgMark, RelativeLayout rlRoomMsg, ImageView roomMsgIconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRoomFuncImageView = iconRoomFuncImageView;
    this.iconRoomOpenMic = iconRoomOpenMic;
    this.iconRoomOpenRemoteMic = iconRoomOpenRemoteMic;
    this.iconRoomSendGift = iconRoomSendGift;
    this.iconRoomSendMsg = iconRoomSendMsg;
    this.iconRoomShare = iconRoomShare;
    this.ivRoomMsgMark = ivRoomMsgMark;
    this.rlRoomMsg = rlRoomMsg;
    this.roomMsgIconImageView = roomMsgIconImageView;
  }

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
  public final ImageView iconRoomShare;

  @NonNull
  public final ImageView ivRoomMsgMark;

  @NonNull
  public final RelativeLayout rlRoomMsg;

  @NonNull
  public final ImageView roomMsgIconImageView;

  @NonNull
  public static LayoutAudioBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAudioBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioBottomViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutAudioBottomViewBinding)bind(bindingComponent, view, R.layout.layout_audio_bottom_view);
  }

  @Deprecated
  public static LayoutAudioBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutAudioBottomViewBinding)inflateInternal(inflater, R.layout.layout_audio_bottom_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAudioBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the returned root has no parent layout params, so the caller sets them
    // when adding it to a ViewGroup.
    return (LayoutAudioBottomViewBinding)inflateInternal(inflater, R.layout.layout_audio_bottom_view, null, false, bindingComponent);
  }
}
