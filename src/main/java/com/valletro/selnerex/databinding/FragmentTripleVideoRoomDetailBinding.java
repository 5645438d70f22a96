/*
 * Holds typed references to the views of the triple video room layout, plus static entry points
 * that create or attach the binding. Plain views are stored directly. The eleven stub placeholders
 * are stored as ViewStubProxy objects, because a ViewStub leaves the hierarchy once it inflates
 * and the proxy keeps the inflated root and any binding made from it. The inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to deprecated overloads that
 * name R.layout.fragment_triple_video_room_detail.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.room.avroom.widget.ApplyMicroView;
import com.selderia.mobile.room.avroom.widget.GiftMsgView;
import com.selderia.mobile.room.avroom.widget.bottom.VideoBottomView;
import com.selderia.mobile.room.avroom.widget.info.VideoRoomInfoView;
import com.selderia.mobile.room.avroom.widget.micro.TripleVideoViewGroup;
import com.selderia.mobile.view.LiveStreamDurationTextView;
import com.selderia.mobile.view.RoomClearChildView;
import com.selderia.mobile.view.RoomClearLayoutView;
import com.yobilive.mobile.R;

public abstract class FragmentTripleVideoRoomDetailBinding extends ViewDataBinding {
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
  public final TripleVideoViewGroup microContainer;

  @NonNull
  public final GiftMsgView msgContainer;

  @NonNull
  public final LinearLayoutCompat rightBottomColumnContainer;

  @NonNull
  public final VideoRoomInfoView rivOnline;

  @NonNull
  public final RoomClearChildView rlClearChildContainFragment;

  /**
   * This is the layout's root view itself (slot 0 in the subclass), not a child of it.
   */
  @NonNull
  public final RoomClearLayoutView rootContainer;

  /**
   * The content behind this proxy exists only after its stub is inflated. isInflated tells which
   * state it is in, and getViewStub returns null once inflation has happened.
   */
  @NonNull
  public final ViewStubProxy stubActivityBanner;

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
   * Despite the different prefix, this is a stub proxy like the ten stub fields above and follows
   * the same inflation rules.
   */
  @NonNull
  public final ViewStubProxy viewStubHostTaskFragment;

  /**
   * Parameters are in alphabetical field order, which is not the layout's slot order. The subclass
   * picks the slot for each parameter, so a new view needs matching changes here and there.
   */
  protected FragmentTripleVideoRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApplyMicroView applyMicroView, VideoBottomView bottomView,
      FrameLayout flTopContainerRoomFragment, AppCompatImageView iconRoomSendGift,
      ImageView ivRoomBg, ImageView ivRoomOperate,
      LiveStreamDurationTextView liveStreamDurationTextView, TripleVideoViewGroup microContainer,
      GiftMsgView msgContainer, LinearLayoutCompat rightBottomColumnContainer,
      VideoRoomInfoView rivOnline, RoomClearChildView rlClearChildContainFragment,
      RoomClearLayoutView rootContainer, ViewStubProxy stubActivityBanner,
      ViewStubProxy stubCharmRankView, ViewStubProxy stubCslContainerSupportRoom,
      ViewStubProxy stubFirstCharge, ViewStubProxy stubGiftComboBannerView,
      ViewStubProxy stubGiftView, ViewStubProxy stubMessageView, ViewStubProxy stubOnlineList,
      ViewStubProxy stubRoomLaughEffectView, ViewStubProxy stubTfvView,
      DrawableTextView tvOnlineNum, ViewStubProxy viewStubHostTaskFragment) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static FragmentTripleVideoRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given a parent's layout
   * parameters.
   */
  @NonNull
  public static FragmentTripleVideoRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTripleVideoRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id through DataBindingUtil and returns the binding created
   * for it.
   */
  @Deprecated
  @NonNull
  public static FragmentTripleVideoRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripleVideoRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_triple_video_room_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTripleVideoRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripleVideoRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_triple_video_room_detail, null, false, component);
  }

  /**
   * The cast holds only if the view tree came from fragment_triple_video_room_detail.
   */
  @Deprecated
  public static FragmentTripleVideoRoomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTripleVideoRoomDetailBinding)bind(component, view, R.layout.fragment_triple_video_room_detail);
  }
}
