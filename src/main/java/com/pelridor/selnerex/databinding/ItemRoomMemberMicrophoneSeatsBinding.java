/*
 * Base binding for one microphone-seat cell in a room, exposing twelve final view fields. They
 * cover the seat frame and wave view, the avatar container, the head-wear image and SVGA view, and
 * the seat status view. They also cover the mute and VIP icons, the identity frame, the charm hat,
 * the charm value and the nickname text. The protected constructor stores each argument in its
 * matching field. The static inflate and bind overloads resolve
 * R.layout.item_room_member_microphone_seats, with the component-free forms passing DataBindingUtil.getDefaultComponent() on to
 * the @Deprecated ones.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.DrawableTextView;
import com.qualerix.androidx.widget.MicroWaveView;
import com.selderia.mobile.room.avroom.widget.HeadSVGAView;
import com.selderia.mobile.view.VipExclusiveTextView;
import com.selderia.mobile.view.microview.MicrophoneSeatStatusView;
import com.yobilive.mobile.R;

public abstract class ItemRoomMemberMicrophoneSeatsBinding extends ViewDataBinding {
    public final ImageView headWearImageView;
    public final HeadSVGAView headWearSvgaView;
    public final ImageView ivIdentifyFrame;
    public final ImageView ivRoomMicroCharmHat;
    public final FrameLayout microLayout;
    public final MicrophoneSeatStatusView microphoneSeatStatusView;
    public final ImageView muteMicImageView;
    public final DrawableTextView tvCharmValue;
    public final RelativeLayout userAvatarContainer;
    public final VipExclusiveTextView vipExclusiveTextView;
    public final ImageView vipImageView;
    public final MicroWaveView waveview;

    /**
     * Parameters run in alphabetical order by field name, not by layout slot. Five of them are
     * ImageView, so swapping two of those would still compile but put the wrong view in a field.
     */
    protected ItemRoomMemberMicrophoneSeatsBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView headWearImageView
        , HeadSVGAView headWearSvgaView
        , ImageView ivIdentifyFrame
        , ImageView ivRoomMicroCharmHat
        , FrameLayout microLayout
        , MicrophoneSeatStatusView microphoneSeatStatusView
        , ImageView muteMicImageView
        , DrawableTextView tvCharmValue
        , RelativeLayout userAvatarContainer
        , VipExclusiveTextView vipExclusiveTextView
        , ImageView vipImageView
        , MicroWaveView waveview
    ) {        super(bindingComponent, root, localFieldCount);        this.headWearImageView = headWearImageView;        this.headWearSvgaView = headWearSvgaView;        this.ivIdentifyFrame = ivIdentifyFrame;        this.ivRoomMicroCharmHat = ivRoomMicroCharmHat;        this.microLayout = microLayout;        this.microphoneSeatStatusView = microphoneSeatStatusView;        this.muteMicImageView = muteMicImageView;        this.tvCharmValue = tvCharmValue;        this.userAvatarContainer = userAvatarContainer;        this.vipExclusiveTextView = vipExclusiveTextView;        this.vipImageView = vipImageView;        this.waveview = waveview;    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent() as the component, keeping root and
     * attachToRoot unchanged.
     */
    public static ItemRoomMemberMicrophoneSeatsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }
    @Deprecated    public static ItemRoomMemberMicrophoneSeatsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {        return (ItemRoomMemberMicrophoneSeatsBinding)inflateInternal(inflater, R.layout.item_room_member_microphone_seats, root, attachToRoot, component);    }
    public static ItemRoomMemberMicrophoneSeatsBinding inflate(LayoutInflater inflater) {        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }
    /**
     * Passes a null parent and false for attaching, so the returned root is detached until the
     * caller adds it.
     */
    @Deprecated    public static ItemRoomMemberMicrophoneSeatsBinding inflate(LayoutInflater inflater, Object component) {        return (ItemRoomMemberMicrophoneSeatsBinding)inflateInternal(inflater, R.layout.item_room_member_microphone_seats, null, false, component);    }
    public static ItemRoomMemberMicrophoneSeatsBinding bind(View view) {        return bind(view, DataBindingUtil.getDefaultComponent());    }
    /**
     * Expects view to be the root of item_room_member_microphone_seats. If bind returns a binding
     * of another type, the cast throws ClassCastException.
     */
    @Deprecated    public static ItemRoomMemberMicrophoneSeatsBinding bind(View view, Object component) {        return (ItemRoomMemberMicrophoneSeatsBinding)bind(component, view, R.layout.item_room_member_microphone_seats);    }
}
