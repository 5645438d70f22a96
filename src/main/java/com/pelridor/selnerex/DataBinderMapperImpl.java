/*
 * Turns a view and its tag into the matching binding object for fifty activity and list item
 * layouts. A static SparseIntArray, INTERNAL_LAYOUT_ID_LOOKUP, is created and then filled once by
 * two populate calls in a static block when the class is initialized. The private method
 * internalGetViewDataBinding takes a small internal id from 1 to 50 and picks a case. It then
 * checks that the view's tag equals the exact tag string expected for that layout, and only then
 * constructs the binding. An unknown id yields null, and a known id with a mismatched tag throws
 * IllegalArgumentException.
 */
package com.pelridor.selnerex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.selnerex.databinding.ActivityAboutBindingImpl;
import com.pelridor.selnerex.databinding.ActivityAddinfoBindingImpl;
import com.pelridor.selnerex.databinding.ActivityBasicUserInfoBindingImpl;
import com.pelridor.selnerex.databinding.ActivityBillBindingImpl;
import com.pelridor.selnerex.databinding.ActivityBinderPhoneInputBindingImpl;
import com.pelridor.selnerex.databinding.ActivityBinderWeixinPayBindingImpl;
import com.pelridor.selnerex.databinding.ActivityBuildNewGroupBindingImpl;
import com.pelridor.selnerex.databinding.ActivityCoinRecommendListItemBindingImpl;
import com.pelridor.selnerex.databinding.ActivityComeAcrossMatchBindingImpl;
import com.pelridor.selnerex.databinding.ActivityComeAcrossMatchBlindDateItemBindingImpl;
import com.pelridor.selnerex.databinding.ActivityComeAcrossMatchItemBindingImpl;
import com.pelridor.selnerex.databinding.ActivityCommonWebViewBindingImpl;
import com.pelridor.selnerex.databinding.ActivityDailyTaskBindingImpl;
import com.pelridor.selnerex.databinding.ActivityDailyTaskItemBindingImpl;
import com.pelridor.selnerex.databinding.ActivityDebugBindingImpl;
import com.pelridor.selnerex.databinding.ActivitySyviNexMallBindingImpl;
import com.pelridor.selnerex.databinding.ActivityDynamicDetailBindingImpl;
import com.pelridor.selnerex.databinding.ActivityDynamicPublishBindingImpl;
import com.pelridor.selnerex.databinding.ActivityDynamicTopicDetailBindingImpl;
import com.pelridor.selnerex.databinding.ActivityEditGroupInfoBindingImpl;
import com.pelridor.selnerex.databinding.ActivityExchangeGoldBindingImpl;
import com.pelridor.selnerex.databinding.ActivityFeedbackBindingImpl;
import com.pelridor.selnerex.databinding.ActivityForgetPswBindingImpl;
import com.pelridor.selnerex.databinding.ActivityFriendListBindingImpl;
import com.pelridor.selnerex.databinding.ActivityGroupInfoBindingImpl;
import com.pelridor.selnerex.databinding.ActivityGroupInfoMemberAddItemBindingImpl;
import com.pelridor.selnerex.databinding.ActivityGroupInfoMemberItemBindingImpl;
import com.pelridor.selnerex.databinding.ActivityGroupInviteItemBindingImpl;
import com.pelridor.selnerex.databinding.ActivityGroupMemberListItemBindingImpl;
import com.pelridor.selnerex.databinding.ActivityHomeListBindingImpl;
import com.pelridor.selnerex.databinding.ActivityInteractiveNotificationBindingImpl;
import com.pelridor.selnerex.databinding.ActivityInviteFriendBindingImpl;
import com.pelridor.selnerex.databinding.ActivityLabBindingImpl;
import com.pelridor.selnerex.databinding.ActivityLayoutBaseListBindingImpl;
import com.pelridor.selnerex.databinding.ActivityLayoutVisitorRecordsBindingImpl;
import com.pelridor.selnerex.databinding.ActivityLiveRoomOptionBindingImpl;
import com.pelridor.selnerex.databinding.ActivityLoginBindingImpl;
import com.pelridor.selnerex.databinding.ActivityLoginByPhoneBindingImpl;
import com.pelridor.selnerex.databinding.ActivityMainBindingImpl;
import com.pelridor.selnerex.databinding.ActivityMedalEditBindingImpl;
import com.pelridor.selnerex.databinding.ActivityMedalUserBindingImpl;
import com.pelridor.selnerex.databinding.ActivityMessageNotDisturbBindingImpl;
import com.pelridor.selnerex.databinding.ActivityPriraFenStyleBindingImpl;
import com.pelridor.selnerex.databinding.ActivityModifyInfoBindingImpl;
import com.pelridor.selnerex.databinding.ActivityMyCertificationBindingImpl;
import com.pelridor.selnerex.databinding.ActivityNewUserInfoBindingImpl;
import com.pelridor.selnerex.databinding.ActivityNotifyMsgBindingImpl;
import com.pelridor.selnerex.databinding.ActivityPersonalLabelBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRecommendBlindListItemBindingImpl;
import com.pelridor.selnerex.databinding.ActivityRecommendListItemBindingImpl;

