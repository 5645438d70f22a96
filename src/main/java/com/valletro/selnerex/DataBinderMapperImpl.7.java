package com.valletro.selnerex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.selnerex.databinding.ItemHotHeaderBindingImpl;
import com.valletro.selnerex.databinding.ItemHotTopBannerSvgaBindingImpl;
import com.valletro.selnerex.databinding.ItemListAudioUpMicLayoutBindingImpl;
import com.valletro.selnerex.databinding.ItemMessageChildListBindingImpl;
import com.valletro.selnerex.databinding.ItemPriraFenStyleBindingImpl;
import com.valletro.selnerex.databinding.ItemNewRoomsBindingImpl;
import com.valletro.selnerex.databinding.ItemNewRoomsHeadBindingImpl;
import com.valletro.selnerex.databinding.ItemOfficialInfoListBindingImpl;
import com.valletro.selnerex.databinding.ItemOnlineUsersVipRideBodyBindingImpl;
import com.valletro.selnerex.databinding.ItemOnlineUsersVipRideHeadBindingImpl;
import com.valletro.selnerex.databinding.ItemOnlineUsersVipRideInfoBindingImpl;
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
import com.valletro.selnerex.databinding.ItemDordeTorCommittedAllUsersListBindingImpl;
import com.valletro.selnerex.databinding.ItemRvSyviNexBindingImpl;
import com.valletro.selnerex.databinding.ItemRvFriendBlackListBindingImpl;
import com.valletro.selnerex.databinding.ItemSearchRoomBindingImpl;
import com.valletro.selnerex.databinding.ItemSevenVideoViewBindingImpl;
import com.valletro.selnerex.databinding.ItemSheetBottomReceiverGiftsListBindingImpl;
import com.valletro.selnerex.databinding.ItemSheetBottomReceiverGiftsListHeaderBindingImpl;
import com.valletro.selnerex.databinding.ItemSheetBottomReceiverGiftsListHeaderChildBindingImpl;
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

/**
 * Data binding mapper that turns a numeric layout id and the root view's tag into the matching
 * generated binding class. This block covers ids 251 to 300.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
