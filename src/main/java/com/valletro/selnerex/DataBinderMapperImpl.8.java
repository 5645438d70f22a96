package com.valletro.selnerex;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.valletro.selnerex.databinding.LayoutBillItemViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutChargeFilpperItemBindingImpl;
import com.valletro.selnerex.databinding.LayoutCommonDividerBindingImpl;
import com.valletro.selnerex.databinding.LayoutDatingCardNumViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutDialogGiftRankBindingImpl;
import com.valletro.selnerex.databinding.LayoutDynamicOnLiveBindingImpl;
import com.valletro.selnerex.databinding.LayoutExclusiveUpMicroBindingImpl;
import com.valletro.selnerex.databinding.LayoutFirstAcrossPopupBindingImpl;
import com.valletro.selnerex.databinding.LayoutGiftEffectBindingImpl;
import com.valletro.selnerex.databinding.LayoutGiftMsgBindingImpl;
import com.valletro.selnerex.databinding.LayoutGiftRankItemBindingImpl;
import com.valletro.selnerex.databinding.LayoutGiftV2ViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutGiveUpRowMicroBindingImpl;
import com.valletro.selnerex.databinding.LayoutHomeEnterRoomDialogBindingImpl;
import com.valletro.selnerex.databinding.LayoutInputMsgBindingImpl;
import com.valletro.selnerex.databinding.LayoutInviteRoomBindingImpl;
import com.valletro.selnerex.databinding.LayoutLabelsItemTagBindingImpl;
import com.valletro.selnerex.databinding.LayoutLoadingMoreBindingImpl;
import com.valletro.selnerex.databinding.LayoutLockLovesBindBindingImpl;
import com.valletro.selnerex.databinding.LayoutLockLovesBindingImpl;
import com.valletro.selnerex.databinding.LayoutMicroCountDownBindingImpl;
import com.valletro.selnerex.databinding.LayoutMicroUserInfoBindingImpl;
import com.valletro.selnerex.databinding.LayoutMicroViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutMsgViewHolderContentBindingImpl;
import com.valletro.selnerex.databinding.LayoutMsgViewHolderGiftBindingImpl;
import com.valletro.selnerex.databinding.LayoutMsgViewHolderGiveGiftBindingImpl;
import com.valletro.selnerex.databinding.LayoutMsgViewHolderInviteJoinTeamBindingImpl;
import com.valletro.selnerex.databinding.LayoutMsgViewHolderLotteryBindingImpl;
import com.valletro.selnerex.databinding.LayoutMsgViewHolderOnlineBindingImpl;
import com.valletro.selnerex.databinding.LayoutMsgViewHolderRedPacketBindingImpl;
import com.valletro.selnerex.databinding.LayoutMusicPlayerView2BindingImpl;
import com.valletro.selnerex.databinding.LayoutNimMsgRemindBindingImpl;
import com.valletro.selnerex.databinding.LayoutOkCancelV2DialogBindingImpl;
import com.valletro.selnerex.databinding.LayoutOkDialogBigTipBindingImpl;
import com.valletro.selnerex.databinding.LayoutOkDialogBindingImpl;
import com.valletro.selnerex.databinding.LayoutOnlineEmptyBindingImpl;
import com.valletro.selnerex.databinding.LayoutOptionItemViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutPermissionDescBindingImpl;
import com.valletro.selnerex.databinding.LayoutPicLoginDialogBindingImpl;
import com.valletro.selnerex.databinding.LayoutRechargeFlipperBindingImpl;
import com.valletro.selnerex.databinding.LayoutRecommendBtnBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomBannerBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomEffectCommonBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomGiftRangeListItemBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomGuardAvatarListBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomInfoOnlineBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomMarqueeViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomOwnerLiveFinishBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomWidgetViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutTransparentBindingImpl;

