/*
 * Declares the three id-tagged views of the dialog_room_member_be_invited_up_audio_mic layout as
 * public fields. Static methods give a binding either by inflating that layout or by binding a
 * view already inflated from it. Each overload without a component argument passes the default
 * component to its deprecated counterpart, which does the work through ViewDataBinding with the
 * layout id. DialogRoomMemberBeInvitedUpAudioMicBindingImpl fills the fields through the protected
 * constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class DialogRoomMemberBeInvitedUpAudioMicBinding extends ViewDataBinding {
  public final DrawableTextView cancelView;

  public final DrawableTextView confirmView;

  public final AppCompatTextView tvGoldTip;

  protected DialogRoomMemberBeInvitedUpAudioMicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView cancelView, DrawableTextView confirmView,
      AppCompatTextView tvGoldTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.tvGoldTip = tvGoldTip;
  }

  public static DialogRoomMemberBeInvitedUpAudioMicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMemberBeInvitedUpAudioMicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<DialogRoomMemberBeInvitedUpAudioMicBinding>inflateInternal(inflater, R.layout.dialog_room_member_be_invited_up_audio_mic, root, attachToRoot, component);
  }

  public static DialogRoomMemberBeInvitedUpAudioMicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMemberBeInvitedUpAudioMicBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the view gets no parent layout parameters and is never attached.
    return ViewDataBinding.<DialogRoomMemberBeInvitedUpAudioMicBinding>inflateInternal(inflater, R.layout.dialog_room_member_be_invited_up_audio_mic, null, false, component);
  }

  public static DialogRoomMemberBeInvitedUpAudioMicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMemberBeInvitedUpAudioMicBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (DialogRoomMemberBeInvitedUpAudioMicBinding)bind(component, view, R.layout.dialog_room_member_be_invited_up_audio_mic);
  }
}
