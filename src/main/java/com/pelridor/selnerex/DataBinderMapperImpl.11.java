/*
 * Turns a layout id in the range 451 to 500, together with that layout's root view and its tag,
 * into the generated data binding object for that layout. The single private method switches on
 * the id and compares the tag with the one string that id expects. On a match it builds the paired
 * binding class from the given component and view. A tag that does not match raises
 * IllegalArgumentException naming the layout, and an id outside the range falls through the switch
 * and yields null. No fields or shared state are kept, so each call depends only on its arguments.
 */
package com.pelridor.selnerex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.selnerex.databinding.ListExpendGiftItemBindingImpl;
import com.pelridor.selnerex.databinding.ListIncomeGiftTitleBindingImpl;
import com.pelridor.selnerex.databinding.ListItemChargeBindingImpl;
import com.pelridor.selnerex.databinding.ListItemChatRoomMsgBindingImpl;
import com.pelridor.selnerex.databinding.ListItemFriendBindingImpl;
import com.pelridor.selnerex.databinding.ListItemGiftAvatarBindingImpl;
import com.pelridor.selnerex.databinding.ListItemGiftBindingImpl;
import com.pelridor.selnerex.databinding.ListItemGiftRecordBindingImpl;
import com.pelridor.selnerex.databinding.ListItemPrinoLiaCountBindingImpl;
import com.pelridor.selnerex.databinding.ListItemPrinoLiaInfoBindingImpl;
import com.pelridor.selnerex.databinding.ListItemHomeHotNormalBindingImpl;
import com.pelridor.selnerex.databinding.ListItemLocalMusicBindingImpl;
import com.pelridor.selnerex.databinding.ListItemOnlineActivityUserBindingImpl;
import com.pelridor.selnerex.databinding.ListItemOnlineUserBindingImpl;
import com.pelridor.selnerex.databinding.ListItemRoomBlackBindingImpl;
import com.pelridor.selnerex.databinding.ListItemRoomChallengeBindingImpl;
import com.pelridor.selnerex.databinding.ListItemRoomConsumeBindingImpl;
import com.pelridor.selnerex.databinding.ListItemRoomLianmaiBindingImpl;
import com.pelridor.selnerex.databinding.ListItemRoomNormalBindingImpl;
import com.pelridor.selnerex.databinding.ListItemSearchBindingImpl;
import com.pelridor.selnerex.databinding.ListItemShareFansBindingImpl;
import com.pelridor.selnerex.databinding.ListItemUserPhotoEditBindingImpl;
import com.pelridor.selnerex.databinding.ListItemUserPhotoNewBindingImpl;
import com.pelridor.selnerex.databinding.ListItemUserPhotosModifyBindingImpl;
import com.pelridor.selnerex.databinding.ListTripleItemMicroBindingImpl;
import com.pelridor.selnerex.databinding.ListWithdrawBillsItemBindingImpl;
import com.pelridor.selnerex.databinding.MainTabLayoutBindingImpl;
import com.pelridor.selnerex.databinding.MaintTabRedPoinLayoutBindingImpl;
import com.pelridor.selnerex.databinding.NimMessageItemCompleteInfoBindingImpl;
import com.pelridor.selnerex.databinding.NimMessageItemEmptyBindingImpl;
import com.pelridor.selnerex.databinding.NimMessageItemPrivateChatBindingImpl;
import com.pelridor.selnerex.databinding.NimMessageOpenRoomTeamBindingImpl;
import com.pelridor.selnerex.databinding.NimRecentContactsBindingImpl;
import com.pelridor.selnerex.databinding.PagerNavigatorLayoutBindingImpl;
import com.pelridor.selnerex.databinding.PagerNavigatorLayoutNoScrollBindingImpl;
import com.pelridor.selnerex.databinding.RoomAudiencesItemBindingImpl;
import com.pelridor.selnerex.databinding.RoomFirstChargeBindingImpl;
import com.pelridor.selnerex.databinding.RoomInviteListItemLayoutBindingImpl;
import com.pelridor.selnerex.databinding.RoomTopicEditBindingImpl;
import com.pelridor.selnerex.databinding.SignInDialogItemBindingImpl;
import com.pelridor.selnerex.databinding.SignInItemBindingImpl;
import com.pelridor.selnerex.databinding.TimepickerLayoutBindingImpl;
import com.pelridor.selnerex.databinding.TimepickerToolbarBindingImpl;
import com.pelridor.selnerex.databinding.TvFlowlayoutMenuSearchBindingImpl;
import com.pelridor.selnerex.databinding.ViewBeginnerGuide1BroadcastRoomDetailFragmentBindingImpl;
import com.pelridor.selnerex.databinding.ViewBeginnerGuide2BroadcastRoomDetailFragmentBindingImpl;
import com.pelridor.selnerex.databinding.ViewBeginnerGuide2VideoChatRoomDetailFragmentBindingImpl;
import com.pelridor.selnerex.databinding.ViewBeginnerGuideActivityComeAcrossMatchBindingImpl;
import com.pelridor.selnerex.databinding.ViewBeginnerGuideComeAcrossFragmentBindingImpl;
import com.pelridor.selnerex.databinding.ViewBeginnerGuideHomeFollowListFragmentBindingImpl;

