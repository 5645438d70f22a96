/*
 * Turns an integer layout id plus the tag on a layout's root view into the matching data-binding
 * object. The private method switches on an id from 301 to 350. It then checks that the supplied
 * tag names the same layout and builds that layout's binding class from the given component and
 * root view. The int constants are the only link between an id and its case, so each value must
 * stay distinct. A wrong or null tag raises IllegalArgumentException instead of binding the view
 * with the wrong class. An id outside the listed constants returns null.
 */
package com.pelridor.selnerex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.selnerex.databinding.ItemListAudioUpMicLayoutBindingImpl;
import com.pelridor.selnerex.databinding.ItemMessageChildListBindingImpl;
import com.pelridor.selnerex.databinding.ItemPriraFenStyleBindingImpl;
import com.pelridor.selnerex.databinding.ItemNewRoomsBindingImpl;
import com.pelridor.selnerex.databinding.ItemNewRoomsHeadBindingImpl;
import com.pelridor.selnerex.databinding.ItemNormalSubcastVideoMicroBindingImpl;
import com.pelridor.selnerex.databinding.ItemOfficialInfoListBindingImpl;
import com.pelridor.selnerex.databinding.ItemOnlineUsersVipRideBodyBindingImpl;
import com.pelridor.selnerex.databinding.ItemOnlineUsersVipRideHeadBindingImpl;
import com.pelridor.selnerex.databinding.ItemOnlineUsersVipRideInfoBindingImpl;
import com.pelridor.selnerex.databinding.ItemRoomBgBindingImpl;
import com.pelridor.selnerex.databinding.ItemRoomChatFollowOwnerTipsMessageBindingImpl;
import com.pelridor.selnerex.databinding.ItemRoomChatImageMessageBindingImpl;
import com.pelridor.selnerex.databinding.ItemRoomChatLuckyGiftRewardNoticeTipsBindingImpl;
import com.pelridor.selnerex.databinding.ItemRoomChatMultiGiftBindingImpl;
import com.pelridor.selnerex.databinding.ItemRoomChatSendGiftToRoomOwnerTipsBindingImpl;
import com.pelridor.selnerex.databinding.ItemRoomChatSystemTipsBindingImpl;
import com.pelridor.selnerex.databinding.ItemRoomChatTextBindingImpl;
import com.pelridor.selnerex.databinding.ItemRoomChatUserBindingImpl;
import com.pelridor.selnerex.databinding.ItemRoomGuardAvatarBindingImpl;
import com.pelridor.selnerex.databinding.ItemRoomMemberMicrophoneSeatsBindingImpl;
import com.pelridor.selnerex.databinding.ItemRoomOwnerMicrophoneSeatsBindingImpl;
import com.pelridor.selnerex.databinding.ItemDordeTorCommittedAllUsersListBindingImpl;
import com.pelridor.selnerex.databinding.ItemRvSyviNexBindingImpl;
import com.pelridor.selnerex.databinding.ItemRvFriendBlackListBindingImpl;
import com.pelridor.selnerex.databinding.ItemSearchRoomBindingImpl;
import com.pelridor.selnerex.databinding.ItemSevenVideoViewBindingImpl;
import com.pelridor.selnerex.databinding.ItemSheetBottomReceiverGiftsListBindingImpl;
import com.pelridor.selnerex.databinding.ItemSheetBottomReceiverGiftsListHeaderBindingImpl;
import com.pelridor.selnerex.databinding.ItemSheetBottomReceiverGiftsListHeaderChildBindingImpl;
import com.pelridor.selnerex.databinding.ItemTopReceiverListBindingImpl;
import com.pelridor.selnerex.databinding.ItemTripleBossMicroBindingImpl;
import com.pelridor.selnerex.databinding.ItemTripleVideoViewBindingImpl;
import com.pelridor.selnerex.databinding.ItemUserInfoPhotoGalleryBannerBindingImpl;
import com.pelridor.selnerex.databinding.ItemVideoMicroBindingImpl;
import com.pelridor.selnerex.databinding.ItemVipPriceDetailsBindingImpl;
import com.pelridor.selnerex.databinding.ItemVipRenewDetailsBindingImpl;
import com.pelridor.selnerex.databinding.LayoutActiveCommonBindingImpl;
import com.pelridor.selnerex.databinding.LayoutAitMsgBindingImpl;
import com.pelridor.selnerex.databinding.LayoutAlbumViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutApplyMicroBindingImpl;
import com.pelridor.selnerex.databinding.LayoutAudioBottomViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutAvatarGuidanceBindingImpl;
import com.pelridor.selnerex.databinding.LayoutBaseListBindingImpl;
import com.pelridor.selnerex.databinding.LayoutBaseShareBindingImpl;
import com.pelridor.selnerex.databinding.LayoutBillItemViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutChargeFilpperItemBindingImpl;
import com.pelridor.selnerex.databinding.LayoutComingMsgBindingImpl;
import com.pelridor.selnerex.databinding.LayoutCommonDividerBindingImpl;
import com.pelridor.selnerex.databinding.LayoutDatingCardNumViewBindingImpl;

