package com.valletro.selnerex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to binding classes. The method below handles ids 51 to 100, one case per layout.
 * The case number, the expected tag string and the binding class in each case must stay in step:
 * pairing an id with another layout's tag makes every bind of that layout throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