/**
 * Each case ties one internal id to one layout tag and one binding class. The id, the tag literal
 * and the class must change together, or a view will get the wrong binding or be rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 301..350 after checking the root view's tag.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View root,
    int internalId, Object tag) {
    // Each case ends in a return or a throw, so no case falls through and none needs a break.
    switch (internalId) {
      // Each case runs the same two steps: match the root's tag against the expected literal, then
      // build the binding or throw.
      case  301: {
          // The literal is the receiver of equals, so a null tag returns false and leads to the
          // IllegalArgumentException below rather than a NullPointerException.
          if ("layout/layout_bill_item_view_0".equals(tag)) {
            // This constructor takes an array of views, so the single root is wrapped in a
            // one-element array. Cases whose binding takes a single View pass root directly. The
            // form has to match each class's constructor.
            return new LayoutBillItemViewBindingImpl(component, new View[]{root});
          }
          // The message includes the received tag, so a null or mismatched tag shows up in the
          // exception text.
          throw new IllegalArgumentException("The tag for layout_bill_item_view is invalid. Received: " + tag);
      }
      case  302: {
          // The tag and the binding class both spell the name as "filpper". The literal must match
          // the tag on the inflated root exactly, so it cannot be respelled here alone.
          if ("layout/layout_charge_filpper_item_0".equals(tag)) {
            // This binding takes the root View directly rather than an array, unlike case 301.
            return new LayoutChargeFilpperItemBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_charge_filpper_item is invalid. Received: " + tag);
      }
      case  303: {
          if ("layout/layout_common_divider_0".equals(tag)) {
            return new LayoutCommonDividerBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_common_divider is invalid. Received: " + tag);
      }
      case  304: {
          if ("layout/layout_dating_card_num_view_0".equals(tag)) {
            return new LayoutDatingCardNumViewBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_dating_card_num_view is invalid. Received: " + tag);
      }
      case  305: {
          if ("layout/layout_dialog_gift_rank_0".equals(tag)) {
            return new LayoutDialogGiftRankBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_gift_rank is invalid. Received: " + tag);
      }
      case  306: {
          if ("layout/layout_dynamic_on_live_0".equals(tag)) {
            return new LayoutDynamicOnLiveBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_dynamic_on_live is invalid. Received: " + tag);
      }
      case  307: {
          if ("layout/layout_exclusive_up_micro_0".equals(tag)) {
            return new LayoutExclusiveUpMicroBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_exclusive_up_micro is invalid. Received: " + tag);
      }
      case  308: {
          if ("layout/layout_first_across_popup_0".equals(tag)) {
            return new LayoutFirstAcrossPopupBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_first_across_popup is invalid. Received: " + tag);
      }
      case  309: {
          if ("layout/layout_gift_effect_0".equals(tag)) {
            return new LayoutGiftEffectBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_gift_effect is invalid. Received: " + tag);
      }
      case  310: {
          if ("layout/layout_gift_msg_0".equals(tag)) {
            return new LayoutGiftMsgBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_gift_msg is invalid. Received: " + tag);
      }
      case  311: {
          if ("layout/layout_gift_rank_item_0".equals(tag)) {
            return new LayoutGiftRankItemBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_gift_rank_item is invalid. Received: " + tag);
      }
      case  312: {
          if ("layout/layout_gift_v2_view_0".equals(tag)) {
            return new LayoutGiftV2ViewBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_gift_v2_view is invalid. Received: " + tag);
      }
      case  313: {
          if ("layout/layout_give_up_row_micro_0".equals(tag)) {
            return new LayoutGiveUpRowMicroBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_give_up_row_micro is invalid. Received: " + tag);
      }
      case  314: {
          if ("layout/layout_home_enter_room_dialog_0".equals(tag)) {
            return new LayoutHomeEnterRoomDialogBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_home_enter_room_dialog is invalid. Received: " + tag);
      }
      case  315: {
          if ("layout/layout_input_msg_0".equals(tag)) {
            return new LayoutInputMsgBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_input_msg is invalid. Received: " + tag);
      }
      case  316: {
          if ("layout/layout_invite_room_0".equals(tag)) {
            return new LayoutInviteRoomBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_invite_room is invalid. Received: " + tag);
      }
      case  317: {
          if ("layout/layout_labels_item_tag_0".equals(tag)) {
            return new LayoutLabelsItemTagBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_labels_item_tag is invalid. Received: " + tag);
      }
      case  318: {
          if ("layout/layout_loading_more_0".equals(tag)) {
            return new LayoutLoadingMoreBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_loading_more is invalid. Received: " + tag);
      }
      case  319: {
          // Layout_lock_loves (319) and layout_lock_loves_bind (320) are separate layouts with
          // separate bindings. Their tags differ only by the "_bind" suffix, so the exact equals
          // check is what keeps them apart.
          if ("layout/layout_lock_loves_0".equals(tag)) {
            // This case uses the array form of the constructor, while case 320 passes root
            // directly.
            return new LayoutLockLovesBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_lock_loves is invalid. Received: " + tag);
      }
      case  320: {
          if ("layout/layout_lock_loves_bind_0".equals(tag)) {
            return new LayoutLockLovesBindBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_lock_loves_bind is invalid. Received: " + tag);
      }
      case  321: {
          if ("layout/layout_micro_count_down_0".equals(tag)) {
            return new LayoutMicroCountDownBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_micro_count_down is invalid. Received: " + tag);
      }
      case  322: {
          if ("layout/layout_micro_user_info_0".equals(tag)) {
            return new LayoutMicroUserInfoBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_micro_user_info is invalid. Received: " + tag);
      }
      case  323: {
          if ("layout/layout_micro_view_0".equals(tag)) {
            return new LayoutMicroViewBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_micro_view is invalid. Received: " + tag);
      }
      case  324: {
          if ("layout/layout_msg_view_holder_content_0".equals(tag)) {
            return new LayoutMsgViewHolderContentBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_content is invalid. Received: " + tag);
      }
      case  325: {
          if ("layout/layout_msg_view_holder_gift_0".equals(tag)) {
            return new LayoutMsgViewHolderGiftBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_gift is invalid. Received: " + tag);
      }
      case  326: {
          if ("layout/layout_msg_view_holder_give_gift_0".equals(tag)) {
            return new LayoutMsgViewHolderGiveGiftBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_give_gift is invalid. Received: " + tag);
      }
      case  327: {
          if ("layout/layout_msg_view_holder_invite_join_team_0".equals(tag)) {
            return new LayoutMsgViewHolderInviteJoinTeamBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_invite_join_team is invalid. Received: " + tag);
      }
      case  328: {
          if ("layout/layout_msg_view_holder_lottery_0".equals(tag)) {
            return new LayoutMsgViewHolderLotteryBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_lottery is invalid. Received: " + tag);
      }
      case  329: {
          if ("layout/layout_msg_view_holder_online_0".equals(tag)) {
            return new LayoutMsgViewHolderOnlineBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_online is invalid. Received: " + tag);
      }
      case  330: {
          if ("layout/layout_msg_view_holder_red_packet_0".equals(tag)) {
            return new LayoutMsgViewHolderRedPacketBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_red_packet is invalid. Received: " + tag);
      }
      case  331: {
          // The "2" is part of the layout name, so the tag reads "layout_music_player_view2_0".
          if ("layout/layout_music_player_view2_0".equals(tag)) {
            return new LayoutMusicPlayerView2BindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_music_player_view2 is invalid. Received: " + tag);
      }
      case  332: {
          if ("layout/layout_nim_msg_remind_0".equals(tag)) {
            return new LayoutNimMsgRemindBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_nim_msg_remind is invalid. Received: " + tag);
      }
      case  333: {
          // The tags of 333, 334 and 335 share the "layout/layout_ok_" prefix but are compared as
          // whole strings, so none of them accepts another's root.
          if ("layout/layout_ok_cancel_v2_dialog_0".equals(tag)) {
            return new LayoutOkCancelV2DialogBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_ok_cancel_v2_dialog is invalid. Received: " + tag);
      }
      case  334: {
          if ("layout/layout_ok_dialog_0".equals(tag)) {
            return new LayoutOkDialogBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_ok_dialog is invalid. Received: " + tag);
      }
      case  335: {
          if ("layout/layout_ok_dialog_big_tip_0".equals(tag)) {
            return new LayoutOkDialogBigTipBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_ok_dialog_big_tip is invalid. Received: " + tag);
      }
      case  336: {
          if ("layout/layout_online_empty_0".equals(tag)) {
            return new LayoutOnlineEmptyBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_online_empty is invalid. Received: " + tag);
      }
      case  337: {
          if ("layout/layout_option_item_view_0".equals(tag)) {
            return new LayoutOptionItemViewBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_option_item_view is invalid. Received: " + tag);
      }
      case  338: {
          if ("layout/layout_permission_desc_0".equals(tag)) {
            return new LayoutPermissionDescBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_permission_desc is invalid. Received: " + tag);
      }
      case  339: {
          if ("layout/layout_pic_login_dialog_0".equals(tag)) {
            return new LayoutPicLoginDialogBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_pic_login_dialog is invalid. Received: " + tag);
      }
      case  340: {
          if ("layout/layout_recharge_flipper_0".equals(tag)) {
            return new LayoutRechargeFlipperBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_recharge_flipper is invalid. Received: " + tag);
      }
      case  341: {
          if ("layout/layout_recommend_btn_0".equals(tag)) {
            return new LayoutRecommendBtnBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_recommend_btn is invalid. Received: " + tag);
      }
      case  342: {
          if ("layout/layout_room_banner_0".equals(tag)) {
            return new LayoutRoomBannerBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_room_banner is invalid. Received: " + tag);
      }
      case  343: {
          if ("layout/layout_room_effect_common_0".equals(tag)) {
            return new LayoutRoomEffectCommonBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_room_effect_common is invalid. Received: " + tag);
      }
      case  344: {
          if ("layout/layout_room_gift_range_list_item_0".equals(tag)) {
            return new LayoutRoomGiftRangeListItemBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_room_gift_range_list_item is invalid. Received: " + tag);
      }
      case  345: {
          if ("layout/layout_room_guard_avatar_list_0".equals(tag)) {
            return new LayoutRoomGuardAvatarListBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_room_guard_avatar_list is invalid. Received: " + tag);
      }
      case  346: {
          if ("layout/layout_room_info_online_0".equals(tag)) {
            return new LayoutRoomInfoOnlineBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_room_info_online is invalid. Received: " + tag);
      }
      case  347: {
          if ("layout/layout_room_marquee_view_0".equals(tag)) {
            return new LayoutRoomMarqueeViewBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_room_marquee_view is invalid. Received: " + tag);
      }
      case  348: {
          if ("layout/layout_room_owner_live_finish_0".equals(tag)) {
            return new LayoutRoomOwnerLiveFinishBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_room_owner_live_finish is invalid. Received: " + tag);
      }
      case  349: {
          if ("layout/layout_room_widget_view_0".equals(tag)) {
            return new LayoutRoomWidgetViewBindingImpl(component, new View[]{root});
          }
          throw new IllegalArgumentException("The tag for layout_room_widget_view is invalid. Received: " + tag);
      }
      case  350: {
          if ("layout/layout_transparent_0".equals(tag)) {
            return new LayoutTransparentBindingImpl(component, root);
          }
          throw new IllegalArgumentException("The tag for layout_transparent is invalid. Received: " + tag);
      }
    }
    // A null return means internalId is not in 301..350. A known id with a wrong tag throws
    // instead. Callers must handle the null result themselves.
    return null;
  }

}
