/*
 * Holds direct references to the views of R.layout.fragment_audio_room_detail2, whose root is a
 * RelativeLayout, using Android view binding. inflate builds the view tree and hands it to bind,
 * which looks up each required child by id in a fixed order and stops at the first one that is
 * absent. When every view is found, the private constructor stores them in final fields, so the
 * references never change after construction. When one is missing, bind throws a
 * NullPointerException naming that id. Many fields are ViewStub placeholders whose content appears
 * only once they are inflated.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.room.avroom.widget.GameView;
import com.selderia.mobile.room.avroom.widget.bottom.AudioBottomView;
import com.selderia.mobile.room.avroom.widget.info.CylaRaInfoView;
import com.selderia.mobile.room.avroom.widget.micro.MicrophoneSeatsViewWrapperLayout;
import com.yobilive.mobile.R;

/**
 * Instances come only from bind because the constructor is private; every field refers to a view
 * inside the tree returned by getRoot.
 */
public final class FragmentCylaRaDetail2Binding implements ViewBinding {

    /**
     * The same object as rootContainer; both are the cast view that was passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AudioBottomView audioBottomView;

    @NonNull
    public final FrameLayout flTopContainerRoomFragment;

    @NonNull
    public final GameView gameView;

    /**
     * ViewStub fields hold the stub itself, and ViewStub.inflate removes the stub from its parent,
     * so after inflation such a field refers to a detached view while the inflated content sits in
     * its place.
     */
    @NonNull
    public final ViewStub ivMusicRoomBirthdayViewstub;

    @NonNull
    public final ImageView ivRoomBg;

    @NonNull
    public final ImageView ivRoomOperate;

    @NonNull
    public final ImageView ivRoomShare;

    @NonNull
    public final AppCompatImageView ivSwitchCornerAudioFragment;

    @NonNull
    public final LinearLayoutCompat llContainerCornerAudioFragment;

    @NonNull
    public final LinearLayoutCompat llContainerSwitchCornerAudioFragment;

    @NonNull
    public final MicrophoneSeatsViewWrapperLayout microContainer;

    @NonNull
    public final CylaRaInfoView rivOnline;

