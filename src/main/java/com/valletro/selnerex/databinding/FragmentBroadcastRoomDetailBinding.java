/*
 * Abstract data-binding class for the fragment_broadcast_room_detail layout. It holds twelve views
 * directly, with rootContainer as the layout root. It also holds ten ViewStubProxy fields wrapping
 * view stubs whose content is not in the tree until inflated. The static inflate and bind
 * overloads all reach ViewDataBinding with that layout ID, and those without a component argument
 * fill in DataBindingUtil's default component. The library supplies the concrete subclass. Fields
 * are final and set once by the constructor, so code that needs a stub's inflated content reaches
 * it through the stub's proxy.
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
import com.selderia.mobile.room.avroom.widget.bottom.VideoBottomView;
import com.selderia.mobile.room.avroom.widget.info.VideoRoomInfoView;
import com.selderia.mobile.room.avroom.widget.micro.SingleVideoViewGroup;
import com.selderia.mobile.view.LiveStreamDurationTextView;
import com.selderia.mobile.view.RoomClearChildView;
import com.selderia.mobile.view.RoomClearLayoutView;
import com.yobilive.mobile.R;

public abstract class FragmentBroadcastRoomDetailBinding extends ViewDataBinding {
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
  public final SingleVideoViewGroup microContainer;

  @NonNull
  public final LinearLayoutCompat rightBottomColumnContainer;

  @NonNull
  public final VideoRoomInfoView rivOnline;

  @NonNull
  public final RoomClearChildView rlClearChildContainFragment;

  /**
   * The concrete class fills this from slot 0 of its bindings array, the layout root.
   */
  @NonNull
  public final RoomClearLayoutView rootContainer;

  /**
   * Like the other ViewStubProxy fields, this gives access only to the ViewStub before inflation.
   * After inflation it exposes the inflated root and, when that layout uses data binding, its
   * binding, which the concrete class refreshes in executeBindings.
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
  public final ViewStubProxy stubTfvView;

  @NonNull
  public final DrawableTextView tvOnlineNum;

  @NonNull
  public final ViewStubProxy viewStubHostTaskFragment;

  /**
   * Protected so that only the generated subclass calls it, with views and stub proxies already
   * created. Arguments follow the alphabetical order of the fields, not the order of IDs in the
   * layout.
   */
  protected FragmentBroadcastRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoBottomView bottomView, FrameLayout flTopContainerRoomFragment,
      AppCompatImageView iconRoomSendGift, ImageView ivRoomBg, ImageView ivRoomOperate,
      LiveStreamDurationTextView liveStreamDurationTextView, SingleVideoViewGroup microContainer,
      LinearLayoutCompat rightBottomColumnContainer, VideoRoomInfoView rivOnline,
      RoomClearChildView rlClearChildContainFragment, RoomClearLayoutView rootContainer,
      ViewStubProxy stubActivityBanner, ViewStubProxy stubCharmRankView, ViewStubProxy stubCslContainerSupportRoom,
      ViewStubProxy stubFirstCharge, ViewStubProxy stubGiftComboBannerView, ViewStubProxy stubGiftView,
      ViewStubProxy stubMessageView, ViewStubProxy stubOnlineList, ViewStubProxy stubTfvView,
      DrawableTextView tvOnlineNum, ViewStubProxy viewStubHostTaskFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.flTopContainerRoomFragment = flTopContainerRoomFragment;
    this.iconRoomSendGift = iconRoomSendGift;
    this.ivRoomBg = ivRoomBg;
    this.ivRoomOperate = ivRoomOperate;
    this.liveStreamDurationTextView = liveStreamDurationTextView;
    this.microContainer = microContainer;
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
    this.stubTfvView = stubTfvView;
    this.tvOnlineNum = tvOnlineNum;
    this.viewStubHostTaskFragment = viewStubHostTaskFragment;
  }

  @NonNull
  public static FragmentBroadcastRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout parameters from the layout file are
    // not applied.
    return ViewDataBinding.<FragmentBroadcastRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_broadcast_room_detail, null, false, component);
  }

  @NonNull
  public static FragmentBroadcastRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload path that lets a parent supply layout parameters for the root and
    // optionally receive it as a child.
    return ViewDataBinding.<FragmentBroadcastRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_broadcast_room_detail, root, attachToRoot, component);
  }

  public static FragmentBroadcastRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBroadcastRoomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so that the library returns this
    // binding class for it.
    return (FragmentBroadcastRoomDetailBinding)bind(component, view, R.layout.fragment_broadcast_room_detail);
  }
}
