/*
 * Declares the typed handle for the fragment_seven_video_room_detail layout. It exposes 25 final
 * fields: thirteen plain views and custom room widgets (images, containers, bottom bar, online
 * info, stream duration text, send gift icon and others), the DrawableTextView tvOnlineNum, and
 * eleven ViewStubProxy wrappers for parts inflated only on demand. Every static bind and inflate
 * overload ends in ViewDataBinding with this layout id. The overloads without a component argument
 * pass in DataBindingUtil's default component. The protected constructor assigns each field once,
 * and the views themselves come from a concrete subclass.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewStubProxy;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.room.avroom.widget.ApplyMicroView;
import com.selderia.mobile.room.avroom.widget.GiftMsgView;
import com.selderia.mobile.room.avroom.widget.bottom.VideoBottomView;
import com.selderia.mobile.room.avroom.widget.info.VideoRoomInfoView;
import com.selderia.mobile.room.avroom.widget.micro.SevenVideoViewGroup;
import com.selderia.mobile.view.LiveStreamDurationTextView;
import com.selderia.mobile.view.RoomClearChildView;
import com.selderia.mobile.view.RoomClearLayoutView;
import com.yobilive.mobile.R;

@SuppressWarnings("unused")
public abstract class FragmentSevenVideoRoomDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ApplyMicroView applyMicroView;

    @NonNull
    public final VideoBottomView bottomView;

    @NonNull
    public final FrameLayout flTopContainerRoomFragment;

    @NonNull
    public final AppCompatImageView iconRoomSendGift;

    @NonNull
    public final ImageView ivRoomBg;

    @NonNull
    public final ImageView ivRoomOperate;

    @NonNull
    public final LiveStreamDurationTextView liveStreamDurationTextView;

    @NonNull
    public final SevenVideoViewGroup microContainer;

    @NonNull
    public final GiftMsgView msgContainer;

    @NonNull
    public final LinearLayoutCompat rightBottomColumnContainer;

    @NonNull
    public final VideoRoomInfoView rivOnline;

    @NonNull
    public final RoomClearChildView rlClearChildContainFragment;

    @NonNull
    public final RoomClearLayoutView rootContainer;

    /**
     * Like each ViewStubProxy field, this wraps a stub: getViewStub() is non-null only before
     * inflation and getRoot() only after, so callers should check isInflated() first.
     */
    @NonNull
    public final ViewStubProxy stubActivityBanner;

    /**
     * A ViewStub can be inflated only once, so repeated setup code must go through isInflated()
     * instead of inflating again.
     */
    @NonNull
    public final ViewStubProxy stubCharmRankView;

    @NonNull
    public final ViewStubProxy stubCslContainerSupportRoom;

    @NonNull
    public final ViewStubProxy stubFirstCharge;

    @NonNull
    public final ViewStubProxy stubGiftComboBannerView;

    @NonNull
    public final ViewStubProxy stubGiftView;

    @NonNull
    public final ViewStubProxy stubMessageView;

    @NonNull
    public final ViewStubProxy stubOnlineList;

    @NonNull
    public final ViewStubProxy stubRoomLaughEffectView;

    @NonNull
    public final ViewStubProxy stubTfvView;

    @NonNull
    public final DrawableTextView tvOnlineNum;

    /**
     * Despite the viewStub prefix, this is a ViewStubProxy like the stub fields and follows the
     * same inflate-once rule.
     */
    @NonNull
    public final ViewStubProxy viewStubHostTaskFragment;

    /**
     * Binds an already inflated view of this layout, using the default component from
     * DataBindingUtil.
     */
    public static FragmentSevenVideoRoomDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSevenVideoRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root supplies layout params, and attachToRoot decides whether the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSevenVideoRoomDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which layout to bind against; the result is then cast
        // to this abstract type.
        return (FragmentSevenVideoRoomDetailBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_seven_video_room_detail);
    }

    @Deprecated
    public static FragmentSevenVideoRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The three-argument overload delegates here with the default component passed as an
        // untyped object.
        return (FragmentSevenVideoRoomDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seven_video_room_detail, root, attachToRoot, bindingComponent);
    }

    public static FragmentSevenVideoRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSevenVideoRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach leave the view detached, so the caller must add getRoot()
        // to the fragment's hierarchy.
        return (FragmentSevenVideoRoomDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seven_video_room_detail, null, false, bindingComponent);
    }

    /**
     * Parameters are in alphabetical order by field name, which mixes stubs and views; for
     * example, tvOnlineNum falls between stubTfvView and viewStubHostTaskFragment. Eleven
     * parameters are ViewStubProxy and two are ImageView, so a subclass that passes them in the
     * wrong order still compiles but wires the wrong view or stub. Any field added to the layout
     * shifts the positions of those that sort after it.
     */
    protected FragmentSevenVideoRoomDetailBinding(@Nullable Object bindingComponent,@NonNull View root,int localFieldCount
      ,@NonNull ApplyMicroView applyMicroView, @NonNull VideoBottomView bottomView, @NonNull FrameLayout flTopContainerRoomFragment, @NonNull AppCompatImageView iconRoomSendGift, @NonNull ImageView ivRoomBg, @NonNull ImageView ivRoomOperate, @NonNull LiveStreamDurationTextView liveStreamDurationTextView, @NonNull SevenVideoViewGroup microContainer, @NonNull GiftMsgView msgContainer, @NonNull LinearLayoutCompat rightBottomColumnContainer, @NonNull VideoRoomInfoView rivOnline, @NonNull RoomClearChildView rlClearChildContainFragment, @NonNull RoomClearLayoutView rootContainer, @NonNull ViewStubProxy stubActivityBanner, @NonNull ViewStubProxy stubCharmRankView, @NonNull ViewStubProxy stubCslContainerSupportRoom, @NonNull ViewStubProxy stubFirstCharge, @NonNull ViewStubProxy stubGiftComboBannerView, @NonNull ViewStubProxy stubGiftView, @NonNull ViewStubProxy stubMessageView, @NonNull ViewStubProxy stubOnlineList, @NonNull ViewStubProxy stubRoomLaughEffectView, @NonNull ViewStubProxy stubTfvView, @NonNull DrawableTextView tvOnlineNum, @NonNull ViewStubProxy viewStubHostTaskFragment
    ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks; the
        // fields below are plain references and are not observed.
        super(bindingComponent, root, localFieldCount);
        this.applyMicroView = applyMicroView;
        this.bottomView = bottomView;
        this.flTopContainerRoomFragment = flTopContainerRoomFragment;
        this.iconRoomSendGift = iconRoomSendGift;
        this.ivRoomBg = ivRoomBg;
        this.ivRoomOperate = ivRoomOperate;
        this.liveStreamDurationTextView = liveStreamDurationTextView;
        this.microContainer = microContainer;
        this.msgContainer = msgContainer;
        this.rightBottomColumnContainer = rightBottomColumnContainer;
        this.rivOnline = rivOnline;
        this.rlClearChildContainFragment = rlClearChildContainFragment;
        this.rootContainer = rootContainer;
        this.stubActivityBanner = stubActivityBanner;
        this.stubCharmRankView = stubCharmRankView;
        this.stubCslContainerSupportRoom = stubCslContainerSupportRoom;
        this.stubFirstCharge = stubFirstCharge;
        this.stubGiftComboBannerView = stubGiftComboBannerView;
        this.stubGiftView = stubGiftView;
        this.stubMessageView = stubMessageView;
        this.stubOnlineList = stubOnlineList;
        this.stubRoomLaughEffectView = stubRoomLaughEffectView;
        this.stubTfvView = stubTfvView;
        this.tvOnlineNum = tvOnlineNum;
        this.viewStubHostTaskFragment = viewStubHostTaskFragment;
  }

}
