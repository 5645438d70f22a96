package com.valletro.selnerex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.selnerex.databinding.LayoutTripleRoomWidgetViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutUnlockLovesBindBindingImpl;
import com.valletro.selnerex.databinding.LayoutUserGuardGiftListGuardBindingImpl;
import com.valletro.selnerex.databinding.LayoutUserGuardGiftListNormalBindingImpl;
import com.valletro.selnerex.databinding.LayoutUserInfoHeaderBindingImpl;
import com.valletro.selnerex.databinding.LayoutVideoBottomViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutWebviewBottomSheetBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetApplyWaitQueueBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetAttentionBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetCylaRaInfoBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetChallengeTimeBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetCharmRankBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetFindDynamicBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetHeadWearBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetLoversInfoBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetMinimizeBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetNickLabelBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetPkUserMicroInfoBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetRedPackageBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetRedPackageMinBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetRoomCustomChatListBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetRoomCustomChatListItemBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetRoomGiftRangeBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetScrllBallBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetSoundEffctsFloatBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetSpecialFloatingMsgBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetTextMsgFloatingBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetTextMsgFloatingVipBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetTurntableBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetUserAuthBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetUserCoupleInfoBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetUserDetailInfoBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetUserDetailInfoItemBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetVideoPkProgressBindingImpl;
import com.valletro.selnerex.databinding.LevelViewBindingImpl;
import com.valletro.selnerex.databinding.ListChargeBillsItemBindingImpl;
import com.valletro.selnerex.databinding.ListExpendGiftItemBindingImpl;
import com.valletro.selnerex.databinding.ListIncomeGiftTitleBindingImpl;
import com.valletro.selnerex.databinding.ListItemChargeBindingImpl;
import com.valletro.selnerex.databinding.ListItemChatRoomMsgBindingImpl;
import com.valletro.selnerex.databinding.ListItemFriendBindingImpl;
import com.valletro.selnerex.databinding.ListItemGiftAvatarBindingImpl;
import com.valletro.selnerex.databinding.ListItemGiftBindingImpl;
import com.valletro.selnerex.databinding.ListItemGiftRecordBindingImpl;
import com.valletro.selnerex.databinding.ListItemPrinoLiaCountBindingImpl;
import com.valletro.selnerex.databinding.ListItemPrinoLiaInfoBindingImpl;
import com.valletro.selnerex.databinding.ListItemHomeHotNormalBindingImpl;
import com.valletro.selnerex.databinding.ListItemLocalMusicBindingImpl;
import com.valletro.selnerex.databinding.ListItemOnlineActivityUserBindingImpl;
import com.valletro.selnerex.databinding.ListItemOnlineUserBindingImpl;

