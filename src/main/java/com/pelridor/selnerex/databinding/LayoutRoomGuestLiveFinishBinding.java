/*
 * Holds the eight views of the R.layout.layout_room_guest_live_finish layout as public final
 * fields and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, passing DataBindingUtil's default component when the
 * caller gives none, and the instance returned by those calls is cast to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class LayoutRoomGuestLiveFinishBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtChat;

  @NonNull
  public final DrawableTextView dtJoinGroup;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView ivEndBg;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final TextView tvProposal;

  @NonNull
  public final View viewLineBottom;

  /**
   * Only a subclass calls this, passing each view already found in the inflated tree; the fields
   * are final, so this is the only place they are set and they stay fixed for the binding's life.
   */
  protected LayoutRoomGuestLiveFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtChat, DrawableTextView dtJoinGroup, ImageView ivAvatar, ImageView ivClose,
      AppCompatTextView ivEndBg, TextView nicknameTextView, TextView tvProposal, View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtChat = dtChat;
    this.dtJoinGroup = dtJoinGroup;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivEndBg = ivEndBg;
    this.nicknameTextView = nicknameTextView;
    this.tvProposal = tvProposal;
    this.viewLineBottom = viewLineBottom;
  }

  @NonNull
  public static LayoutRoomGuestLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomGuestLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload below, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomGuestLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomGuestLiveFinishBinding>inflateInternal(inflater, R.layout.layout_room_guest_live_finish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRoomGuestLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomGuestLiveFinishBinding>inflateInternal(inflater, R.layout.layout_room_guest_live_finish, null, false, component);
  }

  public static LayoutRoomGuestLiveFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomGuestLiveFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view against this layout id and casts the result to
    // this type.
    return (LayoutRoomGuestLiveFinishBinding)bind(component, view, R.layout.layout_room_guest_live_finish);
  }
}
