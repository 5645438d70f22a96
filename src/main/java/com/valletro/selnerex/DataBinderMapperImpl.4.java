package com.valletro.selnerex;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.valletro.selnerex.databinding.DialogCountryMoreBindingImpl;
import com.valletro.selnerex.databinding.DialogCpDeclarationEditBindingImpl;
import com.valletro.selnerex.databinding.DialogDailyCheckInCompletedBindingImpl;
import com.valletro.selnerex.databinding.DialogDailyCheckInListBindingImpl;
import com.valletro.selnerex.databinding.DialogDailyTaskCoinBindingImpl;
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
import com.valletro.selnerex.databinding.DialogDordeTorCommittedUserTopListBindingImpl;
import com.valletro.selnerex.databinding.DialogDordeTorEnableConfirmBindingImpl;
import com.valletro.selnerex.databinding.DialogSendDordeTorGiftTipBindingImpl;
import com.valletro.selnerex.databinding.DialogShareBindingImpl;

/**
 * Resolves a layout id and a tagged root view to a binding instance. Within createLayoutBinding,
 * every id in range either yields a binding or throws on a tag mismatch, and every other id yields
 * null. Callers must check for null before using the result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId,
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

}
