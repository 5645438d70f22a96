/*
 * Turns a layout resource id and the root views inflated from it into the matching ViewDataBinding
 * subclass. getDataBinder first maps the resource id to a small local index through the static
 * layoutIds table, then switches on that index. Each branch checks that the first root view
 * carries the exact tag string expected for that layout, then builds the binding from the given
 * component and the full view array. The lookup table is static state shared by every call and is
 * only read here. Empty input, unknown ids and indices with no case give null, while a missing or
 * wrong tag throws.
 */
package com.pelridor.selnerex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.selnerex.databinding.ActivityRoomBindingImpl;
import com.pelridor.selnerex.databinding.ItemGiftComboBannerBindingImpl;
import com.pelridor.selnerex.databinding.ItemSevenVideoViewBindingImpl;
import com.pelridor.selnerex.databinding.ItemTripleVideoViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutAitMsgBindingImpl;
import com.pelridor.selnerex.databinding.LayoutAlbumViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutApplyMicroBindingImpl;
import com.pelridor.selnerex.databinding.LayoutAudioBottomViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutBaseShareBindingImpl;
import com.pelridor.selnerex.databinding.LayoutBillItemViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutComingMsgBindingImpl;
import com.pelridor.selnerex.databinding.LayoutDatingCardNumViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutDynamicHeaderBindingImpl;
import com.pelridor.selnerex.databinding.LayoutDynamicOnLiveBindingImpl;
import com.pelridor.selnerex.databinding.LayoutGiftEffectBindingImpl;
import com.pelridor.selnerex.databinding.LayoutGiftMsgBindingImpl;
import com.pelridor.selnerex.databinding.LayoutGiftV2ViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutInputMsgBindingImpl;
import com.pelridor.selnerex.databinding.LayoutLockLovesBindingImpl;
import com.pelridor.selnerex.databinding.LayoutLovesGuardianKingBindingImpl;
import com.pelridor.selnerex.databinding.LayoutLuckyGiftProportionRewardTipViewWrapperBindingImpl;
import com.pelridor.selnerex.databinding.LayoutLuckyGiftTipViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutMicroCountDownBindingImpl;
import com.pelridor.selnerex.databinding.LayoutMicroUserInfoBindingImpl;
import com.pelridor.selnerex.databinding.LayoutMicroViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutMusicPlayerView2BindingImpl;
import com.pelridor.selnerex.databinding.LayoutNimMsgRemindBindingImpl;
import com.pelridor.selnerex.databinding.LayoutOptionItemViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRechargeFlipperBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRecommendBtnBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomEffectCommonBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomGuestLiveFinishBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomInfoOnlineBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomMarqueeViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomOnlineBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomOwnerLiveFinishBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomTimerBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomWidgetViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutTripleRoomWidgetViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutUserInfoHeaderBindingImpl;
import com.pelridor.selnerex.databinding.LayoutVideoBottomViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutVoteBindingImpl;
import com.pelridor.selnerex.databinding.LayoutVoteBtnBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetApplyWaitQueueBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetAttentionBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetCylaRaInfoBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetChallengeTimeBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetCharmRankBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetFindDynamicBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetGiftComboBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetHeadWearBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetLoversInfoBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetMinimizeBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetNickLabelBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetPkUserMicroInfoBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetRedPackageBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetRedPackageMinBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetRoomCustomChatListBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetRoomGiftRangeBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetScrllBallBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetSpecialFloatingMsgBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetTurntableBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetUserAuthBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetUserCoupleInfoBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetUserDetailInfoBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetVideoPkProgressBindingImpl;
import com.pelridor.selnerex.databinding.LevelViewBindingImpl;
import com.pelridor.selnerex.databinding.MainTabLayoutBindingImpl;
import com.pelridor.selnerex.databinding.MaintTabRedPoinLayoutBindingImpl;
import com.pelridor.selnerex.databinding.ViewBombFloatBindingImpl;
import com.pelridor.selnerex.databinding.ViewLuckyGiftLayoutBindingImpl;
import com.pelridor.selnerex.databinding.ViewMineAgencyBindingImpl;
import com.pelridor.selnerex.databinding.ViewMineIncomeBindingImpl;
import com.pelridor.selnerex.databinding.ViewPopularGiftOwnerBindingImpl;
import com.pelridor.selnerex.databinding.ViewReusableMenuItemBindingImpl;
import com.pelridor.selnerex.databinding.ViewDordeTorMinimumFloatBindingImpl;
import com.pelridor.selnerex.databinding.ViewUserMedalsInRoomChatScreenColumnBindingImpl;
import com.pelridor.selnerex.databinding.ViewUserSummaryInfoBindingImpl;
import com.pelridor.selnerex.databinding.ViewUserSummaryInfoNewBindingImpl;
import com.pelridor.selnerex.databinding.ViewWrapperRoomLevelBindingImpl;

