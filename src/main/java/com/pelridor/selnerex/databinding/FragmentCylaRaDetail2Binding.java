/*
 * Wraps an inflated room-detail layout and holds a typed, non-null reference to each required
 * child view, so callers never repeat the lookups. Control runs from inflate to bind to the
 * private constructor. inflate builds the view tree from R.layout.fragment_audio_room_detail2 and
 * attaches it only if asked, then bind resolves every ID under the root and stops at the first one
 * it cannot find. The only shared state is the final fields, which the constructor sets once and
 * nothing changes afterwards. The layout's root must be a RelativeLayout, because bind casts it
 * both for rootView and for rootContainer.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.room.avroom.widget.CharmRankView;
import com.selderia.mobile.room.avroom.widget.ComingUserSpeciallyEffectView;
import com.selderia.mobile.room.avroom.widget.GameView;
import com.selderia.mobile.room.avroom.widget.InputMsgView;
import com.selderia.mobile.room.avroom.widget.NewGiftView;
import com.selderia.mobile.room.avroom.widget.RoomBanner;
import com.selderia.mobile.room.avroom.widget.RoomEffectCommonView;
import com.selderia.mobile.room.avroom.widget.TextMsgFloatingView;
import com.selderia.mobile.room.avroom.widget.bottom.AudioBottomView;
import com.selderia.mobile.room.avroom.widget.info.CylaRaInfoView;
import com.selderia.mobile.room.avroom.widget.messagechannelview.MessageChannelView;
import com.selderia.mobile.room.avroom.widget.micro.MicrophoneSeatsViewWrapperLayout;
import com.selderia.mobile.room.gift.firstcharge.FirstChargeView;
import com.selderia.mobile.room.uikit.view.combogiftview.GiftComboBannerView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding through getRoot. Every field is final and assigned once, so an instance is a
 * fixed snapshot of the lookups taken at bind time.
 */
