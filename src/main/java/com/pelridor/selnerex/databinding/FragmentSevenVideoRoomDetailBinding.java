/*
 * Gives typed access to the views of the seven-seat video room screen. These include the room
 * background and title, the SevenVideoViewGroup of seats, message, gift and effect views, the
 * bottom bar, banners and two FrameLayout containers. One member, cslContainerSupportRoom, is a
 * nested LayoutRoomSupportViewBinding for an included layout rather than a view. The inflate and
 * bind overloads all use R.layout.fragment_seven_video_room_detail through ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * component-taking forms. FragmentSevenVideoRoomDetailBindingImpl supplies every field through the
 * protected constructor.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.selderia.mobile.room.avroom.widget.RoomEffectCommonView;
import com.selderia.mobile.room.avroom.widget.RoomMusicView;
import com.selderia.mobile.room.avroom.widget.RoomOnlineView;
import com.selderia.mobile.room.avroom.widget.TextMsgFloatingView;
import com.selderia.mobile.room.avroom.widget.bottom.VideoBottomView;
import com.selderia.mobile.room.avroom.widget.micro.SevenVideoViewGroup;
import com.selderia.mobile.room.gift.firstcharge.FirstChargeView;
import com.selderia.mobile.room.uikit.view.combogiftview.GiftComboBannerView;
import com.yobilive.mobile.R;

public abstract class FragmentSevenVideoRoomDetailBinding extends ViewDataBinding {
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
   * A binding object, not a View: reach the included layout's views through its own fields. Its
   * root is the view mapped at the csl_container_support_room id.
   */
  @NonNull
  public final LayoutRoomSupportViewBinding cslContainerSupportRoom;

  @NonNull
  public final FirstChargeView firstCharge;

  /**
   * flContainer and flTopContainerRoomFragment are plain FrameLayouts. Nothing in this binding
   * adds content to them, so whatever they hold is placed by the code that uses the binding.
   */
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

  /**
   * microContainer is typed SevenVideoViewGroup, so seat-related calls reach that class directly
   * without casting.
   */
  @NonNull
  public final SevenVideoViewGroup microContainer;

  @NonNull
  public final GiftMsgView msgContainer;

  @NonNull
  public final LinearLayoutCompat rightBottomColumnContainer;

  @NonNull
  public final RoomEffectCommonView roomEffectCommonView;

  /**
   * Declared as RoomMusicView even though the field is named roomLaughEffectView; the type is what
   * the layout's view must be.
   */
  @NonNull
  public final RoomMusicView roomLaughEffectView;

  @NonNull
  public final RoomOnlineView roomOnlineView;

  @NonNull
  public final TextView roomTitle;

  /**
   * rootContainer is the layout's root view itself, slot 0 of the mapped array, not a child of it.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextMsgFloatingView tfvView;

  /**
   * The twenty-four view arguments follow the fields' alphabetical order, not layout order. A
   * caller must pass them in exactly this order, because several share a type (two FrameLayouts,
   * two ImageViews) and a swap would still compile.
   */
  protected FragmentSevenVideoRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoomBanner activityBanner, ApplyMicroView applyMicroView,
      VideoBottomView bottomView, CharmRankView charmRankView,
      ComingUserSpeciallyEffectView comingUserSpeciallyEffectView,
      LayoutRoomSupportViewBinding cslContainerSupportRoom, FirstChargeView firstCharge,
      FrameLayout flContainer, FrameLayout flTopContainerRoomFragment,
      GiftComboBannerView giftComboBannerView, NewGiftView giftView, InputMsgView inputLayout,
      ImageView ivRoomBg, ImageView ivRoomOperate, MessageView messageView,
      SevenVideoViewGroup microContainer, GiftMsgView msgContainer,
      LinearLayoutCompat rightBottomColumnContainer, RoomEffectCommonView roomEffectCommonView,
      RoomMusicView roomLaughEffectView, RoomOnlineView roomOnlineView, TextView roomTitle,
      RelativeLayout rootContainer, TextMsgFloatingView tfvView) {
    // _localFieldCount goes straight to ViewDataBinding's bookkeeping for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBanner = activityBanner;
    this.applyMicroView = applyMicroView;
    this.bottomView = bottomView;
    this.charmRankView = charmRankView;
    this.comingUserSpeciallyEffectView = comingUserSpeciallyEffectView;
    this.cslContainerSupportRoom = cslContainerSupportRoom;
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
    this.roomEffectCommonView = roomEffectCommonView;
    this.roomLaughEffectView = roomLaughEffectView;
    this.roomOnlineView = roomOnlineView;
    this.roomTitle = roomTitle;
    this.rootContainer = rootContainer;
    this.tfvView = tfvView;
  }

  @NonNull
  public static FragmentSevenVideoRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSevenVideoRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent with attachToRoot false, so the result is detached and has no parent
    // layout params; the caller adds it to a container.
    return ViewDataBinding.<FragmentSevenVideoRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_seven_video_room_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSevenVideoRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSevenVideoRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params, as LayoutInflater defines.
    return ViewDataBinding.<FragmentSevenVideoRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_seven_video_room_detail, root, attachToRoot, bindingComponent);
  }

  public static FragmentSevenVideoRoomDetailBinding bind(@NonNull View view) {
    // Uses the default component, so any binding adapters configured globally apply here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSevenVideoRoomDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the layout id resolving to this binding type, so view must be the root
    // inflated from this layout.
    return (FragmentSevenVideoRoomDetailBinding)bind(bindingComponent, view, R.layout.fragment_seven_video_room_detail);
  }
}