// Generated mapper that picks a binding class for a view by its layout tag.
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to local layout indices.
  private static final SparseIntArray layoutIds = new SparseIntArray(519);

  /**
   * Works in three stages: guard the input, map layoutId to a local index, then check the first
   * view's tag for that index. There are four outcomes. A match gives a new binding object. No
   * views, an unmapped id or an index with no case gives null. A mapped id with an untagged first
   * view throws RuntimeException. A mapped id whose tag is not the expected string throws
   * IllegalArgumentException. Each successful call builds a fresh binding, and nothing is cached
   * between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null array and a zero-length array both return null before layoutId is looked at, so even
    // a mapped layout yields null here. This guard is what lets views[0] below be read without an
    // index error. The elements are not checked, so the first element must be non-null for the
    // call to get past getTag().
    if(views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 when the key is absent, so a resource id with no entry in
    // layoutIds yields 0. Example: an id that was never put into the table gives localizedLayoutId
    // = 0. The test below then fails and the method returns null without reading any tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Requiring a value above zero treats 0 as "not mapped". Any non-positive index skips to the
    // final return null, so unknown layouts never reach the tag check and never throw.
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. The other elements of views are never inspected
      // here and are only passed on to the binding constructor. getTag() returns Object, so the
      // tag may be of any type; the literal-first equals calls below cope with that.
      final Object tag = views[0].getTag();
      // For a mapped layout, an untagged first view is an error rather than "no binding". The
      // unchecked RuntimeException propagates to the caller, unlike the quiet null return used for
      // unmapped ids.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }

      // Each case handles one local index, and every branch either returns or throws, so there is
      // no fall-through between cases. Indices with no case here, such as 56 or 343, leave the
      // switch unmatched and reach return null, just as an unmapped id would.
      switch (localizedLayoutId) {
        // Index 55 is the only case below 291. Calling equals on the string literal rather than on
        // the tag means a tag of a non-String type compares false and leads to the
        // IllegalArgumentException, not to a ClassCastException.
        case  55: {
          if ("layout/activity_room_0".equals(tag)) {
            // The binding receives the caller's component and the whole views array, not just
            // views[0], so every root view of the layout reaches the constructor.
            return new ActivityRoomBindingImpl(bindingComponent, views);
          }
          // Reached when the index is mapped but the tag differs. String concatenation calls the
          // tag's toString() for the message. Example: tag "layout/item_seven_video_view_0"
          // arriving under index 55 throws "The tag for activity_room is invalid. Received:
          // layout/item_seven_video_view_0", and no binding is built.
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        // Indices 291, 327 and 333 belong to the item_ layouts. Each still checks its own tag
        // exactly, so a tag from one of them arriving under another's index throws instead of
        // building the wrong binding class.
        case  291: {
          if ("layout/item_gift_combo_banner_0".equals(tag)) {
            return new ItemGiftComboBannerBindingImpl(bindingComponent, views);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix that the
          // check requires. The accepted tag is therefore "layout/" + that name + "_0", here
          // "layout/item_gift_combo_banner_0".
          throw new IllegalArgumentException("The tag for item_gift_combo_banner is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/item_seven_video_view_0".equals(tag)) {
            return new ItemSevenVideoViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for item_seven_video_view is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/item_triple_video_view_0".equals(tag)) {
            return new ItemTripleVideoViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for item_triple_video_view is invalid. Received: " + tag);
        }
        // Indices 339 through 342 form a run of consecutive cases. The next indices, 343 and 344,
        // have no case and return null.
        case  339: {
          if ("layout/layout_ait_msg_0".equals(tag)) {
            return new LayoutAitMsgBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_ait_msg is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/layout_album_view_0".equals(tag)) {
            return new LayoutAlbumViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_album_view is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/layout_apply_micro_0".equals(tag)) {
            return new LayoutApplyMicroBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_apply_micro is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/layout_audio_bottom_view_0".equals(tag)) {
            return new LayoutAudioBottomViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_audio_bottom_view is invalid. Received: " + tag);
        }
        // After 342 the cases resume at 345 and 346, then skip to 348. Every gap behaves the same
        // way: a mapped id whose index lands there gets null, not an exception.
        case  345: {
          if ("layout/layout_base_share_0".equals(tag)) {
            return new LayoutBaseShareBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_base_share is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/layout_bill_item_view_0".equals(tag)) {
            return new LayoutBillItemViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_bill_item_view is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/layout_coming_msg_0".equals(tag)) {
            return new LayoutComingMsgBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_coming_msg is invalid. Received: " + tag);
        }
        case  350: {
          if ("layout/layout_dating_card_num_view_0".equals(tag)) {
            return new LayoutDatingCardNumViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_dating_card_num_view is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/layout_dynamic_header_0".equals(tag)) {
            return new LayoutDynamicHeaderBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_dynamic_header is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/layout_dynamic_on_live_0".equals(tag)) {
            return new LayoutDynamicOnLiveBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_dynamic_on_live is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/layout_gift_effect_0".equals(tag)) {
            return new LayoutGiftEffectBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_gift_effect is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/layout_gift_msg_0".equals(tag)) {
            return new LayoutGiftMsgBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_gift_msg is invalid. Received: " + tag);
        }
        // The digit inside "gift_v2_view" is part of the required text. Only the exact string
        // "layout/layout_gift_v2_view_0" builds LayoutGiftV2ViewBindingImpl.
        case  363: {
          if ("layout/layout_gift_v2_view_0".equals(tag)) {
            return new LayoutGiftV2ViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_gift_v2_view is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/layout_input_msg_0".equals(tag)) {
            return new LayoutInputMsgBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_input_msg is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/layout_lock_loves_0".equals(tag)) {
            return new LayoutLockLovesBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_lock_loves is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/layout_loves_guardian_king_0".equals(tag)) {
            return new LayoutLovesGuardianKingBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_loves_guardian_king is invalid. Received: " + tag);
        }
        case  375: {
          // This is the longest tag in the switch. The comparison is still a whole-string,
          // case-sensitive equals, so a tag that differs in a single character or only in letter
          // case reaches the throw below.
          if ("layout/layout_lucky_gift_proportion_reward_tip_view_wrapper_0".equals(tag)) {
            return new LayoutLuckyGiftProportionRewardTipViewWrapperBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_lucky_gift_proportion_reward_tip_view_wrapper is invalid. Received: " + tag);
        }
        case  376: {
          if ("layout/layout_lucky_gift_tip_view_0".equals(tag)) {
            return new LayoutLuckyGiftTipViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_lucky_gift_tip_view is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/layout_micro_count_down_0".equals(tag)) {
            return new LayoutMicroCountDownBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_micro_count_down is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/layout_micro_user_info_0".equals(tag)) {
            return new LayoutMicroUserInfoBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_micro_user_info is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/layout_micro_view_0".equals(tag)) {
            return new LayoutMicroViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_micro_view is invalid. Received: " + tag);
        }
        case  387: {
          // Everything after the layout name, including the trailing "_0", belongs to the required
          // string. Example: a tag "layout/layout_music_player_view2" without "_0" fails this
          // equals and throws.
          if ("layout/layout_music_player_view2_0".equals(tag)) {
            return new LayoutMusicPlayerView2BindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_music_player_view2 is invalid. Received: " + tag);
        }
        case  388: {
          if ("layout/layout_nim_msg_remind_0".equals(tag)) {
            return new LayoutNimMsgRemindBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_nim_msg_remind is invalid. Received: " + tag);
        }
        case  393: {
          if ("layout/layout_option_item_view_0".equals(tag)) {
            return new LayoutOptionItemViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_option_item_view is invalid. Received: " + tag);
        }
        case  396: {
          if ("layout/layout_recharge_flipper_0".equals(tag)) {
            return new LayoutRechargeFlipperBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_recharge_flipper is invalid. Received: " + tag);
        }
        case  397: {
          if ("layout/layout_recommend_btn_0".equals(tag)) {
            return new LayoutRecommendBtnBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_recommend_btn is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/layout_room_effect_common_0".equals(tag)) {
            return new LayoutRoomEffectCommonBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_room_effect_common is invalid. Received: " + tag);
        }
        // Indices 403 through 409 form one unbroken run of room layouts. Each has its own tag
        // check, so the order of the cases does not matter for the result.
        case  403: {
          if ("layout/layout_room_guest_live_finish_0".equals(tag)) {
            return new LayoutRoomGuestLiveFinishBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_room_guest_live_finish is invalid. Received: " + tag);
        }
        case  404: {
          if ("layout/layout_room_info_online_0".equals(tag)) {
            return new LayoutRoomInfoOnlineBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_room_info_online is invalid. Received: " + tag);
        }
        case  405: {
          if ("layout/layout_room_marquee_view_0".equals(tag)) {
            return new LayoutRoomMarqueeViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_room_marquee_view is invalid. Received: " + tag);
        }
        case  406: {
          if ("layout/layout_room_online_0".equals(tag)) {
            return new LayoutRoomOnlineBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_room_online is invalid. Received: " + tag);
        }
        case  407: {
          if ("layout/layout_room_owner_live_finish_0".equals(tag)) {
            return new LayoutRoomOwnerLiveFinishBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_room_owner_live_finish is invalid. Received: " + tag);
        }
        case  408: {
          if ("layout/layout_room_timer_0".equals(tag)) {
            return new LayoutRoomTimerBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_room_timer is invalid. Received: " + tag);
        }
        case  409: {
          if ("layout/layout_room_widget_view_0".equals(tag)) {
            return new LayoutRoomWidgetViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_room_widget_view is invalid. Received: " + tag);
        }
        case  412: {
          if ("layout/layout_triple_room_widget_view_0".equals(tag)) {
            return new LayoutTripleRoomWidgetViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_triple_room_widget_view is invalid. Received: " + tag);
        }
        case  416: {
          if ("layout/layout_user_info_header_0".equals(tag)) {
            return new LayoutUserInfoHeaderBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_user_info_header is invalid. Received: " + tag);
        }
        case  417: {
          if ("layout/layout_video_bottom_view_0".equals(tag)) {
            return new LayoutVideoBottomViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_video_bottom_view is invalid. Received: " + tag);
        }
        case  418: {
          // Index 418 expects "layout/layout_vote_0" and index 419 expects
          // "layout/layout_vote_btn_0". Because equals compares whole strings, the shared prefix
          // never lets one tag pass under the other's index.
          if ("layout/layout_vote_0".equals(tag)) {
            return new LayoutVoteBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_vote is invalid. Received: " + tag);
        }
        case  419: {
          if ("layout/layout_vote_btn_0".equals(tag)) {
            return new LayoutVoteBtnBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_vote_btn is invalid. Received: " + tag);
        }
        // From 421 to 435 the indices are consecutive; 436 is absent, so it returns null.
        case  421: {
          if ("layout/layout_widget_apply_wait_queue_0".equals(tag)) {
            return new LayoutWidgetApplyWaitQueueBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_apply_wait_queue is invalid. Received: " + tag);
        }
        case  422: {
          if ("layout/layout_widget_attention_0".equals(tag)) {
            return new LayoutWidgetAttentionBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_attention is invalid. Received: " + tag);
        }
        case  423: {
          if ("layout/layout_widget_audio_room_info_0".equals(tag)) {
            return new LayoutWidgetCylaRaInfoBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_audio_room_info is invalid. Received: " + tag);
        }
        case  424: {
          if ("layout/layout_widget_challenge_time_0".equals(tag)) {
            return new LayoutWidgetChallengeTimeBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_challenge_time is invalid. Received: " + tag);
        }
        case  425: {
          if ("layout/layout_widget_charm_rank_0".equals(tag)) {
            return new LayoutWidgetCharmRankBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_charm_rank is invalid. Received: " + tag);
        }
        case  426: {
          if ("layout/layout_widget_find_dynamic_0".equals(tag)) {
            return new LayoutWidgetFindDynamicBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_find_dynamic is invalid. Received: " + tag);
        }
        case  427: {
          if ("layout/layout_widget_gift_combo_0".equals(tag)) {
            return new LayoutWidgetGiftComboBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_gift_combo is invalid. Received: " + tag);
        }
        case  428: {
          if ("layout/layout_widget_head_wear_0".equals(tag)) {
            return new LayoutWidgetHeadWearBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_head_wear is invalid. Received: " + tag);
        }
        case  429: {
          if ("layout/layout_widget_lovers_info_0".equals(tag)) {
            return new LayoutWidgetLoversInfoBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_lovers_info is invalid. Received: " + tag);
        }
        case  430: {
          if ("layout/layout_widget_minimize_0".equals(tag)) {
            return new LayoutWidgetMinimizeBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_minimize is invalid. Received: " + tag);
        }
        case  431: {
          if ("layout/layout_widget_nick_label_0".equals(tag)) {
            return new LayoutWidgetNickLabelBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_nick_label is invalid. Received: " + tag);
        }
        case  432: {
          if ("layout/layout_widget_pk_user_micro_info_0".equals(tag)) {
            return new LayoutWidgetPkUserMicroInfoBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_pk_user_micro_info is invalid. Received: " + tag);
        }
        case  433: {
          if ("layout/layout_widget_red_package_0".equals(tag)) {
            return new LayoutWidgetRedPackageBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_red_package is invalid. Received: " + tag);
        }
        // Index 434 differs from 433 only by the "_min" part of the name. Example: tag
        // "layout/layout_widget_red_package_min_0" under index 433 fails that case's equals and
        // throws there; it only succeeds when layoutId maps to 434.
        case  434: {
          if ("layout/layout_widget_red_package_min_0".equals(tag)) {
            return new LayoutWidgetRedPackageMinBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_red_package_min is invalid. Received: " + tag);
        }
        case  435: {
          if ("layout/layout_widget_room_custom_chat_list_0".equals(tag)) {
            return new LayoutWidgetRoomCustomChatListBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_room_custom_chat_list is invalid. Received: " + tag);
        }
        case  437: {
          if ("layout/layout_widget_room_gift_range_0".equals(tag)) {
            return new LayoutWidgetRoomGiftRangeBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_room_gift_range is invalid. Received: " + tag);
        }
        case  438: {
          // The tag is compared exactly as it arrives, with no trimming or normalisation.
          // Surrounding whitespace or a different spelling of the layout name makes the check
          // fail.
          if ("layout/layout_widget_scrll_ball_0".equals(tag)) {
            return new LayoutWidgetScrllBallBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_scrll_ball is invalid. Received: " + tag);
        }
        case  440: {
          if ("layout/layout_widget_special_floating_msg_0".equals(tag)) {
            return new LayoutWidgetSpecialFloatingMsgBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_special_floating_msg is invalid. Received: " + tag);
        }
        case  442: {
          if ("layout/layout_widget_turntable_0".equals(tag)) {
            return new LayoutWidgetTurntableBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_turntable is invalid. Received: " + tag);
        }
        case  443: {
          if ("layout/layout_widget_user_auth_0".equals(tag)) {
            return new LayoutWidgetUserAuthBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_user_auth is invalid. Received: " + tag);
        }
        case  444: {
          if ("layout/layout_widget_user_couple_info_0".equals(tag)) {
            return new LayoutWidgetUserCoupleInfoBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_user_couple_info is invalid. Received: " + tag);
        }
        case  445: {
          if ("layout/layout_widget_user_detail_info_0".equals(tag)) {
            return new LayoutWidgetUserDetailInfoBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_user_detail_info is invalid. Received: " + tag);
        }
        case  448: {
          if ("layout/layout_widget_video_pk_progress_0".equals(tag)) {
            return new LayoutWidgetVideoPkProgressBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_widget_video_pk_progress is invalid. Received: " + tag);
        }
        // Index 449 is followed directly by 477 and 478, so every index in between returns null.
        case  449: {
          if ("layout/level_view_0".equals(tag)) {
            return new LevelViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for level_view is invalid. Received: " + tag);
        }
        case  477: {
          if ("layout/main_tab_layout_0".equals(tag)) {
            return new MainTabLayoutBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for main_tab_layout is invalid. Received: " + tag);
        }
        // The expected tag here is spelled exactly as the layout name shown. A tag built from any
        // other spelling of that name throws.
        case  478: {
          if ("layout/maint_tab_red_poin_layout_0".equals(tag)) {
            return new MaintTabRedPoinLayoutBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for maint_tab_red_poin_layout is invalid. Received: " + tag);
        }
        // The last run covers 501 to 515 with gaps at 502, 503, 507 and 511. Those gap indices
        // reach return null.
        case  501: {
          if ("layout/view_bomb_float_0".equals(tag)) {
            return new ViewBombFloatBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_bomb_float is invalid. Received: " + tag);
        }
        case  504: {
          if ("layout/view_lucky_gift_layout_0".equals(tag)) {
            return new ViewLuckyGiftLayoutBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_lucky_gift_layout is invalid. Received: " + tag);
        }
        case  505: {
          if ("layout/view_mine_agency_0".equals(tag)) {
            return new ViewMineAgencyBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_mine_agency is invalid. Received: " + tag);
        }
        case  506: {
          if ("layout/view_mine_income_0".equals(tag)) {
            return new ViewMineIncomeBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_mine_income is invalid. Received: " + tag);
        }
        case  508: {
          if ("layout/view_popular_gift_owner_0".equals(tag)) {
            return new ViewPopularGiftOwnerBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_popular_gift_owner is invalid. Received: " + tag);
        }
        case  509: {
          if ("layout/view_reusable_menu_item_0".equals(tag)) {
            return new ViewReusableMenuItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_reusable_menu_item is invalid. Received: " + tag);
        }
        case  510: {
          if ("layout/view_room_ticket_minimum_float_0".equals(tag)) {
            return new ViewDordeTorMinimumFloatBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_room_ticket_minimum_float is invalid. Received: " + tag);
        }
        case  512: {
          if ("layout/view_user_medals_in_room_chat_screen_column_0".equals(tag)) {
            return new ViewUserMedalsInRoomChatScreenColumnBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_user_medals_in_room_chat_screen_column is invalid. Received: " + tag);
        }
        case  513: {
          if ("layout/view_user_summary_info_0".equals(tag)) {
            return new ViewUserSummaryInfoBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_user_summary_info is invalid. Received: " + tag);
        }
        // Indices 513 and 514 differ only by the "_new" part of the layout name. Example: tag
        // "layout/view_user_summary_info_new_0" under index 513 fails that case's equals and
        // throws there, even though it starts with the expected name.
        case  514: {
          if ("layout/view_user_summary_info_new_0".equals(tag)) {
            return new ViewUserSummaryInfoNewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_user_summary_info_new is invalid. Received: " + tag);
        }
        // Index 515 is the highest case here. Any larger local index has no case and falls through
        // to return null.
        case  515: {
          if ("layout/view_wrapper_room_level_0".equals(tag)) {
            return new ViewWrapperRoomLevelBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_wrapper_room_level is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is not positive, or when a positive index matches no
    // case. Every listed case returns a binding or throws before getting here.
    return null;
  }
}
