/*
 * Holds typed references to the views of the room owner microphone seat layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in the data binding library, which picks the concrete subclass for this layout id and fills
 * the final fields through the protected constructor. The overloads without a component pass the
 * library's default binding component. The overloads that take an explicit component are marked
 * deprecated and do the real work.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.qualerix.androidx.widget.MicroWaveView;
import com.opensource.svgaplayer.SVGAImageView;
import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.selderia.mobile.view.VipExclusiveTextView;
import com.yobilive.mobile.R;

/**
 * Abstract so that the subclass decides how each view is found. The public fields are final, so
 * they never change once the constructor returns.
 */
public abstract class ItemRoomOwnerMicrophoneSeatsBinding extends ViewDataBinding {
  public final CircleImageView avatar;

  public final ImageView headWearImageView;

  public final SVGAImageView headWearSvgaView;

  public final ImageView ivIdentifyFrame;

  public final ImageView ivRoomMicroCharmHat;

  public final ImageView lockImage;

  public final FrameLayout microLayout;

  public final ImageView muteMicImageView;

  public final LinearLayout nicknameContainer;

  /**
   * Receives the layout's root view (slot 0 in the subclass), not a child, so changes to it affect
   * the whole seat item.
   */
  public final RelativeLayout ownerLayout;

  public final DrawableTextView tvCharmValue;

  public final ImageView tvState;

  public final ImageView upImage;

  public final RelativeLayout userAvatarContainer;

  public final VipExclusiveTextView vipExclusiveTextView;

  public final MicroWaveView waveview;

  /**
   * Only the subclass calls this. The views arrive in alphabetical order of field name, which
   * differs from their order in the layout, so the subclass must cast the right slot for each
   * parameter.
   */
  protected ItemRoomOwnerMicrophoneSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView headWearImageView, SVGAImageView headWearSvgaView,
      ImageView ivIdentifyFrame, ImageView ivRoomMicroCharmHat, ImageView lockImage,
      FrameLayout microLayout, ImageView muteMicImageView, LinearLayout nicknameContainer,
      RelativeLayout ownerLayout, DrawableTextView tvCharmValue, ImageView tvState,
      ImageView upImage, RelativeLayout userAvatarContainer,
      VipExclusiveTextView vipExclusiveTextView, MicroWaveView waveview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.headWearImageView = headWearImageView;
    this.headWearSvgaView = headWearSvgaView;
    this.ivIdentifyFrame = ivIdentifyFrame;
    this.ivRoomMicroCharmHat = ivRoomMicroCharmHat;
    this.lockImage = lockImage;
    this.microLayout = microLayout;
    this.muteMicImageView = muteMicImageView;
    this.nicknameContainer = nicknameContainer;
    this.ownerLayout = ownerLayout;
    this.tvCharmValue = tvCharmValue;
    this.tvState = tvState;
    this.upImage = upImage;
    this.userAvatarContainer = userAvatarContainer;
    this.vipExclusiveTextView = vipExclusiveTextView;
    this.waveview = waveview;
  }

  /**
   * Wraps a view that was already inflated from this layout. The library resolves it by the layout
   * id passed below, so a view from another layout is rejected rather than bound.
   */
  public static ItemRoomOwnerMicrophoneSeatsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomOwnerMicrophoneSeatsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomOwnerMicrophoneSeatsBinding bind(View view, Object component) {
    return (ItemRoomOwnerMicrophoneSeatsBinding)bind(component, view, R.layout.item_room_owner_microphone_seats);
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned view stays
   * unattached. With true, it is added to root.
   */
  @Deprecated
  public static ItemRoomOwnerMicrophoneSeatsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemRoomOwnerMicrophoneSeatsBinding)inflateInternal(inflater, R.layout.item_room_owner_microphone_seats, root, attachToRoot, component);
  }

  public static ItemRoomOwnerMicrophoneSeatsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the root gets no parent layout params until the caller adds it to a
   * container.
   */
  @Deprecated
  public static ItemRoomOwnerMicrophoneSeatsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemRoomOwnerMicrophoneSeatsBinding)inflateInternal(inflater, R.layout.item_room_owner_microphone_seats, null, false, component);
  }
}
