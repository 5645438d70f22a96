/*
 * Turns an integer layout id and the tag read from an inflated root view into the matching data
 * binding object for one of fifty dialog layouts. The single helper switches on the id from 151 to
 * 200. Each case compares the tag with the one string that layout's root must carry. On a match it
 * builds the binding from the caller's component and view. On a mismatch it throws
 * IllegalArgumentException naming the layout and the tag it received. Any other id falls out of
 * the switch and yields null, and because the class keeps no fields, each call depends only on its
 * arguments.
 */
package com.pelridor.selnerex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.selnerex.databinding.DialogOpenNoticeBindingImpl;
import com.pelridor.selnerex.databinding.DialogPlantBeanBindingImpl;
import com.pelridor.selnerex.databinding.DialogPlantCommonListBindingImpl;
import com.pelridor.selnerex.databinding.DialogPlantResultListBindingImpl;
import com.pelridor.selnerex.databinding.DialogRecommendAnchorInfoBindingImpl;
import com.pelridor.selnerex.databinding.DialogRecommendUserInfoBindingImpl;
import com.pelridor.selnerex.databinding.DialogRedPackageReadyBindingImpl;
import com.pelridor.selnerex.databinding.DialogRedPackageReceiveBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomBgDeleteBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomBgPreviewBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomBgUploadSuccessBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomEditInfoBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomExitBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomGiftRewordBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomGuestUpMicroBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomInviteBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomInviteLianmaiBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomLianMaiBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomMemberBeInvitedUpAudioMicBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomMicroExceptionBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomMicroExceptionOpBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomOwnerInfoBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomRedPackageBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomRedPackageReceiveBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomRedPackageReceivedDetailBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomRedPackageRuleBindingImpl;
import com.pelridor.selnerex.databinding.DialogRoomTagBindingImpl;
import com.pelridor.selnerex.databinding.DialogDordeTorCommittedUserTopListBindingImpl;
import com.pelridor.selnerex.databinding.DialogDordeTorEnableConfirmBindingImpl;
import com.pelridor.selnerex.databinding.DialogSendDordeTorGiftTipBindingImpl;
import com.pelridor.selnerex.databinding.DialogShareBindingImpl;
import com.pelridor.selnerex.databinding.DialogShareWechatBindingImpl;
import com.pelridor.selnerex.databinding.DialogSheetBottomChoosePhotoBindingImpl;
import com.pelridor.selnerex.databinding.DialogSheetBottomFilterOptionalBindingImpl;
import com.pelridor.selnerex.databinding.DialogSheetBottomGamePanelBindingImpl;
import com.pelridor.selnerex.databinding.DialogSheetBottomIntroduceBindingImpl;
import com.pelridor.selnerex.databinding.DialogSheetBottomLockRoomBindingImpl;
import com.pelridor.selnerex.databinding.DialogSheetBottomPersonalityTagsOfUserBindingImpl;
import com.pelridor.selnerex.databinding.DialogSheetBottomReceiverGiftsListBindingImpl;
import com.pelridor.selnerex.databinding.DialogSheetBottomTopReceiverListBindingImpl;
import com.pelridor.selnerex.databinding.DialogSignInGiftBindingImpl;
import com.pelridor.selnerex.databinding.DialogSoundEffectsBindingImpl;
import com.pelridor.selnerex.databinding.DialogSpecialMedalInfoBindingImpl;
import com.pelridor.selnerex.databinding.DialogStyledBindingImpl;
import com.pelridor.selnerex.databinding.DialogTurntableAddInfoBindingImpl;
import com.pelridor.selnerex.databinding.DialogTurntableInfoBindingImpl;
import com.pelridor.selnerex.databinding.DialogTurntableOutBindingImpl;
import com.pelridor.selnerex.databinding.DialogTurntableRuleBindingImpl;
import com.pelridor.selnerex.databinding.DialogTurntableWinBindingImpl;
import com.pelridor.selnerex.databinding.DialogUpMicroListBindingImpl;