// Maps layout ids to view data binding implementations.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 and run without gaps up to 50, one per layout handled in the switch.
   * They are compile-time constants, which is what lets them serve as case labels. Giving two
   * constants the same value would make the switch fail to compile, because duplicate case labels
   * are rejected. A constant whose case is removed makes its id fall through to the final null
   * return.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDINFO = 2;

  private static final int LAYOUT_ACTIVITYBASICUSERINFO = 3;

  private static final int LAYOUT_ACTIVITYBILL = 4;

  private static final int LAYOUT_ACTIVITYBINDERPHONEINPUT = 5;

  private static final int LAYOUT_ACTIVITYBINDERWEIXINPAY = 6;

  private static final int LAYOUT_ACTIVITYBUILDNEWGROUP = 7;

  /**
   * List item layouts such as this one get an id just as full screens do. The switch treats item
   * and screen layouts the same way; only the tag text and the binding class differ.
   */
  private static final int LAYOUT_ACTIVITYCOINRECOMMENDLISTITEM = 8;

  private static final int LAYOUT_ACTIVITYCOMEACROSSMATCH = 9;

  /**
   * Ids 9, 10 and 11 belong to three layouts whose tag strings share the prefix
   * activity_come_across_match. The switch compares whole strings with equals, so a tag from one
   * of them passed with another's id is rejected rather than matched by prefix.
   */
  private static final int LAYOUT_ACTIVITYCOMEACROSSMATCHBLINDDATEITEM = 10;

  private static final int LAYOUT_ACTIVITYCOMEACROSSMATCHITEM = 11;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 12;

  private static final int LAYOUT_ACTIVITYDAILYTASK = 13;

  private static final int LAYOUT_ACTIVITYDAILYTASKITEM = 14;

  private static final int LAYOUT_ACTIVITYDEBUG = 15;

  private static final int LAYOUT_ACTIVITYDRESSUPMALL = 16;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 17;

  private static final int LAYOUT_ACTIVITYDYNAMICPUBLISH = 18;

  private static final int LAYOUT_ACTIVITYDYNAMICTOPICDETAIL = 19;

  private static final int LAYOUT_ACTIVITYEDITGROUPINFO = 20;

  private static final int LAYOUT_ACTIVITYEXCHANGEGOLD = 21;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 22;

  private static final int LAYOUT_ACTIVITYFORGETPSW = 23;

  private static final int LAYOUT_ACTIVITYFRIENDLIST = 24;

  private static final int LAYOUT_ACTIVITYGROUPINFO = 25;

  private static final int LAYOUT_ACTIVITYGROUPINFOMEMBERADDITEM = 26;

  private static final int LAYOUT_ACTIVITYGROUPINFOMEMBERITEM = 27;

  private static final int LAYOUT_ACTIVITYGROUPINVITEITEM = 28;

  /**
   * Ids follow the alphabetical order of the layout names, so id 29 comes after 28. The switch
   * matches by value and not by position, so reordering the case blocks would not change any
   * result.
   */
  private static final int LAYOUT_ACTIVITYGROUPMEMBERLISTITEM = 29;

  private static final int LAYOUT_ACTIVITYHOMELIST = 30;

  private static final int LAYOUT_ACTIVITYINTERACTIVENOTIFICATION = 31;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 32;

  private static final int LAYOUT_ACTIVITYLAB = 33;

  private static final int LAYOUT_ACTIVITYLAYOUTBASELIST = 34;

  private static final int LAYOUT_ACTIVITYLAYOUTVISITORRECORDS = 35;

  private static final int LAYOUT_ACTIVITYLIVEROOMOPTION = 36;

  private static final int LAYOUT_ACTIVITYLOGIN = 37;

  private static final int LAYOUT_ACTIVITYLOGINBYPHONE = 38;

  private static final int LAYOUT_ACTIVITYMAIN = 39;

  private static final int LAYOUT_ACTIVITYMEDALEDIT = 40;

  private static final int LAYOUT_ACTIVITYMEDALUSER = 41;

  private static final int LAYOUT_ACTIVITYMESSAGENOTDISTURB = 42;

  private static final int LAYOUT_ACTIVITYMICROSEATSTYLE = 43;

  private static final int LAYOUT_ACTIVITYMODIFYINFO = 44;

  private static final int LAYOUT_ACTIVITYMYCERTIFICATION = 45;

  private static final int LAYOUT_ACTIVITYNEWUSERINFO = 46;

  private static final int LAYOUT_ACTIVITYNOTIFYMSG = 47;

  private static final int LAYOUT_ACTIVITYPERSONALLABEL = 48;

  private static final int LAYOUT_ACTIVITYRECOMMENDBLINDLISTITEM = 49;

  /**
   * 50 is the highest id. Any internal id above it, and also 0 or a negative value, matches no
   * case, and the method returns null rather than throwing.
   */
  private static final int LAYOUT_ACTIVITYRECOMMENDLISTITEM = 50;

  /**
   * SparseIntArray maps int keys to int values without boxing. The 519 passed here is only its
   * initial capacity: the array starts with no entries and grows if more are put. Being static
   * final, this one table is shared by every instance of the mapper for as long as the class stays
   * loaded.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(519);

  // Fills the layout id lookup table.
  static {
    // Static initializers run in textual order, so the field initializer above has already created
    // the array when this call runs. Moving this block above that declaration would run the
    // populate calls while the field is still unassigned. The block runs once, during class
    // initialization, before any method of the class can be used.
    populateFirstLayouts();
    // Runs right after the first populate call in the same class initialization, so both calls
    // have finished before any other code can read the lookup table.
    populateSecondLayouts();
  }

  /**
   * Builds a fresh binding for a view whose layout is already known by its internal id. Two checks
   * happen in order: the id selects a case, and then the tag must equal that layout's expected
   * string. An unknown id returns null, while a known id with the wrong tag throws
   * IllegalArgumentException. Both component and view are handed unchanged to the selected binding
   * constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block is enclosed in braces and ends in either a return or a throw, so no case
    // can fall through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // For example, internalId 1 with tag "layout/activity_about_0" returns a new
        // ActivityAboutBindingImpl. The literal sits on the left of equals, so a null tag yields
        // false instead of a NullPointerException, and it reaches the throw below with a message
        // ending in "Received: null". The tag must be a String: String.equals returns false for
        // any other type, such as a StringBuilder, even when its text is the same.
        if ("layout/activity_about_0".equals(tag)) {
          // A new object is constructed on every call, and nothing here caches or reuses bindings.
          // Two calls for the same view therefore give two distinct instances.
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation renders the tag with String.valueOf, so any object, including null,
        // can appear in the message. For example, id 1 with tag "layout/activity_main_0" throws
        // here, and the message shows that tag.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDINFO: {
        if ("layout/activity_addinfo_0".equals(tag)) {
          return new ActivityAddinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICUSERINFO: {
        if ("layout/activity_basic_user_info_0".equals(tag)) {
          return new ActivityBasicUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDERPHONEINPUT: {
        if ("layout/activity_binder_phone_input_0".equals(tag)) {
          return new ActivityBinderPhoneInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binder_phone_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDERWEIXINPAY: {
        if ("layout/activity_binder_weixin_pay_0".equals(tag)) {
          return new ActivityBinderWeixinPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binder_weixin_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUILDNEWGROUP: {
        if ("layout/activity_build_new_group_0".equals(tag)) {
          return new ActivityBuildNewGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_build_new_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINRECOMMENDLISTITEM: {
        if ("layout/activity_coin_recommend_list_item_0".equals(tag)) {
          return new ActivityCoinRecommendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_recommend_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMEACROSSMATCH: {
        if ("layout/activity_come_across_match_0".equals(tag)) {
          return new ActivityComeAcrossMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_come_across_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMEACROSSMATCHBLINDDATEITEM: {
        // Exact equality matters here. "layout/activity_come_across_match_item_0" does not equal
        // this tag, so passing id 10 with the item layout's tag throws instead of building the
        // blind date binding.
        if ("layout/activity_come_across_match_blind_date_item_0".equals(tag)) {
          return new ActivityComeAcrossMatchBlindDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_come_across_match_blind_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMEACROSSMATCHITEM: {
        if ("layout/activity_come_across_match_item_0".equals(tag)) {
          return new ActivityComeAcrossMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_come_across_match_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
        if ("layout/activity_common_web_view_0".equals(tag)) {
          return new ActivityCommonWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYTASK: {
        if ("layout/activity_daily_task_0".equals(tag)) {
          return new ActivityDailyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYTASKITEM: {
        if ("layout/activity_daily_task_item_0".equals(tag)) {
          return new ActivityDailyTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_task_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEBUG: {
        if ("layout/activity_debug_0".equals(tag)) {
          return new ActivityDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRESSUPMALL: {
        if ("layout/activity_dress_up_mall_0".equals(tag)) {
          return new ActivitySyviNexMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dress_up_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICPUBLISH: {
        if ("layout/activity_dynamic_publish_0".equals(tag)) {
          return new ActivityDynamicPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICTOPICDETAIL: {
        if ("layout/activity_dynamic_topic_detail_0".equals(tag)) {
          return new ActivityDynamicTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITGROUPINFO: {
        if ("layout/activity_edit_group_info_0".equals(tag)) {
          return new ActivityEditGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEGOLD: {
        if ("layout/activity_exchange_gold_0".equals(tag)) {
          return new ActivityExchangeGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPSW: {
        if ("layout/activity_forget_psw_0".equals(tag)) {
          return new ActivityForgetPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDLIST: {
        if ("layout/activity_friend_list_0".equals(tag)) {
          return new ActivityFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPINFO: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new ActivityGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPINFOMEMBERADDITEM: {
        // The tag for id 26 differs from the tag for id 27 only by the add segment. Swapping the
        // two ids for these views makes the tag check throw, rather than silently building the
        // other layout's binding.
        if ("layout/activity_group_info_member_add_item_0".equals(tag)) {
          return new ActivityGroupInfoMemberAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info_member_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPINFOMEMBERITEM: {
        if ("layout/activity_group_info_member_item_0".equals(tag)) {
          return new ActivityGroupInfoMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPINVITEITEM: {
        if ("layout/activity_group_invite_item_0".equals(tag)) {
          return new ActivityGroupInviteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_invite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBERLISTITEM: {
        if ("layout/activity_group_member_list_item_0".equals(tag)) {
          return new ActivityGroupMemberListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMELIST: {
        if ("layout/activity_home_list_0".equals(tag)) {
          return new ActivityHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERACTIVENOTIFICATION: {
        if ("layout/activity_interactive_notification_0".equals(tag)) {
          return new ActivityInteractiveNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interactive_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIEND: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAB: {
        if ("layout/activity_lab_0".equals(tag)) {
          return new ActivityLabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAYOUTBASELIST: {
        if ("layout/activity_layout_base_list_0".equals(tag)) {
          return new ActivityLayoutBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_layout_base_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAYOUTVISITORRECORDS: {
        if ("layout/activity_layout_visitor_records_0".equals(tag)) {
          return new ActivityLayoutVisitorRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_layout_visitor_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEROOMOPTION: {
        if ("layout/activity_live_room_option_0".equals(tag)) {
          return new ActivityLiveRoomOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBYPHONE: {
        // The check also rejects an id paired with a shorter sibling's tag. Id 38 with
        // "layout/activity_login_0" fails equals and throws, even though that tag is valid for id
        // 37.
        if ("layout/activity_login_by_phone_0".equals(tag)) {
          return new ActivityLoginByPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDALEDIT: {
        if ("layout/activity_medal_edit_0".equals(tag)) {
          return new ActivityMedalEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDALUSER: {
        if ("layout/activity_medal_user_0".equals(tag)) {
          return new ActivityMedalUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGENOTDISTURB: {
        if ("layout/activity_message_not_disturb_0".equals(tag)) {
          return new ActivityMessageNotDisturbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_not_disturb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMICROSEATSTYLE: {
        if ("layout/activity_micro_seat_style_0".equals(tag)) {
          return new ActivityPriraFenStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_micro_seat_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYINFO: {
        if ("layout/activity_modify_info_0".equals(tag)) {
          return new ActivityModifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCERTIFICATION: {
        if ("layout/activity_my_certification_0".equals(tag)) {
          return new ActivityMyCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWUSERINFO: {
        if ("layout/activity_new_user_info_0".equals(tag)) {
          return new ActivityNewUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFYMSG: {
        if ("layout/activity_notify_msg_0".equals(tag)) {
          return new ActivityNotifyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALLABEL: {
        if ("layout/activity_personal_label_0".equals(tag)) {
          return new ActivityPersonalLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDBLINDLISTITEM: {
        if ("layout/activity_recommend_blind_list_item_0".equals(tag)) {
          return new ActivityRecommendBlindListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_blind_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDLISTITEM: {
        if ("layout/activity_recommend_list_item_0".equals(tag)) {
          // This is the last case. An id that is declared as a constant but has no case of its own
          // in this switch falls through to the null return below.
          return new ActivityRecommendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the fifty cases, such as 0 or 51. The caller
    // receives null and no exception, unlike on the tag mismatch path, so a null result separates
    // an unknown id from a wrong tag.
    return null;
  }

}
