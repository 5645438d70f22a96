package com.valletro.selnerex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.valletro.selnerex.databinding.ItemSyviNexMallNothingBindingImpl;
import com.valletro.selnerex.databinding.ItemSyviNexMallSecondColumnBindingImpl;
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

/**
 * Maps integer layout ids to their generated binding classes. Each id is paired with exactly one
 * tag string and one binding class, and all three must stay in step. Adding a layout means a new
 * id, a new tag literal, a new import and a new case together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 201 to 250 once the root view's tag matches the layout.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent,
      View root, int j, Object tag) {
    // Both the id and the tag must agree before a binding is built. A known id paired with the
    // wrong tag is treated as an error, not as a miss, so an id and its tag string can never be
    // changed independently.
    switch(j) {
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

}