/**
 * Subclass of the androidx DataBinderMapper that holds no state, so one instance can serve every
 * lookup, and the only member shown is the id-to-binding helper for the dialog range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the dialog binding for internal layout ids 151 to 200, checking the root view tag first.
  private final ViewDataBinding createDialogBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // The ids run without gaps from 151 to 200, one case per layout, ordered alphabetically by
    // layout name. Every case either returns or throws, so control never falls through into the
    // next case and never reaches the final return from inside the switch.
    switch(layoutId) {
      // Pattern shared by every case below: for id 151 with tag "layout/dialog_open_notice_0",
      // equals is true and a DialogOpenNoticeBindingImpl is returned. Any other tag, including
      // another valid layout's tag, reaches the throw.
      case 151: {
        // Calling equals on the literal rather than on tag means a null tag simply compares false
        // instead of raising NullPointerException, so a root view with no tag ends in the
        // descriptive IllegalArgumentException. Because tag is an Object, a non-String tag such as
        // an Integer also compares false.
        if ("layout/dialog_open_notice_0".equals(tag)) {
          // The new binding receives the caller's component and root view unchanged. This helper
          // keeps no reference to it, so the caller owns the returned object.
          return new DialogOpenNoticeBindingImpl(bindingComponent, view);
        }
        // String concatenation turns the tag into text through String.valueOf, so a null tag
        // prints as "Received: null" and an object tag prints its toString, which makes the wrong
        // view easy to spot in a stack trace.
        throw new IllegalArgumentException("The tag for dialog_open_notice is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/dialog_plant_bean_0".equals(tag)) {
          return new DialogPlantBeanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plant_bean is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/dialog_plant_common_list_0".equals(tag)) {
          return new DialogPlantCommonListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plant_common_list is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/dialog_plant_result_list_0".equals(tag)) {
          return new DialogPlantResultListBindingImpl(bindingComponent, view);
        }
        // Throwing here, rather than returning null, separates two failures for the caller: a
        // known id whose view carries the wrong tag raises an exception, while an unknown id
        // returns null at the end of the method.
        throw new IllegalArgumentException("The tag for dialog_plant_result_list is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/dialog_recommend_anchor_info_0".equals(tag)) {
          return new DialogRecommendAnchorInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_anchor_info is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/dialog_recommend_user_info_0".equals(tag)) {
          return new DialogRecommendUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_user_info is invalid. Received: " + tag);
      }
      // Worked case: id 157 with "layout/dialog_red_package_ready_0" builds
      // DialogRedPackageReadyBindingImpl. Passing the receive dialog's tag
      // "layout/dialog_red_package_receive_0" with 157 throws, even though that string is exactly
      // what case 158 accepts.
      case 157: {
        if ("layout/dialog_red_package_ready_0".equals(tag)) {
          return new DialogRedPackageReadyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_package_ready is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/dialog_red_package_receive_0".equals(tag)) {
          return new DialogRedPackageReceiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_package_receive is invalid. Received: " + tag);
      }
      // The room background layouts take three consecutive ids, 159 to 161, and each accepts only
      // its own tag, so the delete, preview and upload-success views cannot be swapped by passing
      // a neighbouring id.
      case 159: {
        if ("layout/dialog_room_bg_delete_0".equals(tag)) {
          return new DialogRoomBgDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bg_delete is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/dialog_room_bg_preview_0".equals(tag)) {
          return new DialogRoomBgPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bg_preview is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/dialog_room_bg_upload_success_0".equals(tag)) {
          return new DialogRoomBgUploadSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bg_upload_success is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dialog_room_edit_info_0".equals(tag)) {
          return new DialogRoomEditInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_edit_info is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/dialog_room_exit_0".equals(tag)) {
          return new DialogRoomExitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_exit is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/dialog_room_gift_reword_0".equals(tag)) {
          return new DialogRoomGiftRewordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_gift_reword is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/dialog_room_guest_up_micro_0".equals(tag)) {
          return new DialogRoomGuestUpMicroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_guest_up_micro is invalid. Received: " + tag);
      }
      // Id 166 accepts only "layout/dialog_room_invite_0". The comparison is exact, not a prefix
      // match, so the tag of the longer name handled by 167 does not satisfy this case.
      case 166: {
        if ("layout/dialog_room_invite_0".equals(tag)) {
          return new DialogRoomInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_invite is invalid. Received: " + tag);
      }
      // Id 167 and id 168 have names that differ only by an underscore and word order,
      // invite_lianmai against lian_mai. The exact string test keeps their tags apart, so each
      // view is only ever bound by its own case.
      case 167: {
        if ("layout/dialog_room_invite_lianmai_0".equals(tag)) {
          return new DialogRoomInviteLianmaiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_invite_lianmai is invalid. Received: " + tag);
      }
      // Worked case: id 168 with "layout/dialog_room_lian_mai_0" builds
      // DialogRoomLianMaiBindingImpl. Id 168 with "layout/dialog_room_invite_lianmai_0" throws and
      // reports that tag in the message.
      case 168: {
        if ("layout/dialog_room_lian_mai_0".equals(tag)) {
          return new DialogRoomLianMaiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_lian_mai is invalid. Received: " + tag);
      }
      // Id 171 and id 170 differ by the trailing "_op" in the layout name. Passing
      // "layout/dialog_room_micro_exception_0" with 171 fails the equals and throws rather than
      // building the plainer binding.
      case 169: {
        if ("layout/dialog_room_member_be_invited_up_audio_mic_0".equals(tag)) {
          return new DialogRoomMemberBeInvitedUpAudioMicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_member_be_invited_up_audio_mic is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/dialog_room_micro_exception_0".equals(tag)) {
          return new DialogRoomMicroExceptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_micro_exception is invalid. Received: " + tag);
      }
      // Id 171's message names dialog_room_micro_exception_op, so the text in a thrown exception
      // tells which case rejected the tag, not which layout the view actually came from.
      case 171: {
        if ("layout/dialog_room_micro_exception_op_0".equals(tag)) {
          return new DialogRoomMicroExceptionOpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_micro_exception_op is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/dialog_room_owner_info_0".equals(tag)) {
          return new DialogRoomOwnerInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_owner_info is invalid. Received: " + tag);
      }
      // Ids 173 to 176 cover four red package dialogs whose tags share the prefix
      // "layout/dialog_room_red_package". Only a full-string match is accepted, so for example the
      // rule tag given with id 173 throws.
      case 173: {
        if ("layout/dialog_room_red_package_0".equals(tag)) {
          return new DialogRoomRedPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_red_package is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/dialog_room_red_package_receive_0".equals(tag)) {
          return new DialogRoomRedPackageReceiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_red_package_receive is invalid. Received: " + tag);
      }
      // Id 175's expected tag is the longest in the red package group. Any truncation or case
      // change in the view's tag makes equals false, because String.equals is case-sensitive.
      case 175: {
        if ("layout/dialog_room_red_package_received_detail_0".equals(tag)) {
          return new DialogRoomRedPackageReceivedDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_red_package_received_detail is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/dialog_room_red_package_rule_0".equals(tag)) {
          return new DialogRoomRedPackageRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_red_package_rule is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/dialog_room_tag_0".equals(tag)) {
          return new DialogRoomTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_tag is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/dialog_room_ticket_committed_user_top_list_0".equals(tag)) {
          return new DialogDordeTorCommittedUserTopListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_ticket_committed_user_top_list is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/dialog_room_ticket_enable_confirm_0".equals(tag)) {
          return new DialogDordeTorEnableConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_ticket_enable_confirm is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/dialog_send_room_ticket_gift_tip_0".equals(tag)) {
          return new DialogSendDordeTorGiftTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_room_ticket_gift_tip is invalid. Received: " + tag);
      }
      // Worked case: id 181 with "layout/dialog_share_0" builds DialogShareBindingImpl. The same
      // call with "layout/dialog_share_wechat_0" throws, because that tag is only accepted with id
      // 182.
      case 181: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // Id 182 is the wechat variant of the share dialog. Its tag must end with the same "_0"
      // suffix as every other case here, and a tag with any other suffix is rejected.
      case 182: {
        if ("layout/dialog_share_wechat_0".equals(tag)) {
          return new DialogShareWechatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_wechat is invalid. Received: " + tag);
      }
      // Ids 183 to 190 cover the bottom-sheet dialogs. Their tags all begin with
      // "layout/dialog_sheet_bottom_", so the part after that prefix is what separates them.
      case 183: {
        if ("layout/dialog_sheet_bottom_choose_photo_0".equals(tag)) {
          return new DialogSheetBottomChoosePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_bottom_choose_photo is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/dialog_sheet_bottom_filter_optional_0".equals(tag)) {
          return new DialogSheetBottomFilterOptionalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_bottom_filter_optional is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/dialog_sheet_bottom_game_panel_0".equals(tag)) {
          return new DialogSheetBottomGamePanelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_bottom_game_panel is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/dialog_sheet_bottom_introduce_0".equals(tag)) {
          return new DialogSheetBottomIntroduceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_bottom_introduce is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/dialog_sheet_bottom_lock_room_0".equals(tag)) {
          return new DialogSheetBottomLockRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_bottom_lock_room is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/dialog_sheet_bottom_personality_tags_of_user_0".equals(tag)) {
          return new DialogSheetBottomPersonalityTagsOfUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_bottom_personality_tags_of_user is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/dialog_sheet_bottom_receiver_gifts_list_0".equals(tag)) {
          return new DialogSheetBottomReceiverGiftsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_bottom_receiver_gifts_list is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/dialog_sheet_bottom_top_receiver_list_0".equals(tag)) {
          return new DialogSheetBottomTopReceiverListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_bottom_top_receiver_list is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/dialog_sign_in_gift_0".equals(tag)) {
          return new DialogSignInGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_gift is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/dialog_sound_effects_0".equals(tag)) {
          return new DialogSoundEffectsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sound_effects is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/dialog_special_medal_info_0".equals(tag)) {
          return new DialogSpecialMedalInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_special_medal_info is invalid. Received: " + tag);
      }
      // Id 194 accepts "layout/dialog_styled_0" and builds DialogStyledBindingImpl, following the
      // same match-or-throw rule as its neighbours.
      case 194: {
        if ("layout/dialog_styled_0".equals(tag)) {
          return new DialogStyledBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_styled is invalid. Received: " + tag);
      }
      // The turntable dialogs occupy ids 195 to 199. As elsewhere, passing a sibling's tag, for
      // example the rule tag with id 195, raises the exception instead of returning a binding.
      case 195: {
        if ("layout/dialog_turntable_add_info_0".equals(tag)) {
          return new DialogTurntableAddInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_add_info is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_turntable_info_0".equals(tag)) {
          return new DialogTurntableInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_info is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/dialog_turntable_out_0".equals(tag)) {
          return new DialogTurntableOutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_out is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/dialog_turntable_rule_0".equals(tag)) {
          return new DialogTurntableRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_rule is invalid. Received: " + tag);
      }
      // Worked case: id 199 with "layout/dialog_turntable_win_0" builds
      // DialogTurntableWinBindingImpl. A null tag with the same id throws with "Received: null".
      case 199: {
        if ("layout/dialog_turntable_win_0".equals(tag)) {
          return new DialogTurntableWinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_win is invalid. Received: " + tag);
      }
      // Id 200 is the highest id this helper handles. Id 201, or any value above it, skips every
      // case and reaches the null return.
      case 200: {
        if ("layout/dialog_up_micro_list_0".equals(tag)) {
          return new DialogUpMicroListBindingImpl(bindingComponent, view);
        }
        // This message is the last exception path in the switch. Ids below 151, including 0 and
        // negative values, never reach any case, so their tag is never checked.
        throw new IllegalArgumentException("The tag for dialog_up_micro_list is invalid. Received: " + tag);
      }
    }
    // Null means the id is not one of the dialog layouts handled here, and callers must check for
    // it. The tag is never examined on this path, so an unknown id with a wrong or null tag
    // returns null rather than throwing.
    return null;
  }

}