public final class FragmentCylaRaDetail2Binding implements ViewBinding {
    @NonNull
    public final RoomBanner activityBanner;
    @NonNull
    public final AudioBottomView audioBottomView;
    @NonNull
    public final CharmRankView charmRankView;
    @NonNull
    public final ComingUserSpeciallyEffectView comingUserSpeciallyEffectView;
    /**
     * Holds a nested binding rather than a view: bind passes the container it found to
     * LayoutRoomSupportViewBinding.bind, so that layout's children are reached through this field.
     */
    @NonNull
    public final LayoutRoomSupportViewBinding cslContainerSupportRoom;
    @NonNull
    public final FirstChargeView firstCharge;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout flTopContainerRoomFragment;
    @NonNull
    public final GameView gameView;
    @NonNull
    public final GiftComboBannerView giftComboBannerView;
    @NonNull
    public final NewGiftView giftView;
    @NonNull
    public final InputMsgView inputLayout;
    @NonNull
    public final AppCompatImageView ivMusicBox;
    @NonNull
    public final ImageView ivRoomBg;
    @NonNull
    public final ImageView ivRoomOperate;
    @NonNull
    public final ImageView ivRoomShare;
    @NonNull
    public final ImageView ivUpMic;
    @NonNull
    public final MessageChannelView messageChannelView;
    @NonNull
    public final MicrophoneSeatsViewWrapperLayout microContainer;
    @NonNull
    public final CylaRaInfoView rivOnline;
    @NonNull
    public final RoomEffectCommonView roomEffectCommonView;
    @NonNull
    public final FrameLayout roomUpMic;
    /**
     * Holds the same object as rootView under a public name, because bind assigns both from the
     * one root view.
     */
    @NonNull
    public final RelativeLayout rootContainer;
    @NonNull
    public final RecyclerView rvOnlineList;
    @NonNull
    public final TextMsgFloatingView tfvView;
    @NonNull
    public final DrawableTextView tvOnlineNum;
    @NonNull
    public final DrawableTextView tvRedDot;
    @NonNull
    public final DrawableTextView tvUpMicText;
    /**
     * Kept private and handed out only through getRoot, which returns it typed as RelativeLayout
     * so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling it.
     */
    private FragmentCylaRaDetail2Binding(@NonNull RelativeLayout rootView, @NonNull RoomBanner activityBanner, @NonNull AudioBottomView audioBottomView, @NonNull CharmRankView charmRankView, @NonNull ComingUserSpeciallyEffectView comingUserSpeciallyEffectView, @NonNull LayoutRoomSupportViewBinding cslContainerSupportRoom, @NonNull FirstChargeView firstCharge, @NonNull FrameLayout flContainer, @NonNull FrameLayout flTopContainerRoomFragment, @NonNull GameView gameView, @NonNull GiftComboBannerView giftComboBannerView, @NonNull NewGiftView giftView, @NonNull InputMsgView inputLayout, @NonNull AppCompatImageView ivMusicBox, @NonNull ImageView ivRoomBg, @NonNull ImageView ivRoomOperate, @NonNull ImageView ivRoomShare, @NonNull ImageView ivUpMic, @NonNull MessageChannelView messageChannelView, @NonNull MicrophoneSeatsViewWrapperLayout microContainer, @NonNull CylaRaInfoView rivOnline, @NonNull RoomEffectCommonView roomEffectCommonView, @NonNull FrameLayout roomUpMic, @NonNull RelativeLayout rootContainer, @NonNull RecyclerView rvOnlineList, @NonNull TextMsgFloatingView tfvView, @NonNull DrawableTextView tvOnlineNum, @NonNull DrawableTextView tvRedDot, @NonNull DrawableTextView tvUpMicText) {
        this.rootView = rootView;
        this.activityBanner = activityBanner;
        this.audioBottomView = audioBottomView;
        this.charmRankView = charmRankView;
        this.comingUserSpeciallyEffectView = comingUserSpeciallyEffectView;
        this.cslContainerSupportRoom = cslContainerSupportRoom;
        this.firstCharge = firstCharge;
        this.flContainer = flContainer;
        this.flTopContainerRoomFragment = flTopContainerRoomFragment;
        this.gameView = gameView;
        this.giftComboBannerView = giftComboBannerView;
        this.giftView = giftView;
        this.inputLayout = inputLayout;
        this.ivMusicBox = ivMusicBox;
        this.ivRoomBg = ivRoomBg;
        this.ivRoomOperate = ivRoomOperate;
        this.ivRoomShare = ivRoomShare;
        this.ivUpMic = ivUpMic;
        this.messageChannelView = messageChannelView;
        this.microContainer = microContainer;
        this.rivOnline = rivOnline;
        this.roomEffectCommonView = roomEffectCommonView;
        this.roomUpMic = roomUpMic;
        this.rootContainer = rootContainer;
        this.rvOnlineList = rvOnlineList;
        this.tfvView = tfvView;
        this.tvOnlineNum = tvOnlineNum;
        this.tvRedDot = tvRedDot;
        this.tvUpMicText = tvUpMicText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCylaRaDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        // Suits callers who attach the view themselves: it passes a null parent and false, so the
        // attach branch below never runs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCylaRaDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false even when attachToParent is true, so the inflater returns the
        // layout's own root rather than the parent, and attaching is done by hand below. Passing
        // parent still lets the inflater take layout params from it.
        View root = inflater.inflate(R.layout.fragment_audio_room_detail2, parent, false);
        if (attachToParent) {
            // Nothing checks for null first, so attachToParent true with a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing-ID error is thrown with the view already
        // added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCylaRaDetail2Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // lookup that failed, for the error message.
        int id;
        // Labeled block that serves as the single failure exit: any missing lookup breaks out,
        // skips the return and falls through to the throw below.
        missingId:
        {
            id = R.id.activity_banner;
            // The cast does not check the type, so a view that exists under this ID but has
            // another class throws ClassCastException instead of the missing-ID error.
            RoomBanner activityBanner = (RoomBanner) ViewBindings.findChildViewById(rootView, id);
            if (activityBanner == null) {
                break missingId;
            }

            id = R.id.audio_bottom_view;
            AudioBottomView audioBottomView = (AudioBottomView) ViewBindings.findChildViewById(rootView, id);
            if (audioBottomView == null) {
                break missingId;
            }

            id = R.id.charm_rank_view;
            CharmRankView charmRankView = (CharmRankView) ViewBindings.findChildViewById(rootView, id);
            if (charmRankView == null) {
                break missingId;
            }

            id = R.id.coming_user_specially_effect_view;
            ComingUserSpeciallyEffectView comingUserSpeciallyEffectView = (ComingUserSpeciallyEffectView) ViewBindings.findChildViewById(rootView, id);
            if (comingUserSpeciallyEffectView == null) {
                break missingId;
            }

            id = R.id.csl_container_support_room;
            // Kept as a plain View because it is used only to build the nested binding on the next
            // line.
            View cslContainerSupportRoom = ViewBindings.findChildViewById(rootView, id);
            if (cslContainerSupportRoom == null) {
                break missingId;
            }
            // If the included layout lacks its own required children, the exception comes from
            // this nested bind and not from this method's missing-ID path.
            LayoutRoomSupportViewBinding binding_cslContainerSupportRoom = LayoutRoomSupportViewBinding.bind(cslContainerSupportRoom);

            id = R.id.first_charge;
            FirstChargeView firstCharge = (FirstChargeView) ViewBindings.findChildViewById(rootView, id);
            if (firstCharge == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.fl_top_container_room_fragment;
            FrameLayout flTopContainerRoomFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flTopContainerRoomFragment == null) {
                break missingId;
            }

            id = R.id.game_view;
            GameView gameView = (GameView) ViewBindings.findChildViewById(rootView, id);
            if (gameView == null) {
                break missingId;
            }

            id = R.id.gift_combo_banner_view;
            GiftComboBannerView giftComboBannerView = (GiftComboBannerView) ViewBindings.findChildViewById(rootView, id);
            if (giftComboBannerView == null) {
                break missingId;
            }

            id = R.id.gift_view;
            NewGiftView giftView = (NewGiftView) ViewBindings.findChildViewById(rootView, id);
            if (giftView == null) {
                break missingId;
            }

            id = R.id.input_layout;
            InputMsgView inputLayout = (InputMsgView) ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.iv_music_box;
            AppCompatImageView ivMusicBox = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMusicBox == null) {
                break missingId;
            }

            id = R.id.iv_room_bg;
            ImageView ivRoomBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRoomBg == null) {
                break missingId;
            }

            id = R.id.iv_room_operate;
            ImageView ivRoomOperate = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRoomOperate == null) {
                break missingId;
            }

