package com.valletro.selnerex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.valletro.selnerex.databinding.ViewGiftNoticeBindingImpl;
import com.valletro.selnerex.databinding.ViewHomeTabLayoutBindingImpl;
import com.valletro.selnerex.databinding.ViewMineAgencyBindingImpl;
import com.valletro.selnerex.databinding.ViewMineIncomeBindingImpl;
import com.valletro.selnerex.databinding.ViewPagerRoomProfileBindingImpl;
import com.valletro.selnerex.databinding.ViewPopularGiftOwnerBindingImpl;
import com.valletro.selnerex.databinding.ViewReusableMenuItemBindingImpl;
import com.valletro.selnerex.databinding.ViewDordeTorMinimumFloatBindingImpl;
import com.valletro.selnerex.databinding.ViewSuperGiftFullServiceNoticeBannerBindingImpl;
import com.valletro.selnerex.databinding.ViewUserMedalsInRoomChatScreenColumnBindingImpl;
import com.valletro.selnerex.databinding.ViewUserSummaryInfoBindingImpl;
import com.valletro.selnerex.databinding.ViewUserSummaryInfoNewBindingImpl;
import com.valletro.selnerex.databinding.ViewWrapperRoomLevelBindingImpl;
import com.valletro.selnerex.databinding.VsUserInfoBottomLayoutBindingImpl;
import com.valletro.selnerex.databinding.WrapperBaseMuseumBindingImpl;
import com.valletro.selnerex.databinding.WrapperBaseMuseumItemBindingImpl;
import com.valletro.selnerex.databinding.WrapperReceivedGiftsMuseumBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to the binding classes for those layouts. A resource id is first turned
 * into a dense "localized" id from 1 to 456 through layoutIdArray. The localized id then picks a
 * helper that builds the concrete binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are localized ids. The initial capacity matches the
     * highest localized id, 456. SparseIntArray.get returns 0 for a key that was never put, so 0
     * means "not a layout of this module".
     */
    private static final SparseIntArray layoutIdArray = new SparseIntArray(456);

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
            // Ids 457 and up, and anything outside this helper's block, give null.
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

}
