/*
 * Maps an internal layout id and the tag found on an inflated root view to the matching
 * data-binding object, as a subclass of the androidx DataBinderMapper. The method shown handles
 * ids 401 to 450. It switches on the id and checks that the tag is the exact string recorded for
 * that layout. Only then does it construct the binding over the given view, using the supplied
 * DataBindingComponent. A wrong tag throws, while an id outside the block returns null, so a
 * caller can tell an id this method does not handle apart from a view that does not belong to the
 * layout.
 */
package com.pelridor.selnerex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.selnerex.databinding.LayoutRoomGiftRangeListItemBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomGuardAvatarListBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomGuestLiveFinishBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomInfoOnlineBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomMarqueeViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomOnlineBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomOwnerLiveFinishBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomTimerBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomWidgetViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutTopicHeaderBindingImpl;
import com.pelridor.selnerex.databinding.LayoutTransparentBindingImpl;
import com.pelridor.selnerex.databinding.LayoutTripleRoomWidgetViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutUnlockLovesBindBindingImpl;
import com.pelridor.selnerex.databinding.LayoutUserGuardGiftListGuardBindingImpl;
import com.pelridor.selnerex.databinding.LayoutUserGuardGiftListNormalBindingImpl;
import com.pelridor.selnerex.databinding.LayoutUserInfoHeaderBindingImpl;
import com.pelridor.selnerex.databinding.LayoutVideoBottomViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutVoteBindingImpl;
import com.pelridor.selnerex.databinding.LayoutVoteBtnBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWebviewBottomSheetBindingImpl;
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
import com.pelridor.selnerex.databinding.LayoutWidgetRoomCustomChatListItemBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetRoomGiftRangeBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetScrllBallBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetSoundEffctsFloatBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetSpecialFloatingMsgBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetTextMsgFloatingBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetTurntableBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetUserAuthBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetUserCoupleInfoBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetUserDetailInfoBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetUserDetailInfoItemBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetVideoPkFontBindingImpl;
import com.pelridor.selnerex.databinding.LayoutWidgetVideoPkProgressBindingImpl;
import com.pelridor.selnerex.databinding.LevelViewBindingImpl;
import com.pelridor.selnerex.databinding.ListChargeBillsItemBindingImpl;

