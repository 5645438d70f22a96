/*
 * Turns a layout id and an inflated root view into the matching data-binding object for one block
 * of fifty layouts, ids 251 through 300. The method switches on the id, then checks the caller's
 * tag against the one string that layout is expected to carry. Only when both agree does it build
 * the binding class from the shared DataBindingComponent and the view. A matching id with a wrong
 * or missing tag throws IllegalArgumentException, while an id outside the block returns null. No
 * state is kept between calls, so calls can come in any order and each match yields a new binding
 * instance.
 */
package com.pelridor.selnerex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.selnerex.databinding.FragmentNoDataBindingImpl;
import com.pelridor.selnerex.databinding.FragmentOpenRoomOptionBindingImpl;
import com.pelridor.selnerex.databinding.FragmentOpenRoomVisitorBindingImpl;
import com.pelridor.selnerex.databinding.FragmentPrivateChatBindingImpl;
import com.pelridor.selnerex.databinding.FragmentRankingListBindingImpl;
import com.pelridor.selnerex.databinding.FragmentRankingTypeBindingImpl;
import com.pelridor.selnerex.databinding.FragmentRankringTypeBindingImpl;
import com.pelridor.selnerex.databinding.FragmentRecentListBindingImpl;
import com.pelridor.selnerex.databinding.FragmentRoomAudiencesListBindingImpl;
import com.pelridor.selnerex.databinding.FragmentRoomChatBindingImpl;
import com.pelridor.selnerex.databinding.FragmentRoomRecommendSideBindingImpl;
import com.pelridor.selnerex.databinding.FragmentRoomRecommendSideItemBindingImpl;
import com.pelridor.selnerex.databinding.FragmentRoomRedPackageDistributeBindingImpl;
import com.pelridor.selnerex.databinding.FragmentSevenVideoRoomDetailBindingImpl;
import com.pelridor.selnerex.databinding.FragmentStageAttentionListBindingImpl;
import com.pelridor.selnerex.databinding.FragmentStageListItemAttentionBindingImpl;
import com.pelridor.selnerex.databinding.FragmentStageListItemBindingImpl;
import com.pelridor.selnerex.databinding.FragmentTenapayBindAccountBindingImpl;
import com.pelridor.selnerex.databinding.FragmentThumbListItemBindingImpl;
import com.pelridor.selnerex.databinding.FragmentTripleVideoRoomDetailBindingImpl;
import com.pelridor.selnerex.databinding.FragmentUserApplyItemBindingImpl;
import com.pelridor.selnerex.databinding.FragmentUserInfoBindingImpl;
import com.pelridor.selnerex.databinding.FragmentVipIntroduceBindingImpl;
import com.pelridor.selnerex.databinding.FragmentVipRenewBindingImpl;
import com.pelridor.selnerex.databinding.FragmentWithDrawBindingImpl;
import com.pelridor.selnerex.databinding.FragmentWorldRedPackageDistributeBindingImpl;
import com.pelridor.selnerex.databinding.GetuiNotificationBindingImpl;
import com.pelridor.selnerex.databinding.HeaderRankingViewBindingImpl;
import com.pelridor.selnerex.databinding.HeaderRoomOnlineUserLayoutBindingImpl;
import com.pelridor.selnerex.databinding.HomeListItemBannerBindingImpl;
import com.pelridor.selnerex.databinding.HomeListItemEmptyBindingImpl;
import com.pelridor.selnerex.databinding.ImgIndicatorLayoutBindingImpl;
import com.pelridor.selnerex.databinding.InteractiveListItemBindingImpl;
import com.pelridor.selnerex.databinding.ItemBlackListBindingImpl;
import com.pelridor.selnerex.databinding.ItemComeAcrossAvatarItemBindingImpl;
import com.pelridor.selnerex.databinding.ItemCountryRoundTagBindingImpl;
import com.pelridor.selnerex.databinding.ItemCpListBindingImpl;
import com.pelridor.selnerex.databinding.ItemDailyCheckInListBindingImpl;
import com.pelridor.selnerex.databinding.ItemExploreHeadBindingImpl;
import com.pelridor.selnerex.databinding.ItemExploreRoomBindingImpl;
import com.pelridor.selnerex.databinding.ItemGiftComboBannerBindingImpl;
import com.pelridor.selnerex.databinding.ItemGroupBindingImpl;
import com.pelridor.selnerex.databinding.ItemGuardBindingImpl;
import com.pelridor.selnerex.databinding.ItemHomeChatRoomBindingImpl;
import com.pelridor.selnerex.databinding.ItemHomeRoomAvatarBindingImpl;
import com.pelridor.selnerex.databinding.ItemHomeRoomBindingImpl;
import com.pelridor.selnerex.databinding.ItemHomeRoomNewBindingImpl;
import com.pelridor.selnerex.databinding.ItemHornMedalBindingImpl;
import com.pelridor.selnerex.databinding.ItemHotHeaderBindingImpl;
import com.pelridor.selnerex.databinding.ItemHotTopBannerSvgaBindingImpl;

