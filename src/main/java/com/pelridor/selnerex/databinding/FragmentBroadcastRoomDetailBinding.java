/*
 * Declares the typed handle for the broadcast room detail layout, exposing its room widgets,
 * containers and one nested binding as public final fields. A concrete subclass maps the views and
 * passes them to the protected constructor, and callers get an instance only through the static
 * inflate and bind methods. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones, which call
 * ViewDataBinding with R.layout.fragment_broadcast_room_detail. Fields are set once in the
 * constructor, so each instance belongs to a single inflated view tree.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.room.avroom.widget.CharmRankView;
import com.selderia.mobile.room.avroom.widget.ComingUserSpeciallyEffectView;
import com.selderia.mobile.room.avroom.widget.InputMsgView;
import com.selderia.mobile.room.avroom.widget.MessageView;
import com.selderia.mobile.room.avroom.widget.NewGiftView;
import com.selderia.mobile.room.avroom.widget.RoomBanner;
import com.selderia.mobile.room.avroom.widget.RoomCustomChatListView;
import com.selderia.mobile.room.avroom.widget.RoomEffectCommonView;
import com.selderia.mobile.room.avroom.widget.RoomGiftRangeView;
import com.selderia.mobile.room.avroom.widget.RoomMusicView;
import com.selderia.mobile.room.avroom.widget.SpecialFloatingMsgView;
import com.selderia.mobile.room.avroom.widget.TextMsgFloatingView;
import com.selderia.mobile.room.avroom.widget.bottom.VideoBottomView;
import com.selderia.mobile.room.avroom.widget.info.VideoRoomInfoView;
import com.selderia.mobile.room.avroom.widget.micro.VideoMicroView;
import com.selderia.mobile.room.gift.firstcharge.FirstChargeView;
import com.selderia.mobile.room.uikit.view.combogiftview.GiftComboBannerView;
import com.selderia.mobile.view.LiveStreamDurationTextView;
import com.selderia.mobile.view.RoomOwnerLevelView;
import com.yobilive.mobile.R;

public abstract class FragmentBroadcastRoomDetailBinding extends ViewDataBinding {
  public final RoomBanner activityBanner;

  public final VideoBottomView bottomView;

  public final CharmRankView charmRankView;

  public final ComingUserSpeciallyEffectView comingUserSpeciallyEffectView;

  /**
   * Unlike the other fields this holds a binding object, not a View, for a layout nested in this
   * one; the views inside that layout are reached through that object.
   */
  public final LayoutRoomSupportViewBinding cslContainerSupportRoom;

  public final RoomCustomChatListView customChatView;

  public final FirstChargeView firstCharge;

  public final FrameLayout flContainer;

  public final FrameLayout flTopContainerRoomFragment;

  public final GiftComboBannerView giftComboBannerView;

  public final NewGiftView giftView;

  public final InputMsgView inputLayout;

  public final ImageView ivRoomBg;

  public final ImageView ivRoomOperate;

  public final LiveStreamDurationTextView liveStreamDurationTextView;

  public final MessageView messageView;

  public final VideoMicroView microContainer;

  /**
   * This and roomCharmLevelContainer are plain LinearLayoutCompat containers. Any views added to
   * them at run time never appear among this binding's fixed fields.
   */
  public final LinearLayoutCompat rightBottomColumnContainer;

  public final VideoRoomInfoView rivOnline;

  public final LinearLayoutCompat roomCharmLevelContainer;

  public final RoomEffectCommonView roomEffectCommonView;

  public final RoomGiftRangeView roomGiftRangeView;

  /**
   * Typed as RoomMusicView, so code using this field works against that class's methods.
   */
  public final RoomMusicView roomLaughEffectView;

  public final RoomOwnerLevelView roomOwnerLevelImageView;

  public final RelativeLayout rootContainer;

  public final SpecialFloatingMsgView specialFloatingMsgView;

  public final TextMsgFloatingView tfvView;

  /**
   * Protected so that only a subclass builds it. Arguments arrive in alphabetical field order and
   * are stored one by one, so a subclass that swaps neighbours of the same type, such as the two
   * FrameLayouts or the two ImageViews, still compiles but binds the wrong views.
   */
  protected FragmentBroadcastRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoomBanner activityBanner, VideoBottomView bottomView,
      CharmRankView charmRankView, ComingUserSpeciallyEffectView comingUserSpeciallyEffectView,
      LayoutRoomSupportViewBinding cslContainerSupportRoom, RoomCustomChatListView customChatView,
      FirstChargeView firstCharge, FrameLayout flContainer,
      FrameLayout flTopContainerRoomFragment, GiftComboBannerView giftComboBannerView,
      NewGiftView giftView, InputMsgView inputLayout, ImageView ivRoomBg, ImageView ivRoomOperate,
      LiveStreamDurationTextView liveStreamDurationTextView, MessageView messageView,
      VideoMicroView microContainer, LinearLayoutCompat rightBottomColumnContainer,
      VideoRoomInfoView rivOnline, LinearLayoutCompat roomCharmLevelContainer,
      RoomEffectCommonView roomEffectCommonView, RoomGiftRangeView roomGiftRangeView,
      RoomMusicView roomLaughEffectView, RoomOwnerLevelView roomOwnerLevelImageView,
      RelativeLayout rootContainer, SpecialFloatingMsgView specialFloatingMsgView,
      TextMsgFloatingView tfvView) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBanner = activityBanner;
    this.bottomView = bottomView;
    this.charmRankView = charmRankView;
    this.comingUserSpeciallyEffectView = comingUserSpeciallyEffectView;
    this.cslContainerSupportRoom = cslContainerSupportRoom;
    this.customChatView = customChatView;
    this.firstCharge = firstCharge;
    this.flContainer = flContainer;
    this.flTopContainerRoomFragment = flTopContainerRoomFragment;
    this.giftComboBannerView = giftComboBannerView;
    this.giftView = giftView;
    this.inputLayout = inputLayout;
    this.ivRoomBg = ivRoomBg;
    this.ivRoomOperate = ivRoomOperate;
    this.liveStreamDurationTextView = liveStreamDurationTextView;
    this.messageView = messageView;
    this.microContainer = microContainer;
    this.rightBottomColumnContainer = rightBottomColumnContainer;
    this.rivOnline = rivOnline;
    this.roomCharmLevelContainer = roomCharmLevelContainer;
    this.roomEffectCommonView = roomEffectCommonView;
    this.roomGiftRangeView = roomGiftRangeView;
    this.roomLaughEffectView = roomLaughEffectView;
    this.roomOwnerLevelImageView = roomOwnerLevelImageView;
    this.rootContainer = rootContainer;
    this.specialFloatingMsgView = specialFloatingMsgView;
    this.tfvView = tfvView;
  }

  public static FragmentBroadcastRoomDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any binding adapters registered on that default apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBroadcastRoomDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBroadcastRoomDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBroadcastRoomDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns whatever ViewDataBinding.inflateInternal builds for this layout, cast to this type.
    // With attachToRoot true the inflated views are added to root, but the returned object is
    // still the binding.
    return (FragmentBroadcastRoomDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_broadcast_room_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBroadcastRoomDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from a parent.
    return (FragmentBroadcastRoomDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_broadcast_room_detail, null, false, component);
  }

  @Deprecated
  public static FragmentBroadcastRoomDetailBinding bind(View view,
      Object component) {
    // Delegates to the inherited ViewDataBinding bind with this layout's id; the view must come
    // from this layout for the cast to hold.
    return (FragmentBroadcastRoomDetailBinding)bind(component, view, R.layout.fragment_broadcast_room_detail);
  }
}