/**
 * Declares no fields and keeps no state between calls; every binding it returns is newly
 * constructed, so two calls for the same view give two separate binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 401..450 after checking the root view's tag.
    private final ViewDataBinding createLayoutBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
        // The switch has no default and no break statements. Every case either returns or throws,
        // so control never falls from one case into the next. Any id without a case drops out of
        // the switch to the null return at the end.
        switch(internalId) {
            // Example: internalId 401 with the tag "layout/layout_room_gift_range_list_item_0"
            // returns a LayoutRoomGiftRangeListItemBindingImpl built over that view. The same id
            // with any other tag, or with no tag, reaches the throw below.
            case 401: {
                // The literal is the receiver of equals, so a null tag yields false instead of a
                // NullPointerException and is reported as "Received: null". The comparison is
                // exact and case-sensitive, covering the layout/ prefix, the layout name and the
                // _0 suffix.
                if ("layout/layout_room_gift_range_list_item_0".equals(tag)) {
                    // This binding class is constructed from the single root view passed straight
                    // through.
                    return new LayoutRoomGiftRangeListItemBindingImpl(component, view);
                }
                // Throwing rather than returning null stops a view from some other layout being
                // handed to a binding that expects this layout's hierarchy. The message names the
                // layout without its prefix and suffix and echoes the received tag, so a mismatch
                // can be traced.
                throw new IllegalArgumentException("The tag for layout_room_gift_range_list_item is invalid. Received: " + tag);
            }
            case 402: {
                if ("layout/layout_room_guard_avatar_list_0".equals(tag)) {
                    return new LayoutRoomGuardAvatarListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_room_guard_avatar_list is invalid. Received: " + tag);
            }
            case 403: {
                if ("layout/layout_room_guest_live_finish_0".equals(tag)) {
                    // This binding class is constructed from an array of root views, so the one
                    // root is wrapped in a one-element array. Cases 403 to 409 all use this form,
                    // while 401 and 402 pass the view itself. Which form a case uses depends on
                    // the binding class, not on the id.
                    return new LayoutRoomGuestLiveFinishBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_room_guest_live_finish is invalid. Received: " + tag);
            }
            case 404: {
                if ("layout/layout_room_info_online_0".equals(tag)) {
                    // Example: id 404 with the tag "layout/layout_room_info_online_0" yields a
                    // LayoutRoomInfoOnlineBindingImpl whose root array holds exactly one element,
                    // the view received here.
                    return new LayoutRoomInfoOnlineBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_room_info_online is invalid. Received: " + tag);
            }
            case 405: {
                if ("layout/layout_room_marquee_view_0".equals(tag)) {
                    return new LayoutRoomMarqueeViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_room_marquee_view is invalid. Received: " + tag);
            }
            case 406: {
                if ("layout/layout_room_online_0".equals(tag)) {
                    return new LayoutRoomOnlineBindingImpl(component, new View[]{view});
                }
                // A near miss such as "layout/layout_room_online_1" fails equals just like an
                // unrelated tag and is rejected with this message.
                throw new IllegalArgumentException("The tag for layout_room_online is invalid. Received: " + tag);
            }
            case 407: {
                if ("layout/layout_room_owner_live_finish_0".equals(tag)) {
                    return new LayoutRoomOwnerLiveFinishBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_room_owner_live_finish is invalid. Received: " + tag);
            }
            case 408: {
                if ("layout/layout_room_timer_0".equals(tag)) {
                    return new LayoutRoomTimerBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_room_timer is invalid. Received: " + tag);
            }
            case 409: {
                if ("layout/layout_room_widget_view_0".equals(tag)) {
                    return new LayoutRoomWidgetViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_room_widget_view is invalid. Received: " + tag);
            }
            case 410: {
                if ("layout/layout_topic_header_0".equals(tag)) {
                    // Case 410 goes back to the single-view constructor. Each case must call the
                    // constructor shape its own binding class uses, whatever its neighbours do.
                    return new LayoutTopicHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_topic_header is invalid. Received: " + tag);
            }
            case 411: {
                if ("layout/layout_transparent_0".equals(tag)) {
                    return new LayoutTransparentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_transparent is invalid. Received: " + tag);
            }
            case 412: {
                if ("layout/layout_triple_room_widget_view_0".equals(tag)) {
                    // Ids 409 and 412 both guard widget-view layouts, but each checks only its own
                    // tag. A view tagged for 409 and passed with id 412 is rejected, not
                    // constructed.
                    return new LayoutTripleRoomWidgetViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_triple_room_widget_view is invalid. Received: " + tag);
            }
            case 413: {
                if ("layout/layout_unlock_loves_bind_0".equals(tag)) {
                    return new LayoutUnlockLovesBindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_unlock_loves_bind is invalid. Received: " + tag);
            }
            case 414: {
                if ("layout/layout_user_guard_gift_list_guard_0".equals(tag)) {
                    // Cases 414 and 415 guard two related layouts with distinct tags. Both take
                    // the bare view, yet neither accepts the other's root.
                    return new LayoutUserGuardGiftListGuardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_guard_gift_list_guard is invalid. Received: " + tag);
            }
            case 415: {
                if ("layout/layout_user_guard_gift_list_normal_0".equals(tag)) {
                    return new LayoutUserGuardGiftListNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_guard_gift_list_normal is invalid. Received: " + tag);
            }
            case 416: {
                if ("layout/layout_user_info_header_0".equals(tag)) {
                    // Back to the array form. The binding receives the single root wrapped in a
                    // fresh one-element array built on each call.
                    return new LayoutUserInfoHeaderBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_user_info_header is invalid. Received: " + tag);
            }
            case 417: {
                if ("layout/layout_video_bottom_view_0".equals(tag)) {
                    return new LayoutVideoBottomViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_video_bottom_view is invalid. Received: " + tag);
            }
            case 418: {
                if ("layout/layout_vote_0".equals(tag)) {
                    return new LayoutVoteBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_vote is invalid. Received: " + tag);
            }
            case 419: {
                if ("layout/layout_vote_btn_0".equals(tag)) {
                    return new LayoutVoteBtnBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_vote_btn is invalid. Received: " + tag);
            }
            case 420: {
                if ("layout/layout_webview_bottom_sheet_0".equals(tag)) {
                    // The bottom-sheet binding takes the view directly.
                    return new LayoutWebviewBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_webview_bottom_sheet is invalid. Received: " + tag);
            }
            case 421: {
                if ("layout/layout_widget_apply_wait_queue_0".equals(tag)) {
                    // From 421 on, the ids cover the layout_widget_ layouts. Each case still
                    // requires its own full tag, so a shared name prefix gives no match between
                    // them.
                    return new LayoutWidgetApplyWaitQueueBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_apply_wait_queue is invalid. Received: " + tag);
            }
            case 422: {
                if ("layout/layout_widget_attention_0".equals(tag)) {
                    return new LayoutWidgetAttentionBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_attention is invalid. Received: " + tag);
            }
            case 423: {
                if ("layout/layout_widget_audio_room_info_0".equals(tag)) {
                    return new LayoutWidgetCylaRaInfoBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_audio_room_info is invalid. Received: " + tag);
            }
            case 424: {
                if ("layout/layout_widget_challenge_time_0".equals(tag)) {
                    return new LayoutWidgetChallengeTimeBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_challenge_time is invalid. Received: " + tag);
            }
            case 425: {
                if ("layout/layout_widget_charm_rank_0".equals(tag)) {
                    return new LayoutWidgetCharmRankBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_charm_rank is invalid. Received: " + tag);
            }
            case 426: {
                if ("layout/layout_widget_find_dynamic_0".equals(tag)) {
                    return new LayoutWidgetFindDynamicBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_find_dynamic is invalid. Received: " + tag);
            }
            case 427: {
                if ("layout/layout_widget_gift_combo_0".equals(tag)) {
                    // Example: id 427 with "layout/layout_widget_gift_combo_0" returns a
                    // LayoutWidgetGiftComboBindingImpl over a one-element root array. The same id
                    // with "layout/layout_widget_head_wear_0" throws even though that tag is valid
                    // for id 428.
                    return new LayoutWidgetGiftComboBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_gift_combo is invalid. Received: " + tag);
            }
            case 428: {
                if ("layout/layout_widget_head_wear_0".equals(tag)) {
                    return new LayoutWidgetHeadWearBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_head_wear is invalid. Received: " + tag);
            }
            case 429: {
                if ("layout/layout_widget_lovers_info_0".equals(tag)) {
                    return new LayoutWidgetLoversInfoBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_lovers_info is invalid. Received: " + tag);
            }
            case 430: {
                if ("layout/layout_widget_minimize_0".equals(tag)) {
                    return new LayoutWidgetMinimizeBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_minimize is invalid. Received: " + tag);
            }
            case 431: {
                if ("layout/layout_widget_nick_label_0".equals(tag)) {
                    return new LayoutWidgetNickLabelBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_nick_label is invalid. Received: " + tag);
            }
            case 432: {
                if ("layout/layout_widget_pk_user_micro_info_0".equals(tag)) {
                    return new LayoutWidgetPkUserMicroInfoBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_pk_user_micro_info is invalid. Received: " + tag);
            }
            case 433: {
                if ("layout/layout_widget_red_package_0".equals(tag)) {
                    return new LayoutWidgetRedPackageBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_red_package is invalid. Received: " + tag);
            }
            case 434: {
                if ("layout/layout_widget_red_package_min_0".equals(tag)) {
                    // Case 434 guards a layout whose name only adds _min to the one in 433. equals
                    // is not a prefix match, so the two tags never stand in for each other.
                    return new LayoutWidgetRedPackageMinBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_red_package_min is invalid. Received: " + tag);
            }
            case 435: {
                if ("layout/layout_widget_room_custom_chat_list_0".equals(tag)) {
                    // The chat-list container uses the array form.
                    return new LayoutWidgetRoomCustomChatListBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_room_custom_chat_list is invalid. Received: " + tag);
            }
            case 436: {
                if ("layout/layout_widget_room_custom_chat_list_item_0".equals(tag)) {
                    // The item layout in case 436 takes the bare view, while its container in 435
                    // takes an array. They are separate layouts with separate tags and
                    // constructors.
                    return new LayoutWidgetRoomCustomChatListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_widget_room_custom_chat_list_item is invalid. Received: " + tag);
            }
            case 437: {
                if ("layout/layout_widget_room_gift_range_0".equals(tag)) {
                    return new LayoutWidgetRoomGiftRangeBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_room_gift_range is invalid. Received: " + tag);
            }
            case 438: {
                if ("layout/layout_widget_scrll_ball_0".equals(tag)) {
                    // The tag is compared exactly as spelled here. Renaming the layout changes the
                    // tag its root carries, and this literal and the case's binding class would
                    // have to follow.
                    return new LayoutWidgetScrllBallBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_scrll_ball is invalid. Received: " + tag);
            }
            case 439: {
                if ("layout/layout_widget_sound_effcts_float_0".equals(tag)) {
                    // The sound-effects float binding is built from the view itself, not from an
                    // array.
                    return new LayoutWidgetSoundEffctsFloatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_widget_sound_effcts_float is invalid. Received: " + tag);
            }
            case 440: {
                if ("layout/layout_widget_special_floating_msg_0".equals(tag)) {
                    return new LayoutWidgetSpecialFloatingMsgBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_special_floating_msg is invalid. Received: " + tag);
            }
            case 441: {
                if ("layout/layout_widget_text_msg_floating_0".equals(tag)) {
                    // The text-message floating binding also takes the single view.
                    return new LayoutWidgetTextMsgFloatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_widget_text_msg_floating is invalid. Received: " + tag);
            }
            case 442: {
                if ("layout/layout_widget_turntable_0".equals(tag)) {
                    return new LayoutWidgetTurntableBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_turntable is invalid. Received: " + tag);
            }
            case 443: {
                if ("layout/layout_widget_user_auth_0".equals(tag)) {
                    return new LayoutWidgetUserAuthBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_user_auth is invalid. Received: " + tag);
            }
            case 444: {
                if ("layout/layout_widget_user_couple_info_0".equals(tag)) {
                    return new LayoutWidgetUserCoupleInfoBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_user_couple_info is invalid. Received: " + tag);
            }
            case 445: {
                if ("layout/layout_widget_user_detail_info_0".equals(tag)) {
                    // The detail-info container in 445 takes an array, while its item layout in
                    // 446 below takes the bare view. The pair mirrors the chat-list container and
                    // item at 435 and 436.
                    return new LayoutWidgetUserDetailInfoBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_user_detail_info is invalid. Received: " + tag);
            }
            case 446: {
                if ("layout/layout_widget_user_detail_info_item_0".equals(tag)) {
                    return new LayoutWidgetUserDetailInfoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_widget_user_detail_info_item is invalid. Received: " + tag);
            }
            case 447: {
                if ("layout/layout_widget_video_pk_font_0".equals(tag)) {
                    // Case 447 takes the view directly, while the neighbouring progress layout in
                    // 448 uses the array form.
                    return new LayoutWidgetVideoPkFontBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_widget_video_pk_font is invalid. Received: " + tag);
            }
            case 448: {
                if ("layout/layout_widget_video_pk_progress_0".equals(tag)) {
                    return new LayoutWidgetVideoPkProgressBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_widget_video_pk_progress is invalid. Received: " + tag);
            }
            case 449: {
                // The layout name here lacks the layout_ prefix the others share, but the tag
                // still follows the same rule: layout/ plus the layout name plus _0.
                if ("layout/level_view_0".equals(tag)) {
                    // The level view binding is constructed from a one-element root array.
                    return new LevelViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for level_view is invalid. Received: " + tag);
            }
            case 450: {
                if ("layout/list_charge_bills_item_0".equals(tag)) {
                    // The last id in this block, 450, builds its binding from the bare view.
                    return new ListChargeBillsItemBindingImpl(component, view);
                }
                // Like every case above, a mismatch throws, so a wrong tag can never fall through
                // to the null return below.
                throw new IllegalArgumentException("The tag for list_charge_bills_item is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId has no case, that is, anything outside 401 to 450. For
        // example, 400 or 451 returns null without the tag being read or any binding being built.
        return null;
    }

}