/**
 * Extends the androidx DataBinderMapper base type. The code below keeps no fields, so the lookup
 * depends only on its four arguments, and the same inputs always give a binding of the same class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 251 to 300 to their binding classes, checking each view's tag first.
  private final ViewDataBinding createLayout(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case block ends in either a return or a throw, so control never falls through from one
    // case into the next. An id with no case here, such as 250 or 301, leaves the switch and
    // reaches the null return at the end of the method.
    switch(layoutId) {
        // Each case follows one pattern: compare the tag, build on a match, throw otherwise. The
        // braces give each case its own scope, which keeps the blocks independent when one is
        // copied or edited.
        case  251: {
          // The literal sits on the left of equals, so a null tag compares false and reaches the
          // exception below instead of raising a NullPointerException. Example: id 251 with tag
          // "layout/fragment_no_data_0" returns a FragmentNoDataBindingImpl, while id 251 with a
          // null tag throws.
          if ("layout/fragment_no_data_0".equals(tag)) {
            // A new binding object is created on every matching call. Nothing here caches or
            // reuses an earlier instance for the same view.
            return new FragmentNoDataBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag by string concatenation. A
          // null tag therefore shows up as the text "null", which tells a missing tag apart from a
          // wrong one.
          throw new IllegalArgumentException("The tag for fragment_no_data is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/fragment_open_room_option_0".equals(tag)) {
            return new FragmentOpenRoomOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_room_option is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/fragment_open_room_visitor_0".equals(tag)) {
            return new FragmentOpenRoomVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_room_visitor is invalid. Received: " + tag);
        }
        case  254: {
          // Checking the tag as well as the id rejects a view whose tag belongs to another layout.
          // Id 254 with tag "layout/fragment_room_chat_0" throws here, even though that same tag
          // is accepted for id 260.
          if ("layout/fragment_private_chat_0".equals(tag)) {
            return new FragmentPrivateChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_chat is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/fragment_ranking_list_0".equals(tag)) {
            return new FragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/fragment_ranking_type_0".equals(tag)) {
            return new FragmentRankingTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_type is invalid. Received: " + tag);
        }
        // The tag is matched exactly, character for character, so the strings for id 256 and id
        // 257 are not interchangeable. Each id accepts only its own string and builds only its own
        // class.
        case  257: {
          if ("layout/fragment_rankring_type_0".equals(tag)) {
            return new FragmentRankringTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rankring_type is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/fragment_recent_list_0".equals(tag)) {
            return new FragmentRecentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_list is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/fragment_room_audiences_list_0".equals(tag)) {
            return new FragmentRoomAudiencesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_audiences_list is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/fragment_room_chat_0".equals(tag)) {
            return new FragmentRoomChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_chat is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/fragment_room_recommend_side_0".equals(tag)) {
            return new FragmentRoomRecommendSideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_recommend_side is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/fragment_room_recommend_side_item_0".equals(tag)) {
            return new FragmentRoomRecommendSideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_recommend_side_item is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/fragment_room_red_package_distribute_0".equals(tag)) {
            return new FragmentRoomRedPackageDistributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_red_package_distribute is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/fragment_seven_video_room_detail_0".equals(tag)) {
            return new FragmentSevenVideoRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seven_video_room_detail is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/fragment_stage_attention_list_0".equals(tag)) {
            return new FragmentStageAttentionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stage_attention_list is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/fragment_stage_list_item_0".equals(tag)) {
            return new FragmentStageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stage_list_item is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/fragment_stage_list_item_attention_0".equals(tag)) {
            return new FragmentStageListItemAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stage_list_item_attention is invalid. Received: " + tag);
        }
        case  268: {
          // If the expected string in a case like this is edited, every view still carrying the
          // old tag fails the check and throws. The string here and the tag on the view must
          // change together.
          if ("layout/fragment_tenapay_bind_account_0".equals(tag)) {
            return new FragmentTenapayBindAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tenapay_bind_account is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/fragment_thumb_list_item_0".equals(tag)) {
            return new FragmentThumbListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thumb_list_item is invalid. Received: " + tag);
        }
        // Construction happens only after the tag check passes, so this method never creates a
        // binding object for a view whose tag is wrong.
        case  270: {
          if ("layout/fragment_triple_video_room_detail_0".equals(tag)) {
            return new FragmentTripleVideoRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_triple_video_room_detail is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/fragment_user_apply_item_0".equals(tag)) {
            return new FragmentUserApplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_apply_item is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/fragment_vip_introduce_0".equals(tag)) {
            return new FragmentVipIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_introduce is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/fragment_vip_renew_0".equals(tag)) {
            return new FragmentVipRenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_renew is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/fragment_with_draw_0".equals(tag)) {
            return new FragmentWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_with_draw is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/fragment_world_red_package_distribute_0".equals(tag)) {
            return new FragmentWorldRedPackageDistributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_red_package_distribute is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/getui_notification_0".equals(tag)) {
            return new GetuiNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for getui_notification is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/header_ranking_view_0".equals(tag)) {
            return new HeaderRankingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_ranking_view is invalid. Received: " + tag);
        }
        // Reordering the case blocks does not change any result, since the switch jumps straight
        // to the matching id. What matters is that each id appears only once, because a duplicate
        // case label would not compile.
        case  279: {
          if ("layout/header_room_online_user_layout_0".equals(tag)) {
            return new HeaderRoomOnlineUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_room_online_user_layout is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/home_list_item_banner_0".equals(tag)) {
            return new HomeListItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_item_banner is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/home_list_item_empty_0".equals(tag)) {
            return new HomeListItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_item_empty is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/img_indicator_layout_0".equals(tag)) {
            return new ImgIndicatorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for img_indicator_layout is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/interactive_list_item_0".equals(tag)) {
            return new InteractiveListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interactive_list_item is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/item_black_list_0".equals(tag)) {
            return new ItemBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/item_come_across_avatar_item_0".equals(tag)) {
            return new ItemComeAcrossAvatarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_come_across_avatar_item is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/item_country_round_tag_0".equals(tag)) {
            return new ItemCountryRoundTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_round_tag is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/item_cp_list_0".equals(tag)) {
            return new ItemCpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cp_list is invalid. Received: " + tag);
        }
        case  288: {
          // Worked through for id 288: tag "layout/item_daily_check_in_list_0" yields an
          // ItemDailyCheckInListBindingImpl built from the same component and view the caller
          // passed in. This method reads nothing from the view itself; the view goes straight to
          // the constructor.
          if ("layout/item_daily_check_in_list_0".equals(tag)) {
            return new ItemDailyCheckInListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_check_in_list is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/item_explore_head_0".equals(tag)) {
            return new ItemExploreHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_head is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/item_explore_room_0".equals(tag)) {
            return new ItemExploreRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_room is invalid. Received: " + tag);
        }
        // Same tag rule as its neighbours, but the construction below differs from every other
        // case in this block.
        case  291: {
          if ("layout/item_gift_combo_banner_0".equals(tag)) {
            // Here the single root view is wrapped in a one-element View array before it is
            // passed, so ItemGiftComboBannerBindingImpl is built through a constructor that takes
            // an array of views. Keep the array form when editing this case, since the shown code
            // builds this class only from an array, unlike the plain View argument used elsewhere.
            return new ItemGiftComboBannerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_gift_combo_banner is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/item_group_0".equals(tag)) {
            return new ItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/item_guard_0".equals(tag)) {
            return new ItemGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guard is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/item_home_chat_room_0".equals(tag)) {
            return new ItemHomeChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_chat_room is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/item_home_room_0".equals(tag)) {
            return new ItemHomeRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_room is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/item_home_room_avatar_0".equals(tag)) {
            return new ItemHomeRoomAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_room_avatar is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/item_home_room_new_0".equals(tag)) {
            return new ItemHomeRoomNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_room_new is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/item_horn_medal_0".equals(tag)) {
            return new ItemHornMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horn_medal is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/item_hot_header_0".equals(tag)) {
            return new ItemHotHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_header is invalid. Received: " + tag);
        }
        // Id 300 is the top of this method's range. An id one higher already misses every case and
        // returns null.
        case  300: {
          if ("layout/item_hot_top_banner_svga_0".equals(tag)) {
            return new ItemHotTopBannerSvgaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_top_banner_svga is invalid. Received: " + tag);
        }
    }
    // Null here means the id matched none of the cases above. That is distinct from the exception
    // thrown when the id matches but the tag does not, so callers must check for null rather than
    // expect an exception for unknown ids.
    return null;
  }
}
