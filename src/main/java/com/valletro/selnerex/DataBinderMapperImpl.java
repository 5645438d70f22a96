package com.valletro.selnerex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.selnerex.databinding.ActivityAboutBindingImpl;
import com.valletro.selnerex.databinding.ActivityAddinfoBindingImpl;
import com.valletro.selnerex.databinding.ActivityBasicUserInfoBindingImpl;
import com.valletro.selnerex.databinding.ActivityBillBindingImpl;
import com.valletro.selnerex.databinding.ActivityBinderPhoneInputBindingImpl;
import com.valletro.selnerex.databinding.ActivityBuildNewGroupBindingImpl;
import com.valletro.selnerex.databinding.ActivityCoinRecommendListItemBindingImpl;
import com.valletro.selnerex.databinding.ActivityComeAcrossMatchBindingImpl;
import com.valletro.selnerex.databinding.ActivityComeAcrossMatchItemBindingImpl;
import com.valletro.selnerex.databinding.ActivityCommonWebViewBindingImpl;
import com.valletro.selnerex.databinding.ActivityDebugBindingImpl;
import com.valletro.selnerex.databinding.ActivityEditGroupInfoBindingImpl;
import com.valletro.selnerex.databinding.ActivityExchangeGoldBindingImpl;
import com.valletro.selnerex.databinding.ActivityFeedbackBindingImpl;
import com.valletro.selnerex.databinding.ActivityForgetPswBindingImpl;
import com.valletro.selnerex.databinding.ActivityFriendListBindingImpl;
import com.valletro.selnerex.databinding.ActivityGroupInfoBindingImpl;
import com.valletro.selnerex.databinding.ActivityGroupInfoMemberAddItemBindingImpl;
import com.valletro.selnerex.databinding.ActivityGroupInfoMemberItemBindingImpl;
import com.valletro.selnerex.databinding.ActivityGroupInviteItemBindingImpl;
import com.valletro.selnerex.databinding.ActivityGroupMemberListItemBindingImpl;
import com.valletro.selnerex.databinding.ActivityHomeListBindingImpl;
import com.valletro.selnerex.databinding.ActivityInviteFriendBindingImpl;
import com.valletro.selnerex.databinding.ActivityLabBindingImpl;
import com.valletro.selnerex.databinding.ActivityLayoutBaseListBindingImpl;
import com.valletro.selnerex.databinding.ActivityLayoutVisitorRecordsBindingImpl;
import com.valletro.selnerex.databinding.ActivityLiveRoomOptionBindingImpl;
import com.valletro.selnerex.databinding.ActivityLoginBindingImpl;
import com.valletro.selnerex.databinding.ActivityLoginByPhoneBindingImpl;
import com.valletro.selnerex.databinding.ActivityMainBindingImpl;
import com.valletro.selnerex.databinding.ActivityMedalUserBindingImpl;
import com.valletro.selnerex.databinding.ActivityModifyInfoBindingImpl;
import com.valletro.selnerex.databinding.ActivityNewUserInfoBindingImpl;
import com.valletro.selnerex.databinding.ActivityNotifyMsgBindingImpl;
import com.valletro.selnerex.databinding.ActivityPersonalLabelBindingImpl;
import com.valletro.selnerex.databinding.ActivityPriraFenStyleBindingImpl;
import com.valletro.selnerex.databinding.ActivityRecommendBlindListItemBindingImpl;
import com.valletro.selnerex.databinding.ActivityRecommendListItemBindingImpl;
import com.valletro.selnerex.databinding.ActivityRedPackageListItemBindingImpl;
import com.valletro.selnerex.databinding.ActivityRedPackageListItemHeaderBindingImpl;
import com.valletro.selnerex.databinding.ActivityRegisterBindingImpl;
import com.valletro.selnerex.databinding.ActivityRegisterUserAvatarBindingImpl;
import com.valletro.selnerex.databinding.ActivityRoomAvatarBindingImpl;
import com.valletro.selnerex.databinding.ActivityRoomBgListBindingImpl;
import com.valletro.selnerex.databinding.ActivityRoomBgUploadBindingImpl;
import com.valletro.selnerex.databinding.ActivityRoomBindingImpl;
import com.valletro.selnerex.databinding.ActivityRoomChatBindingImpl;
import com.valletro.selnerex.databinding.ActivityRoomGuestFinishBindingImpl;
import com.valletro.selnerex.databinding.ActivityRoomInfoBindingImpl;
import com.valletro.selnerex.databinding.ActivityRoomManagerListBindingImpl;
import com.valletro.selnerex.databinding.ActivityRoomMiddleEastOwnerFinishBindingImpl;
import com.valletro.selnerex.databinding.ActivityRoomOwnerFinishBindingImpl;
import com.valletro.selnerex.databinding.ActivityRoomRedPackageDetailRecordBindingImpl;
import com.valletro.selnerex.databinding.ActivityRoomRedPackageRecordListItemHeadBindingImpl;
import com.valletro.selnerex.databinding.ActivityRoomRedPackageRecordListItemNormalBindingImpl;
import com.valletro.selnerex.databinding.ActivitySearchBindingImpl;
import com.valletro.selnerex.databinding.ActivitySearchGroupBindingImpl;
import com.valletro.selnerex.databinding.ActivitySetPasswordBindingImpl;
import com.valletro.selnerex.databinding.ActivitySettingBindingImpl;
import com.valletro.selnerex.databinding.ActivityShareFriendBindingImpl;
import com.valletro.selnerex.databinding.ActivityShowPhotoBindingImpl;
import com.valletro.selnerex.databinding.ActivitySplashBindingImpl;
import com.valletro.selnerex.databinding.ActivityStageAttentionBindingImpl;
import com.valletro.selnerex.databinding.ActivityStrangerListBindingImpl;
import com.valletro.selnerex.databinding.ActivitySyviNexMallBindingImpl;
import com.valletro.selnerex.databinding.ActivityTenapayBindAccountBindingImpl;
import com.valletro.selnerex.databinding.ActivityThumbListBindingImpl;
import com.valletro.selnerex.databinding.ActivityUserAvatarBindingImpl;
import com.valletro.selnerex.databinding.ActivityUserGuardGuardianBindingImpl;
import com.valletro.selnerex.databinding.ActivityUserGuardItemBindingImpl;
import com.valletro.selnerex.databinding.ActivityUserInfoModifyBindingImpl;
import com.valletro.selnerex.databinding.ActivityUserPhotosModifyBindingImpl;
import com.valletro.selnerex.databinding.ActivityVerifyOldPhoneBindingImpl;
import com.valletro.selnerex.databinding.ActivityVideoRecordingBindingImpl;
import com.valletro.selnerex.databinding.ActivityVipPayBindingImpl;
import com.valletro.selnerex.databinding.ActivityWalletBindingImpl;
import com.valletro.selnerex.databinding.ActivityWithdrawBillsBindingImpl;
import com.valletro.selnerex.databinding.BalloonFollowRoomOwnerTipsBindingImpl;
import com.valletro.selnerex.databinding.BalloonTenapayListPanelBindingImpl;
import com.valletro.selnerex.databinding.BannerPageItemBindingImpl;
import com.valletro.selnerex.databinding.CellCommonBindingImpl;
import com.valletro.selnerex.databinding.CellExploreTopBannerBindingImpl;
import com.valletro.selnerex.databinding.CellHotTopBannerBindingImpl;
import com.valletro.selnerex.databinding.DialogAnimationEffectBindingImpl;
import com.valletro.selnerex.databinding.DialogAnimationEffectsBindingImpl;
import com.valletro.selnerex.databinding.DialogAnnouncementEditBindingImpl;
import com.valletro.selnerex.databinding.DialogAnnouncementPreviewBindingImpl;
import com.valletro.selnerex.databinding.DialogAppUpdateTipsBindingImpl;
import com.valletro.selnerex.databinding.DialogAudioCharmListBindingImpl;
import com.valletro.selnerex.databinding.DialogAudioCharmListItemBindingImpl;
import com.valletro.selnerex.databinding.DialogAudioUpMicBindingImpl;
import com.valletro.selnerex.databinding.DialogAudioUpMicListBindingImpl;
import com.valletro.selnerex.databinding.DialogBottomGift2BindingImpl;
import com.valletro.selnerex.databinding.DialogBottomPersonalLabelBindingImpl;
import com.valletro.selnerex.databinding.DialogChallengeConnectBeInvitedBindingImpl;
import com.valletro.selnerex.databinding.DialogChallengeConnectBindingImpl;
import com.valletro.selnerex.databinding.DialogChallengeListBindingImpl;
import com.valletro.selnerex.databinding.DialogChooseUpMicMethodBindingImpl;
import com.valletro.selnerex.databinding.DialogCoinRuleBindingImpl;
import com.valletro.selnerex.databinding.DialogCommonWebBindingImpl;
import com.valletro.selnerex.databinding.DialogCountryMoreBindingImpl;
import com.valletro.selnerex.databinding.DialogCpDeclarationEditBindingImpl;
import com.valletro.selnerex.databinding.DialogDailyCheckInCompletedBindingImpl;
import com.valletro.selnerex.databinding.DialogDailyCheckInListBindingImpl;
import com.valletro.selnerex.databinding.DialogDailyTaskCoinBindingImpl;
import com.valletro.selnerex.databinding.DialogDordeTorCommittedUserTopListBindingImpl;
import com.valletro.selnerex.databinding.DialogDordeTorEnableConfirmBindingImpl;
import com.valletro.selnerex.databinding.DialogEditRoomPwdBindingImpl;
import com.valletro.selnerex.databinding.DialogExchangeAwardsBindingImpl;
import com.valletro.selnerex.databinding.DialogExchangeVerificationBindingImpl;
import com.valletro.selnerex.databinding.DialogFragmentDordeTorCommittedAllUsersListBindingImpl;
import com.valletro.selnerex.databinding.DialogGiftNumberBindingImpl;
import com.valletro.selnerex.databinding.DialogGiftRecordListBindingImpl;
import com.valletro.selnerex.databinding.DialogGiveGiftBindingImpl;
import com.valletro.selnerex.databinding.DialogGiveGiftChargeBindingImpl;
import com.valletro.selnerex.databinding.DialogGuardListBindingImpl;
import com.valletro.selnerex.databinding.DialogHomeActivityBindingImpl;
import com.valletro.selnerex.databinding.DialogHomeGuideBindingImpl;
import com.valletro.selnerex.databinding.DialogLamiShareBindingImpl;
import com.valletro.selnerex.databinding.DialogLianMaiDataBindingImpl;
import com.valletro.selnerex.databinding.DialogListDataBindingImpl;
import com.valletro.selnerex.databinding.DialogMessageTipsBindingImpl;
import com.valletro.selnerex.databinding.DialogNewUserGiftBindingImpl;
import com.valletro.selnerex.databinding.DialogNewUserGiftItemBindingImpl;
import com.valletro.selnerex.databinding.DialogNewUserGiftpackBindingImpl;
import com.valletro.selnerex.databinding.DialogOpenNoticeBindingImpl;
import com.valletro.selnerex.databinding.DialogPlantBeanBindingImpl;
import com.valletro.selnerex.databinding.DialogPlantCommonListBindingImpl;
import com.valletro.selnerex.databinding.DialogPlantResultListBindingImpl;
import com.valletro.selnerex.databinding.DialogQuaviVioBindingImpl;
import com.valletro.selnerex.databinding.DialogQuaviVioListDataBindingImpl;
import com.valletro.selnerex.databinding.DialogQuaviVioReceivedRewardGiftListBindingImpl;
import com.valletro.selnerex.databinding.DialogRoomBgDeleteBindingImpl;
import com.valletro.selnerex.databinding.DialogRoomBgPreviewBindingImpl;
import com.valletro.selnerex.databinding.DialogRoomBgUploadSuccessBindingImpl;
import com.valletro.selnerex.databinding.DialogRoomEditInfoBindingImpl;
import com.valletro.selnerex.databinding.DialogRoomExitBindingImpl;
import com.valletro.selnerex.databinding.DialogRoomGiftRewordBindingImpl;
import com.valletro.selnerex.databinding.DialogRoomInviteLianmaiBindingImpl;
import com.valletro.selnerex.databinding.DialogRoomLianMaiBindingImpl;
import com.valletro.selnerex.databinding.DialogRoomMemberBeInvitedUpAudioMicBindingImpl;
import com.valletro.selnerex.databinding.DialogRoomMicroExceptionOpBindingImpl;
import com.valletro.selnerex.databinding.DialogRoomOwnerInfoBindingImpl;
import com.valletro.selnerex.databinding.DialogRoomRedPackageBindingImpl;
import com.valletro.selnerex.databinding.DialogRoomRedPackageReceiveBindingImpl;
import com.valletro.selnerex.databinding.DialogRoomRedPackageReceivedDetailBindingImpl;
import com.valletro.selnerex.databinding.DialogRoomRedPackageRuleBindingImpl;
import com.valletro.selnerex.databinding.DialogRoomTagBindingImpl;
import com.valletro.selnerex.databinding.DialogSendDordeTorGiftTipBindingImpl;
import com.valletro.selnerex.databinding.DialogShareBindingImpl;
import com.valletro.selnerex.databinding.DialogShareWechatBindingImpl;
import com.valletro.selnerex.databinding.DialogSheetBottomChoosePhotoBindingImpl;
import com.valletro.selnerex.databinding.DialogSheetBottomFilterOptionalBindingImpl;
import com.valletro.selnerex.databinding.DialogSheetBottomGamePanelBindingImpl;
import com.valletro.selnerex.databinding.DialogSheetBottomIntroduceBindingImpl;
import com.valletro.selnerex.databinding.DialogSheetBottomLockRoomBindingImpl;
import com.valletro.selnerex.databinding.DialogSheetBottomPersonalityTagsOfUserBindingImpl;
import com.valletro.selnerex.databinding.DialogSheetBottomQuaviVioRecordListBindingImpl;
import com.valletro.selnerex.databinding.DialogSheetBottomQuaviVioRewardListBindingImpl;
import com.valletro.selnerex.databinding.DialogSheetBottomQuaviVioRulesBindingImpl;
import com.valletro.selnerex.databinding.DialogSheetBottomReceiverGiftsListBindingImpl;
import com.valletro.selnerex.databinding.DialogSheetBottomTopReceiverListBindingImpl;
import com.valletro.selnerex.databinding.DialogSignInGiftBindingImpl;
import com.valletro.selnerex.databinding.DialogSoundEffectsBindingImpl;
import com.valletro.selnerex.databinding.DialogStyledBindingImpl;
import com.valletro.selnerex.databinding.DialogTurntableAddInfoBindingImpl;
import com.valletro.selnerex.databinding.DialogTurntableInfoBindingImpl;
import com.valletro.selnerex.databinding.DialogTurntableOutBindingImpl;
import com.valletro.selnerex.databinding.DialogTurntableRuleBindingImpl;
import com.valletro.selnerex.databinding.DialogTurntableWinBindingImpl;
import com.valletro.selnerex.databinding.DialogUpMicroListBindingImpl;
import com.valletro.selnerex.databinding.DialogUpMicroListItemBindingImpl;
import com.valletro.selnerex.databinding.DialogUserInfoPerfectBindingImpl;
import com.valletro.selnerex.databinding.DialogVideoRoomFunctionBindingImpl;
import com.valletro.selnerex.databinding.DialogVoiceSeekBindingImpl;
import com.valletro.selnerex.databinding.DialogWithdrawDetailBindingImpl;
import com.valletro.selnerex.databinding.FloatingViewBindingImpl;
import com.valletro.selnerex.databinding.FragmentAllOnlineUserListBindingImpl;
import com.valletro.selnerex.databinding.FragmentAttentionListItemBindingImpl;
import com.valletro.selnerex.databinding.FragmentBillBindingImpl;
import com.valletro.selnerex.databinding.FragmentBlindDateRecordListItemBindingImpl;
import com.valletro.selnerex.databinding.FragmentBroadcastRoomDetailBindingImpl;
import com.valletro.selnerex.databinding.FragmentChargeBindingImpl;
import com.valletro.selnerex.databinding.FragmentDebugBindingImpl;
import com.valletro.selnerex.databinding.FragmentDialogCpListBindingImpl;
import com.valletro.selnerex.databinding.FragmentExploreBindingImpl;
import com.valletro.selnerex.databinding.FragmentFindPagerMomentBindingImpl;
import com.valletro.selnerex.databinding.FragmentGroupListItemBindingImpl;
import com.valletro.selnerex.databinding.FragmentGroupListItemClassificationBindingImpl;
import com.valletro.selnerex.databinding.FragmentGroupListItemEmptyBindingImpl;
import com.valletro.selnerex.databinding.FragmentGroupRecentListBindingImpl;
import com.valletro.selnerex.databinding.FragmentGuestListBindingImpl;
import com.valletro.selnerex.databinding.FragmentGuestListItemBindingImpl;
import com.valletro.selnerex.databinding.FragmentHomeBindingImpl;
import com.valletro.selnerex.databinding.FragmentHomeFansUserListBindingImpl;
import com.valletro.selnerex.databinding.FragmentHomeFollowedUserListBindingImpl;
import com.valletro.selnerex.databinding.FragmentHomeRecentBindingImpl;
import com.valletro.selnerex.databinding.FragmentHomeRoomBindingImpl;
import com.valletro.selnerex.databinding.FragmentHomeStageListItemBindingImpl;
import com.valletro.selnerex.databinding.FragmentLoadingBindingImpl;
import com.valletro.selnerex.databinding.FragmentMedalMainBindingImpl;
import com.valletro.selnerex.databinding.FragmentMineBindingImpl;
import com.valletro.selnerex.databinding.FragmentMsgBindingImpl;
import com.valletro.selnerex.databinding.FragmentNetworkErrorBindingImpl;
import com.valletro.selnerex.databinding.FragmentNewHomeFollowListBindingImpl;
import com.valletro.selnerex.databinding.FragmentNewRoomsBindingImpl;
import com.valletro.selnerex.databinding.FragmentNoDataBindingImpl;
import com.valletro.selnerex.databinding.FragmentOpenRoomOptionBindingImpl;
import com.valletro.selnerex.databinding.FragmentOpenRoomVisitorBindingImpl;
import com.valletro.selnerex.databinding.FragmentPrivateChatBindingImpl;
import com.valletro.selnerex.databinding.FragmentRankingListBindingImpl;
import com.valletro.selnerex.databinding.FragmentRankingTypeBindingImpl;
import com.valletro.selnerex.databinding.FragmentRankringTypeBindingImpl;
import com.valletro.selnerex.databinding.FragmentRecentListBindingImpl;
import com.valletro.selnerex.databinding.FragmentRoomChatBindingImpl;
import com.valletro.selnerex.databinding.FragmentRoomRecommendSideBindingImpl;
import com.valletro.selnerex.databinding.FragmentRoomRecommendSideItemBindingImpl;
import com.valletro.selnerex.databinding.FragmentRoomRedPackageDistributeBindingImpl;
import com.valletro.selnerex.databinding.FragmentSevenVideoRoomDetailBindingImpl;
import com.valletro.selnerex.databinding.FragmentStageAttentionListBindingImpl;
import com.valletro.selnerex.databinding.FragmentStageListItemAttentionBindingImpl;
import com.valletro.selnerex.databinding.FragmentStageListItemBindingImpl;
import com.valletro.selnerex.databinding.FragmentTenapayBindAccountBindingImpl;
import com.valletro.selnerex.databinding.FragmentThumbListItemBindingImpl;
import com.valletro.selnerex.databinding.FragmentTripleVideoRoomDetailBindingImpl;
import com.valletro.selnerex.databinding.FragmentUserApplyItemBindingImpl;
import com.valletro.selnerex.databinding.FragmentWithDrawBindingImpl;
import com.valletro.selnerex.databinding.FragmentWorldRedPackageDistributeBindingImpl;
import com.valletro.selnerex.databinding.GetuiNotificationBindingImpl;
import com.valletro.selnerex.databinding.HeaderRankingViewBindingImpl;
import com.valletro.selnerex.databinding.HeaderRoomOnlineUserLayoutBindingImpl;
import com.valletro.selnerex.databinding.HomeListItemEmptyBindingImpl;
import com.valletro.selnerex.databinding.ImgIndicatorLayoutBindingImpl;
import com.valletro.selnerex.databinding.ItemBlackListBindingImpl;
import com.valletro.selnerex.databinding.ItemComeAcrossAvatarItemBindingImpl;
import com.valletro.selnerex.databinding.ItemCountryRoundTagBindingImpl;
import com.valletro.selnerex.databinding.ItemCpListBindingImpl;
import com.valletro.selnerex.databinding.ItemDailyCheckInListBindingImpl;
import com.valletro.selnerex.databinding.ItemDordeTorCommittedAllUsersListBindingImpl;
import com.valletro.selnerex.databinding.ItemExploreHeadBindingImpl;
import com.valletro.selnerex.databinding.ItemExploreRoomBindingImpl;
import com.valletro.selnerex.databinding.ItemGiftComboBannerBindingImpl;
import com.valletro.selnerex.databinding.ItemGroupBindingImpl;
import com.valletro.selnerex.databinding.ItemGuardBindingImpl;
import com.valletro.selnerex.databinding.ItemHomeChatRoomBindingImpl;
import com.valletro.selnerex.databinding.ItemHomeRoomAvatarBindingImpl;
import com.valletro.selnerex.databinding.ItemHomeRoomBindingImpl;
import com.valletro.selnerex.databinding.ItemHomeRoomNewBindingImpl;
import com.valletro.selnerex.databinding.ItemHornMedalBindingImpl;
import com.valletro.selnerex.databinding.ItemHotHeaderBindingImpl;
import com.valletro.selnerex.databinding.ItemHotTopBannerSvgaBindingImpl;
import com.valletro.selnerex.databinding.ItemListAudioUpMicLayoutBindingImpl;
import com.valletro.selnerex.databinding.ItemMessageChildListBindingImpl;
import com.valletro.selnerex.databinding.ItemNewRoomsBindingImpl;
import com.valletro.selnerex.databinding.ItemNewRoomsHeadBindingImpl;
import com.valletro.selnerex.databinding.ItemOfficialInfoListBindingImpl;
import com.valletro.selnerex.databinding.ItemOnlineUsersVipRideBodyBindingImpl;
import com.valletro.selnerex.databinding.ItemOnlineUsersVipRideHeadBindingImpl;
import com.valletro.selnerex.databinding.ItemOnlineUsersVipRideInfoBindingImpl;
import com.valletro.selnerex.databinding.ItemPriraFenStyleBindingImpl;
import com.valletro.selnerex.databinding.ItemQuaviVioRankListBindingImpl;
import com.valletro.selnerex.databinding.ItemQuaviVioRankListHeaderBindingImpl;
import com.valletro.selnerex.databinding.ItemQuaviVioRecordListBindingImpl;
import com.valletro.selnerex.databinding.ItemQuaviVioRewardListBindingImpl;
import com.valletro.selnerex.databinding.ItemRoomBgBindingImpl;
import com.valletro.selnerex.databinding.ItemRoomChatFollowOwnerTipsMessageBindingImpl;
import com.valletro.selnerex.databinding.ItemRoomChatGiftTipsBindingImpl;
import com.valletro.selnerex.databinding.ItemRoomChatImageMessageBindingImpl;
import com.valletro.selnerex.databinding.ItemRoomChatLuckyGiftRewardNoticeTipsBindingImpl;
import com.valletro.selnerex.databinding.ItemRoomChatMultiGiftBindingImpl;
import com.valletro.selnerex.databinding.ItemRoomChatSendGiftToRoomOwnerTipsBindingImpl;
import com.valletro.selnerex.databinding.ItemRoomChatShiningGiftRewardNoticeTipsBindingImpl;
import com.valletro.selnerex.databinding.ItemRoomChatSystemTipsBindingImpl;
import com.valletro.selnerex.databinding.ItemRoomChatTextBindingImpl;
import com.valletro.selnerex.databinding.ItemRoomChatUserBindingImpl;
import com.valletro.selnerex.databinding.ItemRoomGuardAvatarBindingImpl;
import com.valletro.selnerex.databinding.ItemRoomMemberMicrophoneSeatsBindingImpl;
import com.valletro.selnerex.databinding.ItemRvFriendBlackListBindingImpl;
import com.valletro.selnerex.databinding.ItemRvSyviNexBindingImpl;
import com.valletro.selnerex.databinding.ItemSearchRoomBindingImpl;
import com.valletro.selnerex.databinding.ItemSevenVideoViewBindingImpl;
import com.valletro.selnerex.databinding.ItemSheetBottomReceiverGiftsListBindingImpl;
import com.valletro.selnerex.databinding.ItemSheetBottomReceiverGiftsListHeaderBindingImpl;
import com.valletro.selnerex.databinding.ItemSheetBottomReceiverGiftsListHeaderChildBindingImpl;
import com.valletro.selnerex.databinding.ItemSyviNexMallNothingBindingImpl;
import com.valletro.selnerex.databinding.ItemSyviNexMallSecondColumnBindingImpl;
import com.valletro.selnerex.databinding.ItemTopReceiverListBindingImpl;
import com.valletro.selnerex.databinding.ItemTripleBossMicroBindingImpl;
import com.valletro.selnerex.databinding.ItemTripleVideoViewBindingImpl;
import com.valletro.selnerex.databinding.ItemUserInfoPhotoGalleryBannerBindingImpl;
import com.valletro.selnerex.databinding.ItemVipPriceDetailsBindingImpl;
import com.valletro.selnerex.databinding.ItemVipRenewDetailsBindingImpl;
import com.valletro.selnerex.databinding.LayoutActiveCommonBindingImpl;
import com.valletro.selnerex.databinding.LayoutAitMsgBindingImpl;
import com.valletro.selnerex.databinding.LayoutAlbumViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutApplyMicroBindingImpl;
import com.valletro.selnerex.databinding.LayoutAudioBottomViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutAvatarGuidanceBindingImpl;
import com.valletro.selnerex.databinding.LayoutBaseListBindingImpl;
import com.valletro.selnerex.databinding.LayoutBaseShareBindingImpl;
import com.valletro.selnerex.databinding.LayoutBillItemViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutChargeFilpperItemBindingImpl;
import com.valletro.selnerex.databinding.LayoutCommonDividerBindingImpl;
import com.valletro.selnerex.databinding.LayoutDatingCardNumViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutDialogGiftRankBindingImpl;
import com.valletro.selnerex.databinding.LayoutDynamicOnLiveBindingImpl;
import com.valletro.selnerex.databinding.LayoutExclusiveUpMicroBindingImpl;
import com.valletro.selnerex.databinding.LayoutFirstAcrossPopupBindingImpl;
import com.valletro.selnerex.databinding.LayoutGiftEffectBindingImpl;
import com.valletro.selnerex.databinding.LayoutGiftMsgBindingImpl;
import com.valletro.selnerex.databinding.LayoutGiftRankItemBindingImpl;
import com.valletro.selnerex.databinding.LayoutGiftV2ViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutGiveUpRowMicroBindingImpl;
import com.valletro.selnerex.databinding.LayoutHomeEnterRoomDialogBindingImpl;
import com.valletro.selnerex.databinding.LayoutInputMsgBindingImpl;
import com.valletro.selnerex.databinding.LayoutInviteRoomBindingImpl;
import com.valletro.selnerex.databinding.LayoutLabelsItemTagBindingImpl;
import com.valletro.selnerex.databinding.LayoutLoadingMoreBindingImpl;
import com.valletro.selnerex.databinding.LayoutLockLovesBindBindingImpl;
import com.valletro.selnerex.databinding.LayoutLockLovesBindingImpl;
import com.valletro.selnerex.databinding.LayoutMicroCountDownBindingImpl;
import com.valletro.selnerex.databinding.LayoutMicroUserInfoBindingImpl;
import com.valletro.selnerex.databinding.LayoutMicroViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutMsgViewHolderContentBindingImpl;
import com.valletro.selnerex.databinding.LayoutMsgViewHolderGiftBindingImpl;
import com.valletro.selnerex.databinding.LayoutMsgViewHolderGiveGiftBindingImpl;
import com.valletro.selnerex.databinding.LayoutMsgViewHolderInviteJoinTeamBindingImpl;
import com.valletro.selnerex.databinding.LayoutMsgViewHolderLotteryBindingImpl;
import com.valletro.selnerex.databinding.LayoutMsgViewHolderOnlineBindingImpl;
import com.valletro.selnerex.databinding.LayoutMsgViewHolderRedPacketBindingImpl;
import com.valletro.selnerex.databinding.LayoutMusicPlayerView2BindingImpl;
import com.valletro.selnerex.databinding.LayoutNimMsgRemindBindingImpl;
import com.valletro.selnerex.databinding.LayoutOkCancelV2DialogBindingImpl;
import com.valletro.selnerex.databinding.LayoutOkDialogBigTipBindingImpl;
import com.valletro.selnerex.databinding.LayoutOkDialogBindingImpl;
import com.valletro.selnerex.databinding.LayoutOnlineEmptyBindingImpl;
import com.valletro.selnerex.databinding.LayoutOptionItemViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutPermissionDescBindingImpl;
import com.valletro.selnerex.databinding.LayoutPicLoginDialogBindingImpl;
import com.valletro.selnerex.databinding.LayoutRechargeFlipperBindingImpl;
import com.valletro.selnerex.databinding.LayoutRecommendBtnBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomBannerBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomEffectCommonBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomGiftRangeListItemBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomGuardAvatarListBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomInfoOnlineBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomMarqueeViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomOwnerLiveFinishBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomWidgetViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutTransparentBindingImpl;
import com.valletro.selnerex.databinding.LayoutTripleRoomWidgetViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutUnlockLovesBindBindingImpl;
import com.valletro.selnerex.databinding.LayoutUserGuardGiftListGuardBindingImpl;
import com.valletro.selnerex.databinding.LayoutUserGuardGiftListNormalBindingImpl;
import com.valletro.selnerex.databinding.LayoutUserInfoHeaderBindingImpl;
import com.valletro.selnerex.databinding.LayoutVideoBottomViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutWebviewBottomSheetBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetApplyWaitQueueBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetAttentionBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetChallengeTimeBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetCharmRankBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetCylaRaInfoBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetFindDynamicBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetHeadWearBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetLoversInfoBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetMinimizeBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetNickLabelBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetPkUserMicroInfoBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetRedPackageBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetRedPackageMinBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetRoomCustomChatListBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetRoomCustomChatListItemBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetRoomGiftRangeBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetScrllBallBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetSoundEffctsFloatBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetSpecialFloatingMsgBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetTextMsgFloatingBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetTextMsgFloatingVipBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetTurntableBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetUserAuthBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetUserCoupleInfoBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetUserDetailInfoBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetUserDetailInfoItemBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetVideoPkProgressBindingImpl;
import com.valletro.selnerex.databinding.LevelViewBindingImpl;
import com.valletro.selnerex.databinding.ListChargeBillsItemBindingImpl;
import com.valletro.selnerex.databinding.ListExpendGiftItemBindingImpl;
import com.valletro.selnerex.databinding.ListIncomeGiftTitleBindingImpl;
import com.valletro.selnerex.databinding.ListItemChargeBindingImpl;
import com.valletro.selnerex.databinding.ListItemChatRoomMsgBindingImpl;
import com.valletro.selnerex.databinding.ListItemFriendBindingImpl;
import com.valletro.selnerex.databinding.ListItemGiftAvatarBindingImpl;
import com.valletro.selnerex.databinding.ListItemGiftBindingImpl;
import com.valletro.selnerex.databinding.ListItemGiftRecordBindingImpl;
import com.valletro.selnerex.databinding.ListItemHomeHotNormalBindingImpl;
import com.valletro.selnerex.databinding.ListItemLocalMusicBindingImpl;
import com.valletro.selnerex.databinding.ListItemOnlineActivityUserBindingImpl;
import com.valletro.selnerex.databinding.ListItemOnlineUserBindingImpl;
import com.valletro.selnerex.databinding.ListItemPrinoLiaCountBindingImpl;
import com.valletro.selnerex.databinding.ListItemPrinoLiaInfoBindingImpl;
import com.valletro.selnerex.databinding.ListItemRoomBlackBindingImpl;
import com.valletro.selnerex.databinding.ListItemRoomChallengeBindingImpl;
import com.valletro.selnerex.databinding.ListItemRoomConsumeBindingImpl;
import com.valletro.selnerex.databinding.ListItemRoomLianmaiBindingImpl;
import com.valletro.selnerex.databinding.ListItemRoomNormalBindingImpl;
import com.valletro.selnerex.databinding.ListItemSearchBindingImpl;
import com.valletro.selnerex.databinding.ListItemShareFansBindingImpl;
import com.valletro.selnerex.databinding.ListItemUserPhotoEditBindingImpl;
import com.valletro.selnerex.databinding.ListItemUserPhotoNewBindingImpl;
import com.valletro.selnerex.databinding.ListItemUserPhotosModifyBindingImpl;
import com.valletro.selnerex.databinding.ListTripleItemMicroBindingImpl;
import com.valletro.selnerex.databinding.ListWithdrawBillsItemBindingImpl;
import com.valletro.selnerex.databinding.MainTabLayoutBindingImpl;
import com.valletro.selnerex.databinding.MaintTabRedPoinLayoutBindingImpl;
import com.valletro.selnerex.databinding.NimMessageItemCompleteInfoBindingImpl;
import com.valletro.selnerex.databinding.NimMessageItemEmptyBindingImpl;
import com.valletro.selnerex.databinding.NimMessageItemPrivateChatBindingImpl;
import com.valletro.selnerex.databinding.NimMessageOpenRoomTeamBindingImpl;
import com.valletro.selnerex.databinding.NimRecentContactsBindingImpl;
import com.valletro.selnerex.databinding.PagerNavigatorLayoutBindingImpl;
import com.valletro.selnerex.databinding.PagerNavigatorLayoutNoScrollBindingImpl;
import com.valletro.selnerex.databinding.RoomAudiencesItemBindingImpl;
import com.valletro.selnerex.databinding.RoomFirstChargeBindingImpl;
import com.valletro.selnerex.databinding.RoomInviteListItemLayoutBindingImpl;
import com.valletro.selnerex.databinding.RoomTopicEditBindingImpl;
import com.valletro.selnerex.databinding.SignInDialogItemBindingImpl;
import com.valletro.selnerex.databinding.SignInItemBindingImpl;
import com.valletro.selnerex.databinding.TimepickerLayoutBindingImpl;
import com.valletro.selnerex.databinding.TimepickerToolbarBindingImpl;
import com.valletro.selnerex.databinding.TvFlowlayoutMenuSearchBindingImpl;
import com.valletro.selnerex.databinding.TvFlowlayoutPkSearchBindingImpl;
import com.valletro.selnerex.databinding.ViewActiveRoomRankingHeadBindingImpl;
import com.valletro.selnerex.databinding.ViewBeginnerGuide1BroadcastRoomDetailFragmentBindingImpl;
import com.valletro.selnerex.databinding.ViewBeginnerGuide2BroadcastRoomDetailFragmentBindingImpl;
import com.valletro.selnerex.databinding.ViewBeginnerGuide2VideoChatRoomDetailFragmentBindingImpl;
import com.valletro.selnerex.databinding.ViewBeginnerGuideActivityComeAcrossMatchBindingImpl;
import com.valletro.selnerex.databinding.ViewBeginnerGuideComeAcrossFragmentBindingImpl;
import com.valletro.selnerex.databinding.ViewBeginnerGuideHomeFollowListFragmentBindingImpl;
import com.valletro.selnerex.databinding.ViewBombFloatBindingImpl;
import com.valletro.selnerex.databinding.ViewDordeTorMinimumFloatBindingImpl;
import com.valletro.selnerex.databinding.ViewGiftNoticeBindingImpl;
import com.valletro.selnerex.databinding.ViewHomeTabLayoutBindingImpl;
import com.valletro.selnerex.databinding.ViewMineAgencyBindingImpl;
import com.valletro.selnerex.databinding.ViewMineIncomeBindingImpl;
import com.valletro.selnerex.databinding.ViewPagerRoomProfileBindingImpl;
import com.valletro.selnerex.databinding.ViewPopularGiftOwnerBindingImpl;
import com.valletro.selnerex.databinding.ViewReusableMenuItemBindingImpl;
import com.valletro.selnerex.databinding.ViewSuperGiftFullServiceNoticeBannerBindingImpl;
import com.valletro.selnerex.databinding.ViewUserMedalsInRoomChatScreenColumnBindingImpl;
import com.valletro.selnerex.databinding.ViewUserSummaryInfoBindingImpl;
import com.valletro.selnerex.databinding.ViewUserSummaryInfoNewBindingImpl;
import com.valletro.selnerex.databinding.ViewWrapperRoomLevelBindingImpl;
import com.valletro.selnerex.databinding.VsUserInfoBottomLayoutBindingImpl;
import com.valletro.selnerex.databinding.WrapperBaseMuseumBindingImpl;
import com.valletro.selnerex.databinding.WrapperBaseMuseumItemBindingImpl;
import com.valletro.selnerex.databinding.WrapperReceivedGiftsMuseumBindingImpl;
import com.yobilive.mobile.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds a fixed table from layout resource ids to small integer codes. The table is filled once,
 * by the static block, during class initialization. The JVM runs that block exactly once and
 * finishes it before any other thread can use the class, so readers never see a half-filled table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps each layout resource id to the internal code used to pick its binding class.
    private static final SparseIntArray layoutIdArray = new SparseIntArray(456);

    static {
            // Codes start at 1 and rise by one with no gaps, up to 456. That count equals the
            // initial capacity passed to SparseIntArray, so the backing arrays never have to grow
            // while this block runs. A new entry takes 457; the capacity should rise with it so
            // the table still fits without growing. Code 0 is never assigned.
            // SparseIntArray.get(key) returns 0 for a key that was never put, so keeping 0 unused
            // leaves "no such layout" distinct from every real code.
            layoutIdArray.put(R.layout.activity_about, 1);
            // Each put with a key already present replaces the earlier value, so a layout listed
            // twice keeps only its last code. Keys are R.layout ids, which are unique per layout
            // resource, so every line here adds a new key.
            layoutIdArray.put(R.layout.activity_addinfo, 2);
            layoutIdArray.put(R.layout.activity_basic_user_info, 3);
            // Statements run in the order written, and codes are handed out in alphabetical order
            // of layout name. SparseIntArray keeps its keys sorted by id, not by insertion order,
            // so this order does not affect lookup. It only keeps the numbering readable.
            // Inserting a name at its alphabetical place would shift every later code by one.
            // Appending at the end leaves existing codes unchanged.
            layoutIdArray.put(R.layout.activity_bill, 4);
            layoutIdArray.put(R.layout.activity_binder_phone_input, 5);
            layoutIdArray.put(R.layout.activity_build_new_group, 6);
            layoutIdArray.put(R.layout.activity_coin_recommend_list_item, 7);
            layoutIdArray.put(R.layout.activity_come_across_match, 8);
            layoutIdArray.put(R.layout.activity_come_across_match_item, 9);
            layoutIdArray.put(R.layout.activity_common_web_view, 10);
            layoutIdArray.put(R.layout.activity_debug, 11);
            layoutIdArray.put(R.layout.activity_dress_up_mall, 12);
            layoutIdArray.put(R.layout.activity_edit_group_info, 13);
            layoutIdArray.put(R.layout.activity_exchange_gold, 14);
            layoutIdArray.put(R.layout.activity_feedback, 15);
            layoutIdArray.put(R.layout.activity_forget_psw, 16);
            layoutIdArray.put(R.layout.activity_friend_list, 17);
            layoutIdArray.put(R.layout.activity_group_info, 18);
            layoutIdArray.put(R.layout.activity_group_info_member_add_item, 19);
            layoutIdArray.put(R.layout.activity_group_info_member_item, 20);
            layoutIdArray.put(R.layout.activity_group_invite_item, 21);
            layoutIdArray.put(R.layout.activity_group_member_list_item, 22);
            layoutIdArray.put(R.layout.activity_home_list, 23);
            layoutIdArray.put(R.layout.activity_invite_friend, 24);
            layoutIdArray.put(R.layout.activity_lab, 25);
            layoutIdArray.put(R.layout.activity_layout_base_list, 26);
            layoutIdArray.put(R.layout.activity_layout_visitor_records, 27);
            layoutIdArray.put(R.layout.activity_live_room_option, 28);
            layoutIdArray.put(R.layout.activity_login, 29);
            layoutIdArray.put(R.layout.activity_login_by_phone, 30);
            layoutIdArray.put(R.layout.activity_main, 31);
            layoutIdArray.put(R.layout.activity_medal_user, 32);
            layoutIdArray.put(R.layout.activity_micro_seat_style, 33);
            layoutIdArray.put(R.layout.activity_modify_info, 34);
            layoutIdArray.put(R.layout.activity_new_user_info, 35);
            layoutIdArray.put(R.layout.activity_notify_msg, 36);
            layoutIdArray.put(R.layout.activity_personal_label, 37);
            layoutIdArray.put(R.layout.activity_recommend_blind_list_item, 38);
            layoutIdArray.put(R.layout.activity_recommend_list_item, 39);
            layoutIdArray.put(R.layout.activity_red_package_list_item, 40);
            layoutIdArray.put(R.layout.activity_red_package_list_item_header, 41);
            layoutIdArray.put(R.layout.activity_register, 42);
            layoutIdArray.put(R.layout.activity_register_user_avatar, 43);
            layoutIdArray.put(R.layout.activity_room, 44);
            layoutIdArray.put(R.layout.activity_room_avatar, 45);
            layoutIdArray.put(R.layout.activity_room_bg_list, 46);
            layoutIdArray.put(R.layout.activity_room_bg_upload, 47);
            layoutIdArray.put(R.layout.activity_room_chat, 48);
            layoutIdArray.put(R.layout.activity_room_guest_finish, 49);
            layoutIdArray.put(R.layout.activity_room_info, 50);
            layoutIdArray.put(R.layout.activity_room_manager_list, 51);
            layoutIdArray.put(R.layout.activity_room_middle_east_owner_finish, 52);
            layoutIdArray.put(R.layout.activity_room_owner_finish, 53);
            layoutIdArray.put(R.layout.activity_room_red_package_detail_record, 54);
            layoutIdArray.put(R.layout.activity_room_red_package_record_list_item_head, 55);
            layoutIdArray.put(R.layout.activity_room_red_package_record_list_item_normal, 56);
            layoutIdArray.put(R.layout.activity_search, 57);
            layoutIdArray.put(R.layout.activity_search_group, 58);
            layoutIdArray.put(R.layout.activity_set_password, 59);
            layoutIdArray.put(R.layout.activity_setting, 60);
            layoutIdArray.put(R.layout.activity_share_friend, 61);
            layoutIdArray.put(R.layout.activity_show_photo, 62);
            layoutIdArray.put(R.layout.activity_splash, 63);
            layoutIdArray.put(R.layout.activity_stage_attention, 64);
            layoutIdArray.put(R.layout.activity_stranger_list, 65);
            layoutIdArray.put(R.layout.activity_tenapay_bind_account, 66);
            layoutIdArray.put(R.layout.activity_thumb_list, 67);
            layoutIdArray.put(R.layout.activity_user_avatar, 68);
            layoutIdArray.put(R.layout.activity_user_guard_guardian, 69);
            layoutIdArray.put(R.layout.activity_user_guard_item, 70);
            layoutIdArray.put(R.layout.activity_user_info_modify, 71);
            layoutIdArray.put(R.layout.activity_user_photos_modify, 72);
            layoutIdArray.put(R.layout.activity_verify_old_phone, 73);
            layoutIdArray.put(R.layout.activity_video_recording, 74);
            layoutIdArray.put(R.layout.activity_vip_pay, 75);
            layoutIdArray.put(R.layout.activity_wallet, 76);
            layoutIdArray.put(R.layout.activity_withdraw_bills, 77);
            // balloon_ layouts take codes 78 and 79, right after the last activity_ entry at 77.
            layoutIdArray.put(R.layout.balloon_follow_room_owner_tips, 78);
            layoutIdArray.put(R.layout.balloon_tenapay_list_panel, 79);
            // banner_ and cell_ layouts occupy codes 80 to 83.
            layoutIdArray.put(R.layout.banner_page_item, 80);
            layoutIdArray.put(R.layout.cell_common, 81);
            layoutIdArray.put(R.layout.cell_explore_top_banner, 82);
            layoutIdArray.put(R.layout.cell_hot_top_banner, 83);
            // dialog_ layouts run from code 84 to 176. Names that differ by one letter, such as
            // dialog_animation_effect here and dialog_animation_effects next, are separate
            // resources with separate codes.
            layoutIdArray.put(R.layout.dialog_animation_effect, 84);
            layoutIdArray.put(R.layout.dialog_animation_effects, 85);
            layoutIdArray.put(R.layout.dialog_announcement_edit, 86);
            layoutIdArray.put(R.layout.dialog_announcement_preview, 87);
            layoutIdArray.put(R.layout.dialog_app_update_tips, 88);
            layoutIdArray.put(R.layout.dialog_audio_charm_list, 89);
            layoutIdArray.put(R.layout.dialog_audio_charm_list_item, 90);
            layoutIdArray.put(R.layout.dialog_audio_up_mic, 91);
            layoutIdArray.put(R.layout.dialog_audio_up_mic_list, 92);
            layoutIdArray.put(R.layout.dialog_bottom_gift2, 93);
            layoutIdArray.put(R.layout.dialog_bottom_personal_label, 94);
            layoutIdArray.put(R.layout.dialog_challenge_connect, 95);
            layoutIdArray.put(R.layout.dialog_challenge_connect_be_invited, 96);
            layoutIdArray.put(R.layout.dialog_challenge_list, 97);
            layoutIdArray.put(R.layout.dialog_choose_up_mic_method, 98);
            layoutIdArray.put(R.layout.dialog_coin_rule, 99);
            layoutIdArray.put(R.layout.dialog_common_web, 100);
            layoutIdArray.put(R.layout.dialog_country_more, 101);
            layoutIdArray.put(R.layout.dialog_cp_declaration_edit, 102);
            layoutIdArray.put(R.layout.dialog_daily_check_in_completed, 103);
            layoutIdArray.put(R.layout.dialog_daily_check_in_list, 104);
            layoutIdArray.put(R.layout.dialog_daily_task_coin, 105);
            layoutIdArray.put(R.layout.dialog_edit_room_pwd, 106);
            layoutIdArray.put(R.layout.dialog_exchange_awards, 107);
            layoutIdArray.put(R.layout.dialog_exchange_verification, 108);
            layoutIdArray.put(R.layout.dialog_fragment_room_ticket_committed_all_users_list, 109);
            layoutIdArray.put(R.layout.dialog_gift_number, 110);
            layoutIdArray.put(R.layout.dialog_gift_record_list, 111);
            layoutIdArray.put(R.layout.dialog_give_gift, 112);
            layoutIdArray.put(R.layout.dialog_give_gift_charge, 113);
            layoutIdArray.put(R.layout.dialog_guard_list, 114);
            layoutIdArray.put(R.layout.dialog_home_activity, 115);
            layoutIdArray.put(R.layout.dialog_home_guide, 116);
            layoutIdArray.put(R.layout.dialog_lami_share, 117);
            layoutIdArray.put(R.layout.dialog_lian_mai_data, 118);
            layoutIdArray.put(R.layout.dialog_list_data, 119);
            layoutIdArray.put(R.layout.dialog_message_tips, 120);
            layoutIdArray.put(R.layout.dialog_new_user_gift, 121);
            layoutIdArray.put(R.layout.dialog_new_user_gift_item, 122);
            layoutIdArray.put(R.layout.dialog_new_user_giftpack, 123);
            layoutIdArray.put(R.layout.dialog_open_notice, 124);
            layoutIdArray.put(R.layout.dialog_plant_bean, 125);
            layoutIdArray.put(R.layout.dialog_plant_common_list, 126);
            layoutIdArray.put(R.layout.dialog_plant_result_list, 127);
            layoutIdArray.put(R.layout.dialog_pound_egg, 128);
            layoutIdArray.put(R.layout.dialog_pound_egg_list_data, 129);
            layoutIdArray.put(R.layout.dialog_pound_egg_received_reward_gift_list, 130);
            layoutIdArray.put(R.layout.dialog_room_bg_delete, 131);
            layoutIdArray.put(R.layout.dialog_room_bg_preview, 132);
            layoutIdArray.put(R.layout.dialog_room_bg_upload_success, 133);
            layoutIdArray.put(R.layout.dialog_room_edit_info, 134);
            layoutIdArray.put(R.layout.dialog_room_exit, 135);
            layoutIdArray.put(R.layout.dialog_room_gift_reword, 136);
            layoutIdArray.put(R.layout.dialog_room_invite_lianmai, 137);
            layoutIdArray.put(R.layout.dialog_room_lian_mai, 138);
            layoutIdArray.put(R.layout.dialog_room_member_be_invited_up_audio_mic, 139);
            layoutIdArray.put(R.layout.dialog_room_micro_exception_op, 140);
            layoutIdArray.put(R.layout.dialog_room_owner_info, 141);
            layoutIdArray.put(R.layout.dialog_room_red_package, 142);
            layoutIdArray.put(R.layout.dialog_room_red_package_receive, 143);
            layoutIdArray.put(R.layout.dialog_room_red_package_received_detail, 144);
            layoutIdArray.put(R.layout.dialog_room_red_package_rule, 145);
            layoutIdArray.put(R.layout.dialog_room_tag, 146);
            layoutIdArray.put(R.layout.dialog_room_ticket_committed_user_top_list, 147);
            layoutIdArray.put(R.layout.dialog_room_ticket_enable_confirm, 148);
            layoutIdArray.put(R.layout.dialog_send_room_ticket_gift_tip, 149);
            layoutIdArray.put(R.layout.dialog_share, 150);
            layoutIdArray.put(R.layout.dialog_share_wechat, 151);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_choose_photo, 152);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_filter_optional, 153);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_game_panel, 154);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_introduce, 155);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_lock_room, 156);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_personality_tags_of_user, 157);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_pound_egg_record_list, 158);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_pound_egg_reward_list, 159);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_pound_egg_rules, 160);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_receiver_gifts_list, 161);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_top_receiver_list, 162);
            layoutIdArray.put(R.layout.dialog_sign_in_gift, 163);
            layoutIdArray.put(R.layout.dialog_sound_effects, 164);
            layoutIdArray.put(R.layout.dialog_styled, 165);
            layoutIdArray.put(R.layout.dialog_turntable_add_info, 166);
            layoutIdArray.put(R.layout.dialog_turntable_info, 167);
            layoutIdArray.put(R.layout.dialog_turntable_out, 168);
            layoutIdArray.put(R.layout.dialog_turntable_rule, 169);
            layoutIdArray.put(R.layout.dialog_turntable_win, 170);
            layoutIdArray.put(R.layout.dialog_up_micro_list, 171);
            layoutIdArray.put(R.layout.dialog_up_micro_list_item, 172);
            layoutIdArray.put(R.layout.dialog_user_info_perfect, 173);
            layoutIdArray.put(R.layout.dialog_video_room_function, 174);
            layoutIdArray.put(R.layout.dialog_voice_seek, 175);
            layoutIdArray.put(R.layout.dialog_withdraw_detail, 176);
            // floating_view sits alone at 177, between the dialog_ and fragment_ groups.
            layoutIdArray.put(R.layout.floating_view, 177);
            // fragment_ layouts run from code 178 to 228.
            layoutIdArray.put(R.layout.fragment_all_online_user_list, 178);
            layoutIdArray.put(R.layout.fragment_attention_list_item, 179);
            layoutIdArray.put(R.layout.fragment_bill, 180);
            layoutIdArray.put(R.layout.fragment_blind_date_record_list_item, 181);
            layoutIdArray.put(R.layout.fragment_broadcast_room_detail, 182);
            layoutIdArray.put(R.layout.fragment_charge, 183);
            layoutIdArray.put(R.layout.fragment_debug, 184);
            layoutIdArray.put(R.layout.fragment_dialog_cp_list, 185);
            layoutIdArray.put(R.layout.fragment_explore, 186);
            layoutIdArray.put(R.layout.fragment_find_pager_moment, 187);
            layoutIdArray.put(R.layout.fragment_group_list_item, 188);
            layoutIdArray.put(R.layout.fragment_group_list_item_classification, 189);
            layoutIdArray.put(R.layout.fragment_group_list_item_empty, 190);
            layoutIdArray.put(R.layout.fragment_group_recent_list, 191);
            layoutIdArray.put(R.layout.fragment_guest_list, 192);
            layoutIdArray.put(R.layout.fragment_guest_list_item, 193);
            layoutIdArray.put(R.layout.fragment_home, 194);
            layoutIdArray.put(R.layout.fragment_home_fans_user_list, 195);
            layoutIdArray.put(R.layout.fragment_home_followed_user_list, 196);
            layoutIdArray.put(R.layout.fragment_home_recent, 197);
            layoutIdArray.put(R.layout.fragment_home_room, 198);
            layoutIdArray.put(R.layout.fragment_home_stage_list_item, 199);
            layoutIdArray.put(R.layout.fragment_loading, 200);
            layoutIdArray.put(R.layout.fragment_medal_main, 201);
            layoutIdArray.put(R.layout.fragment_mine, 202);
            layoutIdArray.put(R.layout.fragment_msg, 203);
            layoutIdArray.put(R.layout.fragment_network_error, 204);
            layoutIdArray.put(R.layout.fragment_new_home_follow_list, 205);
            layoutIdArray.put(R.layout.fragment_new_rooms, 206);
            layoutIdArray.put(R.layout.fragment_no_data, 207);
            layoutIdArray.put(R.layout.fragment_open_room_option, 208);
            layoutIdArray.put(R.layout.fragment_open_room_visitor, 209);
            layoutIdArray.put(R.layout.fragment_private_chat, 210);
            layoutIdArray.put(R.layout.fragment_ranking_list, 211);
            layoutIdArray.put(R.layout.fragment_ranking_type, 212);
            // Both this name and the one above are separate keys, one at 212 and this one at 213.
            // Each keeps its own code.
            layoutIdArray.put(R.layout.fragment_rankring_type, 213);
            layoutIdArray.put(R.layout.fragment_recent_list, 214);
            layoutIdArray.put(R.layout.fragment_room_chat, 215);
            layoutIdArray.put(R.layout.fragment_room_recommend_side, 216);
            layoutIdArray.put(R.layout.fragment_room_recommend_side_item, 217);
            layoutIdArray.put(R.layout.fragment_room_red_package_distribute, 218);
            layoutIdArray.put(R.layout.fragment_seven_video_room_detail, 219);
            layoutIdArray.put(R.layout.fragment_stage_attention_list, 220);
            layoutIdArray.put(R.layout.fragment_stage_list_item, 221);
            layoutIdArray.put(R.layout.fragment_stage_list_item_attention, 222);
            layoutIdArray.put(R.layout.fragment_tenapay_bind_account, 223);
            layoutIdArray.put(R.layout.fragment_thumb_list_item, 224);
            layoutIdArray.put(R.layout.fragment_triple_video_room_detail, 225);
            layoutIdArray.put(R.layout.fragment_user_apply_item, 226);
            layoutIdArray.put(R.layout.fragment_with_draw, 227);
            layoutIdArray.put(R.layout.fragment_world_red_package_distribute, 228);
            // Codes 229 to 233 cover layouts whose prefixes appear only once or a few times, ahead
            // of the item_ group.
            layoutIdArray.put(R.layout.getui_notification, 229);
            layoutIdArray.put(R.layout.header_ranking_view, 230);
            layoutIdArray.put(R.layout.header_room_online_user_layout, 231);
            layoutIdArray.put(R.layout.home_list_item_empty, 232);
            layoutIdArray.put(R.layout.img_indicator_layout, 233);
            // item_ layouts run from code 234 to 292.
            layoutIdArray.put(R.layout.item_black_list, 234);
            layoutIdArray.put(R.layout.item_come_across_avatar_item, 235);
            layoutIdArray.put(R.layout.item_country_round_tag, 236);
            layoutIdArray.put(R.layout.item_cp_list, 237);
            layoutIdArray.put(R.layout.item_daily_check_in_list, 238);
            layoutIdArray.put(R.layout.item_dress_up_mall_nothing, 239);
            layoutIdArray.put(R.layout.item_dress_up_mall_second_column, 240);
            layoutIdArray.put(R.layout.item_explore_head, 241);
            layoutIdArray.put(R.layout.item_explore_room, 242);
            layoutIdArray.put(R.layout.item_gift_combo_banner, 243);
            layoutIdArray.put(R.layout.item_group, 244);
            layoutIdArray.put(R.layout.item_guard, 245);
            layoutIdArray.put(R.layout.item_home_chat_room, 246);
            layoutIdArray.put(R.layout.item_home_room, 247);
            layoutIdArray.put(R.layout.item_home_room_avatar, 248);
            layoutIdArray.put(R.layout.item_home_room_new, 249);
            layoutIdArray.put(R.layout.item_horn_medal, 250);
            layoutIdArray.put(R.layout.item_hot_header, 251);
            layoutIdArray.put(R.layout.item_hot_top_banner_svga, 252);
            layoutIdArray.put(R.layout.item_list_audio_up_mic_layout, 253);
            layoutIdArray.put(R.layout.item_message_child_list, 254);
            layoutIdArray.put(R.layout.item_micro_seat_style, 255);
            layoutIdArray.put(R.layout.item_new_rooms, 256);
            layoutIdArray.put(R.layout.item_new_rooms_head, 257);
            layoutIdArray.put(R.layout.item_official_info_list, 258);
            layoutIdArray.put(R.layout.item_online_users_vip_ride_body, 259);
            layoutIdArray.put(R.layout.item_online_users_vip_ride_head, 260);
            layoutIdArray.put(R.layout.item_online_users_vip_ride_info, 261);
            layoutIdArray.put(R.layout.item_pound_egg_rank_list, 262);
            layoutIdArray.put(R.layout.item_pound_egg_rank_list_header, 263);
            layoutIdArray.put(R.layout.item_pound_egg_record_list, 264);
            layoutIdArray.put(R.layout.item_pound_egg_reward_list, 265);
            layoutIdArray.put(R.layout.item_room_bg, 266);
            layoutIdArray.put(R.layout.item_room_chat_follow_owner_tips_message, 267);
            layoutIdArray.put(R.layout.item_room_chat_gift_tips, 268);
            layoutIdArray.put(R.layout.item_room_chat_image_message, 269);
            layoutIdArray.put(R.layout.item_room_chat_lucky_gift_reward_notice_tips, 270);
            layoutIdArray.put(R.layout.item_room_chat_multi_gift, 271);
            layoutIdArray.put(R.layout.item_room_chat_send_gift_to_room_owner_tips, 272);
            layoutIdArray.put(R.layout.item_room_chat_shining_gift_reward_notice_tips, 273);
            layoutIdArray.put(R.layout.item_room_chat_system_tips, 274);
            layoutIdArray.put(R.layout.item_room_chat_text, 275);
            layoutIdArray.put(R.layout.item_room_chat_user, 276);
            layoutIdArray.put(R.layout.item_room_guard_avatar, 277);
            layoutIdArray.put(R.layout.item_room_member_microphone_seats, 278);
            layoutIdArray.put(R.layout.item_room_ticket_committed_all_users_list, 279);
            layoutIdArray.put(R.layout.item_rv_dress_up, 280);
            layoutIdArray.put(R.layout.item_rv_friend_black_list, 281);
            layoutIdArray.put(R.layout.item_search_room, 282);
            layoutIdArray.put(R.layout.item_seven_video_view, 283);
            layoutIdArray.put(R.layout.item_sheet_bottom_receiver_gifts_list, 284);
            layoutIdArray.put(R.layout.item_sheet_bottom_receiver_gifts_list_header, 285);
            layoutIdArray.put(R.layout.item_sheet_bottom_receiver_gifts_list_header_child, 286);
            layoutIdArray.put(R.layout.item_top_receiver_list, 287);
            layoutIdArray.put(R.layout.item_triple_boss_micro, 288);
            layoutIdArray.put(R.layout.item_triple_video_view, 289);
            layoutIdArray.put(R.layout.item_user_info_photo_gallery_banner, 290);
            layoutIdArray.put(R.layout.item_vip_price_details, 291);
            layoutIdArray.put(R.layout.item_vip_renew_details, 292);
            // layout_ layouts form the largest group, from code 293 to 384.
            layoutIdArray.put(R.layout.layout_active_common, 293);
            layoutIdArray.put(R.layout.layout_ait_msg, 294);
            layoutIdArray.put(R.layout.layout_album_view, 295);
            layoutIdArray.put(R.layout.layout_apply_micro, 296);
            layoutIdArray.put(R.layout.layout_audio_bottom_view, 297);
            layoutIdArray.put(R.layout.layout_avatar_guidance, 298);
            layoutIdArray.put(R.layout.layout_base_list, 299);
            layoutIdArray.put(R.layout.layout_base_share, 300);
            layoutIdArray.put(R.layout.layout_bill_item_view, 301);
            layoutIdArray.put(R.layout.layout_charge_filpper_item, 302);
            layoutIdArray.put(R.layout.layout_common_divider, 303);
            layoutIdArray.put(R.layout.layout_dating_card_num_view, 304);
            layoutIdArray.put(R.layout.layout_dialog_gift_rank, 305);
            layoutIdArray.put(R.layout.layout_dynamic_on_live, 306);
            layoutIdArray.put(R.layout.layout_exclusive_up_micro, 307);
            layoutIdArray.put(R.layout.layout_first_across_popup, 308);
            layoutIdArray.put(R.layout.layout_gift_effect, 309);
            layoutIdArray.put(R.layout.layout_gift_msg, 310);
            layoutIdArray.put(R.layout.layout_gift_rank_item, 311);
            layoutIdArray.put(R.layout.layout_gift_v2_view, 312);
            layoutIdArray.put(R.layout.layout_give_up_row_micro, 313);
            layoutIdArray.put(R.layout.layout_home_enter_room_dialog, 314);
            layoutIdArray.put(R.layout.layout_input_msg, 315);
            layoutIdArray.put(R.layout.layout_invite_room, 316);
            layoutIdArray.put(R.layout.layout_labels_item_tag, 317);
            layoutIdArray.put(R.layout.layout_loading_more, 318);
            layoutIdArray.put(R.layout.layout_lock_loves, 319);
            layoutIdArray.put(R.layout.layout_lock_loves_bind, 320);
            layoutIdArray.put(R.layout.layout_micro_count_down, 321);
            layoutIdArray.put(R.layout.layout_micro_user_info, 322);
            layoutIdArray.put(R.layout.layout_micro_view, 323);
            layoutIdArray.put(R.layout.layout_msg_view_holder_content, 324);
            layoutIdArray.put(R.layout.layout_msg_view_holder_gift, 325);
            layoutIdArray.put(R.layout.layout_msg_view_holder_give_gift, 326);
            layoutIdArray.put(R.layout.layout_msg_view_holder_invite_join_team, 327);
            layoutIdArray.put(R.layout.layout_msg_view_holder_lottery, 328);
            layoutIdArray.put(R.layout.layout_msg_view_holder_online, 329);
            layoutIdArray.put(R.layout.layout_msg_view_holder_red_packet, 330);
            layoutIdArray.put(R.layout.layout_music_player_view2, 331);
            layoutIdArray.put(R.layout.layout_nim_msg_remind, 332);
            layoutIdArray.put(R.layout.layout_ok_cancel_v2_dialog, 333);
            layoutIdArray.put(R.layout.layout_ok_dialog, 334);
            layoutIdArray.put(R.layout.layout_ok_dialog_big_tip, 335);
            layoutIdArray.put(R.layout.layout_online_empty, 336);
            layoutIdArray.put(R.layout.layout_option_item_view, 337);
            layoutIdArray.put(R.layout.layout_permission_desc, 338);
            layoutIdArray.put(R.layout.layout_pic_login_dialog, 339);
            layoutIdArray.put(R.layout.layout_recharge_flipper, 340);
            layoutIdArray.put(R.layout.layout_recommend_btn, 341);
            layoutIdArray.put(R.layout.layout_room_banner, 342);
            layoutIdArray.put(R.layout.layout_room_effect_common, 343);
            layoutIdArray.put(R.layout.layout_room_gift_range_list_item, 344);
            layoutIdArray.put(R.layout.layout_room_guard_avatar_list, 345);
            layoutIdArray.put(R.layout.layout_room_info_online, 346);
            layoutIdArray.put(R.layout.layout_room_marquee_view, 347);
            layoutIdArray.put(R.layout.layout_room_owner_live_finish, 348);
            layoutIdArray.put(R.layout.layout_room_widget_view, 349);
            layoutIdArray.put(R.layout.layout_transparent, 350);
            layoutIdArray.put(R.layout.layout_triple_room_widget_view, 351);
            layoutIdArray.put(R.layout.layout_unlock_loves_bind, 352);
            layoutIdArray.put(R.layout.layout_user_guard_gift_list_guard, 353);
            layoutIdArray.put(R.layout.layout_user_guard_gift_list_normal, 354);
            layoutIdArray.put(R.layout.layout_user_info_header, 355);
            layoutIdArray.put(R.layout.layout_video_bottom_view, 356);
            layoutIdArray.put(R.layout.layout_webview_bottom_sheet, 357);
            // layout_widget_ entries take codes 358 to 384, the tail of the layout_ group.
            layoutIdArray.put(R.layout.layout_widget_apply_wait_queue, 358);
            layoutIdArray.put(R.layout.layout_widget_attention, 359);
            layoutIdArray.put(R.layout.layout_widget_audio_room_info, 360);
            layoutIdArray.put(R.layout.layout_widget_challenge_time, 361);
            layoutIdArray.put(R.layout.layout_widget_charm_rank, 362);
            layoutIdArray.put(R.layout.layout_widget_find_dynamic, 363);
            layoutIdArray.put(R.layout.layout_widget_head_wear, 364);
            layoutIdArray.put(R.layout.layout_widget_lovers_info, 365);
            layoutIdArray.put(R.layout.layout_widget_minimize, 366);
            layoutIdArray.put(R.layout.layout_widget_nick_label, 367);
            layoutIdArray.put(R.layout.layout_widget_pk_user_micro_info, 368);
            layoutIdArray.put(R.layout.layout_widget_red_package, 369);
            layoutIdArray.put(R.layout.layout_widget_red_package_min, 370);
            layoutIdArray.put(R.layout.layout_widget_room_custom_chat_list, 371);
            layoutIdArray.put(R.layout.layout_widget_room_custom_chat_list_item, 372);
            layoutIdArray.put(R.layout.layout_widget_room_gift_range, 373);
            layoutIdArray.put(R.layout.layout_widget_scrll_ball, 374);
            layoutIdArray.put(R.layout.layout_widget_sound_effcts_float, 375);
            layoutIdArray.put(R.layout.layout_widget_special_floating_msg, 376);
            layoutIdArray.put(R.layout.layout_widget_text_msg_floating, 377);
            layoutIdArray.put(R.layout.layout_widget_text_msg_floating_vip, 378);
            layoutIdArray.put(R.layout.layout_widget_turntable, 379);
            layoutIdArray.put(R.layout.layout_widget_user_auth, 380);
            layoutIdArray.put(R.layout.layout_widget_user_couple_info, 381);
            layoutIdArray.put(R.layout.layout_widget_user_detail_info, 382);
            layoutIdArray.put(R.layout.layout_widget_user_detail_info_item, 383);
            layoutIdArray.put(R.layout.layout_widget_video_pk_progress, 384);
            // level_view sits alone at 385, between the layout_ and list_ groups.
            layoutIdArray.put(R.layout.level_view, 385);
            // list_ layouts run from code 386 to 412.
            layoutIdArray.put(R.layout.list_charge_bills_item, 386);
            layoutIdArray.put(R.layout.list_expend_gift_item, 387);
            layoutIdArray.put(R.layout.list_income_gift_title, 388);
            layoutIdArray.put(R.layout.list_item_charge, 389);
            layoutIdArray.put(R.layout.list_item_chat_room_msg, 390);
            layoutIdArray.put(R.layout.list_item_friend, 391);
            layoutIdArray.put(R.layout.list_item_gift, 392);
            layoutIdArray.put(R.layout.list_item_gift_avatar, 393);
            layoutIdArray.put(R.layout.list_item_gift_record, 394);
            layoutIdArray.put(R.layout.list_item_gift_wall_count, 395);
            layoutIdArray.put(R.layout.list_item_gift_wall_info, 396);
            layoutIdArray.put(R.layout.list_item_home_hot_normal, 397);
            layoutIdArray.put(R.layout.list_item_local_music, 398);
            layoutIdArray.put(R.layout.list_item_online_activity_user, 399);
            layoutIdArray.put(R.layout.list_item_online_user, 400);
            layoutIdArray.put(R.layout.list_item_room_black, 401);
            layoutIdArray.put(R.layout.list_item_room_challenge, 402);
            layoutIdArray.put(R.layout.list_item_room_consume, 403);
            layoutIdArray.put(R.layout.list_item_room_lianmai, 404);
            layoutIdArray.put(R.layout.list_item_room_normal, 405);
            layoutIdArray.put(R.layout.list_item_search, 406);
            layoutIdArray.put(R.layout.list_item_share_fans, 407);
            layoutIdArray.put(R.layout.list_item_user_photo_edit, 408);
            layoutIdArray.put(R.layout.list_item_user_photo_new, 409);
            layoutIdArray.put(R.layout.list_item_user_photos_modify, 410);
            layoutIdArray.put(R.layout.list_triple_item_micro, 411);
            layoutIdArray.put(R.layout.list_withdraw_bills_item, 412);
            // Codes 413 to 431 cover the main_, nim_, pager_, room_, sign_in_, timepicker_ and tv_
            // prefixes, still in alphabetical order.
            layoutIdArray.put(R.layout.main_tab_layout, 413);
            layoutIdArray.put(R.layout.maint_tab_red_poin_layout, 414);
            layoutIdArray.put(R.layout.nim_message_item_complete_info, 415);
            layoutIdArray.put(R.layout.nim_message_item_empty, 416);
            layoutIdArray.put(R.layout.nim_message_item_private_chat, 417);
            layoutIdArray.put(R.layout.nim_message_open_room_team, 418);
            layoutIdArray.put(R.layout.nim_recent_contacts, 419);
            layoutIdArray.put(R.layout.pager_navigator_layout, 420);
            layoutIdArray.put(R.layout.pager_navigator_layout_no_scroll, 421);
            layoutIdArray.put(R.layout.room_audiences_item, 422);
            layoutIdArray.put(R.layout.room_first_charge, 423);
            layoutIdArray.put(R.layout.room_invite_list_item_layout, 424);
            layoutIdArray.put(R.layout.room_topic_edit, 425);
            layoutIdArray.put(R.layout.sign_in_dialog_item, 426);
            layoutIdArray.put(R.layout.sign_in_item, 427);
            layoutIdArray.put(R.layout.timepicker_layout, 428);
            layoutIdArray.put(R.layout.timepicker_toolbar, 429);
            layoutIdArray.put(R.layout.tv_flowlayout_menu_search, 430);
            layoutIdArray.put(R.layout.tv_flowlayout_pk_search, 431);
            // view_ layouts run from code 432 to 452.
            layoutIdArray.put(R.layout.view_active_room_ranking_head, 432);
            layoutIdArray.put(R.layout.view_beginner_guide1_broadcast_room_detail_fragment, 433);
            layoutIdArray.put(R.layout.view_beginner_guide2_broadcast_room_detail_fragment, 434);
            layoutIdArray.put(R.layout.view_beginner_guide2_video_chat_room_detail_fragment, 435);
            layoutIdArray.put(R.layout.view_beginner_guide_activity_come_across_match, 436);
            layoutIdArray.put(R.layout.view_beginner_guide_come_across_fragment, 437);
            layoutIdArray.put(R.layout.view_beginner_guide_home_follow_list_fragment, 438);
            layoutIdArray.put(R.layout.view_bomb_float, 439);
            layoutIdArray.put(R.layout.view_gift_notice, 440);
            layoutIdArray.put(R.layout.view_home_tab_layout, 441);
            layoutIdArray.put(R.layout.view_mine_agency, 442);
            layoutIdArray.put(R.layout.view_mine_income, 443);
            layoutIdArray.put(R.layout.view_pager_room_profile, 444);
            layoutIdArray.put(R.layout.view_popular_gift_owner, 445);
            layoutIdArray.put(R.layout.view_reusable_menu_item, 446);
            layoutIdArray.put(R.layout.view_room_ticket_minimum_float, 447);
            layoutIdArray.put(R.layout.view_super_gift_full_service_notice_banner, 448);
            layoutIdArray.put(R.layout.view_user_medals_in_room_chat_screen_column, 449);
            layoutIdArray.put(R.layout.view_user_summary_info, 450);
            layoutIdArray.put(R.layout.view_user_summary_info_new, 451);
            layoutIdArray.put(R.layout.view_wrapper_room_level, 452);
            // Codes 453 to 456 close the table with the vs_ and wrapper_ layouts.
            layoutIdArray.put(R.layout.vs_user_info_bottom_layout, 453);
            layoutIdArray.put(R.layout.wrapper_base_museum, 454);
            layoutIdArray.put(R.layout.wrapper_base_museum_item, 455);
            // This is the highest code, and it equals the capacity given to the SparseIntArray.
            // Any entry added after it must take 457 and raise that capacity to match.
            layoutIdArray.put(R.layout.wrapper_received_gifts_museum, 456);
            // Codes 457 and up are the layouts whose binding lives in com.pelridor.selnerex.
            layoutIdArray.put(R.layout.activity_daily_task, 457);
            layoutIdArray.put(R.layout.activity_dynamic_detail, 458);
            layoutIdArray.put(R.layout.activity_dynamic_publish, 459);
            layoutIdArray.put(R.layout.activity_medal_edit, 460);
            layoutIdArray.put(R.layout.activity_room_micro_exception, 461);
            layoutIdArray.put(R.layout.activity_room_play_tip, 462);
            layoutIdArray.put(R.layout.activity_user_info, 463);
            layoutIdArray.put(R.layout.activity_withdraw, 464);
            layoutIdArray.put(R.layout.dialog_audio_room_function, 465);
            layoutIdArray.put(R.layout.dialog_home_country_more, 466);
            layoutIdArray.put(R.layout.dialog_room_micro_exception, 467);
            layoutIdArray.put(R.layout.dialog_user_medal_wear, 468);
            layoutIdArray.put(R.layout.dialog_video_room_user_info, 469);
            layoutIdArray.put(R.layout.fragment_user_info, 470);
    }

    /**
     * Builds the binding for one layout. layoutId picks the case and must be one of the contiguous
     * numbers 1 to 50 below, and tag must then be the exact string that case expects. There are
     * three outcomes. A matching id and tag give a new binding. A matching id with any other tag,
     * including null, throws IllegalArgumentException. An id with no case returns null. Each
     * number, tag string and binding class belong together; changing one without the others sends
     * the view to the wrong binding or makes every bind of that layout throw.
     */
    private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
            int layoutId, Object tag) {
        // Every case ends in a return or a throw, so none falls through into the next one. A new
        // case must keep that shape, or it would run on into the following layout's tag check.
        switch(layoutId) {
                    // Lowest id handled; 0 and negative ids have no case and end at the null
                    // return.
                    case  1: {
                        // The literal is the receiver of equals, so a null tag is simply unequal
                        // and falls through to the throw below instead of raising a
                        // NullPointerException. The comparison is exact and case-sensitive, and
                        // the _0 suffix is part of the required value.
                        if ("layout/activity_about_0".equals(tag)) {
                            // A new binding instance is created on every call and nothing is
                            // cached, so two calls with the same view produce two separate
                            // bindings.
                            return new ActivityAboutBindingImpl(bindingComponent, view);
                        }
                        // The message names the expected layout and prints the received tag, so a
                        // null tag shows as "Received: null" and a tag from another layout shows
                        // that layout's name. A mismatch between the id and the inflated view can
                        // then be traced from the exception alone.
                        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                    }
                    case  2: {
                        if ("layout/activity_addinfo_0".equals(tag)) {
                            return new ActivityAddinfoBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_addinfo is invalid. Received: " + tag);
                    }
                    case  3: {
                        if ("layout/activity_basic_user_info_0".equals(tag)) {
                            return new ActivityBasicUserInfoBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_basic_user_info is invalid. Received: " + tag);
                    }
                    case  4: {
                        if ("layout/activity_bill_0".equals(tag)) {
                            return new ActivityBillBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
                    }
                    case  5: {
                        if ("layout/activity_binder_phone_input_0".equals(tag)) {
                            return new ActivityBinderPhoneInputBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_binder_phone_input is invalid. Received: " + tag);
                    }
                    case  6: {
                        if ("layout/activity_build_new_group_0".equals(tag)) {
                            return new ActivityBuildNewGroupBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_build_new_group is invalid. Received: " + tag);
                    }
                    case  7: {
                        if ("layout/activity_coin_recommend_list_item_0".equals(tag)) {
                            return new ActivityCoinRecommendListItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_coin_recommend_list_item is invalid. Received: " + tag);
                    }
                    case  8: {
                        // activity_come_across_match (8) and activity_come_across_match_item (9)
                        // differ only by a suffix. The exact comparison keeps a view tagged for
                        // one from being accepted by the other.
                        if ("layout/activity_come_across_match_0".equals(tag)) {
                            return new ActivityComeAcrossMatchBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_come_across_match is invalid. Received: " + tag);
                    }
                    case  9: {
                        if ("layout/activity_come_across_match_item_0".equals(tag)) {
                            return new ActivityComeAcrossMatchItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_come_across_match_item is invalid. Received: " + tag);
                    }
                    case  10: {
                        if ("layout/activity_common_web_view_0".equals(tag)) {
                            return new ActivityCommonWebViewBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
                    }
                    case  11: {
                        if ("layout/activity_debug_0".equals(tag)) {
                            return new ActivityDebugBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
                    }
                    case  12: {
                        if ("layout/activity_dress_up_mall_0".equals(tag)) {
                            return new ActivitySyviNexMallBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_dress_up_mall is invalid. Received: " + tag);
                    }
                    case  13: {
                        if ("layout/activity_edit_group_info_0".equals(tag)) {
                            return new ActivityEditGroupInfoBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_edit_group_info is invalid. Received: " + tag);
                    }
                    case  14: {
                        if ("layout/activity_exchange_gold_0".equals(tag)) {
                            return new ActivityExchangeGoldBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_exchange_gold is invalid. Received: " + tag);
                    }
                    case  15: {
                        if ("layout/activity_feedback_0".equals(tag)) {
                            return new ActivityFeedbackBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                    }
                    case  16: {
                        if ("layout/activity_forget_psw_0".equals(tag)) {
                            return new ActivityForgetPswBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_forget_psw is invalid. Received: " + tag);
                    }
                    case  17: {
                        if ("layout/activity_friend_list_0".equals(tag)) {
                            return new ActivityFriendListBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_friend_list is invalid. Received: " + tag);
                    }
                    case  18: {
                        if ("layout/activity_group_info_0".equals(tag)) {
                            return new ActivityGroupInfoBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
                    }
                    case  19: {
                        if ("layout/activity_group_info_member_add_item_0".equals(tag)) {
                            return new ActivityGroupInfoMemberAddItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_group_info_member_add_item is invalid. Received: " + tag);
                    }
                    case  20: {
                        if ("layout/activity_group_info_member_item_0".equals(tag)) {
                            return new ActivityGroupInfoMemberItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_group_info_member_item is invalid. Received: " + tag);
                    }
                    case  21: {
                        if ("layout/activity_group_invite_item_0".equals(tag)) {
                            return new ActivityGroupInviteItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_group_invite_item is invalid. Received: " + tag);
                    }
                    case  22: {
                        if ("layout/activity_group_member_list_item_0".equals(tag)) {
                            return new ActivityGroupMemberListItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_group_member_list_item is invalid. Received: " + tag);
                    }
                    case  23: {
                        if ("layout/activity_home_list_0".equals(tag)) {
                            return new ActivityHomeListBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_home_list is invalid. Received: " + tag);
                    }
                    case  24: {
                        if ("layout/activity_invite_friend_0".equals(tag)) {
                            return new ActivityInviteFriendBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
                    }
                    case  25: {
                        if ("layout/activity_lab_0".equals(tag)) {
                            return new ActivityLabBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_lab is invalid. Received: " + tag);
                    }
                    case  26: {
                        if ("layout/activity_layout_base_list_0".equals(tag)) {
                            return new ActivityLayoutBaseListBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_layout_base_list is invalid. Received: " + tag);
                    }
                    case  27: {
                        if ("layout/activity_layout_visitor_records_0".equals(tag)) {
                            return new ActivityLayoutVisitorRecordsBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_layout_visitor_records is invalid. Received: " + tag);
                    }
                    case  28: {
                        if ("layout/activity_live_room_option_0".equals(tag)) {
                            return new ActivityLiveRoomOptionBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_live_room_option is invalid. Received: " + tag);
                    }
                    case  29: {
                        if ("layout/activity_login_0".equals(tag)) {
                            return new ActivityLoginBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                    }
                    case  30: {
                        if ("layout/activity_login_by_phone_0".equals(tag)) {
                            return new ActivityLoginByPhoneBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_login_by_phone is invalid. Received: " + tag);
                    }
                    case  31: {
                        if ("layout/activity_main_0".equals(tag)) {
                            return new ActivityMainBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    case  32: {
                        if ("layout/activity_medal_user_0".equals(tag)) {
                            return new ActivityMedalUserBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_medal_user is invalid. Received: " + tag);
                    }
                    case  33: {
                        if ("layout/activity_micro_seat_style_0".equals(tag)) {
                            return new ActivityPriraFenStyleBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_micro_seat_style is invalid. Received: " + tag);
                    }
                    case  34: {
                        if ("layout/activity_modify_info_0".equals(tag)) {
                            return new ActivityModifyInfoBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_modify_info is invalid. Received: " + tag);
                    }
                    case  35: {
                        if ("layout/activity_new_user_info_0".equals(tag)) {
                            return new ActivityNewUserInfoBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_new_user_info is invalid. Received: " + tag);
                    }
                    case  36: {
                        if ("layout/activity_notify_msg_0".equals(tag)) {
                            return new ActivityNotifyMsgBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_notify_msg is invalid. Received: " + tag);
                    }
                    case  37: {
                        if ("layout/activity_personal_label_0".equals(tag)) {
                            return new ActivityPersonalLabelBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_personal_label is invalid. Received: " + tag);
                    }
                    case  38: {
                        if ("layout/activity_recommend_blind_list_item_0".equals(tag)) {
                            return new ActivityRecommendBlindListItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_recommend_blind_list_item is invalid. Received: " + tag);
                    }
                    case  39: {
                        if ("layout/activity_recommend_list_item_0".equals(tag)) {
                            return new ActivityRecommendListItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_recommend_list_item is invalid. Received: " + tag);
                    }
                    case  40: {
                        if ("layout/activity_red_package_list_item_0".equals(tag)) {
                            return new ActivityRedPackageListItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_red_package_list_item is invalid. Received: " + tag);
                    }
                    case  41: {
                        // Cases 40 and 41 differ only by the _header suffix, and cases 38 and 39
                        // only by _blind in the middle. In each pair, an id accepts its own tag
                        // alone and throws for its neighbour's.
                        if ("layout/activity_red_package_list_item_header_0".equals(tag)) {
                            return new ActivityRedPackageListItemHeaderBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_red_package_list_item_header is invalid. Received: " + tag);
                    }
                    case  42: {
                        if ("layout/activity_register_0".equals(tag)) {
                            return new ActivityRegisterBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                    }
                    case  43: {
                        // activity_register (42) and activity_register_user_avatar (43) share a
                        // prefix. The same exact match applies, so neither tag satisfies the other
                        // case.
                        if ("layout/activity_register_user_avatar_0".equals(tag)) {
                            return new ActivityRegisterUserAvatarBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_register_user_avatar is invalid. Received: " + tag);
                    }
                    case  44: {
                        // activity_room shares its leading name with cases 45 to 50
                        // (activity_room_avatar, activity_room_bg_list and the rest). Because the
                        // check is an exact equals, a view tagged for any of those layouts is
                        // rejected here and throws. It is never bound as the room layout.
                        if ("layout/activity_room_0".equals(tag)) {
                            // Only this layout's binding is built from a one-element View array;
                            // every other case passes the single view as is. The array matches
                            // what this constructor takes, so keep it when editing this case. Do
                            // not copy the array form into the other cases, whose constructors
                            // take a plain View.
                            return new ActivityRoomBindingImpl(bindingComponent, new View[]{view});
                        }
                        throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
                    }
                    case  45: {
                        if ("layout/activity_room_avatar_0".equals(tag)) {
                            return new ActivityRoomAvatarBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_room_avatar is invalid. Received: " + tag);
                    }
                    case  46: {
                        if ("layout/activity_room_bg_list_0".equals(tag)) {
                            return new ActivityRoomBgListBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_room_bg_list is invalid. Received: " + tag);
                    }
                    case  47: {
                        if ("layout/activity_room_bg_upload_0".equals(tag)) {
                            return new ActivityRoomBgUploadBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_room_bg_upload is invalid. Received: " + tag);
                    }
                    case  48: {
                        if ("layout/activity_room_chat_0".equals(tag)) {
                            return new ActivityRoomChatBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_room_chat is invalid. Received: " + tag);
                    }
                    case  49: {
                        if ("layout/activity_room_guest_finish_0".equals(tag)) {
                            return new ActivityRoomGuestFinishBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_room_guest_finish is invalid. Received: " + tag);
                    }
                    case  50: {
                        // Highest id handled; any id above 50 skips every case and reaches the
                        // null return at the end of the method.
                        if ("layout/activity_room_info_0".equals(tag)) {
                            return new ActivityRoomInfoBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_room_info is invalid. Received: " + tag);
                    }
        }
        // Reached only when layoutId matches none of the cases, that is anything outside 1 to 50,
        // such as 0, a negative id or 51. Unknown ids yield null instead of an exception, so
        // callers must handle a null binding. A known id with a wrong tag never gets here, because
        // each case either returns or throws.
        return null;
    }

    // Creates the binding for layout ids 51 to 100 once the root view's tag matches the layout.
    private final ViewDataBinding createDataBinding(DataBindingComponent bindingComponent, View root, int layoutId,
                                                    Object tag) {
        // The shown ids run in the alphabetical order of their layout names, e.g. 57
        // activity_search, 58 activity_search_group, 59 activity_set_password, 60
        // activity_setting. Adding or renaming a layout in that order therefore changes the number
        // of every layout after it. Each case has its own braces, which keep its scope separate
        // from the others.
        switch (layoutId) {
            case 51:
                {
                    // The tag must equal the string exactly. It is the layout name with a
                    // "layout/" prefix and a "_0" suffix. A null tag or a tag that is not a String
                    // never equals it, so that input falls through to the exception rather than to
                    // a binding.
                    if ("layout/activity_room_manager_list_0".equals(tag)) {
                        return new ActivityRoomManagerListBindingImpl(bindingComponent, root);
                    }
                    // Every case either returns a new binding or throws. A layout id that is in
                    // range but has a mismatched tag never yields null. The message ends with the
                    // tag as received, so a null tag shows as "Received: null".
                    throw new IllegalArgumentException("The tag for activity_room_manager_list is invalid. Received: " + tag);
                }
            case 52:
                {
                    if ("layout/activity_room_middle_east_owner_finish_0".equals(tag)) {
                        return new ActivityRoomMiddleEastOwnerFinishBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_middle_east_owner_finish is invalid. Received: " + tag);
                }
            case 53:
                {
                    if ("layout/activity_room_owner_finish_0".equals(tag)) {
                        return new ActivityRoomOwnerFinishBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_owner_finish is invalid. Received: " + tag);
                }
            case 54:
                {
                    if ("layout/activity_room_red_package_detail_record_0".equals(tag)) {
                        return new ActivityRoomRedPackageDetailRecordBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_red_package_detail_record is invalid. Received: " + tag);
                }
            // The "_list_item_head" and "_list_item_normal" layouts at 55 and 56 share everything
            // up to the last word, and each builds its own binding class. Matching the whole tag
            // is what routes a root view to the right class.
            case 55:
                {
                    if ("layout/activity_room_red_package_record_list_item_head_0".equals(tag)) {
                        return new ActivityRoomRedPackageRecordListItemHeadBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_red_package_record_list_item_head is invalid. Received: " + tag);
                }
            case 56:
                {
                    if ("layout/activity_room_red_package_record_list_item_normal_0".equals(tag)) {
                        return new ActivityRoomRedPackageRecordListItemNormalBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_room_red_package_record_list_item_normal is invalid. Received: " + tag);
                }
            // activity_search and activity_search_group at 58 share a prefix. The shorter name
            // takes the lower id, and each tag is compared whole.
            case 57:
                {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
            case 58:
                {
                    if ("layout/activity_search_group_0".equals(tag)) {
                        return new ActivitySearchGroupBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_group is invalid. Received: " + tag);
                }
            // activity_set_password sorts before activity_setting at 60 because the underscore
            // character comes before the letter "t". The tags share the "activity_set" start but
            // match only their own case.
            case 59:
                {
                    if ("layout/activity_set_password_0".equals(tag)) {
                        return new ActivitySetPasswordBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
                }
            case 60:
                {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
            case 61:
                {
                    if ("layout/activity_share_friend_0".equals(tag)) {
                        return new ActivityShareFriendBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_friend is invalid. Received: " + tag);
                }
            case 62:
                {
                    if ("layout/activity_show_photo_0".equals(tag)) {
                        return new ActivityShowPhotoBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_show_photo is invalid. Received: " + tag);
                }
            case 63:
                {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
            case 64:
                {
                    if ("layout/activity_stage_attention_0".equals(tag)) {
                        return new ActivityStageAttentionBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_stage_attention is invalid. Received: " + tag);
                }
            case 65:
                {
                    if ("layout/activity_stranger_list_0".equals(tag)) {
                        return new ActivityStrangerListBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_stranger_list is invalid. Received: " + tag);
                }
            case 66:
                {
                    if ("layout/activity_tenapay_bind_account_0".equals(tag)) {
                        return new ActivityTenapayBindAccountBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_tenapay_bind_account is invalid. Received: " + tag);
                }
            case 67:
                {
                    if ("layout/activity_thumb_list_0".equals(tag)) {
                        return new ActivityThumbListBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_thumb_list is invalid. Received: " + tag);
                }
            case 68:
                {
                    if ("layout/activity_user_avatar_0".equals(tag)) {
                        return new ActivityUserAvatarBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_avatar is invalid. Received: " + tag);
                }
            case 69:
                {
                    if ("layout/activity_user_guard_guardian_0".equals(tag)) {
                        return new ActivityUserGuardGuardianBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_guard_guardian is invalid. Received: " + tag);
                }
            case 70:
                {
                    if ("layout/activity_user_guard_item_0".equals(tag)) {
                        return new ActivityUserGuardItemBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_guard_item is invalid. Received: " + tag);
                }
            case 71:
                {
                    if ("layout/activity_user_info_modify_0".equals(tag)) {
                        return new ActivityUserInfoModifyBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_info_modify is invalid. Received: " + tag);
                }
            case 72:
                {
                    if ("layout/activity_user_photos_modify_0".equals(tag)) {
                        return new ActivityUserPhotosModifyBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_photos_modify is invalid. Received: " + tag);
                }
            case 73:
                {
                    if ("layout/activity_verify_old_phone_0".equals(tag)) {
                        return new ActivityVerifyOldPhoneBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_verify_old_phone is invalid. Received: " + tag);
                }
            case 74:
                {
                    if ("layout/activity_video_recording_0".equals(tag)) {
                        return new ActivityVideoRecordingBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_recording is invalid. Received: " + tag);
                }
            case 75:
                {
                    if ("layout/activity_vip_pay_0".equals(tag)) {
                        return new ActivityVipPayBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
                }
            case 76:
                {
                    if ("layout/activity_wallet_0".equals(tag)) {
                        return new ActivityWalletBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
                }
            case 77:
                {
                    if ("layout/activity_withdraw_bills_0".equals(tag)) {
                        return new ActivityWithdrawBillsBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_bills is invalid. Received: " + tag);
                }
            // From this id on, the layout names no longer start with "activity_", but the tag rule
            // is the same: the "layout/" prefix, the layout name and the "_0" suffix.
            case 78:
                {
                    if ("layout/balloon_follow_room_owner_tips_0".equals(tag)) {
                        return new BalloonFollowRoomOwnerTipsBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for balloon_follow_room_owner_tips is invalid. Received: " + tag);
                }
            case 79:
                {
                    if ("layout/balloon_tenapay_list_panel_0".equals(tag)) {
                        return new BalloonTenapayListPanelBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for balloon_tenapay_list_panel is invalid. Received: " + tag);
                }
            case 80:
                {
                    if ("layout/banner_page_item_0".equals(tag)) {
                        return new BannerPageItemBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for banner_page_item is invalid. Received: " + tag);
                }
            case 81:
                {
                    if ("layout/cell_common_0".equals(tag)) {
                        return new CellCommonBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for cell_common is invalid. Received: " + tag);
                }
            case 82:
                {
                    if ("layout/cell_explore_top_banner_0".equals(tag)) {
                        return new CellExploreTopBannerBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for cell_explore_top_banner is invalid. Received: " + tag);
                }
            case 83:
                {
                    if ("layout/cell_hot_top_banner_0".equals(tag)) {
                        return new CellHotTopBannerBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for cell_hot_top_banner is invalid. Received: " + tag);
                }
            // Ids 84 and 85 differ only by a trailing "s" in the layout name. Because the match is
            // exact, "layout/dialog_animation_effects_0" fails here and is accepted only under 85,
            // and the reverse holds as well.
            case 84:
                {
                    if ("layout/dialog_animation_effect_0".equals(tag)) {
                        return new DialogAnimationEffectBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for dialog_animation_effect is invalid. Received: " + tag);
                }
            // The plural counterpart of 84. It builds DialogAnimationEffectsBindingImpl, not
            // DialogAnimationEffectBindingImpl, so the two cases must not swap bodies.
            case 85:
                {
                    if ("layout/dialog_animation_effects_0".equals(tag)) {
                        return new DialogAnimationEffectsBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for dialog_animation_effects is invalid. Received: " + tag);
                }
            case 86:
                {
                    if ("layout/dialog_announcement_edit_0".equals(tag)) {
                        return new DialogAnnouncementEditBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for dialog_announcement_edit is invalid. Received: " + tag);
                }
            case 87:
                {
                    if ("layout/dialog_announcement_preview_0".equals(tag)) {
                        return new DialogAnnouncementPreviewBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for dialog_announcement_preview is invalid. Received: " + tag);
                }
            case 88:
                {
                    if ("layout/dialog_app_update_tips_0".equals(tag)) {
                        return new DialogAppUpdateTipsBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for dialog_app_update_tips is invalid. Received: " + tag);
                }
            case 89:
                {
                    if ("layout/dialog_audio_charm_list_0".equals(tag)) {
                        return new DialogAudioCharmListBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for dialog_audio_charm_list is invalid. Received: " + tag);
                }
            // The item layout sorts directly after dialog_audio_charm_list at 89, because a name
            // that is a prefix of another sorts first. The "_item" tag is matched exactly and
            // never satisfies case 89.
            case 90:
                {
                    if ("layout/dialog_audio_charm_list_item_0".equals(tag)) {
                        return new DialogAudioCharmListItemBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for dialog_audio_charm_list_item is invalid. Received: " + tag);
                }
            case 91:
                {
                    if ("layout/dialog_audio_up_mic_0".equals(tag)) {
                        return new DialogAudioUpMicBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for dialog_audio_up_mic is invalid. Received: " + tag);
                }
            // The list variant follows dialog_audio_up_mic at 91 for the same prefix rule. Each of
            // the two cases accepts only its own full tag.
            case 92:
                {
                    if ("layout/dialog_audio_up_mic_list_0".equals(tag)) {
                        return new DialogAudioUpMicListBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for dialog_audio_up_mic_list is invalid. Received: " + tag);
                }
            // The "2" is part of the layout name itself, and the tag must contain it:
            // "layout/dialog_bottom_gift2_0".
            case 93:
                {
                    if ("layout/dialog_bottom_gift2_0".equals(tag)) {
                        return new DialogBottomGift2BindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_gift2 is invalid. Received: " + tag);
                }
            case 94:
                {
                    if ("layout/dialog_bottom_personal_label_0".equals(tag)) {
                        return new DialogBottomPersonalLabelBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_personal_label is invalid. Received: " + tag);
                }
            case 95:
                {
                    if ("layout/dialog_challenge_connect_0".equals(tag)) {
                        return new DialogChallengeConnectBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for dialog_challenge_connect is invalid. Received: " + tag);
                }
            // This name extends dialog_challenge_connect at 95 with "_be_invited", so it sorts
            // right after it. The exact comparison keeps the two apart even though one tag starts
            // with the other's layout name.
            case 96:
                {
                    if ("layout/dialog_challenge_connect_be_invited_0".equals(tag)) {
                        return new DialogChallengeConnectBeInvitedBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for dialog_challenge_connect_be_invited is invalid. Received: " + tag);
                }
            case 97:
                {
                    if ("layout/dialog_challenge_list_0".equals(tag)) {
                        return new DialogChallengeListBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for dialog_challenge_list is invalid. Received: " + tag);
                }
            case 98:
                {
                    if ("layout/dialog_choose_up_mic_method_0".equals(tag)) {
                        return new DialogChooseUpMicMethodBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for dialog_choose_up_mic_method is invalid. Received: " + tag);
                }
            case 99:
                {
                    if ("layout/dialog_coin_rule_0".equals(tag)) {
                        return new DialogCoinRuleBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for dialog_coin_rule is invalid. Received: " + tag);
                }
            // This is the last id in the range handled here. Any id above it returns null from
            // this method.
            case 100:
                {
                    if ("layout/dialog_common_web_0".equals(tag)) {
                        return new DialogCommonWebBindingImpl(bindingComponent, root);
                    }
                    throw new IllegalArgumentException("The tag for dialog_common_web is invalid. Received: " + tag);
                }
        }
        // Only ids outside the cases above reach this line. For them the method returns null
        // instead of throwing, so the caller sees null for an unknown id and an exception for a
        // known id with a wrong tag.
        return null;
    }

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Every case either returns or throws, so none falls through to the next. A case added without
    // its throw would drop into the following case and test the tag against that case's layout
    // name.
    switch(layoutId) {
      // The layout id picks the binding class and the tag confirms the view belongs to that
      // layout. Both must agree: id 101 with a tag from any other layout is rejected instead of
      // being bound to the wrong class.
      case 101: {
        // The literal is the receiver of equals, so a null tag or a non-String tag compares false
        // and ends in the exception below rather than a NullPointerException. The match is exact:
        // both the "layout/" prefix and the "_0" suffix must be present, and no other spelling of
        // the same layout name is accepted.
        if ("layout/dialog_country_more_0".equals(tag)) {
          // The binding is built on the view passed in, using the component the caller supplied.
          // No view is inflated here.
          return new DialogCountryMoreBindingImpl(bindingComponent, view);
        }
        // Throwing keeps a tag mismatch distinct from an unknown id. The received tag goes into
        // the message, so "Received: null" shows the root view carried no tag at all.
        throw new IllegalArgumentException("The tag for dialog_country_more is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_cp_declaration_edit_0".equals(tag)) {
          return new DialogCpDeclarationEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_declaration_edit is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_daily_check_in_completed_0".equals(tag)) {
          return new DialogDailyCheckInCompletedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_check_in_completed is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_daily_check_in_list_0".equals(tag)) {
          return new DialogDailyCheckInListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_check_in_list is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_daily_task_coin_0".equals(tag)) {
          return new DialogDailyTaskCoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_task_coin is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_edit_room_pwd_0".equals(tag)) {
          return new DialogEditRoomPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_room_pwd is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_exchange_awards_0".equals(tag)) {
          return new DialogExchangeAwardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_awards is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_exchange_verification_0".equals(tag)) {
          return new DialogExchangeVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_verification is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_fragment_room_ticket_committed_all_users_list_0".equals(tag)) {
          return new DialogFragmentDordeTorCommittedAllUsersListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_room_ticket_committed_all_users_list is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_gift_number_0".equals(tag)) {
          return new DialogGiftNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_number is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_gift_record_list_0".equals(tag)) {
          return new DialogGiftRecordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_record_list is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_give_gift_0".equals(tag)) {
          return new DialogGiveGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_gift is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_give_gift_charge_0".equals(tag)) {
          return new DialogGiveGiftChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_gift_charge is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_guard_list_0".equals(tag)) {
          return new DialogGuardListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guard_list is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_home_activity_0".equals(tag)) {
          return new DialogHomeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_activity is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_home_guide_0".equals(tag)) {
          return new DialogHomeGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_guide is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_lami_share_0".equals(tag)) {
          return new DialogLamiShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lami_share is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_lian_mai_data_0".equals(tag)) {
          return new DialogLianMaiDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lian_mai_data is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_list_data_0".equals(tag)) {
          return new DialogListDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_data is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_message_tips_0".equals(tag)) {
          return new DialogMessageTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_tips is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_new_user_gift_0".equals(tag)) {
          return new DialogNewUserGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_gift is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_new_user_gift_item_0".equals(tag)) {
          return new DialogNewUserGiftItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_gift_item is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_new_user_giftpack_0".equals(tag)) {
          return new DialogNewUserGiftpackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_giftpack is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_open_notice_0".equals(tag)) {
          return new DialogOpenNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_notice is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_plant_bean_0".equals(tag)) {
          return new DialogPlantBeanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plant_bean is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_plant_common_list_0".equals(tag)) {
          return new DialogPlantCommonListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plant_common_list is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_plant_result_list_0".equals(tag)) {
          return new DialogPlantResultListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plant_result_list is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_pound_egg_0".equals(tag)) {
          return new DialogQuaviVioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pound_egg is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_pound_egg_list_data_0".equals(tag)) {
          return new DialogQuaviVioListDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pound_egg_list_data is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_pound_egg_received_reward_gift_list_0".equals(tag)) {
          return new DialogQuaviVioReceivedRewardGiftListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pound_egg_received_reward_gift_list is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_room_bg_delete_0".equals(tag)) {
          return new DialogRoomBgDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bg_delete is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_room_bg_preview_0".equals(tag)) {
          return new DialogRoomBgPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bg_preview is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_room_bg_upload_success_0".equals(tag)) {
          return new DialogRoomBgUploadSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bg_upload_success is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_room_edit_info_0".equals(tag)) {
          return new DialogRoomEditInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_edit_info is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_room_exit_0".equals(tag)) {
          return new DialogRoomExitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_exit is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_room_gift_reword_0".equals(tag)) {
          return new DialogRoomGiftRewordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_gift_reword is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_room_invite_lianmai_0".equals(tag)) {
          return new DialogRoomInviteLianmaiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_invite_lianmai is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_room_lian_mai_0".equals(tag)) {
          return new DialogRoomLianMaiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_lian_mai is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_room_member_be_invited_up_audio_mic_0".equals(tag)) {
          return new DialogRoomMemberBeInvitedUpAudioMicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_member_be_invited_up_audio_mic is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_room_micro_exception_op_0".equals(tag)) {
          return new DialogRoomMicroExceptionOpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_micro_exception_op is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_room_owner_info_0".equals(tag)) {
          return new DialogRoomOwnerInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_owner_info is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_room_red_package_0".equals(tag)) {
          return new DialogRoomRedPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_red_package is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_room_red_package_receive_0".equals(tag)) {
          return new DialogRoomRedPackageReceiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_red_package_receive is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_room_red_package_received_detail_0".equals(tag)) {
          return new DialogRoomRedPackageReceivedDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_red_package_received_detail is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_room_red_package_rule_0".equals(tag)) {
          return new DialogRoomRedPackageRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_red_package_rule is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_room_tag_0".equals(tag)) {
          return new DialogRoomTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_tag is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_room_ticket_committed_user_top_list_0".equals(tag)) {
          return new DialogDordeTorCommittedUserTopListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_ticket_committed_user_top_list is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_room_ticket_enable_confirm_0".equals(tag)) {
          return new DialogDordeTorEnableConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_ticket_enable_confirm is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_send_room_ticket_gift_tip_0".equals(tag)) {
          return new DialogSendDordeTorGiftTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_room_ticket_gift_tip is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, so null here means the id is outside this range.
    // A known id with a wrong tag never gets here, because its case always throws, so a null
    // result and an exception mean different things to the caller.
    return null;
  }

    // Creates the binding for layout indices 151 to 200, checking the root view's tag first.
    private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Each case block ends in a return or a throw, so no case can fall into the next one. A
        // new case that ends any other way would drop into the following layout's tag check and
        // could throw that layout's error message.
        switch(layoutId) {
            // This is the lowest index handled here. An index of 150 or below matches no case and
            // returns null.
            case 151: {
                // Calling equals on the literal instead of on tag means a null tag cannot cause a
                // NullPointerException. A null tag fails the match and reaches the
                // IllegalArgumentException below, whose message then ends in "Received: null". The
                // comparison is exact and case-sensitive, so a tag with a different suffix or a
                // different layout name is rejected even when the view itself is correct. Every
                // case below uses the same check.
                if ("layout/dialog_share_wechat_0".equals(tag)) {
                    return new DialogShareWechatBindingImpl(bindingComponent, view);
                }
                // A known index with a mismatched tag is a hard failure, not a null result. The
                // message names the layout that was expected and the tag that was seen. For
                // example, index 151 with a view tagged for dialog_styled fails with "The tag for
                // dialog_share_wechat is invalid. Received: layout/dialog_styled_0".
                throw new IllegalArgumentException("The tag for dialog_share_wechat is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/dialog_sheet_bottom_choose_photo_0".equals(tag)) {
                    return new DialogSheetBottomChoosePhotoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sheet_bottom_choose_photo is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/dialog_sheet_bottom_filter_optional_0".equals(tag)) {
                    return new DialogSheetBottomFilterOptionalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sheet_bottom_filter_optional is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/dialog_sheet_bottom_game_panel_0".equals(tag)) {
                    return new DialogSheetBottomGamePanelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sheet_bottom_game_panel is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/dialog_sheet_bottom_introduce_0".equals(tag)) {
                    return new DialogSheetBottomIntroduceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sheet_bottom_introduce is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/dialog_sheet_bottom_lock_room_0".equals(tag)) {
                    return new DialogSheetBottomLockRoomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sheet_bottom_lock_room is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/dialog_sheet_bottom_personality_tags_of_user_0".equals(tag)) {
                    return new DialogSheetBottomPersonalityTagsOfUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sheet_bottom_personality_tags_of_user is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/dialog_sheet_bottom_pound_egg_record_list_0".equals(tag)) {
                    return new DialogSheetBottomQuaviVioRecordListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sheet_bottom_pound_egg_record_list is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/dialog_sheet_bottom_pound_egg_reward_list_0".equals(tag)) {
                    return new DialogSheetBottomQuaviVioRewardListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sheet_bottom_pound_egg_reward_list is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/dialog_sheet_bottom_pound_egg_rules_0".equals(tag)) {
                    return new DialogSheetBottomQuaviVioRulesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sheet_bottom_pound_egg_rules is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/dialog_sheet_bottom_receiver_gifts_list_0".equals(tag)) {
                    return new DialogSheetBottomReceiverGiftsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sheet_bottom_receiver_gifts_list is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/dialog_sheet_bottom_top_receiver_list_0".equals(tag)) {
                    return new DialogSheetBottomTopReceiverListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sheet_bottom_top_receiver_list is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/dialog_sign_in_gift_0".equals(tag)) {
                    return new DialogSignInGiftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sign_in_gift is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/dialog_sound_effects_0".equals(tag)) {
                    return new DialogSoundEffectsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sound_effects is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/dialog_styled_0".equals(tag)) {
                    return new DialogStyledBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_styled is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/dialog_turntable_add_info_0".equals(tag)) {
                    return new DialogTurntableAddInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_turntable_add_info is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/dialog_turntable_info_0".equals(tag)) {
                    return new DialogTurntableInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_turntable_info is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/dialog_turntable_out_0".equals(tag)) {
                    return new DialogTurntableOutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_turntable_out is invalid. Received: " + tag);
            }
            // dialog_up_micro_list_item shares a prefix with dialog_up_micro_list at 171. Because
            // equals compares the whole string, neither tag is accepted by the other's case, so
            // the order of these two cases does not affect the result.
            case 169: {
                if ("layout/dialog_turntable_rule_0".equals(tag)) {
                    return new DialogTurntableRuleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_turntable_rule is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/dialog_turntable_win_0".equals(tag)) {
                    return new DialogTurntableWinBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_turntable_win is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/dialog_up_micro_list_0".equals(tag)) {
                    return new DialogUpMicroListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_up_micro_list is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/dialog_up_micro_list_item_0".equals(tag)) {
                    return new DialogUpMicroListItemBindingImpl(bindingComponent, view);
                }
                // fragment_home and the five fragment_home_ layouts after it (195 to 199) share a
                // prefix. Since matching uses the whole string, a view tagged for one of them is
                // never accepted under another's index.
                throw new IllegalArgumentException("The tag for dialog_up_micro_list_item is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/dialog_user_info_perfect_0".equals(tag)) {
                    return new DialogUserInfoPerfectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_info_perfect is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/dialog_video_room_function_0".equals(tag)) {
                    return new DialogVideoRoomFunctionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_video_room_function is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/dialog_voice_seek_0".equals(tag)) {
                    return new DialogVoiceSeekBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_voice_seek is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/dialog_withdraw_detail_0".equals(tag)) {
                    return new DialogWithdrawDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_withdraw_detail is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/floating_view_0".equals(tag)) {
                    return new FloatingViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for floating_view is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/fragment_all_online_user_list_0".equals(tag)) {
                    return new FragmentAllOnlineUserListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_online_user_list is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/fragment_attention_list_item_0".equals(tag)) {
                    return new FragmentAttentionListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_attention_list_item is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/fragment_bill_0".equals(tag)) {
                    return new FragmentBillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/fragment_blind_date_record_list_item_0".equals(tag)) {
                    return new FragmentBlindDateRecordListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_blind_date_record_list_item is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/fragment_broadcast_room_detail_0".equals(tag)) {
                    return new FragmentBroadcastRoomDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_broadcast_room_detail is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/fragment_charge_0".equals(tag)) {
                    return new FragmentChargeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/fragment_debug_0".equals(tag)) {
                    return new FragmentDebugBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/fragment_dialog_cp_list_0".equals(tag)) {
                    return new FragmentDialogCpListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_cp_list is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/fragment_explore_0".equals(tag)) {
                    return new FragmentExploreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/fragment_find_pager_moment_0".equals(tag)) {
                    return new FragmentFindPagerMomentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_pager_moment is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/fragment_group_list_item_0".equals(tag)) {
                    return new FragmentGroupListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_list_item is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/fragment_group_list_item_classification_0".equals(tag)) {
                    return new FragmentGroupListItemClassificationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_list_item_classification is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/fragment_group_list_item_empty_0".equals(tag)) {
                    return new FragmentGroupListItemEmptyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_list_item_empty is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/fragment_group_recent_list_0".equals(tag)) {
                    return new FragmentGroupRecentListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_recent_list is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/fragment_guest_list_0".equals(tag)) {
                    return new FragmentGuestListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guest_list is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/fragment_guest_list_item_0".equals(tag)) {
                    return new FragmentGuestListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guest_list_item is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/fragment_home_fans_user_list_0".equals(tag)) {
                    return new FragmentHomeFansUserListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_fans_user_list is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/fragment_home_followed_user_list_0".equals(tag)) {
                    return new FragmentHomeFollowedUserListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_followed_user_list is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/fragment_home_recent_0".equals(tag)) {
                    return new FragmentHomeRecentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_recent is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/fragment_home_room_0".equals(tag)) {
                    return new FragmentHomeRoomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_room is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/fragment_home_stage_list_item_0".equals(tag)) {
                    return new FragmentHomeStageListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_stage_list_item is invalid. Received: " + tag);
            }
            // This is the highest index handled here. An index of 201 or above returns null rather
            // than throwing.
            case 200: {
                if ("layout/fragment_loading_0".equals(tag)) {
                    return new FragmentLoadingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
            }
        }
        // Only an index outside 151 to 200 reaches this line, because every case above either
        // returns or throws. Null here means the index is not in this range. That is different
        // from a known index with a bad tag, which throws instead. A caller has to check for null
        // before using the result.
        return null;
    }

  // Builds the binding for layout ids 201 to 250 once the root view's tag matches the layout.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent,
      View root, int layoutId, Object tag) {
    // Both the id and the tag must agree before a binding is built. A known id paired with the
    // wrong tag is treated as an error, not as a miss, so an id and its tag string can never be
    // changed independently.
    switch(layoutId) {
      // In this range the ids rise with the alphabetical order of the layout names, from
      // fragment_medal_main at 201 to item_horn_medal at 250. A new case must take an unused id,
      // because a duplicate case label will not compile.
      case  201: {
        // The tag must equal the whole string exactly, including the "layout/" prefix and the "_0"
        // suffix. Calling equals on the literal means a null tag gives false and reaches the throw
        // below instead of raising a NullPointerException.
        if ("layout/fragment_medal_main_0".equals(tag)) {
          return new FragmentMedalMainBindingImpl(bindingComponent, root);
        }
        // The message names the expected layout and appends the received tag. A null tag is
        // printed as "null", so the message still builds when no tag was set on the root.
        throw new IllegalArgumentException("The tag for fragment_medal_main is invalid. Received: " + tag);
      }
      // Every case from here on repeats the pattern of 201. It checks the tag, builds the binding
      // from the component and the root, and otherwise throws with the layout's own name in the
      // message.
      case  202: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_network_error_0".equals(tag)) {
          return new FragmentNetworkErrorBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_network_error is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_new_home_follow_list_0".equals(tag)) {
          return new FragmentNewHomeFollowListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home_follow_list is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_new_rooms_0".equals(tag)) {
          return new FragmentNewRoomsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_new_rooms is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_no_data_0".equals(tag)) {
          return new FragmentNoDataBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_no_data is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_open_room_option_0".equals(tag)) {
          return new FragmentOpenRoomOptionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_open_room_option is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_open_room_visitor_0".equals(tag)) {
          return new FragmentOpenRoomVisitorBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_open_room_visitor is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_private_chat_0".equals(tag)) {
          return new FragmentPrivateChatBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_private_chat is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_ranking_list_0".equals(tag)) {
          return new FragmentRankingListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_ranking_type_0".equals(tag)) {
          return new FragmentRankingTypeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_type is invalid. Received: " + tag);
      }
      case  213: {
        // This case and 212 are separate layouts with separate binding classes whose names differ
        // by one spelling. Neither is an alias of the other, so merging them or correcting either
        // name would send one of the ids to the wrong class.
        if ("layout/fragment_rankring_type_0".equals(tag)) {
          return new FragmentRankringTypeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_rankring_type is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_recent_list_0".equals(tag)) {
          return new FragmentRecentListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_list is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_room_chat_0".equals(tag)) {
          return new FragmentRoomChatBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_room_chat is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_room_recommend_side_0".equals(tag)) {
          return new FragmentRoomRecommendSideBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_room_recommend_side is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_room_recommend_side_item_0".equals(tag)) {
          return new FragmentRoomRecommendSideItemBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_room_recommend_side_item is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_room_red_package_distribute_0".equals(tag)) {
          return new FragmentRoomRedPackageDistributeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_room_red_package_distribute is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_seven_video_room_detail_0".equals(tag)) {
          return new FragmentSevenVideoRoomDetailBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_seven_video_room_detail is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_stage_attention_list_0".equals(tag)) {
          return new FragmentStageAttentionListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_stage_attention_list is invalid. Received: " + tag);
      }
      case  221: {
        // Ids 220, 221 and 222 all begin with fragment_stage. The list item and its attention
        // variant are different layouts, so each keeps its own tag string and class even though
        // the names overlap.
        if ("layout/fragment_stage_list_item_0".equals(tag)) {
          return new FragmentStageListItemBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_stage_list_item is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_stage_list_item_attention_0".equals(tag)) {
          return new FragmentStageListItemAttentionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_stage_list_item_attention is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_tenapay_bind_account_0".equals(tag)) {
          return new FragmentTenapayBindAccountBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_tenapay_bind_account is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_thumb_list_item_0".equals(tag)) {
          return new FragmentThumbListItemBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_thumb_list_item is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_triple_video_room_detail_0".equals(tag)) {
          return new FragmentTripleVideoRoomDetailBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_triple_video_room_detail is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_user_apply_item_0".equals(tag)) {
          return new FragmentUserApplyItemBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_user_apply_item is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_with_draw_0".equals(tag)) {
          return new FragmentWithDrawBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_with_draw is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_world_red_package_distribute_0".equals(tag)) {
          return new FragmentWorldRedPackageDistributeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_world_red_package_distribute is invalid. Received: " + tag);
      }
      case  229: {
        // From 234 on the names start with item_, following the fragment_, getui_, header_, home_
        // and img_ names above. Only the tag literals and the binding classes tie a case to its
        // layout; the id alone does not.
        if ("layout/getui_notification_0".equals(tag)) {
          return new GetuiNotificationBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for getui_notification is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/header_ranking_view_0".equals(tag)) {
          return new HeaderRankingViewBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for header_ranking_view is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/header_room_online_user_layout_0".equals(tag)) {
          return new HeaderRoomOnlineUserLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for header_room_online_user_layout is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/home_list_item_empty_0".equals(tag)) {
          return new HomeListItemEmptyBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for home_list_item_empty is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/img_indicator_layout_0".equals(tag)) {
          return new ImgIndicatorLayoutBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for img_indicator_layout is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_come_across_avatar_item_0".equals(tag)) {
          return new ItemComeAcrossAvatarItemBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_come_across_avatar_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_country_round_tag_0".equals(tag)) {
          return new ItemCountryRoundTagBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_country_round_tag is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_cp_list_0".equals(tag)) {
          return new ItemCpListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_cp_list is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_daily_check_in_list_0".equals(tag)) {
          return new ItemDailyCheckInListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_daily_check_in_list is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_dress_up_mall_nothing_0".equals(tag)) {
          return new ItemSyviNexMallNothingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_dress_up_mall_nothing is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_dress_up_mall_second_column_0".equals(tag)) {
          return new ItemSyviNexMallSecondColumnBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_dress_up_mall_second_column is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_explore_head_0".equals(tag)) {
          return new ItemExploreHeadBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_explore_head is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_explore_room_0".equals(tag)) {
          return new ItemExploreRoomBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_explore_room is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_gift_combo_banner_0".equals(tag)) {
          // This is the only case that wraps the root in a one-element View array instead of
          // passing it directly, so it calls a different constructor of its binding class. Passing
          // the bare root here would target another constructor signature, so keep the array form
          // unless that class changes with it.
          return new ItemGiftComboBannerBindingImpl(bindingComponent, new View[]{root});
        }
        throw new IllegalArgumentException("The tag for item_gift_combo_banner is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_guard_0".equals(tag)) {
          return new ItemGuardBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_guard is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_home_chat_room_0".equals(tag)) {
          return new ItemHomeChatRoomBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_home_chat_room is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_home_room_0".equals(tag)) {
          // The ids 247, 248 and 249 belong to names that share the item_home_room prefix, and the
          // shorter name sorts first. Each tag literal must still match its own layout exactly,
          // since a prefix match is never accepted.
          return new ItemHomeRoomBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_home_room is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_home_room_avatar_0".equals(tag)) {
          return new ItemHomeRoomAvatarBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_home_room_avatar is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_home_room_new_0".equals(tag)) {
          return new ItemHomeRoomNewBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_home_room_new is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_horn_medal_0".equals(tag)) {
          return new ItemHornMedalBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_horn_medal is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 falls through to here and gets null, not an exception. Null means
    // this method does not handle the id. A known id whose tag does not match throws instead, so
    // the two outcomes must not be confused.
    return null;
  }

    // Builds the binding for layout ids 251..300 after checking the root view's tag; null for other ids.
    private final ViewDataBinding createLayoutBinding4( DataBindingComponent bindingComponent, View view, int layoutId, Object tag ) {
        // The switch has no default branch. Any id outside 251..300 drops through to the final
        // return null, so an unknown id is never an error here.
        switch (layoutId) {
            // Every case follows the same pattern. Build the binding only when the tag matches
            // that layout's expected root tag, otherwise throw. A case never falls through to the
            // next one, because each one returns or throws.
            case 251: {
                // The expected tag is "layout/" plus the layout name plus "_0". For example,
                // item_hot_header expects "layout/item_hot_header_0". With the literal on the
                // left, a null tag simply fails the match and reaches the throw instead of causing
                // a NullPointerException.
                if ("layout/item_hot_header_0".equals(tag)) {
                    return new ItemHotHeaderBindingImpl(bindingComponent, view);
                }
                // The received tag goes into the message so a mismatched or null root tag can be
                // seen in the stack trace. A null tag prints as "null". A wrong tag is always an
                // exception, never a null return.
                throw new IllegalArgumentException("The tag for item_hot_header is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/item_hot_top_banner_svga_0".equals(tag)) {
                    return new ItemHotTopBannerSvgaBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hot_top_banner_svga is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/item_list_audio_up_mic_layout_0".equals(tag)) {
                    return new ItemListAudioUpMicLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_list_audio_up_mic_layout is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/item_message_child_list_0".equals(tag)) {
                    return new ItemMessageChildListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_message_child_list is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/item_micro_seat_style_0".equals(tag)) {
                    return new ItemPriraFenStyleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_micro_seat_style is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/item_new_rooms_0".equals(tag)) {
                    return new ItemNewRoomsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_new_rooms is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/item_new_rooms_head_0".equals(tag)) {
                    return new ItemNewRoomsHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_new_rooms_head is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/item_official_info_list_0".equals(tag)) {
                    return new ItemOfficialInfoListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_official_info_list is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/item_online_users_vip_ride_body_0".equals(tag)) {
                    return new ItemOnlineUsersVipRideBodyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_online_users_vip_ride_body is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/item_online_users_vip_ride_head_0".equals(tag)) {
                    return new ItemOnlineUsersVipRideHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_online_users_vip_ride_head is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/item_online_users_vip_ride_info_0".equals(tag)) {
                    return new ItemOnlineUsersVipRideInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_online_users_vip_ride_info is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/item_pound_egg_rank_list_0".equals(tag)) {
                    return new ItemQuaviVioRankListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pound_egg_rank_list is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/item_pound_egg_rank_list_header_0".equals(tag)) {
                    return new ItemQuaviVioRankListHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pound_egg_rank_list_header is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/item_pound_egg_record_list_0".equals(tag)) {
                    return new ItemQuaviVioRecordListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pound_egg_record_list is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/item_pound_egg_reward_list_0".equals(tag)) {
                    return new ItemQuaviVioRewardListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pound_egg_reward_list is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/item_room_bg_0".equals(tag)) {
                    return new ItemRoomBgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_bg is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/item_room_chat_follow_owner_tips_message_0".equals(tag)) {
                    return new ItemRoomChatFollowOwnerTipsMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_chat_follow_owner_tips_message is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/item_room_chat_gift_tips_0".equals(tag)) {
                    return new ItemRoomChatGiftTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_chat_gift_tips is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/item_room_chat_image_message_0".equals(tag)) {
                    return new ItemRoomChatImageMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_chat_image_message is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/item_room_chat_lucky_gift_reward_notice_tips_0".equals(tag)) {
                    return new ItemRoomChatLuckyGiftRewardNoticeTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_chat_lucky_gift_reward_notice_tips is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/item_room_chat_multi_gift_0".equals(tag)) {
                    return new ItemRoomChatMultiGiftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_chat_multi_gift is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/item_room_chat_send_gift_to_room_owner_tips_0".equals(tag)) {
                    return new ItemRoomChatSendGiftToRoomOwnerTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_chat_send_gift_to_room_owner_tips is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/item_room_chat_shining_gift_reward_notice_tips_0".equals(tag)) {
                    return new ItemRoomChatShiningGiftRewardNoticeTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_chat_shining_gift_reward_notice_tips is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/item_room_chat_system_tips_0".equals(tag)) {
                    return new ItemRoomChatSystemTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_chat_system_tips is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/item_room_chat_text_0".equals(tag)) {
                    return new ItemRoomChatTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_chat_text is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/item_room_chat_user_0".equals(tag)) {
                    return new ItemRoomChatUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_chat_user is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/item_room_guard_avatar_0".equals(tag)) {
                    return new ItemRoomGuardAvatarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_guard_avatar is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/item_room_member_microphone_seats_0".equals(tag)) {
                    return new ItemRoomMemberMicrophoneSeatsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_member_microphone_seats is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/item_room_ticket_committed_all_users_list_0".equals(tag)) {
                    return new ItemDordeTorCommittedAllUsersListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_ticket_committed_all_users_list is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/item_rv_dress_up_0".equals(tag)) {
                    return new ItemRvSyviNexBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rv_dress_up is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/item_rv_friend_black_list_0".equals(tag)) {
                    return new ItemRvFriendBlackListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rv_friend_black_list is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/item_search_room_0".equals(tag)) {
                    return new ItemSearchRoomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_room is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/item_seven_video_view_0".equals(tag)) {
                    // This binding class is constructed from a one-element View array wrapping the
                    // root rather than from the bare view. Ids 283, 289, 294, 295, 296, 297 and
                    // 300 use this form. Switching any of them to the single-view form only works
                    // if that class has such a constructor.
                    return new ItemSevenVideoViewBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for item_seven_video_view is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/item_sheet_bottom_receiver_gifts_list_0".equals(tag)) {
                    return new ItemSheetBottomReceiverGiftsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sheet_bottom_receiver_gifts_list is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/item_sheet_bottom_receiver_gifts_list_header_0".equals(tag)) {
                    return new ItemSheetBottomReceiverGiftsListHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sheet_bottom_receiver_gifts_list_header is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/item_sheet_bottom_receiver_gifts_list_header_child_0".equals(tag)) {
                    return new ItemSheetBottomReceiverGiftsListHeaderChildBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sheet_bottom_receiver_gifts_list_header_child is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/item_top_receiver_list_0".equals(tag)) {
                    return new ItemTopReceiverListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_top_receiver_list is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/item_triple_boss_micro_0".equals(tag)) {
                    return new ItemTripleBossMicroBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_triple_boss_micro is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/item_triple_video_view_0".equals(tag)) {
                    // Array form as in 283: the single root view is wrapped in a new one-element
                    // array.
                    return new ItemTripleVideoViewBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for item_triple_video_view is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/item_user_info_photo_gallery_banner_0".equals(tag)) {
                    // Array form again. This is the last id in the block, so any id above 300
                    // drops through to the null return.
                    return new ItemUserInfoPhotoGalleryBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_user_info_photo_gallery_banner is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/item_vip_price_details_0".equals(tag)) {
                    return new ItemVipPriceDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_vip_price_details is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/item_vip_renew_details_0".equals(tag)) {
                    return new ItemVipRenewDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_vip_renew_details is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/layout_active_common_0".equals(tag)) {
                    return new LayoutActiveCommonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_active_common is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/layout_ait_msg_0".equals(tag)) {
                    return new LayoutAitMsgBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_ait_msg is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/layout_album_view_0".equals(tag)) {
                    return new LayoutAlbumViewBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_album_view is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/layout_apply_micro_0".equals(tag)) {
                    return new LayoutApplyMicroBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_apply_micro is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/layout_audio_bottom_view_0".equals(tag)) {
                    return new LayoutAudioBottomViewBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_audio_bottom_view is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/layout_avatar_guidance_0".equals(tag)) {
                    return new LayoutAvatarGuidanceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_avatar_guidance is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/layout_base_list_0".equals(tag)) {
                    return new LayoutBaseListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_base_list is invalid. Received: " + tag);
            }
            case 300: {
                if ("layout/layout_base_share_0".equals(tag)) {
                    return new LayoutBaseShareBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_base_share is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 251..300. The tag is not examined on this path.
        return null;
    }

  // Creates the binding for layout ids 301..350 after checking the root view's tag.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View root,
    int internalId, Object tag) {
    // Each case ends in a return or a throw, so no case falls through and none needs a break.
    switch (internalId) {
      // Each case runs the same two steps: match the root's tag against the expected literal, then
      // build the binding or throw.
      case  301: {
          // The literal is the receiver of equals, so a null tag returns false and leads to the
          // IllegalArgumentException below rather than a NullPointerException.
          if ("layout/layout_bill_item_view_0".equals(tag)) {
            // This constructor takes an array of views, so the single root is wrapped in a
            // one-element array. Cases whose binding takes a single View pass root directly. The
            // form has to match each class's constructor.
            return new LayoutBillItemViewBindingImpl(component, new View[]{root});
          }
          // The message includes the received tag, so a null or mismatched tag shows up in the
          // exception text.
          throw new IllegalArgumentException("The tag for layout_bill_item_view is invalid. Received: " + tag);
      }
      case  302: {
          // The tag and the binding class both spell the name as "filpper". The literal must match
          // the tag on the inflated root exactly, so it cannot be respelled here alone.
          if ("layout/layout_charge_filpper_item_0".equals(tag)) {
            // This binding takes the root View directly rather than an array, unlike case 301.
            return new LayoutChargeFilpperItemBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_charge_filpper_item is invalid. Received: " + tag);
      }
      case  303: {
          if ("layout/layout_common_divider_0".equals(tag)) {
            return new LayoutCommonDividerBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_common_divider is invalid. Received: " + tag);
      }
      case  304: {
          if ("layout/layout_dating_card_num_view_0".equals(tag)) {
            return new LayoutDatingCardNumViewBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_dating_card_num_view is invalid. Received: " + tag);
      }
      case  305: {
          if ("layout/layout_dialog_gift_rank_0".equals(tag)) {
            return new LayoutDialogGiftRankBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_gift_rank is invalid. Received: " + tag);
      }
      case  306: {
          if ("layout/layout_dynamic_on_live_0".equals(tag)) {
            return new LayoutDynamicOnLiveBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_dynamic_on_live is invalid. Received: " + tag);
      }
      case  307: {
          if ("layout/layout_exclusive_up_micro_0".equals(tag)) {
            return new LayoutExclusiveUpMicroBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_exclusive_up_micro is invalid. Received: " + tag);
      }
      case  308: {
          if ("layout/layout_first_across_popup_0".equals(tag)) {
            return new LayoutFirstAcrossPopupBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_first_across_popup is invalid. Received: " + tag);
      }
      case  309: {
          if ("layout/layout_gift_effect_0".equals(tag)) {
            return new LayoutGiftEffectBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_gift_effect is invalid. Received: " + tag);
      }
      case  310: {
          if ("layout/layout_gift_msg_0".equals(tag)) {
            return new LayoutGiftMsgBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_gift_msg is invalid. Received: " + tag);
      }
      case  311: {
          if ("layout/layout_gift_rank_item_0".equals(tag)) {
            return new LayoutGiftRankItemBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_gift_rank_item is invalid. Received: " + tag);
      }
      case  312: {
          if ("layout/layout_gift_v2_view_0".equals(tag)) {
            return new LayoutGiftV2ViewBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_gift_v2_view is invalid. Received: " + tag);
      }
      case  313: {
          if ("layout/layout_give_up_row_micro_0".equals(tag)) {
            return new LayoutGiveUpRowMicroBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_give_up_row_micro is invalid. Received: " + tag);
      }
      case  314: {
          if ("layout/layout_home_enter_room_dialog_0".equals(tag)) {
            return new LayoutHomeEnterRoomDialogBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_home_enter_room_dialog is invalid. Received: " + tag);
      }
      case  315: {
          if ("layout/layout_input_msg_0".equals(tag)) {
            return new LayoutInputMsgBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_input_msg is invalid. Received: " + tag);
      }
      case  316: {
          if ("layout/layout_invite_room_0".equals(tag)) {
            return new LayoutInviteRoomBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_invite_room is invalid. Received: " + tag);
      }
      case  317: {
          if ("layout/layout_labels_item_tag_0".equals(tag)) {
            return new LayoutLabelsItemTagBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_labels_item_tag is invalid. Received: " + tag);
      }
      case  318: {
          if ("layout/layout_loading_more_0".equals(tag)) {
            return new LayoutLoadingMoreBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_loading_more is invalid. Received: " + tag);
      }
      case  319: {
          // Layout_lock_loves (319) and layout_lock_loves_bind (320) are separate layouts with
          // separate bindings. Their tags differ only by the "_bind" suffix, so the exact equals
          // check is what keeps them apart.
          if ("layout/layout_lock_loves_0".equals(tag)) {
            // This case uses the array form of the constructor, while case 320 passes root
            // directly.
            return new LayoutLockLovesBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_lock_loves is invalid. Received: " + tag);
      }
      case  320: {
          if ("layout/layout_lock_loves_bind_0".equals(tag)) {
            return new LayoutLockLovesBindBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_lock_loves_bind is invalid. Received: " + tag);
      }
      case  321: {
          if ("layout/layout_micro_count_down_0".equals(tag)) {
            return new LayoutMicroCountDownBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_micro_count_down is invalid. Received: " + tag);
      }
      case  322: {
          if ("layout/layout_micro_user_info_0".equals(tag)) {
            return new LayoutMicroUserInfoBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_micro_user_info is invalid. Received: " + tag);
      }
      case  323: {
          if ("layout/layout_micro_view_0".equals(tag)) {
            return new LayoutMicroViewBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_micro_view is invalid. Received: " + tag);
      }
      case  324: {
          if ("layout/layout_msg_view_holder_content_0".equals(tag)) {
            return new LayoutMsgViewHolderContentBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_content is invalid. Received: " + tag);
      }
      case  325: {
          if ("layout/layout_msg_view_holder_gift_0".equals(tag)) {
            return new LayoutMsgViewHolderGiftBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_gift is invalid. Received: " + tag);
      }
      case  326: {
          if ("layout/layout_msg_view_holder_give_gift_0".equals(tag)) {
            return new LayoutMsgViewHolderGiveGiftBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_give_gift is invalid. Received: " + tag);
      }
      case  327: {
          if ("layout/layout_msg_view_holder_invite_join_team_0".equals(tag)) {
            return new LayoutMsgViewHolderInviteJoinTeamBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_invite_join_team is invalid. Received: " + tag);
      }
      case  328: {
          if ("layout/layout_msg_view_holder_lottery_0".equals(tag)) {
            return new LayoutMsgViewHolderLotteryBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_lottery is invalid. Received: " + tag);
      }
      case  329: {
          if ("layout/layout_msg_view_holder_online_0".equals(tag)) {
            return new LayoutMsgViewHolderOnlineBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_online is invalid. Received: " + tag);
      }
      case  330: {
          if ("layout/layout_msg_view_holder_red_packet_0".equals(tag)) {
            return new LayoutMsgViewHolderRedPacketBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_red_packet is invalid. Received: " + tag);
      }
      case  331: {
          // The "2" is part of the layout name, so the tag reads "layout_music_player_view2_0".
          if ("layout/layout_music_player_view2_0".equals(tag)) {
            return new LayoutMusicPlayerView2BindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_music_player_view2 is invalid. Received: " + tag);
      }
      case  332: {
          if ("layout/layout_nim_msg_remind_0".equals(tag)) {
            return new LayoutNimMsgRemindBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_nim_msg_remind is invalid. Received: " + tag);
      }
      case  333: {
          // The tags of 333, 334 and 335 share the "layout/layout_ok_" prefix but are compared as
          // whole strings, so none of them accepts another's root.
          if ("layout/layout_ok_cancel_v2_dialog_0".equals(tag)) {
            return new LayoutOkCancelV2DialogBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_ok_cancel_v2_dialog is invalid. Received: " + tag);
      }
      case  334: {
          if ("layout/layout_ok_dialog_0".equals(tag)) {
            return new LayoutOkDialogBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_ok_dialog is invalid. Received: " + tag);
      }
      case  335: {
          if ("layout/layout_ok_dialog_big_tip_0".equals(tag)) {
            return new LayoutOkDialogBigTipBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_ok_dialog_big_tip is invalid. Received: " + tag);
      }
      case  336: {
          if ("layout/layout_online_empty_0".equals(tag)) {
            return new LayoutOnlineEmptyBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_online_empty is invalid. Received: " + tag);
      }
      case  337: {
          if ("layout/layout_option_item_view_0".equals(tag)) {
            return new LayoutOptionItemViewBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_option_item_view is invalid. Received: " + tag);
      }
      case  338: {
          if ("layout/layout_permission_desc_0".equals(tag)) {
            return new LayoutPermissionDescBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_permission_desc is invalid. Received: " + tag);
      }
      case  339: {
          if ("layout/layout_pic_login_dialog_0".equals(tag)) {
            return new LayoutPicLoginDialogBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_pic_login_dialog is invalid. Received: " + tag);
      }
      case  340: {
          if ("layout/layout_recharge_flipper_0".equals(tag)) {
            return new LayoutRechargeFlipperBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_recharge_flipper is invalid. Received: " + tag);
      }
      case  341: {
          if ("layout/layout_recommend_btn_0".equals(tag)) {
            return new LayoutRecommendBtnBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_recommend_btn is invalid. Received: " + tag);
      }
      case  342: {
          if ("layout/layout_room_banner_0".equals(tag)) {
            return new LayoutRoomBannerBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_room_banner is invalid. Received: " + tag);
      }
      case  343: {
          if ("layout/layout_room_effect_common_0".equals(tag)) {
            return new LayoutRoomEffectCommonBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_room_effect_common is invalid. Received: " + tag);
      }
      case  344: {
          if ("layout/layout_room_gift_range_list_item_0".equals(tag)) {
            return new LayoutRoomGiftRangeListItemBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_room_gift_range_list_item is invalid. Received: " + tag);
      }
      case  345: {
          if ("layout/layout_room_guard_avatar_list_0".equals(tag)) {
            return new LayoutRoomGuardAvatarListBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_room_guard_avatar_list is invalid. Received: " + tag);
      }
      case  346: {
          if ("layout/layout_room_info_online_0".equals(tag)) {
            return new LayoutRoomInfoOnlineBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_room_info_online is invalid. Received: " + tag);
      }
      case  347: {
          if ("layout/layout_room_marquee_view_0".equals(tag)) {
            return new LayoutRoomMarqueeViewBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_room_marquee_view is invalid. Received: " + tag);
      }
      case  348: {
          if ("layout/layout_room_owner_live_finish_0".equals(tag)) {
            return new LayoutRoomOwnerLiveFinishBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_room_owner_live_finish is invalid. Received: " + tag);
      }
      case  349: {
          if ("layout/layout_room_widget_view_0".equals(tag)) {
            return new LayoutRoomWidgetViewBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_room_widget_view is invalid. Received: " + tag);
      }
      case  350: {
          if ("layout/layout_transparent_0".equals(tag)) {
            return new LayoutTransparentBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_transparent is invalid. Received: " + tag);
      }
    }
    // A null return means internalId is not in 301..350. A known id with a wrong tag throws
    // instead. Callers must handle the null result themselves.
    return null;
  }

  // Creates the binding for layout ids 351 to 400 after checking the root view's tag.
  private final ViewDataBinding createBindingsUpTo400(DataBindingComponent component, View view,
      int internalId, Object tag) {
        // The ids in this block run from 351 to 400 with no gaps. Every case body ends in a return
        // or a throw, so no case can fall through into the next one and no break is needed. When
        // adding a layout, give it the next free id and a case of the same shape.
        switch(internalId) {
        // The braces around each case body keep any local declarations scoped to that case, so
        // names cannot collide across cases.
        case 351: {
          // The literal comes first in the equals call, so a null tag gives false instead of a
          // NullPointerException. A null tag therefore reaches the throw below, and its message
          // reads "Received: null". Only the exact "layout/<name>_0" string is accepted. A tag
          // with a different folder prefix or a different suffix is rejected the same way as a
          // missing tag.
          if ("layout/layout_triple_room_widget_view_0".equals(tag)) {
            // This binding's constructor is passed an array of root views, so the single root is
            // wrapped in a one-element array. Other cases pass the bare view. Which form a case
            // uses has to follow the constructor of that binding class, not the position of the
            // case in the switch.
            return new LayoutTripleRoomWidgetViewBindingImpl(component, new View[]{view});
          }
          // A known id with a wrong tag is treated as a hard error, not as "no binding". The view
          // handed in does not belong to the layout this id stands for, and building a binding on
          // it would attach to the wrong view tree. The message gives the layout name without the
          // "layout/" prefix and "_0" suffix, followed by the tag that was actually seen.
          throw new IllegalArgumentException("The tag for layout_triple_room_widget_view is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/layout_unlock_loves_bind_0".equals(tag)) {
            // Unlike 351, this binding takes the root view directly, without an array.
            return new LayoutUnlockLovesBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlock_loves_bind is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/layout_user_guard_gift_list_guard_0".equals(tag)) {
            return new LayoutUserGuardGiftListGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_guard_gift_list_guard is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/layout_user_guard_gift_list_normal_0".equals(tag)) {
            return new LayoutUserGuardGiftListNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_guard_gift_list_normal is invalid. Received: " + tag);
        }
        case  355: {
          if ("layout/layout_user_info_header_0".equals(tag)) {
            // Wrapped in a one-element array, like case 351.
            return new LayoutUserInfoHeaderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_user_info_header is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/layout_video_bottom_view_0".equals(tag)) {
            return new LayoutVideoBottomViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_video_bottom_view is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/layout_webview_bottom_sheet_0".equals(tag)) {
            // Takes the bare root view, like case 352.
            return new LayoutWebviewBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_webview_bottom_sheet is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/layout_widget_apply_wait_queue_0".equals(tag)) {
            return new LayoutWidgetApplyWaitQueueBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_apply_wait_queue is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/layout_widget_attention_0".equals(tag)) {
            return new LayoutWidgetAttentionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_attention is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/layout_widget_audio_room_info_0".equals(tag)) {
            return new LayoutWidgetCylaRaInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_audio_room_info is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/layout_widget_challenge_time_0".equals(tag)) {
            return new LayoutWidgetChallengeTimeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_challenge_time is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/layout_widget_charm_rank_0".equals(tag)) {
            return new LayoutWidgetCharmRankBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_charm_rank is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/layout_widget_find_dynamic_0".equals(tag)) {
            return new LayoutWidgetFindDynamicBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_find_dynamic is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/layout_widget_head_wear_0".equals(tag)) {
            return new LayoutWidgetHeadWearBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_head_wear is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/layout_widget_lovers_info_0".equals(tag)) {
            return new LayoutWidgetLoversInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_lovers_info is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/layout_widget_minimize_0".equals(tag)) {
            return new LayoutWidgetMinimizeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_minimize is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/layout_widget_nick_label_0".equals(tag)) {
            return new LayoutWidgetNickLabelBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_nick_label is invalid. Received: " + tag);
        }
        case  368: {
          if ("layout/layout_widget_pk_user_micro_info_0".equals(tag)) {
            return new LayoutWidgetPkUserMicroInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_pk_user_micro_info is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/layout_widget_red_package_0".equals(tag)) {
            return new LayoutWidgetRedPackageBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_red_package is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/layout_widget_red_package_min_0".equals(tag)) {
            return new LayoutWidgetRedPackageMinBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_red_package_min is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/layout_widget_room_custom_chat_list_0".equals(tag)) {
            return new LayoutWidgetRoomCustomChatListBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_room_custom_chat_list is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/layout_widget_room_custom_chat_list_item_0".equals(tag)) {
            // The list-item layout takes the bare view, while its parent list layout in case 371
            // takes an array. Related layouts do not share a constructor form, so check each one
            // on its own.
            return new LayoutWidgetRoomCustomChatListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_room_custom_chat_list_item is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/layout_widget_room_gift_range_0".equals(tag)) {
            return new LayoutWidgetRoomGiftRangeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_room_gift_range is invalid. Received: " + tag);
        }
        case  374: {
          if ("layout/layout_widget_scrll_ball_0".equals(tag)) {
            return new LayoutWidgetScrllBallBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_scrll_ball is invalid. Received: " + tag);
        }
        case  375: {
          if ("layout/layout_widget_sound_effcts_float_0".equals(tag)) {
            return new LayoutWidgetSoundEffctsFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_sound_effcts_float is invalid. Received: " + tag);
        }
        case  376: {
          if ("layout/layout_widget_special_floating_msg_0".equals(tag)) {
            return new LayoutWidgetSpecialFloatingMsgBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_special_floating_msg is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/layout_widget_text_msg_floating_0".equals(tag)) {
            return new LayoutWidgetTextMsgFloatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text_msg_floating is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/layout_widget_text_msg_floating_vip_0".equals(tag)) {
            return new LayoutWidgetTextMsgFloatingVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text_msg_floating_vip is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/layout_widget_turntable_0".equals(tag)) {
            return new LayoutWidgetTurntableBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_turntable is invalid. Received: " + tag);
        }
        case  380: {
          if ("layout/layout_widget_user_auth_0".equals(tag)) {
            return new LayoutWidgetUserAuthBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_user_auth is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/layout_widget_user_couple_info_0".equals(tag)) {
            return new LayoutWidgetUserCoupleInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_user_couple_info is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/layout_widget_user_detail_info_0".equals(tag)) {
            return new LayoutWidgetUserDetailInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_user_detail_info is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/layout_widget_user_detail_info_item_0".equals(tag)) {
            return new LayoutWidgetUserDetailInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_user_detail_info_item is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/layout_widget_video_pk_progress_0".equals(tag)) {
            return new LayoutWidgetVideoPkProgressBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_video_pk_progress is invalid. Received: " + tag);
        }
        case  385: {
          // The layout name has no "layout_" prefix here, but the tag still follows the
          // "layout/<name>_0" pattern. The expected tag comes from the layout's file name, not
          // from the group of names it sits next to in this list.
          if ("layout/level_view_0".equals(tag)) {
            return new LevelViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for level_view is invalid. Received: " + tag);
        }
        case  386: {
          // From here to case 400, every binding takes the bare root view.
          if ("layout/list_charge_bills_item_0".equals(tag)) {
            return new ListChargeBillsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_charge_bills_item is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/list_expend_gift_item_0".equals(tag)) {
            return new ListExpendGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_expend_gift_item is invalid. Received: " + tag);
        }
        case  388: {
          if ("layout/list_income_gift_title_0".equals(tag)) {
            return new ListIncomeGiftTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_income_gift_title is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/list_item_charge_0".equals(tag)) {
            return new ListItemChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_charge is invalid. Received: " + tag);
        }
        case  390: {
          if ("layout/list_item_chat_room_msg_0".equals(tag)) {
            return new ListItemChatRoomMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_room_msg is invalid. Received: " + tag);
        }
        case  391: {
          if ("layout/list_item_friend_0".equals(tag)) {
            return new ListItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_friend is invalid. Received: " + tag);
        }
        case  392: {
          if ("layout/list_item_gift_0".equals(tag)) {
            return new ListItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gift is invalid. Received: " + tag);
        }
        case  393: {
          if ("layout/list_item_gift_avatar_0".equals(tag)) {
            return new ListItemGiftAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gift_avatar is invalid. Received: " + tag);
        }
        case  394: {
          if ("layout/list_item_gift_record_0".equals(tag)) {
            return new ListItemGiftRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gift_record is invalid. Received: " + tag);
        }
        case  395: {
          if ("layout/list_item_gift_wall_count_0".equals(tag)) {
            return new ListItemPrinoLiaCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gift_wall_count is invalid. Received: " + tag);
        }
        case  396: {
          if ("layout/list_item_gift_wall_info_0".equals(tag)) {
            return new ListItemPrinoLiaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gift_wall_info is invalid. Received: " + tag);
        }
        case  397: {
          if ("layout/list_item_home_hot_normal_0".equals(tag)) {
            return new ListItemHomeHotNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_home_hot_normal is invalid. Received: " + tag);
        }
        case  398: {
          if ("layout/list_item_local_music_0".equals(tag)) {
            return new ListItemLocalMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_local_music is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/list_item_online_activity_user_0".equals(tag)) {
            return new ListItemOnlineActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_online_activity_user is invalid. Received: " + tag);
        }
        // The tag and the exception text name the same layout. Keep the two strings in step when
        // renaming, so the message points to the layout that was really checked.
        case  400: {
          if ("layout/list_item_online_user_0".equals(tag)) {
            return new ListItemOnlineUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_online_user is invalid. Received: " + tag);
        }
      }
    // This is reached only when the id is outside 351 to 400. Such an id returns null, while a
    // known id with a bad tag always throws. The two outcomes are different: null means this block
    // has no entry for the id, and an exception means the id is known but the view does not match
    // it.
    return null;
  }

    /**
     * Builds bindings for localized ids 401 to 450. Each case checks the view's tag before
     * constructing anything. A matching id with a wrong tag throws rather than falling back. Any
     * id outside 401..450 returns null.
     */
    private final ViewDataBinding createBindingsUpTo450(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // The tag compared here is the one data binding puts on the layout's root. The
            // trailing "_0" names the layout variant. The string literal is the receiver of
            // equals, so a tag that is not a String simply fails the match instead of throwing
            // ClassCastException.
            case 401:
                if ("layout/list_item_room_black_0".equals(tag)) {
                    return new ListItemRoomBlackBindingImpl(bindingComponent, view);
                }
                // Reaching here means the view was inflated from a different layout, or a
                // different variant, than layoutId claims. Binding it anyway would wire fields to
                // the wrong views, so the mismatch is reported with the tag actually received.
                throw new IllegalArgumentException("The tag for list_item_room_black is invalid. Received: " + tag);
            case 402:
                if ("layout/list_item_room_challenge_0".equals(tag)) {
                    return new ListItemRoomChallengeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_room_challenge is invalid. Received: " + tag);
            case 403:
                if ("layout/list_item_room_consume_0".equals(tag)) {
                    return new ListItemRoomConsumeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_room_consume is invalid. Received: " + tag);
            case 404:
                if ("layout/list_item_room_lianmai_0".equals(tag)) {
                    return new ListItemRoomLianmaiBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_room_lianmai is invalid. Received: " + tag);
            case 405:
                if ("layout/list_item_room_normal_0".equals(tag)) {
                    return new ListItemRoomNormalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_room_normal is invalid. Received: " + tag);
            case 406:
                if ("layout/list_item_search_0".equals(tag)) {
                    return new ListItemSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_search is invalid. Received: " + tag);
            case 407:
                if ("layout/list_item_share_fans_0".equals(tag)) {
                    return new ListItemShareFansBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_share_fans is invalid. Received: " + tag);
            case 408:
                if ("layout/list_item_user_photo_edit_0".equals(tag)) {
                    return new ListItemUserPhotoEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_user_photo_edit is invalid. Received: " + tag);
            case 409:
                if ("layout/list_item_user_photo_new_0".equals(tag)) {
                    return new ListItemUserPhotoNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_user_photo_new is invalid. Received: " + tag);
            case 410:
                if ("layout/list_item_user_photos_modify_0".equals(tag)) {
                    return new ListItemUserPhotosModifyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_user_photos_modify is invalid. Received: " + tag);
            case 411:
                if ("layout/list_triple_item_micro_0".equals(tag)) {
                    return new ListTripleItemMicroBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_triple_item_micro is invalid. Received: " + tag);
            case 412:
                if ("layout/list_withdraw_bills_item_0".equals(tag)) {
                    return new ListWithdrawBillsItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_withdraw_bills_item is invalid. Received: " + tag);
            case 413:
                if ("layout/main_tab_layout_0".equals(tag)) {
                    // This binding's constructor takes an array of root views, so the single
                    // inflated view is wrapped in a one-element array. Swapping in the plain-View
                    // constructor would not compile against this class. The same applies to every
                    // case below that builds a View[].
                    return new MainTabLayoutBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for main_tab_layout is invalid. Received: " + tag);
            case 414:
                if ("layout/maint_tab_red_poin_layout_0".equals(tag)) {
                    return new MaintTabRedPoinLayoutBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for maint_tab_red_poin_layout is invalid. Received: " + tag);
            case 415:
                if ("layout/nim_message_item_complete_info_0".equals(tag)) {
                    return new NimMessageItemCompleteInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for nim_message_item_complete_info is invalid. Received: " + tag);
            case 416:
                if ("layout/nim_message_item_empty_0".equals(tag)) {
                    return new NimMessageItemEmptyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for nim_message_item_empty is invalid. Received: " + tag);
            case 417:
                if ("layout/nim_message_item_private_chat_0".equals(tag)) {
                    return new NimMessageItemPrivateChatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for nim_message_item_private_chat is invalid. Received: " + tag);
            case 418:
                if ("layout/nim_message_open_room_team_0".equals(tag)) {
                    return new NimMessageOpenRoomTeamBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for nim_message_open_room_team is invalid. Received: " + tag);
            case 419:
                if ("layout/nim_recent_contacts_0".equals(tag)) {
                    return new NimRecentContactsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for nim_recent_contacts is invalid. Received: " + tag);
            case 420:
                if ("layout/pager_navigator_layout_0".equals(tag)) {
                    return new PagerNavigatorLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pager_navigator_layout is invalid. Received: " + tag);
            case 421:
                if ("layout/pager_navigator_layout_no_scroll_0".equals(tag)) {
                    return new PagerNavigatorLayoutNoScrollBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pager_navigator_layout_no_scroll is invalid. Received: " + tag);
            case 422:
                if ("layout/room_audiences_item_0".equals(tag)) {
                    return new RoomAudiencesItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for room_audiences_item is invalid. Received: " + tag);
            case 423:
                if ("layout/room_first_charge_0".equals(tag)) {
                    return new RoomFirstChargeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for room_first_charge is invalid. Received: " + tag);
            case 424:
                if ("layout/room_invite_list_item_layout_0".equals(tag)) {
                    return new RoomInviteListItemLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for room_invite_list_item_layout is invalid. Received: " + tag);
            case 425:
                if ("layout/room_topic_edit_0".equals(tag)) {
                    return new RoomTopicEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for room_topic_edit is invalid. Received: " + tag);
            case 426:
                if ("layout/sign_in_dialog_item_0".equals(tag)) {
                    return new SignInDialogItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sign_in_dialog_item is invalid. Received: " + tag);
            case 427:
                if ("layout/sign_in_item_0".equals(tag)) {
                    return new SignInItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sign_in_item is invalid. Received: " + tag);
            case 428:
                if ("layout/timepicker_layout_0".equals(tag)) {
                    return new TimepickerLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for timepicker_layout is invalid. Received: " + tag);
            case 429:
                if ("layout/timepicker_toolbar_0".equals(tag)) {
                    return new TimepickerToolbarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for timepicker_toolbar is invalid. Received: " + tag);
            case 430:
                if ("layout/tv_flowlayout_menu_search_0".equals(tag)) {
                    return new TvFlowlayoutMenuSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tv_flowlayout_menu_search is invalid. Received: " + tag);
            case 431:
                if ("layout/tv_flowlayout_pk_search_0".equals(tag)) {
                    return new TvFlowlayoutPkSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tv_flowlayout_pk_search is invalid. Received: " + tag);
            case 432:
                if ("layout/view_active_room_ranking_head_0".equals(tag)) {
                    return new ViewActiveRoomRankingHeadBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_active_room_ranking_head is invalid. Received: " + tag);
            case 433:
                if ("layout/view_beginner_guide1_broadcast_room_detail_fragment_0".equals(tag)) {
                    return new ViewBeginnerGuide1BroadcastRoomDetailFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_beginner_guide1_broadcast_room_detail_fragment is invalid. Received: " + tag);
            case 434:
                if ("layout/view_beginner_guide2_broadcast_room_detail_fragment_0".equals(tag)) {
                    return new ViewBeginnerGuide2BroadcastRoomDetailFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_beginner_guide2_broadcast_room_detail_fragment is invalid. Received: " + tag);
            case 435:
                if ("layout/view_beginner_guide2_video_chat_room_detail_fragment_0".equals(tag)) {
                    return new ViewBeginnerGuide2VideoChatRoomDetailFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_beginner_guide2_video_chat_room_detail_fragment is invalid. Received: " + tag);
            case 436:
                if ("layout/view_beginner_guide_activity_come_across_match_0".equals(tag)) {
                    return new ViewBeginnerGuideActivityComeAcrossMatchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_beginner_guide_activity_come_across_match is invalid. Received: " + tag);
            case 437:
                if ("layout/view_beginner_guide_come_across_fragment_0".equals(tag)) {
                    return new ViewBeginnerGuideComeAcrossFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_beginner_guide_come_across_fragment is invalid. Received: " + tag);
            case 438:
                if ("layout/view_beginner_guide_home_follow_list_fragment_0".equals(tag)) {
                    return new ViewBeginnerGuideHomeFollowListFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_beginner_guide_home_follow_list_fragment is invalid. Received: " + tag);
            case 439:
                if ("layout/view_bomb_float_0".equals(tag)) {
                    return new ViewBombFloatBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_bomb_float is invalid. Received: " + tag);
            case 440:
                if ("layout/view_gift_notice_0".equals(tag)) {
                    return new ViewGiftNoticeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_gift_notice is invalid. Received: " + tag);
            case 441:
                if ("layout/view_home_tab_layout_0".equals(tag)) {
                    return new ViewHomeTabLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_home_tab_layout is invalid. Received: " + tag);
            case 442:
                if ("layout/view_mine_agency_0".equals(tag)) {
                    return new ViewMineAgencyBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_mine_agency is invalid. Received: " + tag);
            case 443:
                if ("layout/view_mine_income_0".equals(tag)) {
                    return new ViewMineIncomeBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_mine_income is invalid. Received: " + tag);
            case 444:
                if ("layout/view_pager_room_profile_0".equals(tag)) {
                    return new ViewPagerRoomProfileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_pager_room_profile is invalid. Received: " + tag);
            case 445:
                if ("layout/view_popular_gift_owner_0".equals(tag)) {
                    return new ViewPopularGiftOwnerBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_popular_gift_owner is invalid. Received: " + tag);
            case 446:
                if ("layout/view_reusable_menu_item_0".equals(tag)) {
                    return new ViewReusableMenuItemBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_reusable_menu_item is invalid. Received: " + tag);
            case 447:
                if ("layout/view_room_ticket_minimum_float_0".equals(tag)) {
                    return new ViewDordeTorMinimumFloatBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_room_ticket_minimum_float is invalid. Received: " + tag);
            case 448:
                if ("layout/view_super_gift_full_service_notice_banner_0".equals(tag)) {
                    return new ViewSuperGiftFullServiceNoticeBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_super_gift_full_service_notice_banner is invalid. Received: " + tag);
            case 449:
                if ("layout/view_user_medals_in_room_chat_screen_column_0".equals(tag)) {
                    return new ViewUserMedalsInRoomChatScreenColumnBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_user_medals_in_room_chat_screen_column is invalid. Received: " + tag);
            case 450:
                if ("layout/view_user_summary_info_0".equals(tag)) {
                    return new ViewUserSummaryInfoBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_user_summary_info is invalid. Received: " + tag);
            // Only reached for ids outside 401..450. Returning null lets the caller treat the id
            // as unhandled.
            default:
                return null;
        }
    }

    /**
     * Builds bindings for localized ids 451 to 456. This is the last, partial block. Ids 457..500
     * also route here through the dispatch below, and they fall to default and yield null.
     */
    private final ViewDataBinding createBindingsFrom451(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 451:
                if ("layout/view_user_summary_info_new_0".equals(tag)) {
                    return new ViewUserSummaryInfoNewBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_user_summary_info_new is invalid. Received: " + tag);
            case 452:
                if ("layout/view_wrapper_room_level_0".equals(tag)) {
                    return new ViewWrapperRoomLevelBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_wrapper_room_level is invalid. Received: " + tag);
            case 453:
                if ("layout/vs_user_info_bottom_layout_0".equals(tag)) {
                    return new VsUserInfoBottomLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for vs_user_info_bottom_layout is invalid. Received: " + tag);
            case 454:
                if ("layout/wrapper_base_museum_0".equals(tag)) {
                    return new WrapperBaseMuseumBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for wrapper_base_museum is invalid. Received: " + tag);
            case 455:
                if ("layout/wrapper_base_museum_item_0".equals(tag)) {
                    return new WrapperBaseMuseumItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for wrapper_base_museum_item is invalid. Received: " + tag);
            // 456 is the highest localized id and equals the capacity given to layoutIdArray. A
            // new layout added after it needs a new case here and an entry in layoutIdArray.
            case 456:
                if ("layout/wrapper_received_gifts_museum_0".equals(tag)) {
                    return new WrapperReceivedGiftsMuseumBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for wrapper_received_gifts_museum is invalid. Received: " + tag);
            case 457:
                if ("layout/activity_daily_task_0".equals(tag)) {
                    return new com.pelridor.selnerex.databinding.ActivityDailyTaskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_daily_task is invalid. Received: " + tag);
            case 458:
                if ("layout/activity_dynamic_detail_0".equals(tag)) {
                    return new com.pelridor.selnerex.databinding.ActivityDynamicDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
            case 459:
                if ("layout/activity_dynamic_publish_0".equals(tag)) {
                    return new com.pelridor.selnerex.databinding.ActivityDynamicPublishBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dynamic_publish is invalid. Received: " + tag);
            case 460:
                if ("layout/activity_medal_edit_0".equals(tag)) {
                    return new com.pelridor.selnerex.databinding.ActivityMedalEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_medal_edit is invalid. Received: " + tag);
            case 461:
                if ("layout/activity_room_micro_exception_0".equals(tag)) {
                    return new com.pelridor.selnerex.databinding.ActivityRoomMicroExceptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_micro_exception is invalid. Received: " + tag);
            case 462:
                if ("layout/activity_room_play_tip_0".equals(tag)) {
                    return new com.pelridor.selnerex.databinding.ActivityRoomPlayTipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_play_tip is invalid. Received: " + tag);
            case 463:
                if ("layout/activity_user_info_0".equals(tag)) {
                    return new com.pelridor.selnerex.databinding.ActivityUserInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
            case 464:
                if ("layout/activity_withdraw_0".equals(tag)) {
                    return new com.pelridor.selnerex.databinding.ActivityWithdrawBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
            case 465:
                if ("layout/dialog_audio_room_function_0".equals(tag)) {
                    return new com.pelridor.selnerex.databinding.DialogCylaRaFunctionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_audio_room_function is invalid. Received: " + tag);
            case 466:
                if ("layout/dialog_home_country_more_0".equals(tag)) {
                    return new com.pelridor.selnerex.databinding.DialogHomeCountryMoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_home_country_more is invalid. Received: " + tag);
            case 467:
                if ("layout/dialog_room_micro_exception_0".equals(tag)) {
                    return new com.pelridor.selnerex.databinding.DialogRoomMicroExceptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_room_micro_exception is invalid. Received: " + tag);
            case 468:
                if ("layout/dialog_user_medal_wear_0".equals(tag)) {
                    return new com.pelridor.selnerex.databinding.DialogUserMedalWearBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_medal_wear is invalid. Received: " + tag);
            case 469:
                if ("layout/dialog_video_room_user_info_0".equals(tag)) {
                    return new com.pelridor.selnerex.databinding.DialogVideoRoomUserInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_video_room_user_info is invalid. Received: " + tag);
            case 470:
                if ("layout/fragment_user_info_0".equals(tag)) {
                    return new com.pelridor.selnerex.databinding.FragmentUserInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
            // Ids 471 and up, and anything outside this helper's block, give null.
            default:
                return null;
        }
    }

    /**
     * Returns the binding for a view inflated from layoutId, or null when this module does not
     * know the layout. Null lets the data binding runtime try the mappers returned by
     * collectDependencies. A known layout whose root has no tag throws RuntimeException. A known
     * layout with the wrong tag throws IllegalArgumentException from the helper.
     */
    @Override
    // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Unknown resource ids read back as 0 here, because SparseIntArray.get defaults to 0.
        int localizedLayoutId = layoutIdArray.get(layoutId);
        // Localized ids start at 1, so this test both rejects unknown layouts and keeps the block
        // arithmetic below non-negative. With 0, (0 - 1) / 50 would truncate to 0 in Java and
        // wrongly route to the first block.
        if (localizedLayoutId > 0) {
            // The tag is read once here and passed down, so every helper compares against the same
            // value.
            Object tag = view.getTag();
            // The tag check comes before dispatch. A known layout without a tag fails here with a
            // clear message instead of reaching a helper's equals check.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles a block of 50 layout ids
            switch ((localizedLayoutId - 1) / 50) {
                // Subtracting 1 makes each block of 50 start on a multiple of 50. For example, id
                // 1 gives 0/50 = 0 and id 50 gives 49/50 = 0. Id 401 gives 400/50 = 8 and id 450
                // gives 449/50 = 8, which both go to createBindingsUpTo450. Id 451 gives 450/50 =
                // 9, which goes to createBindingsFrom451. Without the subtraction, 450 would land
                // in block 9, a helper with no case for it, and the result would be null.
                case 0:
                    return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
                case 1:
                    return createDataBinding(bindingComponent, view, localizedLayoutId, tag);
                case 2:
                    return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
                case 3:
                    return createLayoutBinding3(bindingComponent, view, localizedLayoutId, tag);
                case 4:
                    return createBinding(bindingComponent, view, localizedLayoutId, tag);
                case 5:
                    return createLayoutBinding4(bindingComponent, view, localizedLayoutId, tag);
                case 6:
                    return createBinding2(bindingComponent, view, localizedLayoutId, tag);
                case 7:
                    return createBindingsUpTo400(bindingComponent, view, localizedLayoutId, tag);
                case 8:
                    // Block 8 covers ids 401 to 450, matching the cases in createBindingsUpTo450.
                    return createBindingsUpTo450(bindingComponent, view, localizedLayoutId, tag);
                // Block 9 covers ids 451 to 500. Only 451..456 produce a binding; the rest give
                // null.
                case 9:
                    return createBindingsFrom451(bindingComponent, view, localizedLayoutId, tag);
                // Reached for ids of 501 and above. No block exists for them, so the layout is
                // treated as unhandled.
                default:
                    return null;
            }
        }
        // Also the result when layoutId is not in layoutIdArray. It is not an error, because
        // another mapper may own the layout.
        return null;
    }

    /**
     * Lists further mappers that the data binding runtime consults along with this one. This lets
     * layouts and ids that belong to the listed libraries resolve even though this class does not
     * map them.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List collectDependencies() {
        // Sized for the single mapper added below. A further dependency needs its own add call and
        // would grow the list past this capacity.
        ArrayList result = new ArrayList(1);
        // A new instance is created on every call. Its package,
        // androidx.databinding.library.baseAdapters, is distinct from com.valletro.selnerex, so the
        // fully qualified name keeps it apart from this class of the same simple name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * These internal ids are both the values of layoutIdArray and the switch labels, so the two
     * must agree. Each id must be distinct, or two cases would collide and the class would not
     * compile. Each must also be greater than zero, because getDataBinder treats a lookup result
     * of zero or less as "not handled". The ids do not need to be contiguous, and gaps between
     * them carry no meaning in this class.
     */
    private static final int LAYOUT_ACTIVITYROOM = 44;

    private static final int LAYOUT_ITEMGIFTCOMBOBANNER = 243;

    private static final int LAYOUT_ITEMSEVENVIDEOVIEW = 283;

    private static final int LAYOUT_ITEMTRIPLEVIDEOVIEW = 289;

    private static final int LAYOUT_LAYOUTAITMSG = 294;

    private static final int LAYOUT_LAYOUTALBUMVIEW = 295;

    private static final int LAYOUT_LAYOUTAPPLYMICRO = 296;

    private static final int LAYOUT_LAYOUTAUDIOBOTTOMVIEW = 297;

    private static final int LAYOUT_LAYOUTBASESHARE = 300;

    private static final int LAYOUT_LAYOUTBILLITEMVIEW = 301;

    private static final int LAYOUT_LAYOUTDATINGCARDNUMVIEW = 304;

    private static final int LAYOUT_LAYOUTDYNAMICONLIVE = 306;

    private static final int LAYOUT_LAYOUTGIFTEFFECT = 309;

    private static final int LAYOUT_LAYOUTGIFTMSG = 310;

    private static final int LAYOUT_LAYOUTGIFTV2VIEW = 312;

    private static final int LAYOUT_LAYOUTINPUTMSG = 315;

    private static final int LAYOUT_LAYOUTLOCKLOVES = 319;

    private static final int LAYOUT_LAYOUTMICROCOUNTDOWN = 321;

    private static final int LAYOUT_LAYOUTMICROUSERINFO = 322;

    private static final int LAYOUT_LAYOUTMICROVIEW = 323;

    private static final int LAYOUT_LAYOUTMUSICPLAYERVIEW2 = 331;

    private static final int LAYOUT_LAYOUTNIMMSGREMIND = 332;

    private static final int LAYOUT_LAYOUTOPTIONITEMVIEW = 337;

    private static final int LAYOUT_LAYOUTRECHARGEFLIPPER = 340;

    private static final int LAYOUT_LAYOUTRECOMMENDBTN = 341;

    private static final int LAYOUT_LAYOUTROOMEFFECTCOMMON = 343;

    private static final int LAYOUT_LAYOUTROOMINFOONLINE = 346;

    private static final int LAYOUT_LAYOUTROOMMARQUEEVIEW = 347;

    private static final int LAYOUT_LAYOUTROOMOWNERLIVEFINISH = 348;

    private static final int LAYOUT_LAYOUTROOMWIDGETVIEW = 349;

    private static final int LAYOUT_LAYOUTTRIPLEROOMWIDGETVIEW = 351;

    private static final int LAYOUT_LAYOUTUSERINFOHEADER = 355;

    private static final int LAYOUT_LAYOUTVIDEOBOTTOMVIEW = 356;

    private static final int LAYOUT_LAYOUTWIDGETAPPLYWAITQUEUE = 358;

    private static final int LAYOUT_LAYOUTWIDGETATTENTION = 359;

    private static final int LAYOUT_LAYOUTWIDGETAUDIOROOMINFO = 360;

    private static final int LAYOUT_LAYOUTWIDGETCHALLENGETIME = 361;

    private static final int LAYOUT_LAYOUTWIDGETCHARMRANK = 362;

    private static final int LAYOUT_LAYOUTWIDGETFINDDYNAMIC = 363;

    private static final int LAYOUT_LAYOUTWIDGETHEADWEAR = 364;

    private static final int LAYOUT_LAYOUTWIDGETLOVERSINFO = 365;

    private static final int LAYOUT_LAYOUTWIDGETMINIMIZE = 366;

    private static final int LAYOUT_LAYOUTWIDGETNICKLABEL = 367;

    private static final int LAYOUT_LAYOUTWIDGETPKUSERMICROINFO = 368;

    private static final int LAYOUT_LAYOUTWIDGETREDPACKAGE = 369;

    private static final int LAYOUT_LAYOUTWIDGETREDPACKAGEMIN = 370;

    private static final int LAYOUT_LAYOUTWIDGETROOMCUSTOMCHATLIST = 371;

    private static final int LAYOUT_LAYOUTWIDGETROOMGIFTRANGE = 373;

    private static final int LAYOUT_LAYOUTWIDGETSCRLLBALL = 374;

    private static final int LAYOUT_LAYOUTWIDGETSPECIALFLOATINGMSG = 376;

    private static final int LAYOUT_LAYOUTWIDGETTURNTABLE = 379;

    private static final int LAYOUT_LAYOUTWIDGETUSERAUTH = 380;

    private static final int LAYOUT_LAYOUTWIDGETUSERCOUPLEINFO = 381;

    private static final int LAYOUT_LAYOUTWIDGETUSERDETAILINFO = 382;

    private static final int LAYOUT_LAYOUTWIDGETVIDEOPKPROGRESS = 384;

    private static final int LAYOUT_LEVELVIEW = 385;

    private static final int LAYOUT_MAINTABLAYOUT = 413;

    private static final int LAYOUT_MAINTTABREDPOINLAYOUT = 414;

    private static final int LAYOUT_VIEWACTIVEROOMRANKINGHEAD = 432;

    private static final int LAYOUT_VIEWBOMBFLOAT = 439;

    private static final int LAYOUT_VIEWMINEAGENCY = 442;

    private static final int LAYOUT_VIEWMINEINCOME = 443;

    private static final int LAYOUT_VIEWPOPULARGIFTOWNER = 445;

    private static final int LAYOUT_VIEWREUSABLEMENUITEM = 446;

    private static final int LAYOUT_VIEWROOMTICKETMINIMUMFLOAT = 447;

    private static final int LAYOUT_VIEWUSERMEDALSINROOMCHATSCREENCOLUMN = 449;

    private static final int LAYOUT_VIEWUSERSUMMARYINFO = 450;

    private static final int LAYOUT_VIEWUSERSUMMARYINFONEW = 451;

    private static final int LAYOUT_VIEWWRAPPERROOMLEVEL = 452;

    /**
     * Builds the binding for a layout inflated into several root views, or returns null when this
     * mapper does not handle the request. A null return comes from a null or empty views array, an
     * unmapped layoutId, or a mapped id with no matching case. An unexpected tag on the first root
     * view throws instead. Every binding constructor receives the same bindingComponent and the
     * full views array unchanged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or zero-length array skips all checks and returns null rather than throwing. This
        // guard also makes views[0] below safe to read.
        if(views != null && views.length != 0) {
            // SparseIntArray.get returns 0 for a key that was never put. Any layoutId not
            // registered in layoutIdArray therefore yields 0 and is rejected by the check that
            // follows.
            int localizedLayoutId = layoutIdArray.get(layoutId);
            // Only positive values count as mapped. A registered id whose value is zero or
            // negative is treated the same as a missing one, and the method returns null.
            if(localizedLayoutId > 0) {
                // Only the first root view's tag is inspected. Tags on views[1] and later are
                // never read here, so an array with a correct first tag passes this method
                // whatever the other roots carry.
                final Object tag = views[0].getTag();
                // A missing tag is reported before the switch runs. It is therefore raised for
                // every mapped layout, even one whose case would otherwise throw its own
                // IllegalArgumentException. The exception type here is the plain RuntimeException,
                // not IllegalArgumentException, so callers that catch only the latter will not
                // catch this one.
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // A positive internal id with no case below falls out of the switch and reaches
                // the final return null, without an exception.
                switch(localizedLayoutId) {
                    case  LAYOUT_ACTIVITYROOM: {
                        // Each case compares the tag by calling equals on the string literal, not
                        // on the tag. A tag that is not a String simply fails the comparison and
                        // is reported as invalid; equals is never invoked on the tag object. The
                        // match is exact and case-sensitive. A tag that names the same layout but
                        // differs in any character, including the trailing "_0", is rejected.
                        // Renaming a layout file means changing its tag string, its error message,
                        // its constant and its import together.
                        if ("layout/activity_room_0".equals(tag)) {
                            return new ActivityRoomBindingImpl(bindingComponent, views);
                        }
                        // The message embeds the received tag through string concatenation, so it
                        // shows the tag's toString() output. Every case ends in either a return or
                        // this throw, which is why no case can fall through into the next one.
                        throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
                    }
                    // From here on every case follows the same pattern as the activity_room case.
                    // Adding a layout means adding a constant, a layoutIdArray entry pointing at
                    // that constant, and a case with its exact tag.
                    case  LAYOUT_ITEMGIFTCOMBOBANNER: {
                        if ("layout/item_gift_combo_banner_0".equals(tag)) {
                            return new ItemGiftComboBannerBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for item_gift_combo_banner is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEMSEVENVIDEOVIEW: {
                        if ("layout/item_seven_video_view_0".equals(tag)) {
                            return new ItemSevenVideoViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for item_seven_video_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEMTRIPLEVIDEOVIEW: {
                        if ("layout/item_triple_video_view_0".equals(tag)) {
                            return new ItemTripleVideoViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for item_triple_video_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTAITMSG: {
                        if ("layout/layout_ait_msg_0".equals(tag)) {
                            return new LayoutAitMsgBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_ait_msg is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTALBUMVIEW: {
                        if ("layout/layout_album_view_0".equals(tag)) {
                            return new LayoutAlbumViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_album_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTAPPLYMICRO: {
                        if ("layout/layout_apply_micro_0".equals(tag)) {
                            return new LayoutApplyMicroBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_apply_micro is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTAUDIOBOTTOMVIEW: {
                        if ("layout/layout_audio_bottom_view_0".equals(tag)) {
                            return new LayoutAudioBottomViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_audio_bottom_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTBASESHARE: {
                        if ("layout/layout_base_share_0".equals(tag)) {
                            return new LayoutBaseShareBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_base_share is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTBILLITEMVIEW: {
                        if ("layout/layout_bill_item_view_0".equals(tag)) {
                            return new LayoutBillItemViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_bill_item_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTDATINGCARDNUMVIEW: {
                        if ("layout/layout_dating_card_num_view_0".equals(tag)) {
                            return new LayoutDatingCardNumViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_dating_card_num_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTDYNAMICONLIVE: {
                        if ("layout/layout_dynamic_on_live_0".equals(tag)) {
                            return new LayoutDynamicOnLiveBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_dynamic_on_live is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTGIFTEFFECT: {
                        if ("layout/layout_gift_effect_0".equals(tag)) {
                            return new LayoutGiftEffectBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_gift_effect is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTGIFTMSG: {
                        if ("layout/layout_gift_msg_0".equals(tag)) {
                            return new LayoutGiftMsgBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_gift_msg is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTGIFTV2VIEW: {
                        if ("layout/layout_gift_v2_view_0".equals(tag)) {
                            return new LayoutGiftV2ViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_gift_v2_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTINPUTMSG: {
                        if ("layout/layout_input_msg_0".equals(tag)) {
                            return new LayoutInputMsgBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_input_msg is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTLOCKLOVES: {
                        if ("layout/layout_lock_loves_0".equals(tag)) {
                            return new LayoutLockLovesBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_lock_loves is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTMICROCOUNTDOWN: {
                        if ("layout/layout_micro_count_down_0".equals(tag)) {
                            return new LayoutMicroCountDownBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_micro_count_down is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTMICROUSERINFO: {
                        if ("layout/layout_micro_user_info_0".equals(tag)) {
                            return new LayoutMicroUserInfoBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_micro_user_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTMICROVIEW: {
                        if ("layout/layout_micro_view_0".equals(tag)) {
                            return new LayoutMicroViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_micro_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTMUSICPLAYERVIEW2: {
                        if ("layout/layout_music_player_view2_0".equals(tag)) {
                            return new LayoutMusicPlayerView2BindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_music_player_view2 is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTNIMMSGREMIND: {
                        if ("layout/layout_nim_msg_remind_0".equals(tag)) {
                            return new LayoutNimMsgRemindBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_nim_msg_remind is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTOPTIONITEMVIEW: {
                        if ("layout/layout_option_item_view_0".equals(tag)) {
                            return new LayoutOptionItemViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_option_item_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTRECHARGEFLIPPER: {
                        if ("layout/layout_recharge_flipper_0".equals(tag)) {
                            return new LayoutRechargeFlipperBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_recharge_flipper is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTRECOMMENDBTN: {
                        if ("layout/layout_recommend_btn_0".equals(tag)) {
                            return new LayoutRecommendBtnBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_recommend_btn is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTROOMEFFECTCOMMON: {
                        if ("layout/layout_room_effect_common_0".equals(tag)) {
                            return new LayoutRoomEffectCommonBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_room_effect_common is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTROOMINFOONLINE: {
                        if ("layout/layout_room_info_online_0".equals(tag)) {
                            return new LayoutRoomInfoOnlineBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_room_info_online is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTROOMMARQUEEVIEW: {
                        if ("layout/layout_room_marquee_view_0".equals(tag)) {
                            return new LayoutRoomMarqueeViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_room_marquee_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTROOMOWNERLIVEFINISH: {
                        if ("layout/layout_room_owner_live_finish_0".equals(tag)) {
                            return new LayoutRoomOwnerLiveFinishBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_room_owner_live_finish is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTROOMWIDGETVIEW: {
                        if ("layout/layout_room_widget_view_0".equals(tag)) {
                            return new LayoutRoomWidgetViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_room_widget_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTTRIPLEROOMWIDGETVIEW: {
                        if ("layout/layout_triple_room_widget_view_0".equals(tag)) {
                            return new LayoutTripleRoomWidgetViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_triple_room_widget_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTUSERINFOHEADER: {
                        if ("layout/layout_user_info_header_0".equals(tag)) {
                            return new LayoutUserInfoHeaderBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_user_info_header is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTVIDEOBOTTOMVIEW: {
                        if ("layout/layout_video_bottom_view_0".equals(tag)) {
                            return new LayoutVideoBottomViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_video_bottom_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETAPPLYWAITQUEUE: {
                        if ("layout/layout_widget_apply_wait_queue_0".equals(tag)) {
                            return new LayoutWidgetApplyWaitQueueBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_apply_wait_queue is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETATTENTION: {
                        if ("layout/layout_widget_attention_0".equals(tag)) {
                            return new LayoutWidgetAttentionBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_attention is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETAUDIOROOMINFO: {
                        if ("layout/layout_widget_audio_room_info_0".equals(tag)) {
                            return new LayoutWidgetCylaRaInfoBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_audio_room_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETCHALLENGETIME: {
                        if ("layout/layout_widget_challenge_time_0".equals(tag)) {
                            return new LayoutWidgetChallengeTimeBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_challenge_time is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETCHARMRANK: {
                        if ("layout/layout_widget_charm_rank_0".equals(tag)) {
                            return new LayoutWidgetCharmRankBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_charm_rank is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETFINDDYNAMIC: {
                        if ("layout/layout_widget_find_dynamic_0".equals(tag)) {
                            return new LayoutWidgetFindDynamicBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_find_dynamic is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETHEADWEAR: {
                        if ("layout/layout_widget_head_wear_0".equals(tag)) {
                            return new LayoutWidgetHeadWearBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_head_wear is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETLOVERSINFO: {
                        if ("layout/layout_widget_lovers_info_0".equals(tag)) {
                            return new LayoutWidgetLoversInfoBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_lovers_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETMINIMIZE: {
                        if ("layout/layout_widget_minimize_0".equals(tag)) {
                            return new LayoutWidgetMinimizeBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_minimize is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETNICKLABEL: {
                        if ("layout/layout_widget_nick_label_0".equals(tag)) {
                            return new LayoutWidgetNickLabelBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_nick_label is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETPKUSERMICROINFO: {
                        if ("layout/layout_widget_pk_user_micro_info_0".equals(tag)) {
                            return new LayoutWidgetPkUserMicroInfoBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_pk_user_micro_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETREDPACKAGE: {
                        if ("layout/layout_widget_red_package_0".equals(tag)) {
                            return new LayoutWidgetRedPackageBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_red_package is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETREDPACKAGEMIN: {
                        if ("layout/layout_widget_red_package_min_0".equals(tag)) {
                            return new LayoutWidgetRedPackageMinBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_red_package_min is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETROOMCUSTOMCHATLIST: {
                        if ("layout/layout_widget_room_custom_chat_list_0".equals(tag)) {
                            return new LayoutWidgetRoomCustomChatListBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_room_custom_chat_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETROOMGIFTRANGE: {
                        if ("layout/layout_widget_room_gift_range_0".equals(tag)) {
                            return new LayoutWidgetRoomGiftRangeBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_room_gift_range is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETSCRLLBALL: {
                        if ("layout/layout_widget_scrll_ball_0".equals(tag)) {
                            return new LayoutWidgetScrllBallBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_scrll_ball is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETSPECIALFLOATINGMSG: {
                        if ("layout/layout_widget_special_floating_msg_0".equals(tag)) {
                            return new LayoutWidgetSpecialFloatingMsgBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_special_floating_msg is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETTURNTABLE: {
                        if ("layout/layout_widget_turntable_0".equals(tag)) {
                            return new LayoutWidgetTurntableBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_turntable is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETUSERAUTH: {
                        if ("layout/layout_widget_user_auth_0".equals(tag)) {
                            return new LayoutWidgetUserAuthBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_user_auth is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETUSERCOUPLEINFO: {
                        if ("layout/layout_widget_user_couple_info_0".equals(tag)) {
                            return new LayoutWidgetUserCoupleInfoBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_user_couple_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETUSERDETAILINFO: {
                        if ("layout/layout_widget_user_detail_info_0".equals(tag)) {
                            return new LayoutWidgetUserDetailInfoBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_user_detail_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETVIDEOPKPROGRESS: {
                        if ("layout/layout_widget_video_pk_progress_0".equals(tag)) {
                            return new LayoutWidgetVideoPkProgressBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_video_pk_progress is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LEVELVIEW: {
                        if ("layout/level_view_0".equals(tag)) {
                            return new LevelViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for level_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_MAINTABLAYOUT: {
                        if ("layout/main_tab_layout_0".equals(tag)) {
                            return new MainTabLayoutBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for main_tab_layout is invalid. Received: " + tag);
                    }
                    // The names in this case, maint_tab_red_poin_layout and
                    // MaintTabRedPoinLayoutBindingImpl, are spelled as they stand. The tag string,
                    // the error text and the class name must all keep this exact spelling to match
                    // each other.
                    case  LAYOUT_MAINTTABREDPOINLAYOUT: {
                        if ("layout/maint_tab_red_poin_layout_0".equals(tag)) {
                            return new MaintTabRedPoinLayoutBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for maint_tab_red_poin_layout is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWACTIVEROOMRANKINGHEAD: {
                        if ("layout/view_active_room_ranking_head_0".equals(tag)) {
                            return new ViewActiveRoomRankingHeadBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_active_room_ranking_head is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWBOMBFLOAT: {
                        if ("layout/view_bomb_float_0".equals(tag)) {
                            return new ViewBombFloatBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_bomb_float is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWMINEAGENCY: {
                        if ("layout/view_mine_agency_0".equals(tag)) {
                            return new ViewMineAgencyBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_mine_agency is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWMINEINCOME: {
                        if ("layout/view_mine_income_0".equals(tag)) {
                            return new ViewMineIncomeBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_mine_income is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWPOPULARGIFTOWNER: {
                        if ("layout/view_popular_gift_owner_0".equals(tag)) {
                            return new ViewPopularGiftOwnerBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_popular_gift_owner is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWREUSABLEMENUITEM: {
                        if ("layout/view_reusable_menu_item_0".equals(tag)) {
                            return new ViewReusableMenuItemBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_reusable_menu_item is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWROOMTICKETMINIMUMFLOAT: {
                        if ("layout/view_room_ticket_minimum_float_0".equals(tag)) {
                            return new ViewDordeTorMinimumFloatBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_room_ticket_minimum_float is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWUSERMEDALSINROOMCHATSCREENCOLUMN: {
                        if ("layout/view_user_medals_in_room_chat_screen_column_0".equals(tag)) {
                            return new ViewUserMedalsInRoomChatScreenColumnBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_user_medals_in_room_chat_screen_column is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWUSERSUMMARYINFO: {
                        if ("layout/view_user_summary_info_0".equals(tag)) {
                            return new ViewUserSummaryInfoBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_user_summary_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWUSERSUMMARYINFONEW: {
                        if ("layout/view_user_summary_info_new_0".equals(tag)) {
                            return new ViewUserSummaryInfoNewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_user_summary_info_new is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWWRAPPERROOMLEVEL: {
                        if ("layout/view_wrapper_room_level_0".equals(tag)) {
                            return new ViewWrapperRoomLevelBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_wrapper_room_level is invalid. Received: " + tag);
                    }
                }
            }
        }
        // This single fall-through covers every path that did not return or throw above. That
        // means an empty views array, an unmapped layoutId, and a mapped id with no case. Callers
        // must handle null as "not handled by this mapper".
        return null;
    }

  /**
   * Returns the layout resource id for a binding tag, or 0 when the tag is null or not registered.
   * 0 is never a valid Android resource id, so callers can read it as "this view has no generated
   * binding". Matching is exact on the whole string, including the "layout/" prefix and the "_0"
   * suffix. For example, "layout/activity_main_0" gives R.layout.activity_main, while
   * "layout/activity_main" or "activity_main_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap would accept the null key and return null here too. Returning early means a null
    // tag never touches LayoutIdLookup, so it never forces that class to initialize and run its
    // 456 inserts.
    if (tag == null) {
      return 0;
    }
    // The first call to reach this line triggers initialization of LayoutIdLookup, which runs its
    // static block exactly once. JVM class initialization is locked, so concurrent first callers
    // all wait and then see the fully filled map. No extra synchronization is needed as long as
    // the map is only read afterwards.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The map stores boxed Integers, and unboxing a null would throw NullPointerException. The
    // null check must therefore come before the conversion to int. A missing key becomes 0, the
    // same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps a layout tag such as "layout/activity_main_0" to its layout resource id.
  private static class LayoutIdLookup {
    /**
     * 456 is the exact number of entries put below. HashMap rounds the requested capacity up to a
     * power of two, 512. With the default 0.75 load factor, the resize threshold is 384. Inserting
     * all 456 entries therefore crosses that threshold once and doubles the table to 1024 buckets.
     * This costs one rehash during class initialization and does not change lookup results. Only
     * the reference is final; the contents are mutable, but the code here writes to the map only
     * inside the static block below, and getLayoutId only reads it.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(456);

    static {
      // Each key is "layout/" plus the layout resource name plus "_0", and maps to the R.layout
      // constant of that same name. For example, "layout/activity_about_0" maps to
      // R.layout.activity_about. A layout given a binding but left out of this block makes
      // getLayoutId return 0 for its tag. Renaming a layout file requires changing both the key
      // string and the R.layout reference; the compiler only checks the reference, so a stale key
      // string fails silently as a lookup miss. Entries are kept in alphabetical order by key. The
      // HashMap does not need this order, but put() on a repeated key silently replaces the
      // earlier id, and sorting places any repeat right next to its twin.
      layoutIds.put("layout/activity_about_0", R.layout.activity_about);
      layoutIds.put("layout/activity_addinfo_0", R.layout.activity_addinfo);
      layoutIds.put("layout/activity_basic_user_info_0", R.layout.activity_basic_user_info);
      layoutIds.put("layout/activity_bill_0", R.layout.activity_bill);
      layoutIds.put("layout/activity_binder_phone_input_0", R.layout.activity_binder_phone_input);
      layoutIds.put("layout/activity_build_new_group_0", R.layout.activity_build_new_group);
      layoutIds.put("layout/activity_coin_recommend_list_item_0", R.layout.activity_coin_recommend_list_item);
      layoutIds.put("layout/activity_come_across_match_0", R.layout.activity_come_across_match);
      layoutIds.put("layout/activity_come_across_match_item_0", R.layout.activity_come_across_match_item);
      layoutIds.put("layout/activity_common_web_view_0", R.layout.activity_common_web_view);
      layoutIds.put("layout/activity_debug_0", R.layout.activity_debug);
      layoutIds.put("layout/activity_dress_up_mall_0", R.layout.activity_dress_up_mall);
      layoutIds.put("layout/activity_edit_group_info_0", R.layout.activity_edit_group_info);
      layoutIds.put("layout/activity_exchange_gold_0", R.layout.activity_exchange_gold);
      layoutIds.put("layout/activity_feedback_0", R.layout.activity_feedback);
      layoutIds.put("layout/activity_forget_psw_0", R.layout.activity_forget_psw);
      layoutIds.put("layout/activity_friend_list_0", R.layout.activity_friend_list);
      layoutIds.put("layout/activity_group_info_0", R.layout.activity_group_info);
      layoutIds.put("layout/activity_group_info_member_add_item_0", R.layout.activity_group_info_member_add_item);
      layoutIds.put("layout/activity_group_info_member_item_0", R.layout.activity_group_info_member_item);
      layoutIds.put("layout/activity_group_invite_item_0", R.layout.activity_group_invite_item);
      layoutIds.put("layout/activity_group_member_list_item_0", R.layout.activity_group_member_list_item);
      layoutIds.put("layout/activity_home_list_0", R.layout.activity_home_list);
      layoutIds.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      layoutIds.put("layout/activity_lab_0", R.layout.activity_lab);
      layoutIds.put("layout/activity_layout_base_list_0", R.layout.activity_layout_base_list);
      layoutIds.put("layout/activity_layout_visitor_records_0", R.layout.activity_layout_visitor_records);
      layoutIds.put("layout/activity_live_room_option_0", R.layout.activity_live_room_option);
      layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      layoutIds.put("layout/activity_login_by_phone_0", R.layout.activity_login_by_phone);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_medal_user_0", R.layout.activity_medal_user);
      layoutIds.put("layout/activity_micro_seat_style_0", R.layout.activity_micro_seat_style);
      layoutIds.put("layout/activity_modify_info_0", R.layout.activity_modify_info);
      layoutIds.put("layout/activity_new_user_info_0", R.layout.activity_new_user_info);
      layoutIds.put("layout/activity_notify_msg_0", R.layout.activity_notify_msg);
      layoutIds.put("layout/activity_personal_label_0", R.layout.activity_personal_label);
      layoutIds.put("layout/activity_recommend_blind_list_item_0", R.layout.activity_recommend_blind_list_item);
      layoutIds.put("layout/activity_recommend_list_item_0", R.layout.activity_recommend_list_item);
      layoutIds.put("layout/activity_red_package_list_item_0", R.layout.activity_red_package_list_item);
      layoutIds.put("layout/activity_red_package_list_item_header_0", R.layout.activity_red_package_list_item_header);
      layoutIds.put("layout/activity_register_0", R.layout.activity_register);
      layoutIds.put("layout/activity_register_user_avatar_0", R.layout.activity_register_user_avatar);
      layoutIds.put("layout/activity_room_0", R.layout.activity_room);
      layoutIds.put("layout/activity_room_avatar_0", R.layout.activity_room_avatar);
      layoutIds.put("layout/activity_room_bg_list_0", R.layout.activity_room_bg_list);
      layoutIds.put("layout/activity_room_bg_upload_0", R.layout.activity_room_bg_upload);
      layoutIds.put("layout/activity_room_chat_0", R.layout.activity_room_chat);
      layoutIds.put("layout/activity_room_guest_finish_0", R.layout.activity_room_guest_finish);
      layoutIds.put("layout/activity_room_info_0", R.layout.activity_room_info);
      layoutIds.put("layout/activity_room_manager_list_0", R.layout.activity_room_manager_list);
      layoutIds.put("layout/activity_room_middle_east_owner_finish_0", R.layout.activity_room_middle_east_owner_finish);
      layoutIds.put("layout/activity_room_owner_finish_0", R.layout.activity_room_owner_finish);
      layoutIds.put("layout/activity_room_red_package_detail_record_0", R.layout.activity_room_red_package_detail_record);
      layoutIds.put("layout/activity_room_red_package_record_list_item_head_0", R.layout.activity_room_red_package_record_list_item_head);
      layoutIds.put("layout/activity_room_red_package_record_list_item_normal_0", R.layout.activity_room_red_package_record_list_item_normal);
      layoutIds.put("layout/activity_search_0", R.layout.activity_search);
      layoutIds.put("layout/activity_search_group_0", R.layout.activity_search_group);
      layoutIds.put("layout/activity_set_password_0", R.layout.activity_set_password);
      layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIds.put("layout/activity_share_friend_0", R.layout.activity_share_friend);
      layoutIds.put("layout/activity_show_photo_0", R.layout.activity_show_photo);
      layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIds.put("layout/activity_stage_attention_0", R.layout.activity_stage_attention);
      layoutIds.put("layout/activity_stranger_list_0", R.layout.activity_stranger_list);
      layoutIds.put("layout/activity_tenapay_bind_account_0", R.layout.activity_tenapay_bind_account);
      layoutIds.put("layout/activity_thumb_list_0", R.layout.activity_thumb_list);
      layoutIds.put("layout/activity_user_avatar_0", R.layout.activity_user_avatar);
      layoutIds.put("layout/activity_user_guard_guardian_0", R.layout.activity_user_guard_guardian);
      layoutIds.put("layout/activity_user_guard_item_0", R.layout.activity_user_guard_item);
      layoutIds.put("layout/activity_user_info_modify_0", R.layout.activity_user_info_modify);
      layoutIds.put("layout/activity_user_photos_modify_0", R.layout.activity_user_photos_modify);
      layoutIds.put("layout/activity_verify_old_phone_0", R.layout.activity_verify_old_phone);
      layoutIds.put("layout/activity_video_recording_0", R.layout.activity_video_recording);
      layoutIds.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      layoutIds.put("layout/activity_wallet_0", R.layout.activity_wallet);
      layoutIds.put("layout/activity_withdraw_bills_0", R.layout.activity_withdraw_bills);
      // Names starting "balloon_", "banner_" and "cell_" follow the same "layout/<name>_0" key
      // form. The resource name prefix has no effect on how a tag is matched.
      layoutIds.put("layout/balloon_follow_room_owner_tips_0", R.layout.balloon_follow_room_owner_tips);
      layoutIds.put("layout/balloon_tenapay_list_panel_0", R.layout.balloon_tenapay_list_panel);
      layoutIds.put("layout/banner_page_item_0", R.layout.banner_page_item);
      layoutIds.put("layout/cell_common_0", R.layout.cell_common);
      layoutIds.put("layout/cell_explore_top_banner_0", R.layout.cell_explore_top_banner);
      layoutIds.put("layout/cell_hot_top_banner_0", R.layout.cell_hot_top_banner);
      // The "dialog_" layouts are registered with the same key form. A dialog layout missing from
      // this block gets 0 from getLayoutId like any other unregistered tag.
      layoutIds.put("layout/dialog_animation_effect_0", R.layout.dialog_animation_effect);
      layoutIds.put("layout/dialog_animation_effects_0", R.layout.dialog_animation_effects);
      layoutIds.put("layout/dialog_announcement_edit_0", R.layout.dialog_announcement_edit);
      layoutIds.put("layout/dialog_announcement_preview_0", R.layout.dialog_announcement_preview);
      layoutIds.put("layout/dialog_app_update_tips_0", R.layout.dialog_app_update_tips);
      layoutIds.put("layout/dialog_audio_charm_list_0", R.layout.dialog_audio_charm_list);
      layoutIds.put("layout/dialog_audio_charm_list_item_0", R.layout.dialog_audio_charm_list_item);
      layoutIds.put("layout/dialog_audio_up_mic_0", R.layout.dialog_audio_up_mic);
      layoutIds.put("layout/dialog_audio_up_mic_list_0", R.layout.dialog_audio_up_mic_list);
      layoutIds.put("layout/dialog_bottom_gift2_0", R.layout.dialog_bottom_gift2);
      layoutIds.put("layout/dialog_bottom_personal_label_0", R.layout.dialog_bottom_personal_label);
      layoutIds.put("layout/dialog_challenge_connect_0", R.layout.dialog_challenge_connect);
      layoutIds.put("layout/dialog_challenge_connect_be_invited_0", R.layout.dialog_challenge_connect_be_invited);
      layoutIds.put("layout/dialog_challenge_list_0", R.layout.dialog_challenge_list);
      layoutIds.put("layout/dialog_choose_up_mic_method_0", R.layout.dialog_choose_up_mic_method);
      layoutIds.put("layout/dialog_coin_rule_0", R.layout.dialog_coin_rule);
      layoutIds.put("layout/dialog_common_web_0", R.layout.dialog_common_web);
      layoutIds.put("layout/dialog_country_more_0", R.layout.dialog_country_more);
      layoutIds.put("layout/dialog_cp_declaration_edit_0", R.layout.dialog_cp_declaration_edit);
      layoutIds.put("layout/dialog_daily_check_in_completed_0", R.layout.dialog_daily_check_in_completed);
      layoutIds.put("layout/dialog_daily_check_in_list_0", R.layout.dialog_daily_check_in_list);
      layoutIds.put("layout/dialog_daily_task_coin_0", R.layout.dialog_daily_task_coin);
      layoutIds.put("layout/dialog_edit_room_pwd_0", R.layout.dialog_edit_room_pwd);
      layoutIds.put("layout/dialog_exchange_awards_0", R.layout.dialog_exchange_awards);
      layoutIds.put("layout/dialog_exchange_verification_0", R.layout.dialog_exchange_verification);
      layoutIds.put("layout/dialog_fragment_room_ticket_committed_all_users_list_0", R.layout.dialog_fragment_room_ticket_committed_all_users_list);
      layoutIds.put("layout/dialog_gift_number_0", R.layout.dialog_gift_number);
      layoutIds.put("layout/dialog_gift_record_list_0", R.layout.dialog_gift_record_list);
      layoutIds.put("layout/dialog_give_gift_0", R.layout.dialog_give_gift);
      layoutIds.put("layout/dialog_give_gift_charge_0", R.layout.dialog_give_gift_charge);
      layoutIds.put("layout/dialog_guard_list_0", R.layout.dialog_guard_list);
      layoutIds.put("layout/dialog_home_activity_0", R.layout.dialog_home_activity);
      layoutIds.put("layout/dialog_home_guide_0", R.layout.dialog_home_guide);
      layoutIds.put("layout/dialog_lami_share_0", R.layout.dialog_lami_share);
      layoutIds.put("layout/dialog_lian_mai_data_0", R.layout.dialog_lian_mai_data);
      layoutIds.put("layout/dialog_list_data_0", R.layout.dialog_list_data);
      layoutIds.put("layout/dialog_message_tips_0", R.layout.dialog_message_tips);
      layoutIds.put("layout/dialog_new_user_gift_0", R.layout.dialog_new_user_gift);
      layoutIds.put("layout/dialog_new_user_gift_item_0", R.layout.dialog_new_user_gift_item);
      layoutIds.put("layout/dialog_new_user_giftpack_0", R.layout.dialog_new_user_giftpack);
      layoutIds.put("layout/dialog_open_notice_0", R.layout.dialog_open_notice);
      layoutIds.put("layout/dialog_plant_bean_0", R.layout.dialog_plant_bean);
      layoutIds.put("layout/dialog_plant_common_list_0", R.layout.dialog_plant_common_list);
      layoutIds.put("layout/dialog_plant_result_list_0", R.layout.dialog_plant_result_list);
      layoutIds.put("layout/dialog_pound_egg_0", R.layout.dialog_pound_egg);
      layoutIds.put("layout/dialog_pound_egg_list_data_0", R.layout.dialog_pound_egg_list_data);
      layoutIds.put("layout/dialog_pound_egg_received_reward_gift_list_0", R.layout.dialog_pound_egg_received_reward_gift_list);
      layoutIds.put("layout/dialog_room_bg_delete_0", R.layout.dialog_room_bg_delete);
      layoutIds.put("layout/dialog_room_bg_preview_0", R.layout.dialog_room_bg_preview);
      layoutIds.put("layout/dialog_room_bg_upload_success_0", R.layout.dialog_room_bg_upload_success);
      layoutIds.put("layout/dialog_room_edit_info_0", R.layout.dialog_room_edit_info);
      layoutIds.put("layout/dialog_room_exit_0", R.layout.dialog_room_exit);
      layoutIds.put("layout/dialog_room_gift_reword_0", R.layout.dialog_room_gift_reword);
      layoutIds.put("layout/dialog_room_invite_lianmai_0", R.layout.dialog_room_invite_lianmai);
      layoutIds.put("layout/dialog_room_lian_mai_0", R.layout.dialog_room_lian_mai);
      layoutIds.put("layout/dialog_room_member_be_invited_up_audio_mic_0", R.layout.dialog_room_member_be_invited_up_audio_mic);
      layoutIds.put("layout/dialog_room_micro_exception_op_0", R.layout.dialog_room_micro_exception_op);
      layoutIds.put("layout/dialog_room_owner_info_0", R.layout.dialog_room_owner_info);
      layoutIds.put("layout/dialog_room_red_package_0", R.layout.dialog_room_red_package);
      layoutIds.put("layout/dialog_room_red_package_receive_0", R.layout.dialog_room_red_package_receive);
      layoutIds.put("layout/dialog_room_red_package_received_detail_0", R.layout.dialog_room_red_package_received_detail);
      layoutIds.put("layout/dialog_room_red_package_rule_0", R.layout.dialog_room_red_package_rule);
      layoutIds.put("layout/dialog_room_tag_0", R.layout.dialog_room_tag);
      layoutIds.put("layout/dialog_room_ticket_committed_user_top_list_0", R.layout.dialog_room_ticket_committed_user_top_list);
      layoutIds.put("layout/dialog_room_ticket_enable_confirm_0", R.layout.dialog_room_ticket_enable_confirm);
      layoutIds.put("layout/dialog_send_room_ticket_gift_tip_0", R.layout.dialog_send_room_ticket_gift_tip);
      layoutIds.put("layout/dialog_share_0", R.layout.dialog_share);
      layoutIds.put("layout/dialog_share_wechat_0", R.layout.dialog_share_wechat);
      layoutIds.put("layout/dialog_sheet_bottom_choose_photo_0", R.layout.dialog_sheet_bottom_choose_photo);
      layoutIds.put("layout/dialog_sheet_bottom_filter_optional_0", R.layout.dialog_sheet_bottom_filter_optional);
      layoutIds.put("layout/dialog_sheet_bottom_game_panel_0", R.layout.dialog_sheet_bottom_game_panel);
      layoutIds.put("layout/dialog_sheet_bottom_introduce_0", R.layout.dialog_sheet_bottom_introduce);
      layoutIds.put("layout/dialog_sheet_bottom_lock_room_0", R.layout.dialog_sheet_bottom_lock_room);
      layoutIds.put("layout/dialog_sheet_bottom_personality_tags_of_user_0", R.layout.dialog_sheet_bottom_personality_tags_of_user);
      layoutIds.put("layout/dialog_sheet_bottom_pound_egg_record_list_0", R.layout.dialog_sheet_bottom_pound_egg_record_list);
      layoutIds.put("layout/dialog_sheet_bottom_pound_egg_reward_list_0", R.layout.dialog_sheet_bottom_pound_egg_reward_list);
      layoutIds.put("layout/dialog_sheet_bottom_pound_egg_rules_0", R.layout.dialog_sheet_bottom_pound_egg_rules);
      layoutIds.put("layout/dialog_sheet_bottom_receiver_gifts_list_0", R.layout.dialog_sheet_bottom_receiver_gifts_list);
      layoutIds.put("layout/dialog_sheet_bottom_top_receiver_list_0", R.layout.dialog_sheet_bottom_top_receiver_list);
      layoutIds.put("layout/dialog_sign_in_gift_0", R.layout.dialog_sign_in_gift);
      layoutIds.put("layout/dialog_sound_effects_0", R.layout.dialog_sound_effects);
      layoutIds.put("layout/dialog_styled_0", R.layout.dialog_styled);
      layoutIds.put("layout/dialog_turntable_add_info_0", R.layout.dialog_turntable_add_info);
      layoutIds.put("layout/dialog_turntable_info_0", R.layout.dialog_turntable_info);
      layoutIds.put("layout/dialog_turntable_out_0", R.layout.dialog_turntable_out);
      layoutIds.put("layout/dialog_turntable_rule_0", R.layout.dialog_turntable_rule);
      layoutIds.put("layout/dialog_turntable_win_0", R.layout.dialog_turntable_win);
      layoutIds.put("layout/dialog_up_micro_list_0", R.layout.dialog_up_micro_list);
      layoutIds.put("layout/dialog_up_micro_list_item_0", R.layout.dialog_up_micro_list_item);
      layoutIds.put("layout/dialog_user_info_perfect_0", R.layout.dialog_user_info_perfect);
      layoutIds.put("layout/dialog_video_room_function_0", R.layout.dialog_video_room_function);
      layoutIds.put("layout/dialog_voice_seek_0", R.layout.dialog_voice_seek);
      layoutIds.put("layout/dialog_withdraw_detail_0", R.layout.dialog_withdraw_detail);
      layoutIds.put("layout/floating_view_0", R.layout.floating_view);
      // The "fragment_" entries start here. Two keys that differ by a single letter are still
      // separate entries, each bound to the R.layout constant spelled the same way as its key.
      layoutIds.put("layout/fragment_all_online_user_list_0", R.layout.fragment_all_online_user_list);
      layoutIds.put("layout/fragment_attention_list_item_0", R.layout.fragment_attention_list_item);
      layoutIds.put("layout/fragment_bill_0", R.layout.fragment_bill);
      layoutIds.put("layout/fragment_blind_date_record_list_item_0", R.layout.fragment_blind_date_record_list_item);
      layoutIds.put("layout/fragment_broadcast_room_detail_0", R.layout.fragment_broadcast_room_detail);
      layoutIds.put("layout/fragment_charge_0", R.layout.fragment_charge);
      layoutIds.put("layout/fragment_debug_0", R.layout.fragment_debug);
      layoutIds.put("layout/fragment_dialog_cp_list_0", R.layout.fragment_dialog_cp_list);
      layoutIds.put("layout/fragment_explore_0", R.layout.fragment_explore);
      layoutIds.put("layout/fragment_find_pager_moment_0", R.layout.fragment_find_pager_moment);
      layoutIds.put("layout/fragment_group_list_item_0", R.layout.fragment_group_list_item);
      layoutIds.put("layout/fragment_group_list_item_classification_0", R.layout.fragment_group_list_item_classification);
      layoutIds.put("layout/fragment_group_list_item_empty_0", R.layout.fragment_group_list_item_empty);
      layoutIds.put("layout/fragment_group_recent_list_0", R.layout.fragment_group_recent_list);
      layoutIds.put("layout/fragment_guest_list_0", R.layout.fragment_guest_list);
      layoutIds.put("layout/fragment_guest_list_item_0", R.layout.fragment_guest_list_item);
      layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIds.put("layout/fragment_home_fans_user_list_0", R.layout.fragment_home_fans_user_list);
      layoutIds.put("layout/fragment_home_followed_user_list_0", R.layout.fragment_home_followed_user_list);
      layoutIds.put("layout/fragment_home_recent_0", R.layout.fragment_home_recent);
      layoutIds.put("layout/fragment_home_room_0", R.layout.fragment_home_room);
      layoutIds.put("layout/fragment_home_stage_list_item_0", R.layout.fragment_home_stage_list_item);
      layoutIds.put("layout/fragment_loading_0", R.layout.fragment_loading);
      layoutIds.put("layout/fragment_medal_main_0", R.layout.fragment_medal_main);
      layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIds.put("layout/fragment_msg_0", R.layout.fragment_msg);
      layoutIds.put("layout/fragment_network_error_0", R.layout.fragment_network_error);
      layoutIds.put("layout/fragment_new_home_follow_list_0", R.layout.fragment_new_home_follow_list);
      layoutIds.put("layout/fragment_new_rooms_0", R.layout.fragment_new_rooms);
      layoutIds.put("layout/fragment_no_data_0", R.layout.fragment_no_data);
      layoutIds.put("layout/fragment_open_room_option_0", R.layout.fragment_open_room_option);
      layoutIds.put("layout/fragment_open_room_visitor_0", R.layout.fragment_open_room_visitor);
      layoutIds.put("layout/fragment_private_chat_0", R.layout.fragment_private_chat);
      layoutIds.put("layout/fragment_ranking_list_0", R.layout.fragment_ranking_list);
      layoutIds.put("layout/fragment_ranking_type_0", R.layout.fragment_ranking_type);
      layoutIds.put("layout/fragment_rankring_type_0", R.layout.fragment_rankring_type);
      layoutIds.put("layout/fragment_recent_list_0", R.layout.fragment_recent_list);
      layoutIds.put("layout/fragment_room_chat_0", R.layout.fragment_room_chat);
      layoutIds.put("layout/fragment_room_recommend_side_0", R.layout.fragment_room_recommend_side);
      layoutIds.put("layout/fragment_room_recommend_side_item_0", R.layout.fragment_room_recommend_side_item);
      layoutIds.put("layout/fragment_room_red_package_distribute_0", R.layout.fragment_room_red_package_distribute);
      layoutIds.put("layout/fragment_seven_video_room_detail_0", R.layout.fragment_seven_video_room_detail);
      layoutIds.put("layout/fragment_stage_attention_list_0", R.layout.fragment_stage_attention_list);
      layoutIds.put("layout/fragment_stage_list_item_0", R.layout.fragment_stage_list_item);
      layoutIds.put("layout/fragment_stage_list_item_attention_0", R.layout.fragment_stage_list_item_attention);
      layoutIds.put("layout/fragment_tenapay_bind_account_0", R.layout.fragment_tenapay_bind_account);
      layoutIds.put("layout/fragment_thumb_list_item_0", R.layout.fragment_thumb_list_item);
      layoutIds.put("layout/fragment_triple_video_room_detail_0", R.layout.fragment_triple_video_room_detail);
      layoutIds.put("layout/fragment_user_apply_item_0", R.layout.fragment_user_apply_item);
      layoutIds.put("layout/fragment_with_draw_0", R.layout.fragment_with_draw);
      layoutIds.put("layout/fragment_world_red_package_distribute_0", R.layout.fragment_world_red_package_distribute);
      layoutIds.put("layout/getui_notification_0", R.layout.getui_notification);
      layoutIds.put("layout/header_ranking_view_0", R.layout.header_ranking_view);
      layoutIds.put("layout/header_room_online_user_layout_0", R.layout.header_room_online_user_layout);
      layoutIds.put("layout/home_list_item_empty_0", R.layout.home_list_item_empty);
      layoutIds.put("layout/img_indicator_layout_0", R.layout.img_indicator_layout);
      // The "item_" entries start here. The "_0" suffix is part of each key, so the lookup string
      // must include it exactly.
      layoutIds.put("layout/item_black_list_0", R.layout.item_black_list);
      layoutIds.put("layout/item_come_across_avatar_item_0", R.layout.item_come_across_avatar_item);
      layoutIds.put("layout/item_country_round_tag_0", R.layout.item_country_round_tag);
      layoutIds.put("layout/item_cp_list_0", R.layout.item_cp_list);
      layoutIds.put("layout/item_daily_check_in_list_0", R.layout.item_daily_check_in_list);
      layoutIds.put("layout/item_dress_up_mall_nothing_0", R.layout.item_dress_up_mall_nothing);
      layoutIds.put("layout/item_dress_up_mall_second_column_0", R.layout.item_dress_up_mall_second_column);
      layoutIds.put("layout/item_explore_head_0", R.layout.item_explore_head);
      layoutIds.put("layout/item_explore_room_0", R.layout.item_explore_room);
      layoutIds.put("layout/item_gift_combo_banner_0", R.layout.item_gift_combo_banner);
      layoutIds.put("layout/item_group_0", R.layout.item_group);
      layoutIds.put("layout/item_guard_0", R.layout.item_guard);
      layoutIds.put("layout/item_home_chat_room_0", R.layout.item_home_chat_room);
      layoutIds.put("layout/item_home_room_0", R.layout.item_home_room);
      layoutIds.put("layout/item_home_room_avatar_0", R.layout.item_home_room_avatar);
      layoutIds.put("layout/item_home_room_new_0", R.layout.item_home_room_new);
      layoutIds.put("layout/item_horn_medal_0", R.layout.item_horn_medal);
      layoutIds.put("layout/item_hot_header_0", R.layout.item_hot_header);
      layoutIds.put("layout/item_hot_top_banner_svga_0", R.layout.item_hot_top_banner_svga);
      layoutIds.put("layout/item_list_audio_up_mic_layout_0", R.layout.item_list_audio_up_mic_layout);
      layoutIds.put("layout/item_message_child_list_0", R.layout.item_message_child_list);
      layoutIds.put("layout/item_micro_seat_style_0", R.layout.item_micro_seat_style);
      layoutIds.put("layout/item_new_rooms_0", R.layout.item_new_rooms);
      layoutIds.put("layout/item_new_rooms_head_0", R.layout.item_new_rooms_head);
      layoutIds.put("layout/item_official_info_list_0", R.layout.item_official_info_list);
      layoutIds.put("layout/item_online_users_vip_ride_body_0", R.layout.item_online_users_vip_ride_body);
      layoutIds.put("layout/item_online_users_vip_ride_head_0", R.layout.item_online_users_vip_ride_head);
      layoutIds.put("layout/item_online_users_vip_ride_info_0", R.layout.item_online_users_vip_ride_info);
      layoutIds.put("layout/item_pound_egg_rank_list_0", R.layout.item_pound_egg_rank_list);
      layoutIds.put("layout/item_pound_egg_rank_list_header_0", R.layout.item_pound_egg_rank_list_header);
      layoutIds.put("layout/item_pound_egg_record_list_0", R.layout.item_pound_egg_record_list);
      layoutIds.put("layout/item_pound_egg_reward_list_0", R.layout.item_pound_egg_reward_list);
      layoutIds.put("layout/item_room_bg_0", R.layout.item_room_bg);
      layoutIds.put("layout/item_room_chat_follow_owner_tips_message_0", R.layout.item_room_chat_follow_owner_tips_message);
      layoutIds.put("layout/item_room_chat_gift_tips_0", R.layout.item_room_chat_gift_tips);
      layoutIds.put("layout/item_room_chat_image_message_0", R.layout.item_room_chat_image_message);
      layoutIds.put("layout/item_room_chat_lucky_gift_reward_notice_tips_0", R.layout.item_room_chat_lucky_gift_reward_notice_tips);
      layoutIds.put("layout/item_room_chat_multi_gift_0", R.layout.item_room_chat_multi_gift);
      layoutIds.put("layout/item_room_chat_send_gift_to_room_owner_tips_0", R.layout.item_room_chat_send_gift_to_room_owner_tips);
      layoutIds.put("layout/item_room_chat_shining_gift_reward_notice_tips_0", R.layout.item_room_chat_shining_gift_reward_notice_tips);
      layoutIds.put("layout/item_room_chat_system_tips_0", R.layout.item_room_chat_system_tips);
      layoutIds.put("layout/item_room_chat_text_0", R.layout.item_room_chat_text);
      layoutIds.put("layout/item_room_chat_user_0", R.layout.item_room_chat_user);
      layoutIds.put("layout/item_room_guard_avatar_0", R.layout.item_room_guard_avatar);
      layoutIds.put("layout/item_room_member_microphone_seats_0", R.layout.item_room_member_microphone_seats);
      layoutIds.put("layout/item_room_ticket_committed_all_users_list_0", R.layout.item_room_ticket_committed_all_users_list);
      layoutIds.put("layout/item_rv_dress_up_0", R.layout.item_rv_dress_up);
      layoutIds.put("layout/item_rv_friend_black_list_0", R.layout.item_rv_friend_black_list);
      layoutIds.put("layout/item_search_room_0", R.layout.item_search_room);
      layoutIds.put("layout/item_seven_video_view_0", R.layout.item_seven_video_view);
      layoutIds.put("layout/item_sheet_bottom_receiver_gifts_list_0", R.layout.item_sheet_bottom_receiver_gifts_list);
      layoutIds.put("layout/item_sheet_bottom_receiver_gifts_list_header_0", R.layout.item_sheet_bottom_receiver_gifts_list_header);
      layoutIds.put("layout/item_sheet_bottom_receiver_gifts_list_header_child_0", R.layout.item_sheet_bottom_receiver_gifts_list_header_child);
      layoutIds.put("layout/item_top_receiver_list_0", R.layout.item_top_receiver_list);
      layoutIds.put("layout/item_triple_boss_micro_0", R.layout.item_triple_boss_micro);
      layoutIds.put("layout/item_triple_video_view_0", R.layout.item_triple_video_view);
      layoutIds.put("layout/item_user_info_photo_gallery_banner_0", R.layout.item_user_info_photo_gallery_banner);
      layoutIds.put("layout/item_vip_price_details_0", R.layout.item_vip_price_details);
      layoutIds.put("layout/item_vip_renew_details_0", R.layout.item_vip_renew_details);
      // The "layout_" entries start here. In these keys the word "layout" appears twice: once as
      // the "layout/" folder prefix and once as the start of the resource name, as in
      // "layout/layout_base_list_0" for R.layout.layout_base_list.
      layoutIds.put("layout/layout_active_common_0", R.layout.layout_active_common);
      layoutIds.put("layout/layout_ait_msg_0", R.layout.layout_ait_msg);
      layoutIds.put("layout/layout_album_view_0", R.layout.layout_album_view);
      layoutIds.put("layout/layout_apply_micro_0", R.layout.layout_apply_micro);
      layoutIds.put("layout/layout_audio_bottom_view_0", R.layout.layout_audio_bottom_view);
      layoutIds.put("layout/layout_avatar_guidance_0", R.layout.layout_avatar_guidance);
      layoutIds.put("layout/layout_base_list_0", R.layout.layout_base_list);
      layoutIds.put("layout/layout_base_share_0", R.layout.layout_base_share);
      layoutIds.put("layout/layout_bill_item_view_0", R.layout.layout_bill_item_view);
      layoutIds.put("layout/layout_charge_filpper_item_0", R.layout.layout_charge_filpper_item);
      layoutIds.put("layout/layout_common_divider_0", R.layout.layout_common_divider);
      layoutIds.put("layout/layout_dating_card_num_view_0", R.layout.layout_dating_card_num_view);
      layoutIds.put("layout/layout_dialog_gift_rank_0", R.layout.layout_dialog_gift_rank);
      layoutIds.put("layout/layout_dynamic_on_live_0", R.layout.layout_dynamic_on_live);
      layoutIds.put("layout/layout_exclusive_up_micro_0", R.layout.layout_exclusive_up_micro);
      layoutIds.put("layout/layout_first_across_popup_0", R.layout.layout_first_across_popup);
      layoutIds.put("layout/layout_gift_effect_0", R.layout.layout_gift_effect);
      layoutIds.put("layout/layout_gift_msg_0", R.layout.layout_gift_msg);
      layoutIds.put("layout/layout_gift_rank_item_0", R.layout.layout_gift_rank_item);
      layoutIds.put("layout/layout_gift_v2_view_0", R.layout.layout_gift_v2_view);
      layoutIds.put("layout/layout_give_up_row_micro_0", R.layout.layout_give_up_row_micro);
      layoutIds.put("layout/layout_home_enter_room_dialog_0", R.layout.layout_home_enter_room_dialog);
      layoutIds.put("layout/layout_input_msg_0", R.layout.layout_input_msg);
      layoutIds.put("layout/layout_invite_room_0", R.layout.layout_invite_room);
      layoutIds.put("layout/layout_labels_item_tag_0", R.layout.layout_labels_item_tag);
      layoutIds.put("layout/layout_loading_more_0", R.layout.layout_loading_more);
      layoutIds.put("layout/layout_lock_loves_0", R.layout.layout_lock_loves);
      layoutIds.put("layout/layout_lock_loves_bind_0", R.layout.layout_lock_loves_bind);
      layoutIds.put("layout/layout_micro_count_down_0", R.layout.layout_micro_count_down);
      layoutIds.put("layout/layout_micro_user_info_0", R.layout.layout_micro_user_info);
      layoutIds.put("layout/layout_micro_view_0", R.layout.layout_micro_view);
      layoutIds.put("layout/layout_msg_view_holder_content_0", R.layout.layout_msg_view_holder_content);
      layoutIds.put("layout/layout_msg_view_holder_gift_0", R.layout.layout_msg_view_holder_gift);
      layoutIds.put("layout/layout_msg_view_holder_give_gift_0", R.layout.layout_msg_view_holder_give_gift);
      layoutIds.put("layout/layout_msg_view_holder_invite_join_team_0", R.layout.layout_msg_view_holder_invite_join_team);
      layoutIds.put("layout/layout_msg_view_holder_lottery_0", R.layout.layout_msg_view_holder_lottery);
      layoutIds.put("layout/layout_msg_view_holder_online_0", R.layout.layout_msg_view_holder_online);
      layoutIds.put("layout/layout_msg_view_holder_red_packet_0", R.layout.layout_msg_view_holder_red_packet);
      layoutIds.put("layout/layout_music_player_view2_0", R.layout.layout_music_player_view2);
      layoutIds.put("layout/layout_nim_msg_remind_0", R.layout.layout_nim_msg_remind);
      layoutIds.put("layout/layout_ok_cancel_v2_dialog_0", R.layout.layout_ok_cancel_v2_dialog);
      layoutIds.put("layout/layout_ok_dialog_0", R.layout.layout_ok_dialog);
      layoutIds.put("layout/layout_ok_dialog_big_tip_0", R.layout.layout_ok_dialog_big_tip);
      layoutIds.put("layout/layout_online_empty_0", R.layout.layout_online_empty);
      layoutIds.put("layout/layout_option_item_view_0", R.layout.layout_option_item_view);
      layoutIds.put("layout/layout_permission_desc_0", R.layout.layout_permission_desc);
      layoutIds.put("layout/layout_pic_login_dialog_0", R.layout.layout_pic_login_dialog);
      layoutIds.put("layout/layout_recharge_flipper_0", R.layout.layout_recharge_flipper);
      layoutIds.put("layout/layout_recommend_btn_0", R.layout.layout_recommend_btn);
      layoutIds.put("layout/layout_room_banner_0", R.layout.layout_room_banner);
      layoutIds.put("layout/layout_room_effect_common_0", R.layout.layout_room_effect_common);
      layoutIds.put("layout/layout_room_gift_range_list_item_0", R.layout.layout_room_gift_range_list_item);
      layoutIds.put("layout/layout_room_guard_avatar_list_0", R.layout.layout_room_guard_avatar_list);
      layoutIds.put("layout/layout_room_info_online_0", R.layout.layout_room_info_online);
      layoutIds.put("layout/layout_room_marquee_view_0", R.layout.layout_room_marquee_view);
      layoutIds.put("layout/layout_room_owner_live_finish_0", R.layout.layout_room_owner_live_finish);
      layoutIds.put("layout/layout_room_widget_view_0", R.layout.layout_room_widget_view);
      layoutIds.put("layout/layout_transparent_0", R.layout.layout_transparent);
      layoutIds.put("layout/layout_triple_room_widget_view_0", R.layout.layout_triple_room_widget_view);
      layoutIds.put("layout/layout_unlock_loves_bind_0", R.layout.layout_unlock_loves_bind);
      layoutIds.put("layout/layout_user_guard_gift_list_guard_0", R.layout.layout_user_guard_gift_list_guard);
      layoutIds.put("layout/layout_user_guard_gift_list_normal_0", R.layout.layout_user_guard_gift_list_normal);
      layoutIds.put("layout/layout_user_info_header_0", R.layout.layout_user_info_header);
      layoutIds.put("layout/layout_video_bottom_view_0", R.layout.layout_video_bottom_view);
      layoutIds.put("layout/layout_webview_bottom_sheet_0", R.layout.layout_webview_bottom_sheet);
      layoutIds.put("layout/layout_widget_apply_wait_queue_0", R.layout.layout_widget_apply_wait_queue);
      layoutIds.put("layout/layout_widget_attention_0", R.layout.layout_widget_attention);
      layoutIds.put("layout/layout_widget_audio_room_info_0", R.layout.layout_widget_audio_room_info);
      layoutIds.put("layout/layout_widget_challenge_time_0", R.layout.layout_widget_challenge_time);
      layoutIds.put("layout/layout_widget_charm_rank_0", R.layout.layout_widget_charm_rank);
      layoutIds.put("layout/layout_widget_find_dynamic_0", R.layout.layout_widget_find_dynamic);
      layoutIds.put("layout/layout_widget_head_wear_0", R.layout.layout_widget_head_wear);
      layoutIds.put("layout/layout_widget_lovers_info_0", R.layout.layout_widget_lovers_info);
      layoutIds.put("layout/layout_widget_minimize_0", R.layout.layout_widget_minimize);
      layoutIds.put("layout/layout_widget_nick_label_0", R.layout.layout_widget_nick_label);
      layoutIds.put("layout/layout_widget_pk_user_micro_info_0", R.layout.layout_widget_pk_user_micro_info);
      layoutIds.put("layout/layout_widget_red_package_0", R.layout.layout_widget_red_package);
      layoutIds.put("layout/layout_widget_red_package_min_0", R.layout.layout_widget_red_package_min);
      layoutIds.put("layout/layout_widget_room_custom_chat_list_0", R.layout.layout_widget_room_custom_chat_list);
      layoutIds.put("layout/layout_widget_room_custom_chat_list_item_0", R.layout.layout_widget_room_custom_chat_list_item);
      layoutIds.put("layout/layout_widget_room_gift_range_0", R.layout.layout_widget_room_gift_range);
      layoutIds.put("layout/layout_widget_scrll_ball_0", R.layout.layout_widget_scrll_ball);
      layoutIds.put("layout/layout_widget_sound_effcts_float_0", R.layout.layout_widget_sound_effcts_float);
      layoutIds.put("layout/layout_widget_special_floating_msg_0", R.layout.layout_widget_special_floating_msg);
      layoutIds.put("layout/layout_widget_text_msg_floating_0", R.layout.layout_widget_text_msg_floating);
      layoutIds.put("layout/layout_widget_text_msg_floating_vip_0", R.layout.layout_widget_text_msg_floating_vip);
      layoutIds.put("layout/layout_widget_turntable_0", R.layout.layout_widget_turntable);
      layoutIds.put("layout/layout_widget_user_auth_0", R.layout.layout_widget_user_auth);
      layoutIds.put("layout/layout_widget_user_couple_info_0", R.layout.layout_widget_user_couple_info);
      layoutIds.put("layout/layout_widget_user_detail_info_0", R.layout.layout_widget_user_detail_info);
      layoutIds.put("layout/layout_widget_user_detail_info_item_0", R.layout.layout_widget_user_detail_info_item);
      layoutIds.put("layout/layout_widget_video_pk_progress_0", R.layout.layout_widget_video_pk_progress);
      layoutIds.put("layout/level_view_0", R.layout.level_view);
      // The "list_" entries start here. Every key is unique, and each put() adds a new mapping
      // rather than replacing an earlier one.
      layoutIds.put("layout/list_charge_bills_item_0", R.layout.list_charge_bills_item);
      layoutIds.put("layout/list_expend_gift_item_0", R.layout.list_expend_gift_item);
      layoutIds.put("layout/list_income_gift_title_0", R.layout.list_income_gift_title);
      layoutIds.put("layout/list_item_charge_0", R.layout.list_item_charge);
      layoutIds.put("layout/list_item_chat_room_msg_0", R.layout.list_item_chat_room_msg);
      layoutIds.put("layout/list_item_friend_0", R.layout.list_item_friend);
      layoutIds.put("layout/list_item_gift_0", R.layout.list_item_gift);
      layoutIds.put("layout/list_item_gift_avatar_0", R.layout.list_item_gift_avatar);
      layoutIds.put("layout/list_item_gift_record_0", R.layout.list_item_gift_record);
      layoutIds.put("layout/list_item_gift_wall_count_0", R.layout.list_item_gift_wall_count);
      layoutIds.put("layout/list_item_gift_wall_info_0", R.layout.list_item_gift_wall_info);
      layoutIds.put("layout/list_item_home_hot_normal_0", R.layout.list_item_home_hot_normal);
      layoutIds.put("layout/list_item_local_music_0", R.layout.list_item_local_music);
      layoutIds.put("layout/list_item_online_activity_user_0", R.layout.list_item_online_activity_user);
      layoutIds.put("layout/list_item_online_user_0", R.layout.list_item_online_user);
      layoutIds.put("layout/list_item_room_black_0", R.layout.list_item_room_black);
      layoutIds.put("layout/list_item_room_challenge_0", R.layout.list_item_room_challenge);
      layoutIds.put("layout/list_item_room_consume_0", R.layout.list_item_room_consume);
      layoutIds.put("layout/list_item_room_lianmai_0", R.layout.list_item_room_lianmai);
      layoutIds.put("layout/list_item_room_normal_0", R.layout.list_item_room_normal);
      layoutIds.put("layout/list_item_search_0", R.layout.list_item_search);
      layoutIds.put("layout/list_item_share_fans_0", R.layout.list_item_share_fans);
      layoutIds.put("layout/list_item_user_photo_edit_0", R.layout.list_item_user_photo_edit);
      layoutIds.put("layout/list_item_user_photo_new_0", R.layout.list_item_user_photo_new);
      layoutIds.put("layout/list_item_user_photos_modify_0", R.layout.list_item_user_photos_modify);
      layoutIds.put("layout/list_triple_item_micro_0", R.layout.list_triple_item_micro);
      layoutIds.put("layout/list_withdraw_bills_item_0", R.layout.list_withdraw_bills_item);
      layoutIds.put("layout/main_tab_layout_0", R.layout.main_tab_layout);
      layoutIds.put("layout/maint_tab_red_poin_layout_0", R.layout.maint_tab_red_poin_layout);
      layoutIds.put("layout/nim_message_item_complete_info_0", R.layout.nim_message_item_complete_info);
      layoutIds.put("layout/nim_message_item_empty_0", R.layout.nim_message_item_empty);
      layoutIds.put("layout/nim_message_item_private_chat_0", R.layout.nim_message_item_private_chat);
      layoutIds.put("layout/nim_message_open_room_team_0", R.layout.nim_message_open_room_team);
      layoutIds.put("layout/nim_recent_contacts_0", R.layout.nim_recent_contacts);
      layoutIds.put("layout/pager_navigator_layout_0", R.layout.pager_navigator_layout);
      layoutIds.put("layout/pager_navigator_layout_no_scroll_0", R.layout.pager_navigator_layout_no_scroll);
      layoutIds.put("layout/room_audiences_item_0", R.layout.room_audiences_item);
      layoutIds.put("layout/room_first_charge_0", R.layout.room_first_charge);
      layoutIds.put("layout/room_invite_list_item_layout_0", R.layout.room_invite_list_item_layout);
      layoutIds.put("layout/room_topic_edit_0", R.layout.room_topic_edit);
      layoutIds.put("layout/sign_in_dialog_item_0", R.layout.sign_in_dialog_item);
      layoutIds.put("layout/sign_in_item_0", R.layout.sign_in_item);
      layoutIds.put("layout/timepicker_layout_0", R.layout.timepicker_layout);
      layoutIds.put("layout/timepicker_toolbar_0", R.layout.timepicker_toolbar);
      layoutIds.put("layout/tv_flowlayout_menu_search_0", R.layout.tv_flowlayout_menu_search);
      layoutIds.put("layout/tv_flowlayout_pk_search_0", R.layout.tv_flowlayout_pk_search);
      layoutIds.put("layout/view_active_room_ranking_head_0", R.layout.view_active_room_ranking_head);
      layoutIds.put("layout/view_beginner_guide1_broadcast_room_detail_fragment_0", R.layout.view_beginner_guide1_broadcast_room_detail_fragment);
      layoutIds.put("layout/view_beginner_guide2_broadcast_room_detail_fragment_0", R.layout.view_beginner_guide2_broadcast_room_detail_fragment);
      layoutIds.put("layout/view_beginner_guide2_video_chat_room_detail_fragment_0", R.layout.view_beginner_guide2_video_chat_room_detail_fragment);
      layoutIds.put("layout/view_beginner_guide_activity_come_across_match_0", R.layout.view_beginner_guide_activity_come_across_match);
      layoutIds.put("layout/view_beginner_guide_come_across_fragment_0", R.layout.view_beginner_guide_come_across_fragment);
      layoutIds.put("layout/view_beginner_guide_home_follow_list_fragment_0", R.layout.view_beginner_guide_home_follow_list_fragment);
      layoutIds.put("layout/view_bomb_float_0", R.layout.view_bomb_float);
      layoutIds.put("layout/view_gift_notice_0", R.layout.view_gift_notice);
      layoutIds.put("layout/view_home_tab_layout_0", R.layout.view_home_tab_layout);
      layoutIds.put("layout/view_mine_agency_0", R.layout.view_mine_agency);
      layoutIds.put("layout/view_mine_income_0", R.layout.view_mine_income);
      layoutIds.put("layout/view_pager_room_profile_0", R.layout.view_pager_room_profile);
      layoutIds.put("layout/view_popular_gift_owner_0", R.layout.view_popular_gift_owner);
      layoutIds.put("layout/view_reusable_menu_item_0", R.layout.view_reusable_menu_item);
      layoutIds.put("layout/view_room_ticket_minimum_float_0", R.layout.view_room_ticket_minimum_float);
      layoutIds.put("layout/view_super_gift_full_service_notice_banner_0", R.layout.view_super_gift_full_service_notice_banner);
      layoutIds.put("layout/view_user_medals_in_room_chat_screen_column_0", R.layout.view_user_medals_in_room_chat_screen_column);
      layoutIds.put("layout/view_user_summary_info_0", R.layout.view_user_summary_info);
      layoutIds.put("layout/view_user_summary_info_new_0", R.layout.view_user_summary_info_new);
      layoutIds.put("layout/view_wrapper_room_level_0", R.layout.view_wrapper_room_level);
      layoutIds.put("layout/vs_user_info_bottom_layout_0", R.layout.vs_user_info_bottom_layout);
      layoutIds.put("layout/wrapper_base_museum_0", R.layout.wrapper_base_museum);
      layoutIds.put("layout/wrapper_base_museum_item_0", R.layout.wrapper_base_museum_item);
      // This is the last of 456 inserts, counting from the first "activity_about" entry. That
      // count matches the 456 passed to both the HashMap and the SparseIntArray constructors.
      // Adding or removing entries changes the count, but lookups stay correct either way, because
      // both collections grow past their initial capacity as needed.
      layoutIds.put("layout/wrapper_received_gifts_museum_0", R.layout.wrapper_received_gifts_museum);
      layoutIds.put("layout/activity_daily_task_0", R.layout.activity_daily_task);
      layoutIds.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      layoutIds.put("layout/activity_dynamic_publish_0", R.layout.activity_dynamic_publish);
      layoutIds.put("layout/activity_medal_edit_0", R.layout.activity_medal_edit);
      layoutIds.put("layout/activity_room_micro_exception_0", R.layout.activity_room_micro_exception);
      layoutIds.put("layout/activity_room_play_tip_0", R.layout.activity_room_play_tip);
      layoutIds.put("layout/activity_user_info_0", R.layout.activity_user_info);
      layoutIds.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      layoutIds.put("layout/dialog_audio_room_function_0", R.layout.dialog_audio_room_function);
      layoutIds.put("layout/dialog_home_country_more_0", R.layout.dialog_home_country_more);
      layoutIds.put("layout/dialog_room_micro_exception_0", R.layout.dialog_room_micro_exception);
      layoutIds.put("layout/dialog_user_medal_wear_0", R.layout.dialog_user_medal_wear);
      layoutIds.put("layout/dialog_video_room_user_info_0", R.layout.dialog_video_room_user_info);
      layoutIds.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
    }
  }

  // This module declares no binding variables of its own, so only the "_all" id (0) has a name.
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
