/*
 * Maps a numeric layout id and the tag found on an inflated root view to the matching
 * ViewDataBinding implementation, for ids 51 through 100. The caller passes the binding component,
 * the root view, the id and the tag. A switch on the id picks exactly one layout, the tag is
 * checked against the single string that layout accepts, and a new binding object is built from
 * the component and the view. A mismatched tag ends in an IllegalArgumentException, while an id
 * outside the table returns null. No state is kept between calls, so calls need no particular
 * order and each successful call creates a fresh binding.
 */
package com.pelridor.selnerex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.selnerex.databinding.ActivityRedPackageListItemBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRedPackageListItemHeaderBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRegisterBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRegisterUserAvatarBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRoomAvatarBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRoomBgListBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRoomBgUploadBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRoomBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRoomChatBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRoomGuestFinishBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRoomInfoBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRoomManagerListBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRoomMicroExceptionBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRoomMiddleEastOwnerFinishBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRoomOwnerFinishBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRoomPlayTipBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRoomRedPackageDetailRecordBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRoomRedPackageRecordListItemHeadBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRoomRedPackageRecordListItemNormalBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRoomSuggestBindingImpl;
import com.pelridor.selnerex.databinding.ActivitySearchBindingImpl;
import com.pelridor.selnerex.databinding.ActivitySearchGroupBindingImpl;
import com.pelridor.selnerex.databinding.ActivitySetPasswordBindingImpl;
import com.pelridor.selnerex.databinding.ActivitySettingBindingImpl;
import com.pelridor.selnerex.databinding.ActivityShareFriendBindingImpl;
import com.pelridor.selnerex.databinding.ActivityShowPhotoBindingImpl;
import com.pelridor.selnerex.databinding.ActivitySplashBindingImpl;
import com.pelridor.selnerex.databinding.ActivityStageAttentionBindingImpl;
import com.pelridor.selnerex.databinding.ActivityStrangerListBindingImpl;
import com.pelridor.selnerex.databinding.ActivityTenapayBindAccountBindingImpl;
import com.pelridor.selnerex.databinding.ActivityThumbListBindingImpl;
import com.pelridor.selnerex.databinding.ActivityUserAvatarBindingImpl;
import com.pelridor.selnerex.databinding.ActivityUserGuardGuardianBindingImpl;
import com.pelridor.selnerex.databinding.ActivityUserGuardItemBindingImpl;
import com.pelridor.selnerex.databinding.ActivityUserInfoBindingImpl;
import com.pelridor.selnerex.databinding.ActivityUserInfoModifyBindingImpl;
import com.pelridor.selnerex.databinding.ActivityUserPhotosModifyBindingImpl;
import com.pelridor.selnerex.databinding.ActivityVideoRecordingBindingImpl;
import com.pelridor.selnerex.databinding.ActivityVideoVerifyBindingImpl;
import com.pelridor.selnerex.databinding.ActivityVipBgBindingImpl;
import com.pelridor.selnerex.databinding.ActivityVipPayBindingImpl;
import com.pelridor.selnerex.databinding.ActivityWalletBindingImpl;
import com.pelridor.selnerex.databinding.ActivityWithdraw2BindingImpl;
import com.pelridor.selnerex.databinding.ActivityWithdrawBillsBindingImpl;
import com.pelridor.selnerex.databinding.ActivityWithdrawBindingImpl;
import com.pelridor.selnerex.databinding.AdapterDynamicInfoItemBindingImpl;
import com.pelridor.selnerex.databinding.AdapterDynamicInfoItemTopicBindingImpl;
import com.pelridor.selnerex.databinding.BalloonFollowRoomOwnerTipsBindingImpl;
import com.pelridor.selnerex.databinding.BalloonTenapayListPanelBindingImpl;
import com.pelridor.selnerex.databinding.BannerPageItemBindingImpl;