/**
 * Maps internal layout ids to their generated binding classes. Each case pairs one id with one tag
 * string and one constructor, and all three must name the same layout. If a tag is edited without
 * its constructor, or the reverse, that id either throws on every call or builds a binding for the
 * wrong layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 351 to 400 after checking the root view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
        // The ids in this block run from 351 to 400 with no gaps. Every case body ends in a return
        // or a throw, so no case can fall through into the next one and no break is needed. When
        // adding a layout, give it the next free id and a case of the same shape.
        switch(internalId) {
        // The braces around each case body keep any local declarations scoped to that case, so
        // names cannot collide across cases.
        case 351: {
          // The literal comes first in the equals call, so a null tag gives false instead of a
          // NullPointerException. A null tag therefore reaches the throw below, and its message
          // reads "Received: null". Only the exact "layout/<name>_0" string is accepted. A tag
          // with a different folder prefix or a different suffix is rejected the same way as a
          // missing tag.
          if ("layout/layout_triple_room_widget_view_0".equals(tag)) {
            // This binding's constructor is passed an array of root views, so the single root is
            // wrapped in a one-element array. Other cases pass the bare view. Which form a case
            // uses has to follow the constructor of that binding class, not the position of the
            // case in the switch.
            return new LayoutTripleRoomWidgetViewBindingImpl(component, new View[]{view});
          }
          // A known id with a wrong tag is treated as a hard error, not as "no binding". The view
          // handed in does not belong to the layout this id stands for, and building a binding on
          // it would attach to the wrong view tree. The message gives the layout name without the
          // "layout/" prefix and "_0" suffix, followed by the tag that was actually seen.
          throw new IllegalArgumentException("The tag for layout_triple_room_widget_view is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/layout_unlock_loves_bind_0".equals(tag)) {
            // Unlike 351, this binding takes the root view directly, without an array.
            return new LayoutUnlockLovesBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlock_loves_bind is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/layout_user_guard_gift_list_guard_0".equals(tag)) {
            return new LayoutUserGuardGiftListGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_guard_gift_list_guard is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/layout_user_guard_gift_list_normal_0".equals(tag)) {
            return new LayoutUserGuardGiftListNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_guard_gift_list_normal is invalid. Received: " + tag);
        }
        case  355: {
          if ("layout/layout_user_info_header_0".equals(tag)) {
            // Wrapped in a one-element array, like case 351.
            return new LayoutUserInfoHeaderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_user_info_header is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/layout_video_bottom_view_0".equals(tag)) {
            return new LayoutVideoBottomViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_video_bottom_view is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/layout_webview_bottom_sheet_0".equals(tag)) {
            // Takes the bare root view, like case 352.
            return new LayoutWebviewBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_webview_bottom_sheet is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/layout_widget_apply_wait_queue_0".equals(tag)) {
            return new LayoutWidgetApplyWaitQueueBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_apply_wait_queue is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/layout_widget_attention_0".equals(tag)) {
            return new LayoutWidgetAttentionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_attention is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/layout_widget_audio_room_info_0".equals(tag)) {
            return new LayoutWidgetCylaRaInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_audio_room_info is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/layout_widget_challenge_time_0".equals(tag)) {
            return new LayoutWidgetChallengeTimeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_challenge_time is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/layout_widget_charm_rank_0".equals(tag)) {
            return new LayoutWidgetCharmRankBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_charm_rank is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/layout_widget_find_dynamic_0".equals(tag)) {
            return new LayoutWidgetFindDynamicBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_find_dynamic is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/layout_widget_head_wear_0".equals(tag)) {
            return new LayoutWidgetHeadWearBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_head_wear is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/layout_widget_lovers_info_0".equals(tag)) {
            return new LayoutWidgetLoversInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_lovers_info is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/layout_widget_minimize_0".equals(tag)) {
            return new LayoutWidgetMinimizeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_minimize is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/layout_widget_nick_label_0".equals(tag)) {
            return new LayoutWidgetNickLabelBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_nick_label is invalid. Received: " + tag);
        }
        case  368: {
          if ("layout/layout_widget_pk_user_micro_info_0".equals(tag)) {
            return new LayoutWidgetPkUserMicroInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_pk_user_micro_info is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/layout_widget_red_package_0".equals(tag)) {
            return new LayoutWidgetRedPackageBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_red_package is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/layout_widget_red_package_min_0".equals(tag)) {
            return new LayoutWidgetRedPackageMinBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_red_package_min is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/layout_widget_room_custom_chat_list_0".equals(tag)) {
            return new LayoutWidgetRoomCustomChatListBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_room_custom_chat_list is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/layout_widget_room_custom_chat_list_item_0".equals(tag)) {
            // The list-item layout takes the bare view, while its parent list layout in case 371
            // takes an array. Related layouts do not share a constructor form, so check each one
            // on its own.
            return new LayoutWidgetRoomCustomChatListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_room_custom_chat_list_item is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/layout_widget_room_gift_range_0".equals(tag)) {
            return new LayoutWidgetRoomGiftRangeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_room_gift_range is invalid. Received: " + tag);
        }
        case  374: {
          if ("layout/layout_widget_scrll_ball_0".equals(tag)) {
            return new LayoutWidgetScrllBallBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_scrll_ball is invalid. Received: " + tag);
        }
        case  375: {
          if ("layout/layout_widget_sound_effcts_float_0".equals(tag)) {
            return new LayoutWidgetSoundEffctsFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_sound_effcts_float is invalid. Received: " + tag);
        }
        case  376: {
          if ("layout/layout_widget_special_floating_msg_0".equals(tag)) {
            return new LayoutWidgetSpecialFloatingMsgBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_special_floating_msg is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/layout_widget_text_msg_floating_0".equals(tag)) {
            return new LayoutWidgetTextMsgFloatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text_msg_floating is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/layout_widget_text_msg_floating_vip_0".equals(tag)) {
            return new LayoutWidgetTextMsgFloatingVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text_msg_floating_vip is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/layout_widget_turntable_0".equals(tag)) {
            return new LayoutWidgetTurntableBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_turntable is invalid. Received: " + tag);
        }
        case  380: {
          if ("layout/layout_widget_user_auth_0".equals(tag)) {
            return new LayoutWidgetUserAuthBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_user_auth is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/layout_widget_user_couple_info_0".equals(tag)) {
            return new LayoutWidgetUserCoupleInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_user_couple_info is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/layout_widget_user_detail_info_0".equals(tag)) {
            return new LayoutWidgetUserDetailInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_user_detail_info is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/layout_widget_user_detail_info_item_0".equals(tag)) {
            return new LayoutWidgetUserDetailInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_user_detail_info_item is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/layout_widget_video_pk_progress_0".equals(tag)) {
            return new LayoutWidgetVideoPkProgressBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widget_video_pk_progress is invalid. Received: " + tag);
        }
        case  385: {
          // The layout name has no "layout_" prefix here, but the tag still follows the
          // "layout/<name>_0" pattern. The expected tag comes from the layout's file name, not
          // from the group of names it sits next to in this list.
          if ("layout/level_view_0".equals(tag)) {
            return new LevelViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for level_view is invalid. Received: " + tag);
        }
        case  386: {
          // From here to case 400, every binding takes the bare root view.
          if ("layout/list_charge_bills_item_0".equals(tag)) {
            return new ListChargeBillsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_charge_bills_item is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/list_expend_gift_item_0".equals(tag)) {
            return new ListExpendGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_expend_gift_item is invalid. Received: " + tag);
        }
        case  388: {
          if ("layout/list_income_gift_title_0".equals(tag)) {
            return new ListIncomeGiftTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_income_gift_title is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/list_item_charge_0".equals(tag)) {
            return new ListItemChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_charge is invalid. Received: " + tag);
        }
        case  390: {
          if ("layout/list_item_chat_room_msg_0".equals(tag)) {
            return new ListItemChatRoomMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_room_msg is invalid. Received: " + tag);
        }
        case  391: {
          if ("layout/list_item_friend_0".equals(tag)) {
            return new ListItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_friend is invalid. Received: " + tag);
        }
        case  392: {
          if ("layout/list_item_gift_0".equals(tag)) {
            return new ListItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gift is invalid. Received: " + tag);
        }
        case  393: {
          if ("layout/list_item_gift_avatar_0".equals(tag)) {
            return new ListItemGiftAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gift_avatar is invalid. Received: " + tag);
        }
        case  394: {
          if ("layout/list_item_gift_record_0".equals(tag)) {
            return new ListItemGiftRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gift_record is invalid. Received: " + tag);
        }
        case  395: {
          if ("layout/list_item_gift_wall_count_0".equals(tag)) {
            return new ListItemPrinoLiaCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gift_wall_count is invalid. Received: " + tag);
        }
        case  396: {
          if ("layout/list_item_gift_wall_info_0".equals(tag)) {
            return new ListItemPrinoLiaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gift_wall_info is invalid. Received: " + tag);
        }
        case  397: {
          if ("layout/list_item_home_hot_normal_0".equals(tag)) {
            return new ListItemHomeHotNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_home_hot_normal is invalid. Received: " + tag);
        }
        case  398: {
          if ("layout/list_item_local_music_0".equals(tag)) {
            return new ListItemLocalMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_local_music is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/list_item_online_activity_user_0".equals(tag)) {
            return new ListItemOnlineActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_online_activity_user is invalid. Received: " + tag);
        }
        // The tag and the exception text name the same layout. Keep the two strings in step when
        // renaming, so the message points to the layout that was really checked.
        case  400: {
          if ("layout/list_item_online_user_0".equals(tag)) {
            return new ListItemOnlineUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_online_user is invalid. Received: " + tag);
        }
      }
    // This is reached only when the id is outside 351 to 400. Such an id returns null, while a
    // known id with a bad tag always throws. The two outcomes are different: null means this block
    // has no entry for the id, and an exception means the id is known but the view does not match
    // it.
    return null;
  }

}
