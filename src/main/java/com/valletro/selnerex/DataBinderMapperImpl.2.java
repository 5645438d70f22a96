package com.valletro.selnerex;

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
import com.valletro.selnerex.databinding.ActivitySyviNexMallBindingImpl;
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
import com.valletro.selnerex.databinding.ActivityPriraFenStyleBindingImpl;
import com.valletro.selnerex.databinding.ActivityModifyInfoBindingImpl;
import com.valletro.selnerex.databinding.ActivityNewUserInfoBindingImpl;
import com.valletro.selnerex.databinding.ActivityNotifyMsgBindingImpl;
import com.valletro.selnerex.databinding.ActivityPersonalLabelBindingImpl;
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

/*
 * Maps a layout id and its tag to the matching generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
