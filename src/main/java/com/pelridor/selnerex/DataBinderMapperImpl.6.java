/*
 * Maps an integer id in the range 201 to 250, plus a tag object, to a newly constructed generated
 * binding for one specific layout. createLayoutBinding2 uses the id to pick a branch. It then
 * checks that the tag is exactly the string expected for that branch's layout before building the
 * matching BindingImpl from the given component and view. A tag that does not match throws
 * IllegalArgumentException naming the layout and echoing what was received, and an id outside the
 * range returns null. Nothing is stored between calls, so every successful call yields a fresh
 * binding object and calls may come in any order.
 */
package com.pelridor.selnerex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.selnerex.databinding.DialogUpMicroListItemBindingImpl;
import com.pelridor.selnerex.databinding.DialogUserInfoPerfectBindingImpl;
import com.pelridor.selnerex.databinding.DialogUserMedalWearBindingImpl;
import com.pelridor.selnerex.databinding.DialogVerifiedWithdrawBindingImpl;
import com.pelridor.selnerex.databinding.DialogVideoRoomFunctionBindingImpl;
import com.pelridor.selnerex.databinding.DialogVideoRoomUserInfoBindingImpl;
import com.pelridor.selnerex.databinding.DialogVipDetailBindingImpl;
import com.pelridor.selnerex.databinding.DialogVoiceSeekBindingImpl;
import com.pelridor.selnerex.databinding.DialogWithdrawDetailBindingImpl;
import com.pelridor.selnerex.databinding.DynamicDetailCountItemBindingImpl;
import com.pelridor.selnerex.databinding.DynamicDetailItemBindingImpl;
import com.pelridor.selnerex.databinding.DynamicDetailItemEmptyBindingImpl;
import com.pelridor.selnerex.databinding.DynamicSelectTopicListItemBindingImpl;
import com.pelridor.selnerex.databinding.DynamicTopicListItemBindingImpl;
import com.pelridor.selnerex.databinding.DynamicTopicListItemVoteBindingImpl;
import com.pelridor.selnerex.databinding.FloatingViewBindingImpl;
import com.pelridor.selnerex.databinding.FragmentAllOnlineUserListBindingImpl;
import com.pelridor.selnerex.databinding.FragmentAttentionListItemBindingImpl;
import com.pelridor.selnerex.databinding.FragmentBillBindingImpl;
import com.pelridor.selnerex.databinding.FragmentBlindDateRecordListItemBindingImpl;
import com.pelridor.selnerex.databinding.FragmentBroadcastRoomDetailBindingImpl;
import com.pelridor.selnerex.databinding.FragmentChargeBindingImpl;
import com.pelridor.selnerex.databinding.FragmentCounterAcrossBlindListItemBindingImpl;
import com.pelridor.selnerex.databinding.FragmentCounterAcrossListItemAcrossBindingImpl;
import com.pelridor.selnerex.databinding.FragmentCounterAcrossListItemBindingImpl;
import com.pelridor.selnerex.databinding.FragmentDebugBindingImpl;
import com.pelridor.selnerex.databinding.FragmentDialogCpListBindingImpl;
import com.pelridor.selnerex.databinding.FragmentDynamicBindingImpl;
import com.pelridor.selnerex.databinding.FragmentDynamicListHotTopicItemBindingImpl;
import com.pelridor.selnerex.databinding.FragmentDynamicListTopicItemBindingImpl;
import com.pelridor.selnerex.databinding.FragmentExploreBindingImpl;
import com.pelridor.selnerex.databinding.FragmentGroupListItemBindingImpl;
import com.pelridor.selnerex.databinding.FragmentGroupListItemClassificationBindingImpl;
import com.pelridor.selnerex.databinding.FragmentGroupListItemEmptyBindingImpl;
import com.pelridor.selnerex.databinding.FragmentGroupRecentListBindingImpl;
import com.pelridor.selnerex.databinding.FragmentGuestListBindingImpl;
import com.pelridor.selnerex.databinding.FragmentGuestListItemBindingImpl;
import com.pelridor.selnerex.databinding.FragmentHomeBindingImpl;
import com.pelridor.selnerex.databinding.FragmentHomeFansUserListBindingImpl;
import com.pelridor.selnerex.databinding.FragmentHomeFollowedUserListBindingImpl;
import com.pelridor.selnerex.databinding.FragmentHomeRecentBindingImpl;
import com.pelridor.selnerex.databinding.FragmentHomeRoomBindingImpl;
import com.pelridor.selnerex.databinding.FragmentHomeStageListItemBindingImpl;
import com.pelridor.selnerex.databinding.FragmentLoadingBindingImpl;
import com.pelridor.selnerex.databinding.FragmentMedalMainBindingImpl;
import com.pelridor.selnerex.databinding.FragmentMineBindingImpl;
import com.pelridor.selnerex.databinding.FragmentMsgBindingImpl;
import com.pelridor.selnerex.databinding.FragmentNetworkErrorBindingImpl;
import com.pelridor.selnerex.databinding.FragmentNewHomeFollowListBindingImpl;
import com.pelridor.selnerex.databinding.FragmentNewRoomsBindingImpl;

