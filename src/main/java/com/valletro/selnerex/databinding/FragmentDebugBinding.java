/*
 * Exposes every view of the fragment_debug layout as a typed, non-null field. Most are buttons,
 * alongside image, text, banner, medal and Compose views, two containers, and a nested binding for
 * an included chat-user layout. inflate builds a new tree from the layout and bind wraps an
 * existing one. Both go through the data binding runtime, which creates the concrete subclass.
 * That subclass collects the views and passes them to the protected constructor, which stores each
 * in its field. The layout declares no binding variables, so callers only read the fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.room.gift.weekstargiftlabelview.WeekStarGiftLabelView;
import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.selderia.mobile.ui.flowlayout.FlowLayout;
import com.selderia.mobile.view.CorneredImageView;
import com.selderia.mobile.view.SuperGiftFullServiceNoticeBannerView;
import com.selderia.mobile.view.UserOwnedMedalsColumnView;
import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDebugBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appUpdateTipsDialogButton;

  @NonNull
  public final AppCompatButton chooseUpMicMethodDialogButton;

  @NonNull
  public final AppCompatButton clientConfigResultButton;

  @NonNull
  public final AppCompatButton comingUserFloatingBannerButton;

  /**
   * A ComposeView shows nothing until content is set on it with setContent.
   */
  @NonNull
  public final ComposeView composeView;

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
  public final AppCompatButton giftsPopularFlowButton;

  @NonNull
  public final AppCompatButton initAgoraEngineButton;

  /**
   * This is a binding for the included chat-user layout, not a view. The concrete subclass links
   * it to this binding, so its invalidation, pending state, lifecycle owner and execution follow
   * this binding's.
   */
  @NonNull
  public final ItemRoomChatUserBinding itemRoomChatUser;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final AppCompatButton luckyGiftProportionRewardTipViewWrapperButton;

  /**
   * The concrete subclass fills this field from the view with id micro_seat_style_button, not from
   * an id that matches the field's name.
   */
  @NonNull
  public final AppCompatButton priraFenStyleButton;

  @NonNull
  public final AppCompatButton multipleVideoRoomGiftDispatcherButton;

  @NonNull
  public final AppCompatButton onlineUsersBottomButton;

  @NonNull
  public final AppCompatButton openVoiceChatButton;

  /**
   * A FrameLayout found by id. The outermost view of the layout is a NestedScrollView held by the
   * concrete subclass, not by this field.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final AppCompatButton showLiveStreamReceiveGiftColumnViewButton;

  /**
   * This FlowLayout contains the included chat-user layout. It is found through its binding tag
   * rather than by id.
   */
  @NonNull
  public final FlowLayout stackLayout;

  @NonNull
  public final SuperGiftFullServiceNoticeBannerView superGiftFullServiceNoticeBannerView;

  @NonNull
  public final AppCompatButton tikiPayButton;

  @NonNull
  public final CorneredImageView tvTest;

  @NonNull
  public final CircleImageView userAvatarBorderView;

  @NonNull
  public final UserOwnedMedalsColumnView userMedalsView;

  @NonNull
  public final AppCompatImageView vipLevelMedalImageView;

  @NonNull
  public final WeekStarGiftLabelView weekStarGiftLabelView;

  /**
   * The concrete subclass passes the nested binding and the views in exactly this parameter order,
   * and each is stored unchecked in the field of the same name. The subclass passes 1 for
   * _localFieldCount, which reserves one observed slot for the nested binding.
   */
  protected FragmentDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appUpdateTipsDialogButton, AppCompatButton chooseUpMicMethodDialogButton,
      AppCompatButton clientConfigResultButton, AppCompatButton comingUserFloatingBannerButton,
      ComposeView composeView, AppCompatTextView congratulationsTurntableTipsTextView,
      AppCompatButton dailyCheckInDialogButton, AppCompatButton faceUnityBottomDialogButton,
      AppCompatButton fetchUserInfoButton, AppCompatButton firebaseAnalyticsButton,
      AppCompatButton followRoomOwnerUserBalloonButton, AppCompatButton fullBannerButton,
      RelativeLayout fullBannerContainer, AppCompatButton giftDispatcherButton,
      AppCompatButton giftEffectViewButton, AppCompatButton giftVoiceEffectButton,
      AppCompatButton giftsPopularFlowButton, AppCompatButton initAgoraEngineButton,
      ItemRoomChatUserBinding itemRoomChatUser, ImageView ivPhoto,
      AppCompatButton luckyGiftProportionRewardTipViewWrapperButton,
      AppCompatButton priraFenStyleButton,
      AppCompatButton multipleVideoRoomGiftDispatcherButton,
      AppCompatButton onlineUsersBottomButton, AppCompatButton openVoiceChatButton,
      FrameLayout rootContainer, AppCompatButton showLiveStreamReceiveGiftColumnViewButton,
      FlowLayout stackLayout,
      SuperGiftFullServiceNoticeBannerView superGiftFullServiceNoticeBannerView,
      AppCompatButton tikiPayButton, CorneredImageView tvTest, CircleImageView userAvatarBorderView,
      UserOwnedMedalsColumnView userMedalsView, AppCompatImageView vipLevelMedalImageView,
      WeekStarGiftLabelView weekStarGiftLabelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdateTipsDialogButton = appUpdateTipsDialogButton;
    this.chooseUpMicMethodDialogButton = chooseUpMicMethodDialogButton;
    this.clientConfigResultButton = clientConfigResultButton;
    this.comingUserFloatingBannerButton = comingUserFloatingBannerButton;
    this.composeView = composeView;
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
    this.giftsPopularFlowButton = giftsPopularFlowButton;
    this.initAgoraEngineButton = initAgoraEngineButton;
    this.itemRoomChatUser = itemRoomChatUser;
    this.ivPhoto = ivPhoto;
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
    this.tvTest = tvTest;
    this.userAvatarBorderView = userAvatarBorderView;
    this.userMedalsView = userMedalsView;
    this.vipLevelMedalImageView = vipLevelMedalImageView;
    this.weekStarGiftLabelView = weekStarGiftLabelView;
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent gives layout parameters to the new root, and it
    // receives the root as a child only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates fragment_debug and returns the concrete subclass, which has mapped and
    // stored all views before this returns.
    return ViewDataBinding.<FragmentDebugBinding>inflateInternal(inflater, R.layout.fragment_debug, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved here, so the root gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugBinding>inflateInternal(inflater, R.layout.fragment_debug, null, false, component);
  }

  public static FragmentDebugBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of a fragment_debug tree for the
    // runtime to choose this binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime choosing the subclass from the fragment_debug layout id.
    return (FragmentDebugBinding)bind(component, view, R.layout.fragment_debug);
  }
}
