package com.valletro.selnerex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a numeric layout index to the binding class for that layout. Each index is tied to one tag
 * string and one constructor, and the cases run in alphabetical order of layout name: 151 is
 * dialog_share_wechat and 200 is fragment_loading. Renumbering a case without moving its tag and
 * constructor with it would give a view the wrong binding class, or make a correct view fail its
 * tag check. The shown code keeps no fields, and each successful call builds a new binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout indices 151 to 200, checking the root view's tag first.
    private final ViewDataBinding createBindingForLayouts151To200(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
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

}