/**
 * Holds no instance state: each lookup depends only on the static id constants and the call's own
 * arguments, so repeated or concurrent calls share nothing mutable inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The ids form one contiguous block, 301 through 350, assigned in the same alphabetical order
     * as the imported binding classes. The values matter only in that each differs from the
     * others: the switch selects by exact int equality, and two constants with the same value
     * would be rejected at compile time as duplicate case labels.
     */
    private static final int LAYOUT_ITEMLISTAUDIOUPMICLAYOUT = 301;

    private static final int LAYOUT_ITEMMESSAGECHILDLIST = 302;

    /**
     * Field names are the layout name upper-cased with its underscores dropped after the LAYOUT_
     * prefix, so item_micro_seat_style becomes LAYOUT_ITEMMICROSEATSTYLE; the name only aids
     * reading, since dispatch uses the value alone.
     */
    private static final int LAYOUT_ITEMMICROSEATSTYLE = 303;

    private static final int LAYOUT_ITEMNEWROOMS = 304;

    private static final int LAYOUT_ITEMNEWROOMSHEAD = 305;

    private static final int LAYOUT_ITEMNORMALSUBCASTVIDEOMICRO = 306;

    private static final int LAYOUT_ITEMOFFICIALINFOLIST = 307;

    private static final int LAYOUT_ITEMONLINEUSERSVIPRIDEBODY = 308;

    private static final int LAYOUT_ITEMONLINEUSERSVIPRIDEHEAD = 309;

    /**
     * The three online-users vip-ride layouts hold 308, 309 and 310. Each has its own case and
     * binding class, so a body view cannot be bound through the head or info id even though the
     * names are close.
     */
    private static final int LAYOUT_ITEMONLINEUSERSVIPRIDEINFO = 310;

    private static final int LAYOUT_ITEMROOMBG = 311;

    private static final int LAYOUT_ITEMROOMCHATFOLLOWOWNERTIPSMESSAGE = 312;

    private static final int LAYOUT_ITEMROOMCHATIMAGEMESSAGE = 313;

    private static final int LAYOUT_ITEMROOMCHATLUCKYGIFTREWARDNOTICETIPS = 314;

    private static final int LAYOUT_ITEMROOMCHATMULTIGIFT = 315;

    private static final int LAYOUT_ITEMROOMCHATSENDGIFTTOROOMOWNERTIPS = 316;

    private static final int LAYOUT_ITEMROOMCHATSYSTEMTIPS = 317;

    /**
     * Id 318 accepts only the item_room_chat_text tag, while 319 directly after it accepts only
     * item_room_chat_user; the mismatch example on the 318 case relies on this pairing.
     */
    private static final int LAYOUT_ITEMROOMCHATTEXT = 318;

    private static final int LAYOUT_ITEMROOMCHATUSER = 319;

    /**
     * The value 320 serves only as a key inside this switch; nothing in the shown code ties it to
     * a resource id, so renumbering the whole block consistently would not change behavior here.
     */
    private static final int LAYOUT_ITEMROOMGUARDAVATAR = 320;

    private static final int LAYOUT_ITEMROOMMEMBERMICROPHONESEATS = 321;

    private static final int LAYOUT_ITEMROOMOWNERMICROPHONESEATS = 322;

    private static final int LAYOUT_ITEMROOMTICKETCOMMITTEDALLUSERSLIST = 323;

    private static final int LAYOUT_ITEMRVDRESSUP = 324;

    private static final int LAYOUT_ITEMRVFRIENDBLACKLIST = 325;

    private static final int LAYOUT_ITEMSEARCHROOM = 326;

    private static final int LAYOUT_ITEMSEVENVIDEOVIEW = 327;

    private static final int LAYOUT_ITEMSHEETBOTTOMRECEIVERGIFTSLIST = 328;

    private static final int LAYOUT_ITEMSHEETBOTTOMRECEIVERGIFTSLISTHEADER = 329;

    /**
     * Ids 328, 329 and 330 cover the receiver-gifts list, its header, and the header's child. The
     * header and child tags share a prefix, but matching compares the whole string, so a header
     * tag never satisfies the child case or the reverse.
     */
    private static final int LAYOUT_ITEMSHEETBOTTOMRECEIVERGIFTSLISTHEADERCHILD = 330;

    private static final int LAYOUT_ITEMTOPRECEIVERLIST = 331;

    private static final int LAYOUT_ITEMTRIPLEBOSSMICRO = 332;

    private static final int LAYOUT_ITEMTRIPLEVIDEOVIEW = 333;

    private static final int LAYOUT_ITEMUSERINFOPHOTOGALLERYBANNER = 334;

    private static final int LAYOUT_ITEMVIDEOMICRO = 335;

    private static final int LAYOUT_ITEMVIPPRICEDETAILS = 336;

    private static final int LAYOUT_ITEMVIPRENEWDETAILS = 337;

    /**
     * From 338 on, the constants cover layouts whose names start with layout_ rather than item_;
     * the prefix makes no difference to dispatch, which treats every id the same way.
     */
    private static final int LAYOUT_LAYOUTACTIVECOMMON = 338;

    private static final int LAYOUT_LAYOUTAITMSG = 339;

    private static final int LAYOUT_LAYOUTALBUMVIEW = 340;

    private static final int LAYOUT_LAYOUTAPPLYMICRO = 341;

    private static final int LAYOUT_LAYOUTAUDIOBOTTOMVIEW = 342;

    private static final int LAYOUT_LAYOUTAVATARGUIDANCE = 343;

    private static final int LAYOUT_LAYOUTBASELIST = 344;

    private static final int LAYOUT_LAYOUTBASESHARE = 345;

    private static final int LAYOUT_LAYOUTBILLITEMVIEW = 346;

    /**
     * The constant carries the same filpper spelling as its layout. It is private and used only in
     * its own case label, so renaming it affects nothing outside this class.
     */
    private static final int LAYOUT_LAYOUTCHARGEFILPPERITEM = 347;

    private static final int LAYOUT_LAYOUTCOMINGMSG = 348;

    private static final int LAYOUT_LAYOUTCOMMONDIVIDER = 349;

    /**
     * 350 is the highest id handled here; any internalId above it, or below 301, matches no case
     * and reaches the final return null.
     */
    private static final int LAYOUT_LAYOUTDATINGCARDNUMVIEW = 350;

    // Creates the binding for layout ids 301..350 after checking the root view's tag.
    private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case ends in either a return or a throw, so control never falls through into the
        // next case label; the braces around each case only scope the block.
        switch (internalId) {
            // Each case applies the same two-step rule. The expected tag literal is the receiver
            // of equals, so a null tag compares false instead of throwing NullPointerException,
            // and anything that is not a String with exactly these characters is rejected. For
            // example, internalId 301 with tag "layout/item_list_audio_up_mic_layout_0" returns a
            // new binding. The same id with a null tag, or with a trailing index other than _0,
            // throws.
            case LAYOUT_ITEMLISTAUDIOUPMICLAYOUT: {
                if ("layout/item_list_audio_up_mic_layout_0".equals(tag)) {
                    return new ItemListAudioUpMicLayoutBindingImpl(component, view);
                }
                // The message is built by string concatenation, so a null tag shows as "Received:
                // null" and any other object shows through its toString; IllegalArgumentException
                // is unchecked and propagates to whoever called this method.
                throw new IllegalArgumentException("The tag for item_list_audio_up_mic_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMMESSAGECHILDLIST: {
                if ("layout/item_message_child_list_0".equals(tag)) {
                    // The component argument goes to the constructor with no check. Each
                    // successful branch allocates a new binding and nothing is cached, so a second
                    // call with the same view builds a second binding over it.
                    return new ItemMessageChildListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_child_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMMICROSEATSTYLE: {
                if ("layout/item_micro_seat_style_0".equals(tag)) {
                    return new ItemPriraFenStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_micro_seat_style is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMNEWROOMS: {
                if ("layout/item_new_rooms_0".equals(tag)) {
                    return new ItemNewRoomsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_rooms is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMNEWROOMSHEAD: {
                if ("layout/item_new_rooms_head_0".equals(tag)) {
                    return new ItemNewRoomsHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_rooms_head is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMNORMALSUBCASTVIDEOMICRO: {
                if ("layout/item_normal_subcast_video_micro_0".equals(tag)) {
                    return new ItemNormalSubcastVideoMicroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_normal_subcast_video_micro is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMOFFICIALINFOLIST: {
                if ("layout/item_official_info_list_0".equals(tag)) {
                    return new ItemOfficialInfoListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_official_info_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMONLINEUSERSVIPRIDEBODY: {
                if ("layout/item_online_users_vip_ride_body_0".equals(tag)) {
                    return new ItemOnlineUsersVipRideBodyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_online_users_vip_ride_body is invalid. Received: " + tag);
            }
            // Tags are compared without trimming or any normalisation, so leading or trailing
            // whitespace, or different letter case such as Layout/, fails the check and throws.
            case LAYOUT_ITEMONLINEUSERSVIPRIDEHEAD: {
                if ("layout/item_online_users_vip_ride_head_0".equals(tag)) {
                    return new ItemOnlineUsersVipRideHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_online_users_vip_ride_head is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMONLINEUSERSVIPRIDEINFO: {
                if ("layout/item_online_users_vip_ride_info_0".equals(tag)) {
                    return new ItemOnlineUsersVipRideInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_online_users_vip_ride_info is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMROOMBG: {
                if ("layout/item_room_bg_0".equals(tag)) {
                    return new ItemRoomBgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_room_bg is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMROOMCHATFOLLOWOWNERTIPSMESSAGE: {
                if ("layout/item_room_chat_follow_owner_tips_message_0".equals(tag)) {
                    return new ItemRoomChatFollowOwnerTipsMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_room_chat_follow_owner_tips_message is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMROOMCHATIMAGEMESSAGE: {
                if ("layout/item_room_chat_image_message_0".equals(tag)) {
                    return new ItemRoomChatImageMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_room_chat_image_message is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMROOMCHATLUCKYGIFTREWARDNOTICETIPS: {
                if ("layout/item_room_chat_lucky_gift_reward_notice_tips_0".equals(tag)) {
                    return new ItemRoomChatLuckyGiftRewardNoticeTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_room_chat_lucky_gift_reward_notice_tips is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMROOMCHATMULTIGIFT: {
                if ("layout/item_room_chat_multi_gift_0".equals(tag)) {
                    return new ItemRoomChatMultiGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_room_chat_multi_gift is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMROOMCHATSENDGIFTTOROOMOWNERTIPS: {
                if ("layout/item_room_chat_send_gift_to_room_owner_tips_0".equals(tag)) {
                    return new ItemRoomChatSendGiftToRoomOwnerTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_room_chat_send_gift_to_room_owner_tips is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMROOMCHATSYSTEMTIPS: {
                if ("layout/item_room_chat_system_tips_0".equals(tag)) {
                    return new ItemRoomChatSystemTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_room_chat_system_tips is invalid. Received: " + tag);
            }
            // The tag check stops a view from being bound with the wrong class. internalId 318
            // with "layout/item_room_chat_user_0" fails here and throws, even though that same tag
            // would succeed under 319; the id and the tag must name the same layout.
            case LAYOUT_ITEMROOMCHATTEXT: {
                if ("layout/item_room_chat_text_0".equals(tag)) {
                    return new ItemRoomChatTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_room_chat_text is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMROOMCHATUSER: {
                if ("layout/item_room_chat_user_0".equals(tag)) {
                    return new ItemRoomChatUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_room_chat_user is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMROOMGUARDAVATAR: {
                if ("layout/item_room_guard_avatar_0".equals(tag)) {
                    return new ItemRoomGuardAvatarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_room_guard_avatar is invalid. Received: " + tag);
            }
            // Member seats (321) and owner seats (322) are separate cases with separate binding
            // classes; passing one layout's tag with the other's id throws instead of binding.
            case LAYOUT_ITEMROOMMEMBERMICROPHONESEATS: {
                if ("layout/item_room_member_microphone_seats_0".equals(tag)) {
                    return new ItemRoomMemberMicrophoneSeatsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_room_member_microphone_seats is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMROOMOWNERMICROPHONESEATS: {
                if ("layout/item_room_owner_microphone_seats_0".equals(tag)) {
                    return new ItemRoomOwnerMicrophoneSeatsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_room_owner_microphone_seats is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMROOMTICKETCOMMITTEDALLUSERSLIST: {
                if ("layout/item_room_ticket_committed_all_users_list_0".equals(tag)) {
                    return new ItemDordeTorCommittedAllUsersListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_room_ticket_committed_all_users_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMRVDRESSUP: {
                if ("layout/item_rv_dress_up_0".equals(tag)) {
                    return new ItemRvSyviNexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rv_dress_up is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMRVFRIENDBLACKLIST: {
                if ("layout/item_rv_friend_black_list_0".equals(tag)) {
                    return new ItemRvFriendBlackListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rv_friend_black_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSEARCHROOM: {
                if ("layout/item_search_room_0".equals(tag)) {
                    return new ItemSearchRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_room is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSEVENVIDEOVIEW: {
                if ("layout/item_seven_video_view_0".equals(tag)) {
                    // Unlike most cases, this binding is built with the root wrapped in a new
                    // one-element array instead of the bare View. The same array form appears for
                    // item_triple_video_view and several layout_ entries, and each call must keep
                    // the argument shape its binding class's constructor accepts.
                    return new ItemSevenVideoViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for item_seven_video_view is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSHEETBOTTOMRECEIVERGIFTSLIST: {
                if ("layout/item_sheet_bottom_receiver_gifts_list_0".equals(tag)) {
                    return new ItemSheetBottomReceiverGiftsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sheet_bottom_receiver_gifts_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSHEETBOTTOMRECEIVERGIFTSLISTHEADER: {
                if ("layout/item_sheet_bottom_receiver_gifts_list_header_0".equals(tag)) {
                    return new ItemSheetBottomReceiverGiftsListHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sheet_bottom_receiver_gifts_list_header is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSHEETBOTTOMRECEIVERGIFTSLISTHEADERCHILD: {
                if ("layout/item_sheet_bottom_receiver_gifts_list_header_child_0".equals(tag)) {
                    return new ItemSheetBottomReceiverGiftsListHeaderChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sheet_bottom_receiver_gifts_list_header_child is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMTOPRECEIVERLIST: {
                if ("layout/item_top_receiver_list_0".equals(tag)) {
                    return new ItemTopReceiverListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_top_receiver_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMTRIPLEBOSSMICRO: {
                if ("layout/item_triple_boss_micro_0".equals(tag)) {
                    return new ItemTripleBossMicroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_triple_boss_micro is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMTRIPLEVIDEOVIEW: {
                if ("layout/item_triple_video_view_0".equals(tag)) {
                    // The root again travels as a freshly allocated single-element array; each
                    // call creates its own array, so no array is shared between bindings.
                    return new ItemTripleVideoViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for item_triple_video_view is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMUSERINFOPHOTOGALLERYBANNER: {
                if ("layout/item_user_info_photo_gallery_banner_0".equals(tag)) {
                    return new ItemUserInfoPhotoGalleryBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_info_photo_gallery_banner is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMVIDEOMICRO: {
                if ("layout/item_video_micro_0".equals(tag)) {
                    return new ItemVideoMicroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_micro is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMVIPPRICEDETAILS: {
                if ("layout/item_vip_price_details_0".equals(tag)) {
                    return new ItemVipPriceDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vip_price_details is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMVIPRENEWDETAILS: {
                if ("layout/item_vip_renew_details_0".equals(tag)) {
                    return new ItemVipRenewDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vip_renew_details is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTACTIVECOMMON: {
                if ("layout/layout_active_common_0".equals(tag)) {
                    // layout_active_common takes the bare view, so the layout_ prefix alone does
                    // not decide between the two constructor forms; each case has to be read on
                    // its own.
                    return new LayoutActiveCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_active_common is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTAITMSG: {
                if ("layout/layout_ait_msg_0".equals(tag)) {
                    return new LayoutAitMsgBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_ait_msg is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTALBUMVIEW: {
                if ("layout/layout_album_view_0".equals(tag)) {
                    // Ids 340 to 342 (layout_album_view, layout_apply_micro,
                    // layout_audio_bottom_view) all take the array form, while 343 and 344 right
                    // after them go back to the bare view.
                    return new LayoutAlbumViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_album_view is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTAPPLYMICRO: {
                if ("layout/layout_apply_micro_0".equals(tag)) {
                    return new LayoutApplyMicroBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_apply_micro is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTAUDIOBOTTOMVIEW: {
                if ("layout/layout_audio_bottom_view_0".equals(tag)) {
                    return new LayoutAudioBottomViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_audio_bottom_view is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTAVATARGUIDANCE: {
                if ("layout/layout_avatar_guidance_0".equals(tag)) {
                    return new LayoutAvatarGuidanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_avatar_guidance is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTBASELIST: {
                if ("layout/layout_base_list_0".equals(tag)) {
                    return new LayoutBaseListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_base_list is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTBASESHARE: {
                if ("layout/layout_base_share_0".equals(tag)) {
                    return new LayoutBaseShareBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_base_share is invalid. Received: " + tag);
            }
            // Ids 345, 346, 348 and 350 use the array form, while 347 and 349 take the bare view.
            // The two shapes alternate in this stretch, so neither can be inferred from a
            // neighbouring case.
            case LAYOUT_LAYOUTBILLITEMVIEW: {
                if ("layout/layout_bill_item_view_0".equals(tag)) {
                    return new LayoutBillItemViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_bill_item_view is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCHARGEFILPPERITEM: {
                // The tag literal and the error text both keep the filpper spelling of the layout
                // name; since equals compares character by character, a tag spelled any other way
                // is rejected.
                if ("layout/layout_charge_filpper_item_0".equals(tag)) {
                    return new LayoutChargeFilpperItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_charge_filpper_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCOMINGMSG: {
                if ("layout/layout_coming_msg_0".equals(tag)) {
                    return new LayoutComingMsgBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_coming_msg is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCOMMONDIVIDER: {
                if ("layout/layout_common_divider_0".equals(tag)) {
                    return new LayoutCommonDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_common_divider is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTDATINGCARDNUMVIEW: {
                if ("layout/layout_dating_card_num_view_0".equals(tag)) {
                    // The last case also uses the array form. Because every case returns or
                    // throws, a new layout needs both a new constant and a new case here;
                    // otherwise its id ends at return null.
                    return new LayoutDatingCardNumViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_dating_card_num_view is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches none of the fifty constants, for example 300 or
        // 351. The caller then gets null instead of an exception, unlike the tag-mismatch path, so
        // null means this method does not handle the id.
        return null;
    }

}
