/*
 * Holds typed references to the views of the fragment_triple_video_room_detail layout, so callers
 * reach each widget without looking it up by id. Instances come only from the static bind and
 * inflate methods. These pass the layout resource id to the ViewDataBinding helpers, which create
 * the concrete subclass and hand it the views through the protected constructor. Every reference
 * is final and set once there, so the set of widgets is fixed for the life of the binding. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.room.avroom.widget.ApplyMicroView;
import com.selderia.mobile.room.avroom.widget.CharmRankView;
import com.selderia.mobile.room.avroom.widget.ComingUserSpeciallyEffectView;
import com.selderia.mobile.room.avroom.widget.GiftMsgView;
import com.selderia.mobile.room.avroom.widget.InputMsgView;
import com.selderia.mobile.room.avroom.widget.MessageView;
import com.selderia.mobile.room.avroom.widget.NewGiftView;
import com.selderia.mobile.room.avroom.widget.RoomBanner;
import com.selderia.mobile.room.avroom.widget.RoomCustomChatListView;
import com.selderia.mobile.room.avroom.widget.RoomEffectCommonView;
import com.selderia.mobile.room.avroom.widget.RoomMusicView;
import com.selderia.mobile.room.avroom.widget.TextMsgFloatingView;
import com.selderia.mobile.room.avroom.widget.bottom.VideoBottomView;
import com.selderia.mobile.room.avroom.widget.info.VideoRoomInfoView;
import com.selderia.mobile.room.avroom.widget.micro.TripleVideoViewGroup;
import com.selderia.mobile.room.gift.firstcharge.FirstChargeView;
import com.selderia.mobile.room.uikit.view.combogiftview.GiftComboBannerView;
import com.yobilive.mobile.R;

public abstract class FragmentTripleVideoRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoomBanner activityBanner;

  @NonNull
  public final ApplyMicroView applyMicroView;

  @NonNull
  public final VideoBottomView bottomView;

  @NonNull
  public final CharmRankView charmRankView;

  @NonNull
  public final ComingUserSpeciallyEffectView comingUserSpeciallyEffectView;

  /**
   * Not a view but the binding object of a nested layout, so its widgets are reached through that
   * object's own fields rather than directly.
   */
  @NonNull
  public final LayoutRoomSupportViewBinding cslContainerSupportRoom;

  @NonNull
  public final RoomCustomChatListView customChatView;

  @NonNull
  public final FirstChargeView firstCharge;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flTopContainerRoomFragment;

  @NonNull
  public final GiftComboBannerView giftComboBannerView;

  @NonNull
  public final NewGiftView giftView;

  @NonNull
  public final InputMsgView inputLayout;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final ImageView ivRoomOperate;

  @NonNull
  public final MessageView messageView;

  @NonNull
  public final TripleVideoViewGroup microContainer;

  @NonNull
  public final GiftMsgView msgContainer;

  @NonNull
  public final LinearLayoutCompat rightBottomColumnContainer;

  @NonNull
  public final VideoRoomInfoView rivOnline;

  @NonNull
  public final RoomEffectCommonView roomEffectCommonView;

  @NonNull
  public final RoomMusicView roomLaughEffectView;

  /**
   * The layout's root view: the subclass passes slot 0 of its mapped array here, so this field and
   * getRoot() refer to the same view.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextMsgFloatingView tfvView;

  /**
   * Takes each view already cast to its type and stores it. _localFieldCount goes to
   * ViewDataBinding and sets how many observable fields it tracks; the subclass passes zero.
   */
  protected FragmentTripleVideoRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoomBanner activityBanner, ApplyMicroView applyMicroView,
      VideoBottomView bottomView, CharmRankView charmRankView,
      ComingUserSpeciallyEffectView comingUserSpeciallyEffectView,
      LayoutRoomSupportViewBinding cslContainerSupportRoom, RoomCustomChatListView customChatView,
      FirstChargeView firstCharge, FrameLayout flContainer, FrameLayout flTopContainerRoomFragment,
      GiftComboBannerView giftComboBannerView, NewGiftView giftView, InputMsgView inputLayout,
      ImageView ivRoomBg, ImageView ivRoomOperate, MessageView messageView,
      TripleVideoViewGroup microContainer, GiftMsgView msgContainer,
      LinearLayoutCompat rightBottomColumnContainer, VideoRoomInfoView rivOnline,
      RoomEffectCommonView roomEffectCommonView, RoomMusicView roomLaughEffectView,
      RelativeLayout rootContainer, TextMsgFloatingView tfvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBanner = activityBanner;
    this.applyMicroView = applyMicroView;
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
    this.messageView = messageView;
    this.microContainer = microContainer;
    this.msgContainer = msgContainer;
    this.rightBottomColumnContainer = rightBottomColumnContainer;
    this.rivOnline = rivOnline;
    this.roomEffectCommonView = roomEffectCommonView;
    this.roomLaughEffectView = roomLaughEffectView;
    this.rootContainer = rootContainer;
    this.tfvView = tfvView;
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component; the view
   * passed should be the layout's root.
   */
  @NonNull
  public static FragmentTripleVideoRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with root as parent. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentTripleVideoRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can match the view to this layout and build the concrete
   * binding; the cast holds because that id maps to this class.
   */
  @NonNull
  @Deprecated
  public static FragmentTripleVideoRoomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTripleVideoRoomDetailBinding)bind(component, view, R.layout.fragment_triple_video_room_detail);
  }

  /**
   * Inflates through ViewDataBinding's internal path with the given component, which the new
   * binding receives.
   */
  @NonNull
  @Deprecated
  public static FragmentTripleVideoRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTripleVideoRoomDetailBinding)inflateInternal(inflater, R.layout.fragment_triple_video_room_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent until it is added somewhere.
   */
  @NonNull
  public static FragmentTripleVideoRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentTripleVideoRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTripleVideoRoomDetailBinding)inflateInternal(inflater, R.layout.fragment_triple_video_room_detail, null, false, component);
  }
}