/**
 * Extends the androidx data binding DataBinderMapper, whose role in that library is to turn layout
 * ids and views into binding objects. The member shown declares no fields, so its result depends
 * only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a new binding when obj equals the tag expected for id i, throws when it does not,
     * and returns null when i is not one of 201 to 250. For example, i = 219 with obj
     * "layout/fragment_bill_0" yields a new FragmentBillBindingImpl. With i = 219 and obj
     * "layout/fragment_home_0" it throws "The tag for fragment_bill is invalid. Received:
     * layout/fragment_home_0". The id alone decides which layout is expected and the tag only
     * confirms it, so a tag that is valid for another id is still rejected.
     */
    private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view, int i, Object obj) {
        // The switch jumps straight to the case for i, so the order of the cases does not matter.
        // Every case ends in either a return or a throw, so none falls through into the next.
        // Adding a layout means adding one case that keeps its id, its tag literal and its
        // BindingImpl class in step.
        switch (i) {
            case 201:
                // The literal is the receiver of equals, so a null obj makes this test false
                // instead of raising NullPointerException. The call then ends in the exception
                // below with "Received: null", because string concatenation renders a null
                // reference as the text null.
                if ("layout/dialog_up_micro_list_item_0".equals(obj)) {
                    // bindingComponent and view are handed on unchanged to the constructor. This
                    // method never reads, checks or keeps either of them, so any handling of a
                    // null component happens inside the binding class.
                    return new DialogUpMicroListItemBindingImpl(bindingComponent, view);
                }
                // Reached only when obj differs from the expected tag. The message names the
                // layout without the "layout/" prefix and the "_0" suffix. It then appends obj
                // through string conversion, so a non-String obj is reported by its toString text
                // instead of causing a ClassCastException.
                throw new IllegalArgumentException("The tag for dialog_up_micro_list_item is invalid. Received: "
                        + obj);
            case 202:
                if ("layout/dialog_user_info_perfect_0".equals(obj)) {
                    return new DialogUserInfoPerfectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_info_perfect is invalid. Received: " + obj);
            case 203:
                if ("layout/dialog_user_medal_wear_0".equals(obj)) {
                    return new DialogUserMedalWearBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_medal_wear is invalid. Received: " + obj);
            case 204:
                // The comparison is exact and case-sensitive. A tag with surrounding whitespace, a
                // different letter case or a different trailing number does not match, and it
                // throws here rather than falling back to some other layout.
                if ("layout/dialog_verified_withdraw_0".equals(obj)) {
                    return new DialogVerifiedWithdrawBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_verified_withdraw is invalid. Received: " + obj);
            case 205:
                if ("layout/dialog_video_room_function_0".equals(obj)) {
                    return new DialogVideoRoomFunctionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_video_room_function is invalid. Received: "
                        + obj);
            case 206:
                if ("layout/dialog_video_room_user_info_0".equals(obj)) {
                    return new DialogVideoRoomUserInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_video_room_user_info is invalid. Received: "
                        + obj);
            case 207:
                if ("layout/dialog_vip_detail_0".equals(obj)) {
                    // Each case builds exactly one BindingImpl type. A caller therefore gets back
                    // the concrete class for this layout, typed only as ViewDataBinding, and must
                    // cast to use layout-specific members.
                    return new DialogVipDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_vip_detail is invalid. Received: " + obj);
            case 208:
                if ("layout/dialog_voice_seek_0".equals(obj)) {
                    return new DialogVoiceSeekBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_voice_seek is invalid. Received: " + obj);
            case 209:
                if ("layout/dialog_withdraw_detail_0".equals(obj)) {
                    return new DialogWithdrawDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_withdraw_detail is invalid. Received: " + obj);
            case 210:
                if ("layout/dynamic_detail_count_item_0".equals(obj)) {
                    return new DynamicDetailCountItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_detail_count_item is invalid. Received: "
                        + obj);
            case 211:
                // dynamic_detail_item and dynamic_detail_item_empty in case 212 are separate
                // layouts with separate binding classes. Because equals compares the whole string,
                // "layout/dynamic_detail_item_empty_0" arriving with id 211 fails instead of
                // matching as a longer name with the same prefix.
                if ("layout/dynamic_detail_item_0".equals(obj)) {
                    return new DynamicDetailItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_detail_item is invalid. Received: " + obj);
            case 212:
                if ("layout/dynamic_detail_item_empty_0".equals(obj)) {
                    return new DynamicDetailItemEmptyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_detail_item_empty is invalid. Received: "
                        + obj);
            case 213:
                if ("layout/dynamic_select_topic_list_item_0".equals(obj)) {
                    return new DynamicSelectTopicListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_select_topic_list_item is invalid. Received: "
                        + obj);
            case 214:
                if ("layout/dynamic_topic_list_item_0".equals(obj)) {
                    return new DynamicTopicListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_topic_list_item is invalid. Received: " + obj);
            case 215:
                if ("layout/dynamic_topic_list_item_vote_0".equals(obj)) {
                    // The vote variant has its own id and binding class, distinct from
                    // dynamic_topic_list_item in case 214. Swapping the two ids would throw for
                    // both layouts rather than producing the wrong binding, since each tag must
                    // match its own literal.
                    return new DynamicTopicListItemVoteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_topic_list_item_vote is invalid. Received: "
                        + obj);
            case 216:
                // floating_view follows the same pattern as the rest: one literal, one constructor
                // and one exception that repeats the layout name. The literal and the message must
                // name the same layout, or a failure would point at the wrong file.
                if ("layout/floating_view_0".equals(obj)) {
                    return new FloatingViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for floating_view is invalid. Received: " + obj);
            case 217:
                if ("layout/fragment_all_online_user_list_0".equals(obj)) {
                    return new FragmentAllOnlineUserListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_online_user_list is invalid. Received: "
                        + obj);
            case 218:
                if ("layout/fragment_attention_list_item_0".equals(obj)) {
                    return new FragmentAttentionListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_attention_list_item is invalid. Received: "
                        + obj);
            case 219:
                if ("layout/fragment_bill_0".equals(obj)) {
                    return new FragmentBillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + obj);
            case 220:
                if ("layout/fragment_blind_date_record_list_item_0".equals(obj)) {
                    return new FragmentBlindDateRecordListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_blind_date_record_list_item is invalid. Received: "
                        + obj);
            case 221:
                if ("layout/fragment_broadcast_room_detail_0".equals(obj)) {
                    return new FragmentBroadcastRoomDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_broadcast_room_detail is invalid. Received: "
                        + obj);
            case 222:
                if ("layout/fragment_charge_0".equals(obj)) {
                    return new FragmentChargeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + obj);
            case 223:
                // The three counter_across layouts in cases 223 to 225 share a long common prefix.
                // Only the exact full tag selects each one, so the id passed in must belong to the
                // layout whose root carries that tag.
                if ("layout/fragment_counter_across_blind_list_item_0".equals(obj)) {
                    return new FragmentCounterAcrossBlindListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_counter_across_blind_list_item is invalid. Received: "
                        + obj);
            case 224:
                if ("layout/fragment_counter_across_list_item_0".equals(obj)) {
                    return new FragmentCounterAcrossListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_counter_across_list_item is invalid. Received: "
                        + obj);
            case 225:
                // The same name fragment appears twice in this layout name
                // ("counter_across_list_item_across"). The literal must be copied character for
                // character, because a shortened spelling would never equal the tag and every call
                // for id 225 would throw.
                if ("layout/fragment_counter_across_list_item_across_0".equals(obj)) {
                    return new FragmentCounterAcrossListItemAcrossBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_counter_across_list_item_across is invalid. Received: "
                        + obj);
            case 226:
                if ("layout/fragment_debug_0".equals(obj)) {
                    return new FragmentDebugBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + obj);
            case 227:
                if ("layout/fragment_dialog_cp_list_0".equals(obj)) {
                    return new FragmentDialogCpListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_cp_list is invalid. Received: " + obj);
            case 228:
                if ("layout/fragment_dynamic_0".equals(obj)) {
                    return new FragmentDynamicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + obj);
            case 229:
                if ("layout/fragment_dynamic_list_hot_topic_item_0".equals(obj)) {
                    return new FragmentDynamicListHotTopicItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dynamic_list_hot_topic_item is invalid. Received: "
                        + obj);
            case 230:
                if ("layout/fragment_dynamic_list_topic_item_0".equals(obj)) {
                    return new FragmentDynamicListTopicItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dynamic_list_topic_item is invalid. Received: "
                        + obj);
            case 231:
                if ("layout/fragment_explore_0".equals(obj)) {
                    return new FragmentExploreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + obj);
            case 232:
                if ("layout/fragment_group_list_item_0".equals(obj)) {
                    return new FragmentGroupListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_list_item is invalid. Received: " + obj);
            case 233:
                // group_list_item, its classification variant and its empty variant in cases 232
                // to 234 are three independent branches. An unrecognised variant tag arriving
                // under one of these ids throws rather than being treated as the plain item.
                if ("layout/fragment_group_list_item_classification_0".equals(obj)) {
                    return new FragmentGroupListItemClassificationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_list_item_classification is invalid. Received: "
                        + obj);
            case 234:
                if ("layout/fragment_group_list_item_empty_0".equals(obj)) {
                    return new FragmentGroupListItemEmptyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_list_item_empty is invalid. Received: "
                        + obj);
            case 235:
                if ("layout/fragment_group_recent_list_0".equals(obj)) {
                    return new FragmentGroupRecentListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_recent_list is invalid. Received: "
                        + obj);
            case 236:
                // fragment_guest_list and fragment_guest_list_item in case 237 differ only by the
                // "_item" suffix. The whole-string check keeps a list tag from being accepted for
                // the item id, and the reverse.
                if ("layout/fragment_guest_list_0".equals(obj)) {
                    return new FragmentGuestListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guest_list is invalid. Received: " + obj);
            case 237:
                if ("layout/fragment_guest_list_item_0".equals(obj)) {
                    return new FragmentGuestListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guest_list_item is invalid. Received: " + obj);
            case 238:
                // fragment_home is the shortest of the names that start with fragment_home in
                // cases 238 to 243. It matches only its own exact tag, so the longer home layouts
                // never reach FragmentHomeBindingImpl.
                if ("layout/fragment_home_0".equals(obj)) {
                    return new FragmentHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + obj);
            case 239:
                if ("layout/fragment_home_fans_user_list_0".equals(obj)) {
                    return new FragmentHomeFansUserListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_fans_user_list is invalid. Received: "
                        + obj);
            case 240:
                if ("layout/fragment_home_followed_user_list_0".equals(obj)) {
                    return new FragmentHomeFollowedUserListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_followed_user_list is invalid. Received: "
                        + obj);
            case 241:
                if ("layout/fragment_home_recent_0".equals(obj)) {
                    return new FragmentHomeRecentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_recent is invalid. Received: " + obj);
            case 242:
                if ("layout/fragment_home_room_0".equals(obj)) {
                    return new FragmentHomeRoomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_room is invalid. Received: " + obj);
            case 243:
                if ("layout/fragment_home_stage_list_item_0".equals(obj)) {
                    return new FragmentHomeStageListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_stage_list_item is invalid. Received: "
                        + obj);
            case 244:
                if ("layout/fragment_loading_0".equals(obj)) {
                    // Loading and network-error screens in cases 244 and 248 are bound the same
                    // way as every other layout. A wrong tag there throws just as it would for a
                    // content screen, so code that shows those screens must pass the matching id.
                    return new FragmentLoadingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + obj);
            case 245:
                if ("layout/fragment_medal_main_0".equals(obj)) {
                    return new FragmentMedalMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_medal_main is invalid. Received: " + obj);
            case 246:
                if ("layout/fragment_mine_0".equals(obj)) {
                    return new FragmentMineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + obj);
            case 247:
                if ("layout/fragment_msg_0".equals(obj)) {
                    return new FragmentMsgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + obj);
            case 248:
                if ("layout/fragment_network_error_0".equals(obj)) {
                    return new FragmentNetworkErrorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_network_error is invalid. Received: " + obj);
            case 249:
                // fragment_new_home_follow_list is separate from fragment_home_followed_user_list
                // in case 240. The two names are close but not prefixes of one another, and each
                // id accepts only its own literal.
                if ("layout/fragment_new_home_follow_list_0".equals(obj)) {
                    return new FragmentNewHomeFollowListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_home_follow_list is invalid. Received: "
                        + obj);
            case 250:
                // Case 250 is the highest id this method handles. Any id above it, like any below
                // 201, reaches the default branch instead of a constructor.
                if ("layout/fragment_new_rooms_0".equals(obj)) {
                    return new FragmentNewRoomsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_rooms is invalid. Received: " + obj);
            // Every id outside 201 to 250 lands here, including zero and negative values. obj is
            // not examined on this path, so even a well-formed tag for a known layout returns null
            // when paired with an id from outside this range.
            default:
                // Returning null instead of throwing keeps the "id not handled here" outcome
                // distinct from "tag wrong for this id". A caller must check for null before using
                // the result.
                return null;
        }
    }
}