            id = R.id.iv_room_share;
            ImageView ivRoomShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRoomShare == null) {
                break missingId;
            }

            id = R.id.iv_up_mic;
            ImageView ivUpMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUpMic == null) {
                break missingId;
            }

            id = R.id.message_channel_view;
            MessageChannelView messageChannelView = (MessageChannelView) ViewBindings.findChildViewById(rootView, id);
            if (messageChannelView == null) {
                break missingId;
            }

            id = R.id.micro_container;
            MicrophoneSeatsViewWrapperLayout microContainer = (MicrophoneSeatsViewWrapperLayout) ViewBindings.findChildViewById(rootView, id);
            if (microContainer == null) {
                break missingId;
            }

            id = R.id.riv_online;
            CylaRaInfoView rivOnline = (CylaRaInfoView) ViewBindings.findChildViewById(rootView, id);
            if (rivOnline == null) {
                break missingId;
            }

            id = R.id.room_effect_common_view;
            RoomEffectCommonView roomEffectCommonView = (RoomEffectCommonView) ViewBindings.findChildViewById(rootView, id);
            if (roomEffectCommonView == null) {
                break missingId;
            }

            id = R.id.room_up_mic;
            FrameLayout roomUpMic = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (roomUpMic == null) {
                break missingId;
            }

            // Not looked up by ID: the root itself is cast, so this throws ClassCastException if
            // the layout's root is not a RelativeLayout.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            id = R.id.rv_online_list;
            RecyclerView rvOnlineList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvOnlineList == null) {
                break missingId;
            }

            id = R.id.tfv_view;
            TextMsgFloatingView tfvView = (TextMsgFloatingView) ViewBindings.findChildViewById(rootView, id);
            if (tfvView == null) {
                break missingId;
            }

            id = R.id.tv_online_num;
            DrawableTextView tvOnlineNum = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineNum == null) {
                break missingId;
            }

            id = R.id.tv_red_dot;
            DrawableTextView tvRedDot = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRedDot == null) {
                break missingId;
            }

            id = R.id.tv_up_mic_text;
            DrawableTextView tvUpMicText = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUpMicText == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null, which is what makes the @NonNull
            // field annotations hold.
            return new FragmentCylaRaDetail2Binding((RelativeLayout) rootView, activityBanner,
                    audioBottomView, charmRankView, comingUserSpeciallyEffectView,
                    binding_cslContainerSupportRoom, firstCharge, flContainer, flTopContainerRoomFragment,
                    gameView, giftComboBannerView, giftView, inputLayout, ivMusicBox, ivRoomBg,
                    ivRoomOperate, ivRoomShare, ivUpMic, messageChannelView, microContainer, rivOnline,
                    roomEffectCommonView, roomUpMic, rootContainer, rvOnlineList, tfvView, tvOnlineNum,
                    tvRedDot, tvUpMicText);
        }
        // Example: if tv_red_dot is absent, the loop of checks breaks with id still equal to
        // R.id.tv_red_dot, and getResourceName turns it into the full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing child as a NullPointerException that names the resource, so a partly
        // filled binding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