    /**
     * Not found by a child lookup; bind casts the root view into this field.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final ViewStub stubActivityBanner;

    @NonNull
    public final ViewStub stubCslContainerSupportRoom;

    @NonNull
    public final ViewStub stubFirstCharge;

    @NonNull
    public final ViewStub stubGiftComboBannerView;

    @NonNull
    public final ViewStub stubGiftView;

    @NonNull
    public final ViewStub stubIvMusicBox;

    @NonNull
    public final ViewStub stubMessageChannelFragment;

    @NonNull
    public final ViewStub stubOnlineList;

    @NonNull
    public final ViewStub stubRoomUpMic;

    @NonNull
    public final ViewStub stubTfvView;

    @NonNull
    public final DrawableTextView tvOnlineNum;

    @NonNull
    public final ViewStub viewBirthdaySupportLayoutViewstub;

    @NonNull
    public final ViewStub viewStubVapRoomBgFragment;

    private FragmentCylaRaDetail2Binding(@NonNull RelativeLayout rootView,
            @NonNull AudioBottomView audioBottomView,
            @NonNull FrameLayout flTopContainerRoomFragment, @NonNull GameView gameView,
            @NonNull ViewStub ivMusicRoomBirthdayViewstub, @NonNull ImageView ivRoomBg,
            @NonNull ImageView ivRoomOperate, @NonNull ImageView ivRoomShare,
            @NonNull AppCompatImageView ivSwitchCornerAudioFragment,
            @NonNull LinearLayoutCompat llContainerCornerAudioFragment,
            @NonNull LinearLayoutCompat llContainerSwitchCornerAudioFragment,
            @NonNull MicrophoneSeatsViewWrapperLayout microContainer,
            @NonNull CylaRaInfoView rivOnline, @NonNull RelativeLayout rootContainer,
            @NonNull ViewStub stubActivityBanner, @NonNull ViewStub stubCslContainerSupportRoom,
            @NonNull ViewStub stubFirstCharge, @NonNull ViewStub stubGiftComboBannerView,
            @NonNull ViewStub stubGiftView, @NonNull ViewStub stubIvMusicBox,
            @NonNull ViewStub stubMessageChannelFragment, @NonNull ViewStub stubOnlineList,
            @NonNull ViewStub stubRoomUpMic, @NonNull ViewStub stubTfvView,
            @NonNull DrawableTextView tvOnlineNum,
            @NonNull ViewStub viewBirthdaySupportLayoutViewstub,
            @NonNull ViewStub viewStubVapRoomBgFragment) {
        this.rootView = rootView;
        this.audioBottomView = audioBottomView;
        this.flTopContainerRoomFragment = flTopContainerRoomFragment;
        this.gameView = gameView;
        this.ivMusicRoomBirthdayViewstub = ivMusicRoomBirthdayViewstub;
        this.ivRoomBg = ivRoomBg;
        this.ivRoomOperate = ivRoomOperate;
        this.ivRoomShare = ivRoomShare;
        this.ivSwitchCornerAudioFragment = ivSwitchCornerAudioFragment;
        this.llContainerCornerAudioFragment = llContainerCornerAudioFragment;
        this.llContainerSwitchCornerAudioFragment = llContainerSwitchCornerAudioFragment;
        this.microContainer = microContainer;
        this.rivOnline = rivOnline;
        this.rootContainer = rootContainer;
        this.stubActivityBanner = stubActivityBanner;
        this.stubCslContainerSupportRoom = stubCslContainerSupportRoom;
        this.stubFirstCharge = stubFirstCharge;
        this.stubGiftComboBannerView = stubGiftComboBannerView;
        this.stubGiftView = stubGiftView;
        this.stubIvMusicBox = stubIvMusicBox;
        this.stubMessageChannelFragment = stubMessageChannelFragment;
        this.stubOnlineList = stubOnlineList;
        this.stubRoomUpMic = stubRoomUpMic;
        this.stubTfvView = stubTfvView;
        this.tvOnlineNum = tvOnlineNum;
        this.viewBirthdaySupportLayoutViewstub = viewBirthdaySupportLayoutViewstub;
        this.viewStubVapRoomBgFragment = viewStubVapRoomBgFragment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCylaRaDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height from XML are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCylaRaDetail2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the parent is used only to build LayoutParams; attaching is done
        // separately below, which keeps the return value the inflated root rather than the parent
        // that inflate would return when attaching.
        View root = inflater.inflate(R.layout.fragment_audio_room_detail2, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups search the inflated tree, so whether it was attached does not change their
        // result.
        return bind(root);
    }

    @NonNull
    public static FragmentCylaRaDetail2Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A missing view leaves the block through break missingId, which skips the return and
        // reaches the throw below with id still holding the id of the failed lookup.
        missingId: {
            id = R.id.audio_bottom_view;
            // findChildViewById is generic, so a view that has this id but another class fails at
            // this typed assignment with ClassCastException instead of producing null.
            AudioBottomView audioBottomView = ViewBindings.findChildViewById(rootView, R.id.audio_bottom_view);
            if (audioBottomView == null) {
                break missingId;
            }

            id = R.id.fl_top_container_room_fragment;
            FrameLayout flTopContainerRoomFragment = ViewBindings.findChildViewById(rootView, R.id.fl_top_container_room_fragment);
            if (flTopContainerRoomFragment == null) {
                break missingId;
            }

            // Lookups run in field order, so only the first missing id is reported; if game_view
            // and iv_room_bg were both absent, the message would name game_view.
            id = R.id.game_view;
            GameView gameView = ViewBindings.findChildViewById(rootView, R.id.game_view);
            if (gameView == null) {
                break missingId;
            }

            id = R.id.iv_music_room_birthday_viewstub;
            ViewStub ivMusicRoomBirthdayViewstub = ViewBindings.findChildViewById(rootView, R.id.iv_music_room_birthday_viewstub);
            if (ivMusicRoomBirthdayViewstub == null) {
                break missingId;
            }

            id = R.id.iv_room_bg;
            ImageView ivRoomBg = ViewBindings.findChildViewById(rootView, R.id.iv_room_bg);
            if (ivRoomBg == null) {
                break missingId;
            }

            id = R.id.iv_room_operate;
            ImageView ivRoomOperate = ViewBindings.findChildViewById(rootView, R.id.iv_room_operate);
            if (ivRoomOperate == null) {
                break missingId;
            }

            id = R.id.iv_room_share;
            ImageView ivRoomShare = ViewBindings.findChildViewById(rootView, R.id.iv_room_share);
            if (ivRoomShare == null) {
                break missingId;
            }

            id = R.id.iv_switch_corner_audio_fragment;
            AppCompatImageView ivSwitchCornerAudioFragment = ViewBindings.findChildViewById(rootView, R.id.iv_switch_corner_audio_fragment);
            if (ivSwitchCornerAudioFragment == null) {
                break missingId;
            }

            id = R.id.ll_container_corner_audio_fragment;
            LinearLayoutCompat llContainerCornerAudioFragment = ViewBindings.findChildViewById(rootView, R.id.ll_container_corner_audio_fragment);
            if (llContainerCornerAudioFragment == null) {
                break missingId;
            }

            id = R.id.ll_container_switch_corner_audio_fragment;
            LinearLayoutCompat llContainerSwitchCornerAudioFragment = ViewBindings.findChildViewById(rootView, R.id.ll_container_switch_corner_audio_fragment);
            if (llContainerSwitchCornerAudioFragment == null) {
                break missingId;
            }

            id = R.id.micro_container;
            MicrophoneSeatsViewWrapperLayout microContainer = ViewBindings.findChildViewById(rootView, R.id.micro_container);
            if (microContainer == null) {
                break missingId;
            }

            id = R.id.riv_online;
            CylaRaInfoView rivOnline = ViewBindings.findChildViewById(rootView, R.id.riv_online);
            if (rivOnline == null) {
                break missingId;
            }

            // The root itself is the container, so it is cast rather than searched;
            // findChildViewById looks only among descendants and would not return rootView. A root
            // that is not a RelativeLayout throws ClassCastException here, before any stub is
            // checked.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            // A stub can be found only until it is inflated, since ViewStub.inflate takes it out
            // of the hierarchy; binding a tree whose stubs are already inflated does not find them
            // as ViewStubs.
            id = R.id.stub_activity_banner;
            ViewStub stubActivityBanner = ViewBindings.findChildViewById(rootView, R.id.stub_activity_banner);
            if (stubActivityBanner == null) {
                break missingId;
            }

            id = R.id.stub_csl_container_support_room;
            ViewStub stubCslContainerSupportRoom = ViewBindings.findChildViewById(rootView, R.id.stub_csl_container_support_room);
            if (stubCslContainerSupportRoom == null) {
                break missingId;
            }

            id = R.id.stub_first_charge;
            ViewStub stubFirstCharge = ViewBindings.findChildViewById(rootView, R.id.stub_first_charge);
            if (stubFirstCharge == null) {
                break missingId;
            }

            id = R.id.stub_gift_combo_banner_view;
            ViewStub stubGiftComboBannerView = ViewBindings.findChildViewById(rootView, R.id.stub_gift_combo_banner_view);
            if (stubGiftComboBannerView == null) {
                break missingId;
            }

            id = R.id.stub_gift_view;
            ViewStub stubGiftView = ViewBindings.findChildViewById(rootView, R.id.stub_gift_view);
            if (stubGiftView == null) {
                break missingId;
            }

            id = R.id.stub_iv_music_box;
            ViewStub stubIvMusicBox = ViewBindings.findChildViewById(rootView, R.id.stub_iv_music_box);
            if (stubIvMusicBox == null) {
                break missingId;
            }

            id = R.id.stub_message_channel_fragment;
            ViewStub stubMessageChannelFragment = ViewBindings.findChildViewById(rootView, R.id.stub_message_channel_fragment);
            if (stubMessageChannelFragment == null) {
                break missingId;
            }

            id = R.id.stub_online_list;
            ViewStub stubOnlineList = ViewBindings.findChildViewById(rootView, R.id.stub_online_list);
            if (stubOnlineList == null) {
                break missingId;
            }

            id = R.id.stub_room_up_mic;
            ViewStub stubRoomUpMic = ViewBindings.findChildViewById(rootView, R.id.stub_room_up_mic);
            if (stubRoomUpMic == null) {
                break missingId;
            }

            id = R.id.stub_tfv_view;
            ViewStub stubTfvView = ViewBindings.findChildViewById(rootView, R.id.stub_tfv_view);
            if (stubTfvView == null) {
                break missingId;
            }

            id = R.id.tv_online_num;
            DrawableTextView tvOnlineNum = ViewBindings.findChildViewById(rootView, R.id.tv_online_num);
            if (tvOnlineNum == null) {
                break missingId;
            }

            id = R.id.view_birthday_support_layout_viewstub;
            ViewStub viewBirthdaySupportLayoutViewstub = ViewBindings.findChildViewById(rootView, R.id.view_birthday_support_layout_viewstub);
            if (viewBirthdaySupportLayoutViewstub == null) {
                break missingId;
            }

            // Last lookup; reaching the return means all 25 child lookups succeeded.
            id = R.id.view_stub_vap_room_bg_fragment;
            ViewStub viewStubVapRoomBgFragment = ViewBindings.findChildViewById(rootView, R.id.view_stub_vap_room_bg_fragment);
            if (viewStubVapRoomBgFragment == null) {
                break missingId;
            }

            // rootView fills both the private root and rootContainer, so getRoot() and
            // rootContainer return the same view.
            return new FragmentCylaRaDetail2Binding((RelativeLayout) rootView, audioBottomView,
                    flTopContainerRoomFragment, gameView, ivMusicRoomBirthdayViewstub, ivRoomBg,
                    ivRoomOperate, ivRoomShare, ivSwitchCornerAudioFragment,
                    llContainerCornerAudioFragment, llContainerSwitchCornerAudioFragment,
                    microContainer, rivOnline, rootContainer, stubActivityBanner,
                    stubCslContainerSupportRoom, stubFirstCharge, stubGiftComboBannerView,
                    stubGiftView, stubIvMusicBox, stubMessageChannelFragment, stubOnlineList,
                    stubRoomUpMic, stubTfvView, tvOnlineNum, viewBirthdaySupportLayoutViewstub,
                    viewStubVapRoomBgFragment);
        }
        // getResourceName turns the failed id into a name of the form package:id/entry, such as
        // one ending in id/game_view, so the message names the layout entry rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with a null field, which keeps the non-null
        // contract of every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