/**
 * Extends the androidx DataBinderMapper base type and declares no fields, so every lookup below
 * depends only on its arguments, and each binding class it can return is one of the imported
 * databinding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks and builds the binding for a layout id, covering layouts 51 to 100.
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The switch is keyed on layoutId alone, and the tag never chooses a case; it only confirms
    // the choice. Nothing here cross-checks a case number against its binding class beyond the tag
    // test, so the number, the tag string and the constructed class in each case must agree with
    // one another. In this table the ids rise with the alphabetical order of the layout names:
    // activity_room is 55 and activity_room_avatar is 56, because a name that is a prefix of
    // another sorts first.
    switch(layoutId) {
      case 51: {
        // The string literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. A tag that is not a String also yields false, and in both cases
        // control reaches the throw below. The match is exact and case-sensitive, so for id 51
        // only the tag "layout/activity_red_package_list_item_0" is accepted.
        if ("layout/activity_red_package_list_item_0".equals(tag)) {
          // The root view goes straight to the constructor along with the binding component.
          // Nothing is cached, so two calls with the same view produce two separate binding
          // objects.
          return new ActivityRedPackageListItemBindingImpl(bindingComponent, view);
        }
        // This is reached when the id selected this layout but the tag did not match. The message
        // appends the received tag through string concatenation, so a null tag appears as
        // "Received: null". IllegalArgumentException is unchecked, so callers are not forced to
        // catch it and it propagates out of the lookup.
        throw new IllegalArgumentException("The tag for activity_red_package_list_item is invalid. Received: " + tag);
      }
      case  52: {
        // This name extends the one in case 51, but equals compares whole strings, not prefixes. A
        // tag of "layout/activity_red_package_list_item_0" arriving with id 52 is therefore
        // rejected, and the same applies in reverse for the shorter name arriving with id 51.
        if ("layout/activity_red_package_list_item_header_0".equals(tag)) {
          return new ActivityRedPackageListItemHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_package_list_item_header is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_register_user_avatar_0".equals(tag)) {
          return new ActivityRegisterUserAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_user_avatar is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_room_0".equals(tag)) {
          // This is the only branch in the table whose binding constructor takes an array of views
          // rather than one view. The single root is wrapped in a one-element array before the
          // call, while the tag check and the failure message work as they do everywhere else.
          return new ActivityRoomBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_room_avatar_0".equals(tag)) {
          return new ActivityRoomAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_avatar is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_room_bg_list_0".equals(tag)) {
          return new ActivityRoomBgListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_bg_list is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_room_bg_upload_0".equals(tag)) {
          return new ActivityRoomBgUploadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_bg_upload is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_room_chat_0".equals(tag)) {
          return new ActivityRoomChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_chat is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_room_guest_finish_0".equals(tag)) {
          return new ActivityRoomGuestFinishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_guest_finish is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_room_info_0".equals(tag)) {
          return new ActivityRoomInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_info is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_room_manager_list_0".equals(tag)) {
          return new ActivityRoomManagerListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_manager_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_room_micro_exception_0".equals(tag)) {
          return new ActivityRoomMicroExceptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_micro_exception is invalid. Received: " + tag);
      }
      case  64: {
        // This is the longest layout name in the table, yet the rule is unchanged: the tag is
        // "layout/" followed by the full name and then "_0", and it must match character for
        // character before the binding is built.
        if ("layout/activity_room_middle_east_owner_finish_0".equals(tag)) {
          return new ActivityRoomMiddleEastOwnerFinishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_middle_east_owner_finish is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_room_owner_finish_0".equals(tag)) {
          return new ActivityRoomOwnerFinishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_owner_finish is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_room_play_tip_0".equals(tag)) {
          return new ActivityRoomPlayTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_play_tip is invalid. Received: " + tag);
      }
      case  67: {
        // Ids 67 to 69 are three distinct red package record layouts. The head and normal list
        // items at 68 and 69 differ only in their final word, and each accepts only its own tag,
        // so passing one item's tag with the other's id throws.
        if ("layout/activity_room_red_package_detail_record_0".equals(tag)) {
          return new ActivityRoomRedPackageDetailRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_red_package_detail_record is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_room_red_package_record_list_item_head_0".equals(tag)) {
          return new ActivityRoomRedPackageRecordListItemHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_red_package_record_list_item_head is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_room_red_package_record_list_item_normal_0".equals(tag)) {
          return new ActivityRoomRedPackageRecordListItemNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_red_package_record_list_item_normal is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_room_suggest_0".equals(tag)) {
          return new ActivityRoomSuggestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_suggest is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_search_group_0".equals(tag)) {
          return new ActivitySearchGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_group is invalid. Received: " + tag);
      }
      case  73: {
        // activity_set_password takes id 73 and activity_setting takes 74 because, at the first
        // differing character, '_' (0x5F) sorts before 't' (0x74). This keeps the numbering
        // consistent with the name order used throughout the table.
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_share_friend_0".equals(tag)) {
          return new ActivityShareFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_friend is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_show_photo_0".equals(tag)) {
          return new ActivityShowPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_photo is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_stage_attention_0".equals(tag)) {
          return new ActivityStageAttentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stage_attention is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_stranger_list_0".equals(tag)) {
          return new ActivityStrangerListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stranger_list is invalid. Received: " + tag);
      }
      case  80: {
        // The expected tag is built the same way as in every other case: "layout/" +
        // "activity_tenapay_bind_account" + "_0". A tag with a different suffix, or without the
        // "layout/" prefix, falls through to the exception.
        if ("layout/activity_tenapay_bind_account_0".equals(tag)) {
          return new ActivityTenapayBindAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenapay_bind_account is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_thumb_list_0".equals(tag)) {
          return new ActivityThumbListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_thumb_list is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_user_avatar_0".equals(tag)) {
          return new ActivityUserAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_avatar is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_user_guard_guardian_0".equals(tag)) {
          return new ActivityUserGuardGuardianBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_guard_guardian is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_user_guard_item_0".equals(tag)) {
          return new ActivityUserGuardItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_guard_item is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_user_info_modify_0".equals(tag)) {
          return new ActivityUserInfoModifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_modify is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_user_photos_modify_0".equals(tag)) {
          return new ActivityUserPhotosModifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_photos_modify is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_video_recording_0".equals(tag)) {
          return new ActivityVideoRecordingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_recording is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_video_verify_0".equals(tag)) {
          return new ActivityVideoVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_verify is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_vip_bg_0".equals(tag)) {
          return new ActivityVipBgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_bg is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_vip_pay_0".equals(tag)) {
          return new ActivityVipPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  93: {
        // Three withdraw layouts follow in name order. activity_withdraw is a prefix of the other
        // two, so it comes first at 93. activity_withdraw2 takes 94 because '2' (0x32) sorts
        // before '_' (0x5F), which leaves activity_withdraw_bills at 95.
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  94: {
        // The import list orders these binding classes differently from their ids, but the case
        // number alone decides which class is built. Id 94 must therefore always construct
        // ActivityWithdraw2BindingImpl, whatever order the imports or classes appear in.
        if ("layout/activity_withdraw2_0".equals(tag)) {
          return new ActivityWithdraw2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw2 is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_withdraw_bills_0".equals(tag)) {
          return new ActivityWithdrawBillsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_bills is invalid. Received: " + tag);
      }
      case  96: {
        // From id 96 on, the layout names no longer start with activity_ and instead begin with
        // adapter_, balloon_ and banner_. The tag rule is unchanged, and the same prefix-first
        // ordering puts adapter_dynamic_info_item at 96, ahead of its _topic variant at 97.
        if ("layout/adapter_dynamic_info_item_0".equals(tag)) {
          return new AdapterDynamicInfoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_info_item is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/adapter_dynamic_info_item_topic_0".equals(tag)) {
          return new AdapterDynamicInfoItemTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_info_item_topic is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/balloon_follow_room_owner_tips_0".equals(tag)) {
          return new BalloonFollowRoomOwnerTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for balloon_follow_room_owner_tips is invalid. Received: " + tag);
      }
      case  99: {
        // The expected tag repeats the layout name exactly as written, so a layout renamed without
        // updating this literal would throw for every inflation of that layout.
        if ("layout/balloon_tenapay_list_panel_0".equals(tag)) {
          return new BalloonTenapayListPanelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for balloon_tenapay_list_panel is invalid. Received: " + tag);
      }
      case  100: {
        // Id 100 is the highest value this method handles. Any larger id skips every case and
        // falls through to the default branch below.
        if ("layout/banner_page_item_0".equals(tag)) {
          return new BannerPageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner_page_item is invalid. Received: " + tag);
      }
      default: {
        // Ids below 51, above 100, or otherwise unlisted never reach a tag check and return null
        // without looking at the tag or the view. A caller must therefore treat null as an id this
        // method does not cover, which is distinct from a covered id with a wrong tag; that case
        // throws instead of returning null.
        return null;
      }
    }
  }
}