/**
 * Extends the androidx DataBinderMapper base class and holds no fields; the only method here is
 * private, so this id-to-binding table can be reached only from inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding class for a layout id from 451 to 500 and checks the layout tag.
  private final ViewDataBinding createBinding451To500(DataBindingComponent component, View view, int layoutId, Object tag) {
      // There is no default branch. Every listed case either returns a new binding or throws, so
      // no case falls through into the next one, and any id outside 451 to 500 leaves the switch
      // and reaches the null return at the end.
      switch (layoutId) {
//---------------start 451~500 layout id case--------------------
          case  451 :{
            // The literal sits on the left of equals, so a null tag simply fails the comparison
            // and reaches the throw below instead of raising NullPointerException. The match is
            // exact and case-sensitive.
            if ("layout/list_expend_gift_item_0".equals(tag)) {
              // The component and view are handed to the constructor unchanged. The tag is checked
              // first, so a binding is only ever built for a view whose tag names this exact
              // layout.
              return new ListExpendGiftItemBindingImpl(component, view);
            }
            // The message drops the "layout/" prefix and the "_0" suffix of the expected tag and
            // appends the received value as-is. For example, id 451 with a null tag produces "The
            // tag for list_expend_gift_item is invalid. Received: null".
            throw new IllegalArgumentException("The tag for list_expend_gift_item is invalid. Received: " + tag);
          }
          case  452 :{
            if ("layout/list_income_gift_title_0".equals(tag)) {
              return new ListIncomeGiftTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_income_gift_title is invalid. Received: " + tag);
          }
          case  453 :{
            if ("layout/list_item_charge_0".equals(tag)) {
              return new ListItemChargeBindingImpl(component, view);
            }
            // A failed check leaves no partial work behind: the throw runs before any binding
            // constructor, so nothing is allocated for this layout when the tag is wrong.
            throw new IllegalArgumentException("The tag for list_item_charge is invalid. Received: " + tag);
          }
          case  454 :{
            if ("layout/list_item_chat_room_msg_0".equals(tag)) {
              return new ListItemChatRoomMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_chat_room_msg is invalid. Received: " + tag);
          }
          case  455 :{
            if ("layout/list_item_friend_0".equals(tag)) {
              return new ListItemFriendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_friend is invalid. Received: " + tag);
          }
          case  456 :{
            // Because equals compares whole strings, the tag "layout/list_item_gift_avatar_0" does
            // not satisfy this case even though it begins with "layout/list_item_gift". It matches
            // only id 457 below.
            if ("layout/list_item_gift_0".equals(tag)) {
              return new ListItemGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_gift is invalid. Received: " + tag);
          }
          case  457 :{
            if ("layout/list_item_gift_avatar_0".equals(tag)) {
              return new ListItemGiftAvatarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_gift_avatar is invalid. Received: " + tag);
          }
          case  458 :{
            if ("layout/list_item_gift_record_0".equals(tag)) {
              return new ListItemGiftRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_gift_record is invalid. Received: " + tag);
          }
          case  459 :{
            if ("layout/list_item_gift_wall_count_0".equals(tag)) {
              return new ListItemPrinoLiaCountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_gift_wall_count is invalid. Received: " + tag);
          }
          case  460 :{
            if ("layout/list_item_gift_wall_info_0".equals(tag)) {
              return new ListItemPrinoLiaInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_gift_wall_info is invalid. Received: " + tag);
          }
          case  461 :{
            if ("layout/list_item_home_hot_normal_0".equals(tag)) {
              return new ListItemHomeHotNormalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_home_hot_normal is invalid. Received: " + tag);
          }
          case  462 :{
            if ("layout/list_item_local_music_0".equals(tag)) {
              return new ListItemLocalMusicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_local_music is invalid. Received: " + tag);
          }
          case  463 :{
            // Each id accepts exactly one tag string. So "layout/list_item_online_user_0" arriving
            // with id 463 throws, even though that tag is valid for id 464; the id and the tag
            // must agree.
            if ("layout/list_item_online_activity_user_0".equals(tag)) {
              return new ListItemOnlineActivityUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_online_activity_user is invalid. Received: " + tag);
          }
          case  464 :{
            if ("layout/list_item_online_user_0".equals(tag)) {
              return new ListItemOnlineUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_online_user is invalid. Received: " + tag);
          }
          case  465 :{
            if ("layout/list_item_room_black_0".equals(tag)) {
              return new ListItemRoomBlackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_room_black is invalid. Received: " + tag);
          }
          case  466 :{
            if ("layout/list_item_room_challenge_0".equals(tag)) {
              return new ListItemRoomChallengeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_room_challenge is invalid. Received: " + tag);
          }
          case  467 :{
            if ("layout/list_item_room_consume_0".equals(tag)) {
              return new ListItemRoomConsumeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_room_consume is invalid. Received: " + tag);
          }
          case  468 :{
            if ("layout/list_item_room_lianmai_0".equals(tag)) {
              return new ListItemRoomLianmaiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_room_lianmai is invalid. Received: " + tag);
          }
          case  469 :{
            if ("layout/list_item_room_normal_0".equals(tag)) {
              return new ListItemRoomNormalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_room_normal is invalid. Received: " + tag);
          }
          case  470 :{
            if ("layout/list_item_search_0".equals(tag)) {
              return new ListItemSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_search is invalid. Received: " + tag);
          }
          case  471 :{
            if ("layout/list_item_share_fans_0".equals(tag)) {
              return new ListItemShareFansBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_share_fans is invalid. Received: " + tag);
          }
          case  472 :{
            if ("layout/list_item_user_photo_edit_0".equals(tag)) {
              return new ListItemUserPhotoEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_photo_edit is invalid. Received: " + tag);
          }
          case  473 :{
            if ("layout/list_item_user_photo_new_0".equals(tag)) {
              return new ListItemUserPhotoNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_photo_new is invalid. Received: " + tag);
          }
          case  474 :{
            // The expected name has "photos" in the plural, unlike ids 472 and 473. A tag written
            // with "photo" here fails the exact comparison and throws.
            if ("layout/list_item_user_photos_modify_0".equals(tag)) {
              return new ListItemUserPhotosModifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_user_photos_modify is invalid. Received: " + tag);
          }
          case  475 :{
            if ("layout/list_triple_item_micro_0".equals(tag)) {
              return new ListTripleItemMicroBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_triple_item_micro is invalid. Received: " + tag);
          }
          case  476 :{
            if ("layout/list_withdraw_bills_item_0".equals(tag)) {
              return new ListWithdrawBillsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_withdraw_bills_item is invalid. Received: " + tag);
          }
          case  477 :{
            if ("layout/main_tab_layout_0".equals(tag)) {
              // Unlike most cases, this binding receives its root as a one-element View array
              // wrapped around the single view. Any change to this call has to keep the array form
              // this constructor takes.
              return new MainTabLayoutBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for main_tab_layout is invalid. Received: " + tag);
          }
          case  478 :{
            if ("layout/maint_tab_red_poin_layout_0".equals(tag)) {
              // Id 478 uses the same one-element array form as 477. Its expected tag uses the name
              // maint_tab_red_poin_layout exactly as written, so any other spelling of the tag
              // throws.
              return new MaintTabRedPoinLayoutBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for maint_tab_red_poin_layout is invalid. Received: " + tag);
          }
          case  479 :{
            if ("layout/nim_message_item_complete_info_0".equals(tag)) {
              return new NimMessageItemCompleteInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for nim_message_item_complete_info is invalid. Received: " + tag);
          }
          case  480 :{
            if ("layout/nim_message_item_empty_0".equals(tag)) {
              return new NimMessageItemEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for nim_message_item_empty is invalid. Received: " + tag);
          }
          case  481 :{
            if ("layout/nim_message_item_private_chat_0".equals(tag)) {
              return new NimMessageItemPrivateChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for nim_message_item_private_chat is invalid. Received: " + tag);
          }
          case  482 :{
            if ("layout/nim_message_open_room_team_0".equals(tag)) {
              return new NimMessageOpenRoomTeamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for nim_message_open_room_team is invalid. Received: " + tag);
          }
          case  483 :{
            // The expected name has no "_item" part, unlike ids 479 to 481. The check depends on
            // the full name rather than a shared "nim_" prefix.
            if ("layout/nim_recent_contacts_0".equals(tag)) {
              return new NimRecentContactsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for nim_recent_contacts is invalid. Received: " + tag);
          }
          case  484 :{
            if ("layout/pager_navigator_layout_0".equals(tag)) {
              return new PagerNavigatorLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pager_navigator_layout is invalid. Received: " + tag);
          }
          case  485 :{
            // The tag "layout/pager_navigator_layout_0" accepted by id 484 does not pass here;
            // only the longer string ending in "_no_scroll_0" does. The reverse holds for id 484,
            // so the two ids cannot share tags.
            if ("layout/pager_navigator_layout_no_scroll_0".equals(tag)) {
              return new PagerNavigatorLayoutNoScrollBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pager_navigator_layout_no_scroll is invalid. Received: " + tag);
          }
          case  486 :{
            if ("layout/room_audiences_item_0".equals(tag)) {
              return new RoomAudiencesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_audiences_item is invalid. Received: " + tag);
          }
          case  487 :{
            if ("layout/room_first_charge_0".equals(tag)) {
              return new RoomFirstChargeBindingImpl(component, view);
            }
            // The throw runs unconditionally after the if. It is reached only when the comparison
            // failed, because a successful match has already returned.
            throw new IllegalArgumentException("The tag for room_first_charge is invalid. Received: " + tag);
          }
          case  488 :{
            if ("layout/room_invite_list_item_layout_0".equals(tag)) {
              return new RoomInviteListItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_invite_list_item_layout is invalid. Received: " + tag);
          }
          case  489 :{
            if ("layout/room_topic_edit_0".equals(tag)) {
              return new RoomTopicEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_topic_edit is invalid. Received: " + tag);
          }
          case  490 :{
            // "layout/sign_in_dialog_item_0" and the "layout/sign_in_item_0" expected by id 491
            // differ only by the middle word. Exact matching keeps each tag on its own id, so
            // swapping the ids or the tags makes both cases throw.
            if ("layout/sign_in_dialog_item_0".equals(tag)) {
              return new SignInDialogItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sign_in_dialog_item is invalid. Received: " + tag);
          }
          case  491 :{
            if ("layout/sign_in_item_0".equals(tag)) {
              return new SignInItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sign_in_item is invalid. Received: " + tag);
          }
          case  492 :{
            // Ids 492 and 493 both begin with "timepicker_", but each accepts only its own full
            // tag. A toolbar tag sent with id 492 throws rather than building a
            // TimepickerLayoutBindingImpl.
            if ("layout/timepicker_layout_0".equals(tag)) {
              return new TimepickerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for timepicker_layout is invalid. Received: " + tag);
          }
          case  493 :{
            if ("layout/timepicker_toolbar_0".equals(tag)) {
              return new TimepickerToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for timepicker_toolbar is invalid. Received: " + tag);
          }
          case  494 :{
            if ("layout/tv_flowlayout_menu_search_0".equals(tag)) {
              return new TvFlowlayoutMenuSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for tv_flowlayout_menu_search is invalid. Received: " + tag);
          }
          case  495 :{
            // The guide number is part of the expected tag. "view_beginner_guide1_..." matches
            // only this id, and the otherwise identical "guide2" broadcast tag matches only id
            // 496.
            if ("layout/view_beginner_guide1_broadcast_room_detail_fragment_0".equals(tag)) {
              return new ViewBeginnerGuide1BroadcastRoomDetailFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_beginner_guide1_broadcast_room_detail_fragment is invalid. Received: " + tag);
          }
          case  496 :{
            if ("layout/view_beginner_guide2_broadcast_room_detail_fragment_0".equals(tag)) {
              return new ViewBeginnerGuide2BroadcastRoomDetailFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_beginner_guide2_broadcast_room_detail_fragment is invalid. Received: " + tag);
          }
          case  497 :{
            // This case and id 496 share the "view_beginner_guide2_" start and the
            // "_room_detail_fragment_0" ending. Only the middle part, video_chat versus broadcast,
            // separates them under the exact comparison.
            if ("layout/view_beginner_guide2_video_chat_room_detail_fragment_0".equals(tag)) {
              return new ViewBeginnerGuide2VideoChatRoomDetailFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_beginner_guide2_video_chat_room_detail_fragment is invalid. Received: " + tag);
          }
          case  498 :{
            if ("layout/view_beginner_guide_activity_come_across_match_0".equals(tag)) {
              return new ViewBeginnerGuideActivityComeAcrossMatchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_beginner_guide_activity_come_across_match is invalid. Received: " + tag);
          }
          case  499 :{
            if ("layout/view_beginner_guide_come_across_fragment_0".equals(tag)) {
              return new ViewBeginnerGuideComeAcrossFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_beginner_guide_come_across_fragment is invalid. Received: " + tag);
          }
          case  500 :{
            // Id 500 is the highest label in the switch, so it is the last case that can return a
            // binding here.
            if ("layout/view_beginner_guide_home_follow_list_fragment_0".equals(tag)) {
              return new ViewBeginnerGuideHomeFollowListFragmentBindingImpl(component, view);
            }
            // This is the last throw the method can reach. Ids above 500, such as 501, never get a
            // tag check and go straight to the null return.
            throw new IllegalArgumentException("The tag for view_beginner_guide_home_follow_list_fragment is invalid. Received: " + tag);
          }
      } 
    // Reached only when layoutId matches none of the labels 451 to 500. The tag is never examined
    // on this path, so the result is null rather than an exception even when the tag is null or
    // malformed.
    return null;
  }

}
