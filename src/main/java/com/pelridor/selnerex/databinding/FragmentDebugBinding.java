/*
 * Abstract data-binding base for the fragment_debug layout, exposing many buttons and custom views
 * as final fields. It never builds instances itself: the static inflate and bind methods pass this
 * layout's resource id to ViewDataBinding, which creates the concrete subclass and feeds its
 * constructor the views it found. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones that take a component explicitly. One field holds
 * a binding for an included layout rather than a view, so refreshes of this binding must also
 * reach it; the implementation forwards them.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.room.gift.weekstargiftlabelview.WeekStarGiftLabelView;
import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.selderia.mobile.view.GiftVoiceEffectView;
import com.selderia.mobile.view.SuperGiftFullServiceNoticeBannerView;
import com.selderia.mobile.view.UserOwnedMedalsColumnView;
import com.yobilive.mobile.R;
import com.zhy.view.flowlayout.FlowLayout;

public abstract class FragmentDebugBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appUpdateTipsDialogButton;

  @NonNull
  public final AppCompatButton chooseUpMicMethodDialogButton;

  @NonNull
  public final AppCompatButton clientConfigResultButton;

  @NonNull
  public final AppCompatButton comingUserFloatingBannerButton;

  @NonNull
  public final AppCompatTextView congratulationsTurntableTipsTextView;

  @NonNull
  public final AppCompatButton dailyCheckInDialogButton;

  @NonNull
  public final AppCompatButton faceUnityBottomDialogButton;

  @NonNull
  public final AppCompatButton fetchUserInfoButton;

  @NonNull
  public final AppCompatButton firebaseAnalyticsButton;

  @NonNull
  public final AppCompatButton followRoomOwnerUserBalloonButton;

  @NonNull
  public final AppCompatButton fullBannerButton;

  @NonNull
  public final RelativeLayout fullBannerContainer;

  @NonNull
  public final AppCompatButton giftDispatcherButton;

  @NonNull
  public final AppCompatButton giftEffectViewButton;

  @NonNull
  public final AppCompatButton giftVoiceEffectButton;

  @NonNull
  public final GiftVoiceEffectView giftVoiceEffectView;

  @NonNull
  public final AppCompatButton giftsPopularFlowButton;

  @NonNull
  public final AppCompatButton initAgoraEngineButton;

  /**
   * A binding for an included layout, not a view. Its own views are reached through its fields,
   * and it is refreshed together with this binding.
   */
  @NonNull
  public final ItemRoomChatUserBinding itemRoomChatUser;

  @NonNull
  public final AppCompatButton luckyGiftProportionRewardTipViewWrapperButton;

  @NonNull
  public final AppCompatButton priraFenStyleButton;

  @NonNull
  public final AppCompatButton multipleVideoRoomGiftDispatcherButton;

  @NonNull
  public final AppCompatButton onlineUsersBottomButton;

  @NonNull
  public final AppCompatButton openVoiceChatButton;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final AppCompatButton showLiveStreamReceiveGiftColumnViewButton;

  /**
   * The container whose children include the included chat-user layout; the implementation finds
   * it through its layout tag, not through an id entry.
   */
  @NonNull
  public final FlowLayout stackLayout;

  @NonNull
  public final SuperGiftFullServiceNoticeBannerView superGiftFullServiceNoticeBannerView;

  @NonNull
  public final AppCompatButton tikiPayButton;

  @NonNull
  public final CircleImageView userAvatarBorderView;

  @NonNull
  public final UserOwnedMedalsColumnView userMedalsView;

  @NonNull
  public final AppCompatImageView vipLevelMedalImageView;

  @NonNull
  public final WeekStarGiftLabelView weekStarGiftLabelView;

  /**
   * Each parameter is stored in the field of the same name. Which mapped slot goes to which
   * parameter is decided by the subclass, so reordering or adding parameters here needs a matching
   * change in every subclass constructor call.
   */
  protected FragmentDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appUpdateTipsDialogButton, AppCompatButton chooseUpMicMethodDialogButton,
      AppCompatButton clientConfigResultButton, AppCompatButton comingUserFloatingBannerButton,
      AppCompatTextView congratulationsTurntableTipsTextView,
      AppCompatButton dailyCheckInDialogButton, AppCompatButton faceUnityBottomDialogButton,
      AppCompatButton fetchUserInfoButton, AppCompatButton firebaseAnalyticsButton,
      AppCompatButton followRoomOwnerUserBalloonButton, AppCompatButton fullBannerButton,
      RelativeLayout fullBannerContainer, AppCompatButton giftDispatcherButton,
      AppCompatButton giftEffectViewButton, AppCompatButton giftVoiceEffectButton,
      GiftVoiceEffectView giftVoiceEffectView, AppCompatButton giftsPopularFlowButton,
      AppCompatButton initAgoraEngineButton, ItemRoomChatUserBinding itemRoomChatUser,
      AppCompatButton luckyGiftProportionRewardTipViewWrapperButton,
      AppCompatButton priraFenStyleButton, AppCompatButton multipleVideoRoomGiftDispatcherButton,
      AppCompatButton onlineUsersBottomButton, AppCompatButton openVoiceChatButton,
      FrameLayout rootContainer, AppCompatButton showLiveStreamReceiveGiftColumnViewButton,
      FlowLayout stackLayout,
      SuperGiftFullServiceNoticeBannerView superGiftFullServiceNoticeBannerView,
      AppCompatButton tikiPayButton, CircleImageView userAvatarBorderView,
      UserOwnedMedalsColumnView userMedalsView, AppCompatImageView vipLevelMedalImageView,
      WeekStarGiftLabelView weekStarGiftLabelView) {
    // Hands the component, root view and number of observable local fields to the base class
    // before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdateTipsDialogButton = appUpdateTipsDialogButton;
    this.chooseUpMicMethodDialogButton = chooseUpMicMethodDialogButton;
    this.clientConfigResultButton = clientConfigResultButton;
    this.comingUserFloatingBannerButton = comingUserFloatingBannerButton;
    this.congratulationsTurntableTipsTextView = congratulationsTurntableTipsTextView;
    this.dailyCheckInDialogButton = dailyCheckInDialogButton;
    this.faceUnityBottomDialogButton = faceUnityBottomDialogButton;
    this.fetchUserInfoButton = fetchUserInfoButton;
    this.firebaseAnalyticsButton = firebaseAnalyticsButton;
    this.followRoomOwnerUserBalloonButton = followRoomOwnerUserBalloonButton;
    this.fullBannerButton = fullBannerButton;
    this.fullBannerContainer = fullBannerContainer;
    this.giftDispatcherButton = giftDispatcherButton;
    this.giftEffectViewButton = giftEffectViewButton;
    this.giftVoiceEffectButton = giftVoiceEffectButton;
    this.giftVoiceEffectView = giftVoiceEffectView;
    this.giftsPopularFlowButton = giftsPopularFlowButton;
    this.initAgoraEngineButton = initAgoraEngineButton;
    this.itemRoomChatUser = itemRoomChatUser;
    this.luckyGiftProportionRewardTipViewWrapperButton = luckyGiftProportionRewardTipViewWrapperButton;
    this.priraFenStyleButton = priraFenStyleButton;
    this.multipleVideoRoomGiftDispatcherButton = multipleVideoRoomGiftDispatcherButton;
    this.onlineUsersBottomButton = onlineUsersBottomButton;
    this.openVoiceChatButton = openVoiceChatButton;
    this.rootContainer = rootContainer;
    this.showLiveStreamReceiveGiftColumnViewButton = showLiveStreamReceiveGiftColumnViewButton;
    this.stackLayout = stackLayout;
    this.superGiftFullServiceNoticeBannerView = superGiftFullServiceNoticeBannerView;
    this.tikiPayButton = tikiPayButton;
    this.userAvatarBorderView = userAvatarBorderView;
    this.userMedalsView = userMedalsView;
    this.vipLevelMedalImageView = vipLevelMedalImageView;
    this.weekStarGiftLabelView = weekStarGiftLabelView;
  }

  /**
   * Supplies the default binding component and inflates without a parent, so the returned root is
   * detached.
   */
  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_debug into root, attaching it only when
    // attachToRoot is true, and returns the binding the framework created for that layout, typed
    // as this class.
    return ViewDataBinding.<FragmentDebugBinding>inflateInternal(inflater, R.layout.fragment_debug, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to any parent.
    return ViewDataBinding.<FragmentDebugBinding>inflateInternal(inflater, R.layout.fragment_debug, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_debug, using the default component.
   */
  public static FragmentDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (FragmentDebugBinding)bind(component, view, R.layout.fragment_debug);
  }
}
