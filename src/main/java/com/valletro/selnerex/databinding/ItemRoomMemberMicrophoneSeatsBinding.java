/*
 * Gives typed access to the views of a microphone seat used when a guest joins the mic. Eleven
 * public final fields cover the seat's images, animation, status, wave, name and charm value
 * views, plus an inner layout. Static factories inflate item_room_member_microphone_seats or bind
 * an existing view. The short overloads add the default component and forward to the deprecated
 * overloads. A subclass resolves all eleven views and passes them through the protected
 * constructor in its parameter order.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 嘉宾连麦的麦位布局
 */
@SuppressWarnings("unchecked")
public abstract class ItemRoomMemberMicrophoneSeatsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView headWearImageView;
    /**
     * A second head-wear view of a different type, alongside headWearImageView. Both are always
     * present and non-null.
     */
    @NonNull
    public final com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView headWearSvgaView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFlagMicItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSeatSkinMicItem;
    /**
     * microLayout is an inner ConstraintLayout, not the root; the subclass keeps the root
     * ConstraintLayout privately.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout microLayout;
    @NonNull
    public final com.selderia.mobile.view.microview.MicrophoneSeatStatusView microphoneSeatStatusView;
    @NonNull
    public final android.widget.ImageView muteMicImageView;
    @NonNull
    public final com.selderia.mobile.ui.widget.CenteredDrawableTextView tvCharmValue;
    /**
     * The nickname view is named vipExclusiveTextView; its type is MicrophoneNicknameTextView.
     */
    @NonNull
    public final com.selderia.mobile.ui.widget.MicrophoneNicknameTextView vipExclusiveTextView;
    @NonNull
    public final android.widget.ImageView vipImageView;
    @NonNull
    public final com.selderia.mobile.room.avroom.widget.MicroWaveContainerView waveview;
    /**
     * Parameters follow the field names alphabetically. The subclass must pass its slots in
     * exactly this order, because several parameters share the ImageView and AppCompatImageView
     * types, so a swapped pair would still compile.
     */
    protected ItemRoomMemberMicrophoneSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView headWearImageView
        , com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView headWearSvgaView
        , androidx.appcompat.widget.AppCompatImageView ivFlagMicItem
        , androidx.appcompat.widget.AppCompatImageView ivSeatSkinMicItem
        , androidx.constraintlayout.widget.ConstraintLayout microLayout
        , com.selderia.mobile.view.microview.MicrophoneSeatStatusView microphoneSeatStatusView
        , android.widget.ImageView muteMicImageView
        , com.selderia.mobile.ui.widget.CenteredDrawableTextView tvCharmValue
        , com.selderia.mobile.ui.widget.MicrophoneNicknameTextView vipExclusiveTextView
        , android.widget.ImageView vipImageView
        , com.selderia.mobile.room.avroom.widget.MicroWaveContainerView waveview
    ) {
        // The observed-field count is passed on first; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.headWearImageView = headWearImageView;
        this.headWearSvgaView = headWearSvgaView;
        this.ivFlagMicItem = ivFlagMicItem;
        this.ivSeatSkinMicItem = ivSeatSkinMicItem;
        this.microLayout = microLayout;
        this.microphoneSeatStatusView = microphoneSeatStatusView;
        this.muteMicImageView = muteMicImageView;
        this.tvCharmValue = tvCharmValue;
        this.vipExclusiveTextView = vipExclusiveTextView;
        this.vipImageView = vipImageView;
        this.waveview = waveview;
    }


    @NonNull
    public static ItemRoomMemberMicrophoneSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards attachToRoot with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomMemberMicrophoneSeatsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the seat gets no layout params until it is added to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomMemberMicrophoneSeatsBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated seat view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static ItemRoomMemberMicrophoneSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the seat layout through the base class, which returns the binding already
        // typed.
        return ViewDataBinding.<ItemRoomMemberMicrophoneSeatsBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.item_room_member_microphone_seats, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemRoomMemberMicrophoneSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the seat is created detached.
        return ViewDataBinding.<ItemRoomMemberMicrophoneSeatsBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.item_room_member_microphone_seats, null, false, component);
    }
    @Deprecated
    public static ItemRoomMemberMicrophoneSeatsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from the seat layout and casts the general
        // result.
        return (ItemRoomMemberMicrophoneSeatsBinding)bind(component, view, com.yobilive.mobile.R.layout.item_room_member_microphone_seats);
    }
}
