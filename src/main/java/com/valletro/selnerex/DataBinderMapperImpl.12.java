package com.valletro.selnerex;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import com.yobilive.mobile.R;
import java.util.HashMap;

/**
 * Resolves data-binding layout tags to layout resource ids from the app's R class. That R class
 * lives in com.yobilive.mobile, not in this class's own package. Only the tag-to-id direction is
 * served by the code in this file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 456 equals the number of tags registered in LayoutIdLookup, so both tables are
   * sized for the same set of layouts.
   */
  private static final SparseIntArray layoutIdArray = new SparseIntArray(456);

  /**
   * Returns the layout resource id for a binding tag, or 0 when the tag is null or not registered.
   * 0 is never a valid Android resource id, so callers can read it as "this view has no generated
   * binding". Matching is exact on the whole string, including the "layout/" prefix and the "_0"
   * suffix. For example, "layout/activity_main_0" gives R.layout.activity_main, while
   * "layout/activity_main" or "activity_main_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap would accept the null key and return null here too. Returning early means a null
    // tag never touches LayoutIdLookup, so it never forces that class to initialize and run its
    // 456 inserts.
    if (tag == null) {
      return 0;
    }
    // The first call to reach this line triggers initialization of LayoutIdLookup, which runs its
    // static block exactly once. JVM class initialization is locked, so concurrent first callers
    // all wait and then see the fully filled map. No extra synchronization is needed as long as
    // the map is only read afterwards.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The map stores boxed Integers, and unboxing a null would throw NullPointerException. The
    // null check must therefore come before the conversion to int. A missing key becomes 0, the
    // same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps a layout tag such as "layout/activity_main_0" to its layout resource id.
  private static class LayoutIdLookup {
    /**
     * 456 is the exact number of entries put below. HashMap rounds the requested capacity up to a
     * power of two, 512. With the default 0.75 load factor, the resize threshold is 384. Inserting
     * all 456 entries therefore crosses that threshold once and doubles the table to 1024 buckets.
     * This costs one rehash during class initialization and does not change lookup results. Only
     * the reference is final; the contents are mutable, but the code here writes to the map only
     * inside the static block below, and getLayoutId only reads it.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(456);

    static {
      // Each key is "layout/" plus the layout resource name plus "_0", and maps to the R.layout
      // constant of that same name. For example, "layout/activity_about_0" maps to
      // R.layout.activity_about. A layout given a binding but left out of this block makes
      // getLayoutId return 0 for its tag. Renaming a layout file requires changing both the key
      // string and the R.layout reference; the compiler only checks the reference, so a stale key
      // string fails silently as a lookup miss. Entries are kept in alphabetical order by key. The
      // HashMap does not need this order, but put() on a repeated key silently replaces the
      // earlier id, and sorting places any repeat right next to its twin.
      layoutIds.put("layout/activity_about_0", R.layout.activity_about);
      layoutIds.put("layout/activity_addinfo_0", R.layout.activity_addinfo);
      layoutIds.put("layout/activity_basic_user_info_0", R.layout.activity_basic_user_info);
      layoutIds.put("layout/activity_bill_0", R.layout.activity_bill);
      layoutIds.put("layout/activity_binder_phone_input_0", R.layout.activity_binder_phone_input);
      layoutIds.put("layout/activity_build_new_group_0", R.layout.activity_build_new_group);
      layoutIds.put("layout/activity_coin_recommend_list_item_0", R.layout.activity_coin_recommend_list_item);
      layoutIds.put("layout/activity_come_across_match_0", R.layout.activity_come_across_match);
      layoutIds.put("layout/activity_come_across_match_item_0", R.layout.activity_come_across_match_item);
      layoutIds.put("layout/activity_common_web_view_0", R.layout.activity_common_web_view);
      layoutIds.put("layout/activity_debug_0", R.layout.activity_debug);
      layoutIds.put("layout/activity_dress_up_mall_0", R.layout.activity_dress_up_mall);
      layoutIds.put("layout/activity_edit_group_info_0", R.layout.activity_edit_group_info);
      layoutIds.put("layout/activity_exchange_gold_0", R.layout.activity_exchange_gold);
      layoutIds.put("layout/activity_feedback_0", R.layout.activity_feedback);
      layoutIds.put("layout/activity_forget_psw_0", R.layout.activity_forget_psw);
      layoutIds.put("layout/activity_friend_list_0", R.layout.activity_friend_list);
      layoutIds.put("layout/activity_group_info_0", R.layout.activity_group_info);
      layoutIds.put("layout/activity_group_info_member_add_item_0", R.layout.activity_group_info_member_add_item);
      layoutIds.put("layout/activity_group_info_member_item_0", R.layout.activity_group_info_member_item);
      layoutIds.put("layout/activity_group_invite_item_0", R.layout.activity_group_invite_item);
      layoutIds.put("layout/activity_group_member_list_item_0", R.layout.activity_group_member_list_item);
      layoutIds.put("layout/activity_home_list_0", R.layout.activity_home_list);
      layoutIds.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      layoutIds.put("layout/activity_lab_0", R.layout.activity_lab);
      layoutIds.put("layout/activity_layout_base_list_0", R.layout.activity_layout_base_list);
      layoutIds.put("layout/activity_layout_visitor_records_0", R.layout.activity_layout_visitor_records);
      layoutIds.put("layout/activity_live_room_option_0", R.layout.activity_live_room_option);
      layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      layoutIds.put("layout/activity_login_by_phone_0", R.layout.activity_login_by_phone);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_medal_user_0", R.layout.activity_medal_user);
      layoutIds.put("layout/activity_micro_seat_style_0", R.layout.activity_micro_seat_style);
      layoutIds.put("layout/activity_modify_info_0", R.layout.activity_modify_info);
      layoutIds.put("layout/activity_new_user_info_0", R.layout.activity_new_user_info);
      layoutIds.put("layout/activity_notify_msg_0", R.layout.activity_notify_msg);
      layoutIds.put("layout/activity_personal_label_0", R.layout.activity_personal_label);
      layoutIds.put("layout/activity_recommend_blind_list_item_0", R.layout.activity_recommend_blind_list_item);
      layoutIds.put("layout/activity_recommend_list_item_0", R.layout.activity_recommend_list_item);
      layoutIds.put("layout/activity_red_package_list_item_0", R.layout.activity_red_package_list_item);
      layoutIds.put("layout/activity_red_package_list_item_header_0", R.layout.activity_red_package_list_item_header);
      layoutIds.put("layout/activity_register_0", R.layout.activity_register);
      layoutIds.put("layout/activity_register_user_avatar_0", R.layout.activity_register_user_avatar);
      layoutIds.put("layout/activity_room_0", R.layout.activity_room);
      layoutIds.put("layout/activity_room_avatar_0", R.layout.activity_room_avatar);
      layoutIds.put("layout/activity_room_bg_list_0", R.layout.activity_room_bg_list);
      layoutIds.put("layout/activity_room_bg_upload_0", R.layout.activity_room_bg_upload);
      layoutIds.put("layout/activity_room_chat_0", R.layout.activity_room_chat);
      layoutIds.put("layout/activity_room_guest_finish_0", R.layout.activity_room_guest_finish);
      layoutIds.put("layout/activity_room_info_0", R.layout.activity_room_info);
      layoutIds.put("layout/activity_room_manager_list_0", R.layout.activity_room_manager_list);
      layoutIds.put("layout/activity_room_middle_east_owner_finish_0", R.layout.activity_room_middle_east_owner_finish);
      layoutIds.put("layout/activity_room_owner_finish_0", R.layout.activity_room_owner_finish);
      layoutIds.put("layout/activity_room_red_package_detail_record_0", R.layout.activity_room_red_package_detail_record);
      layoutIds.put("layout/activity_room_red_package_record_list_item_head_0", R.layout.activity_room_red_package_record_list_item_head);
      layoutIds.put("layout/activity_room_red_package_record_list_item_normal_0", R.layout.activity_room_red_package_record_list_item_normal);
      layoutIds.put("layout/activity_search_0", R.layout.activity_search);
      layoutIds.put("layout/activity_search_group_0", R.layout.activity_search_group);
      layoutIds.put("layout/activity_set_password_0", R.layout.activity_set_password);
      layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIds.put("layout/activity_share_friend_0", R.layout.activity_share_friend);
      layoutIds.put("layout/activity_show_photo_0", R.layout.activity_show_photo);
      layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIds.put("layout/activity_stage_attention_0", R.layout.activity_stage_attention);
      layoutIds.put("layout/activity_stranger_list_0", R.layout.activity_stranger_list);
      layoutIds.put("layout/activity_tenapay_bind_account_0", R.layout.activity_tenapay_bind_account);
      layoutIds.put("layout/activity_thumb_list_0", R.layout.activity_thumb_list);
      layoutIds.put("layout/activity_user_avatar_0", R.layout.activity_user_avatar);
      layoutIds.put("layout/activity_user_guard_guardian_0", R.layout.activity_user_guard_guardian);
      layoutIds.put("layout/activity_user_guard_item_0", R.layout.activity_user_guard_item);
      layoutIds.put("layout/activity_user_info_modify_0", R.layout.activity_user_info_modify);
      layoutIds.put("layout/activity_user_photos_modify_0", R.layout.activity_user_photos_modify);
      layoutIds.put("layout/activity_verify_old_phone_0", R.layout.activity_verify_old_phone);
      layoutIds.put("layout/activity_video_recording_0", R.layout.activity_video_recording);
      layoutIds.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      layoutIds.put("layout/activity_wallet_0", R.layout.activity_wallet);
      layoutIds.put("layout/activity_withdraw_bills_0", R.layout.activity_withdraw_bills);
      // Names starting "balloon_", "banner_" and "cell_" follow the same "layout/<name>_0" key
      // form. The resource name prefix has no effect on how a tag is matched.
      layoutIds.put("layout/balloon_follow_room_owner_tips_0", R.layout.balloon_follow_room_owner_tips);
      layoutIds.put("layout/balloon_tenapay_list_panel_0", R.layout.balloon_tenapay_list_panel);
      layoutIds.put("layout/banner_page_item_0", R.layout.banner_page_item);
      layoutIds.put("layout/cell_common_0", R.layout.cell_common);
      layoutIds.put("layout/cell_explore_top_banner_0", R.layout.cell_explore_top_banner);
      layoutIds.put("layout/cell_hot_top_banner_0", R.layout.cell_hot_top_banner);
      // The "dialog_" layouts are registered with the same key form. A dialog layout missing from
      // this block gets 0 from getLayoutId like any other unregistered tag.
      layoutIds.put("layout/dialog_animation_effect_0", R.layout.dialog_animation_effect);
      layoutIds.put("layout/dialog_animation_effects_0", R.layout.dialog_animation_effects);
      layoutIds.put("layout/dialog_announcement_edit_0", R.layout.dialog_announcement_edit);
      layoutIds.put("layout/dialog_announcement_preview_0", R.layout.dialog_announcement_preview);
      layoutIds.put("layout/dialog_app_update_tips_0", R.layout.dialog_app_update_tips);
      layoutIds.put("layout/dialog_audio_charm_list_0", R.layout.dialog_audio_charm_list);
      layoutIds.put("layout/dialog_audio_charm_list_item_0", R.layout.dialog_audio_charm_list_item);
      layoutIds.put("layout/dialog_audio_up_mic_0", R.layout.dialog_audio_up_mic);
      layoutIds.put("layout/dialog_audio_up_mic_list_0", R.layout.dialog_audio_up_mic_list);
      layoutIds.put("layout/dialog_bottom_gift2_0", R.layout.dialog_bottom_gift2);
      layoutIds.put("layout/dialog_bottom_personal_label_0", R.layout.dialog_bottom_personal_label);
      layoutIds.put("layout/dialog_challenge_connect_0", R.layout.dialog_challenge_connect);
      layoutIds.put("layout/dialog_challenge_connect_be_invited_0", R.layout.dialog_challenge_connect_be_invited);
      layoutIds.put("layout/dialog_challenge_list_0", R.layout.dialog_challenge_list);
      layoutIds.put("layout/dialog_choose_up_mic_method_0", R.layout.dialog_choose_up_mic_method);
      layoutIds.put("layout/dialog_coin_rule_0", R.layout.dialog_coin_rule);
      layoutIds.put("layout/dialog_common_web_0", R.layout.dialog_common_web);
      layoutIds.put("layout/dialog_country_more_0", R.layout.dialog_country_more);
      layoutIds.put("layout/dialog_cp_declaration_edit_0", R.layout.dialog_cp_declaration_edit);
      layoutIds.put("layout/dialog_daily_check_in_completed_0", R.layout.dialog_daily_check_in_completed);
      layoutIds.put("layout/dialog_daily_check_in_list_0", R.layout.dialog_daily_check_in_list);
      layoutIds.put("layout/dialog_daily_task_coin_0", R.layout.dialog_daily_task_coin);
      layoutIds.put("layout/dialog_edit_room_pwd_0", R.layout.dialog_edit_room_pwd);
      layoutIds.put("layout/dialog_exchange_awards_0", R.layout.dialog_exchange_awards);
      layoutIds.put("layout/dialog_exchange_verification_0", R.layout.dialog_exchange_verification);
      layoutIds.put("layout/dialog_fragment_room_ticket_committed_all_users_list_0", R.layout.dialog_fragment_room_ticket_committed_all_users_list);
      layoutIds.put("layout/dialog_gift_number_0", R.layout.dialog_gift_number);
      layoutIds.put("layout/dialog_gift_record_list_0", R.layout.dialog_gift_record_list);
      layoutIds.put("layout/dialog_give_gift_0", R.layout.dialog_give_gift);
      layoutIds.put("layout/dialog_give_gift_charge_0", R.layout.dialog_give_gift_charge);
      layoutIds.put("layout/dialog_guard_list_0", R.layout.dialog_guard_list);
      layoutIds.put("layout/dialog_home_activity_0", R.layout.dialog_home_activity);
      layoutIds.put("layout/dialog_home_guide_0", R.layout.dialog_home_guide);
      layoutIds.put("layout/dialog_lami_share_0", R.layout.dialog_lami_share);
      layoutIds.put("layout/dialog_lian_mai_data_0", R.layout.dialog_lian_mai_data);
      layoutIds.put("layout/dialog_list_data_0", R.layout.dialog_list_data);
      layoutIds.put("layout/dialog_message_tips_0", R.layout.dialog_message_tips);
      layoutIds.put("layout/dialog_new_user_gift_0", R.layout.dialog_new_user_gift);
      layoutIds.put("layout/dialog_new_user_gift_item_0", R.layout.dialog_new_user_gift_item);
      layoutIds.put("layout/dialog_new_user_giftpack_0", R.layout.dialog_new_user_giftpack);
      layoutIds.put("layout/dialog_open_notice_0", R.layout.dialog_open_notice);
      layoutIds.put("layout/dialog_plant_bean_0", R.layout.dialog_plant_bean);
      layoutIds.put("layout/dialog_plant_common_list_0", R.layout.dialog_plant_common_list);
      layoutIds.put("layout/dialog_plant_result_list_0", R.layout.dialog_plant_result_list);
      layoutIds.put("layout/dialog_pound_egg_0", R.layout.dialog_pound_egg);
      layoutIds.put("layout/dialog_pound_egg_list_data_0", R.layout.dialog_pound_egg_list_data);
      layoutIds.put("layout/dialog_pound_egg_received_reward_gift_list_0", R.layout.dialog_pound_egg_received_reward_gift_list);
      layoutIds.put("layout/dialog_room_bg_delete_0", R.layout.dialog_room_bg_delete);
      layoutIds.put("layout/dialog_room_bg_preview_0", R.layout.dialog_room_bg_preview);
      layoutIds.put("layout/dialog_room_bg_upload_success_0", R.layout.dialog_room_bg_upload_success);
      layoutIds.put("layout/dialog_room_edit_info_0", R.layout.dialog_room_edit_info);
      layoutIds.put("layout/dialog_room_exit_0", R.layout.dialog_room_exit);
      layoutIds.put("layout/dialog_room_gift_reword_0", R.layout.dialog_room_gift_reword);
      layoutIds.put("layout/dialog_room_invite_lianmai_0", R.layout.dialog_room_invite_lianmai);
      layoutIds.put("layout/dialog_room_lian_mai_0", R.layout.dialog_room_lian_mai);
      layoutIds.put("layout/dialog_room_member_be_invited_up_audio_mic_0", R.layout.dialog_room_member_be_invited_up_audio_mic);
      layoutIds.put("layout/dialog_room_micro_exception_op_0", R.layout.dialog_room_micro_exception_op);
      layoutIds.put("layout/dialog_room_owner_info_0", R.layout.dialog_room_owner_info);
      layoutIds.put("layout/dialog_room_red_package_0", R.layout.dialog_room_red_package);
      layoutIds.put("layout/dialog_room_red_package_receive_0", R.layout.dialog_room_red_package_receive);
      layoutIds.put("layout/dialog_room_red_package_received_detail_0", R.layout.dialog_room_red_package_received_detail);
      layoutIds.put("layout/dialog_room_red_package_rule_0", R.layout.dialog_room_red_package_rule);
      layoutIds.put("layout/dialog_room_tag_0", R.layout.dialog_room_tag);
      layoutIds.put("layout/dialog_room_ticket_committed_user_top_list_0", R.layout.dialog_room_ticket_committed_user_top_list);
      layoutIds.put("layout/dialog_room_ticket_enable_confirm_0", R.layout.dialog_room_ticket_enable_confirm);
      layoutIds.put("layout/dialog_send_room_ticket_gift_tip_0", R.layout.dialog_send_room_ticket_gift_tip);
      layoutIds.put("layout/dialog_share_0", R.layout.dialog_share);
      layoutIds.put("layout/dialog_share_wechat_0", R.layout.dialog_share_wechat);
      layoutIds.put("layout/dialog_sheet_bottom_choose_photo_0", R.layout.dialog_sheet_bottom_choose_photo);
      layoutIds.put("layout/dialog_sheet_bottom_filter_optional_0", R.layout.dialog_sheet_bottom_filter_optional);
      layoutIds.put("layout/dialog_sheet_bottom_game_panel_0", R.layout.dialog_sheet_bottom_game_panel);
      layoutIds.put("layout/dialog_sheet_bottom_introduce_0", R.layout.dialog_sheet_bottom_introduce);
      layoutIds.put("layout/dialog_sheet_bottom_lock_room_0", R.layout.dialog_sheet_bottom_lock_room);
      layoutIds.put("layout/dialog_sheet_bottom_personality_tags_of_user_0", R.layout.dialog_sheet_bottom_personality_tags_of_user);
      layoutIds.put("layout/dialog_sheet_bottom_pound_egg_record_list_0", R.layout.dialog_sheet_bottom_pound_egg_record_list);
      layoutIds.put("layout/dialog_sheet_bottom_pound_egg_reward_list_0", R.layout.dialog_sheet_bottom_pound_egg_reward_list);
      layoutIds.put("layout/dialog_sheet_bottom_pound_egg_rules_0", R.layout.dialog_sheet_bottom_pound_egg_rules);
      layoutIds.put("layout/dialog_sheet_bottom_receiver_gifts_list_0", R.layout.dialog_sheet_bottom_receiver_gifts_list);
      layoutIds.put("layout/dialog_sheet_bottom_top_receiver_list_0", R.layout.dialog_sheet_bottom_top_receiver_list);
      layoutIds.put("layout/dialog_sign_in_gift_0", R.layout.dialog_sign_in_gift);
      layoutIds.put("layout/dialog_sound_effects_0", R.layout.dialog_sound_effects);
      layoutIds.put("layout/dialog_styled_0", R.layout.dialog_styled);
      layoutIds.put("layout/dialog_turntable_add_info_0", R.layout.dialog_turntable_add_info);
      layoutIds.put("layout/dialog_turntable_info_0", R.layout.dialog_turntable_info);
      layoutIds.put("layout/dialog_turntable_out_0", R.layout.dialog_turntable_out);
      layoutIds.put("layout/dialog_turntable_rule_0", R.layout.dialog_turntable_rule);
      layoutIds.put("layout/dialog_turntable_win_0", R.layout.dialog_turntable_win);
      layoutIds.put("layout/dialog_up_micro_list_0", R.layout.dialog_up_micro_list);
      layoutIds.put("layout/dialog_up_micro_list_item_0", R.layout.dialog_up_micro_list_item);
      layoutIds.put("layout/dialog_user_info_perfect_0", R.layout.dialog_user_info_perfect);
      layoutIds.put("layout/dialog_video_room_function_0", R.layout.dialog_video_room_function);
      layoutIds.put("layout/dialog_voice_seek_0", R.layout.dialog_voice_seek);
      layoutIds.put("layout/dialog_withdraw_detail_0", R.layout.dialog_withdraw_detail);
      layoutIds.put("layout/floating_view_0", R.layout.floating_view);
      // The "fragment_" entries start here. Two keys that differ by a single letter are still
      // separate entries, each bound to the R.layout constant spelled the same way as its key.
      layoutIds.put("layout/fragment_all_online_user_list_0", R.layout.fragment_all_online_user_list);
      layoutIds.put("layout/fragment_attention_list_item_0", R.layout.fragment_attention_list_item);
      layoutIds.put("layout/fragment_bill_0", R.layout.fragment_bill);
      layoutIds.put("layout/fragment_blind_date_record_list_item_0", R.layout.fragment_blind_date_record_list_item);
      layoutIds.put("layout/fragment_broadcast_room_detail_0", R.layout.fragment_broadcast_room_detail);
      layoutIds.put("layout/fragment_charge_0", R.layout.fragment_charge);
      layoutIds.put("layout/fragment_debug_0", R.layout.fragment_debug);
      layoutIds.put("layout/fragment_dialog_cp_list_0", R.layout.fragment_dialog_cp_list);
      layoutIds.put("layout/fragment_explore_0", R.layout.fragment_explore);
      layoutIds.put("layout/fragment_find_pager_moment_0", R.layout.fragment_find_pager_moment);
      layoutIds.put("layout/fragment_group_list_item_0", R.layout.fragment_group_list_item);
      layoutIds.put("layout/fragment_group_list_item_classification_0", R.layout.fragment_group_list_item_classification);
      layoutIds.put("layout/fragment_group_list_item_empty_0", R.layout.fragment_group_list_item_empty);
      layoutIds.put("layout/fragment_group_recent_list_0", R.layout.fragment_group_recent_list);
      layoutIds.put("layout/fragment_guest_list_0", R.layout.fragment_guest_list);
      layoutIds.put("layout/fragment_guest_list_item_0", R.layout.fragment_guest_list_item);
      layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIds.put("layout/fragment_home_fans_user_list_0", R.layout.fragment_home_fans_user_list);
      layoutIds.put("layout/fragment_home_followed_user_list_0", R.layout.fragment_home_followed_user_list);
      layoutIds.put("layout/fragment_home_recent_0", R.layout.fragment_home_recent);
      layoutIds.put("layout/fragment_home_room_0", R.layout.fragment_home_room);
      layoutIds.put("layout/fragment_home_stage_list_item_0", R.layout.fragment_home_stage_list_item);
      layoutIds.put("layout/fragment_loading_0", R.layout.fragment_loading);
      layoutIds.put("layout/fragment_medal_main_0", R.layout.fragment_medal_main);
      layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIds.put("layout/fragment_msg_0", R.layout.fragment_msg);
      layoutIds.put("layout/fragment_network_error_0", R.layout.fragment_network_error);
      layoutIds.put("layout/fragment_new_home_follow_list_0", R.layout.fragment_new_home_follow_list);
      layoutIds.put("layout/fragment_new_rooms_0", R.layout.fragment_new_rooms);
      layoutIds.put("layout/fragment_no_data_0", R.layout.fragment_no_data);
      layoutIds.put("layout/fragment_open_room_option_0", R.layout.fragment_open_room_option);
      layoutIds.put("layout/fragment_open_room_visitor_0", R.layout.fragment_open_room_visitor);
      layoutIds.put("layout/fragment_private_chat_0", R.layout.fragment_private_chat);
      layoutIds.put("layout/fragment_ranking_list_0", R.layout.fragment_ranking_list);
      layoutIds.put("layout/fragment_ranking_type_0", R.layout.fragment_ranking_type);
      layoutIds.put("layout/fragment_rankring_type_0", R.layout.fragment_rankring_type);
      layoutIds.put("layout/fragment_recent_list_0", R.layout.fragment_recent_list);
      layoutIds.put("layout/fragment_room_chat_0", R.layout.fragment_room_chat);
      layoutIds.put("layout/fragment_room_recommend_side_0", R.layout.fragment_room_recommend_side);
      layoutIds.put("layout/fragment_room_recommend_side_item_0", R.layout.fragment_room_recommend_side_item);
      layoutIds.put("layout/fragment_room_red_package_distribute_0", R.layout.fragment_room_red_package_distribute);
      layoutIds.put("layout/fragment_seven_video_room_detail_0", R.layout.fragment_seven_video_room_detail);
      layoutIds.put("layout/fragment_stage_attention_list_0", R.layout.fragment_stage_attention_list);
      layoutIds.put("layout/fragment_stage_list_item_0", R.layout.fragment_stage_list_item);
      layoutIds.put("layout/fragment_stage_list_item_attention_0", R.layout.fragment_stage_list_item_attention);
      layoutIds.put("layout/fragment_tenapay_bind_account_0", R.layout.fragment_tenapay_bind_account);
      layoutIds.put("layout/fragment_thumb_list_item_0", R.layout.fragment_thumb_list_item);
      layoutIds.put("layout/fragment_triple_video_room_detail_0", R.layout.fragment_triple_video_room_detail);
      layoutIds.put("layout/fragment_user_apply_item_0", R.layout.fragment_user_apply_item);
      layoutIds.put("layout/fragment_with_draw_0", R.layout.fragment_with_draw);
      layoutIds.put("layout/fragment_world_red_package_distribute_0", R.layout.fragment_world_red_package_distribute);
      layoutIds.put("layout/getui_notification_0", R.layout.getui_notification);
      layoutIds.put("layout/header_ranking_view_0", R.layout.header_ranking_view);
      layoutIds.put("layout/header_room_online_user_layout_0", R.layout.header_room_online_user_layout);
      layoutIds.put("layout/home_list_item_empty_0", R.layout.home_list_item_empty);
      layoutIds.put("layout/img_indicator_layout_0", R.layout.img_indicator_layout);
      // The "item_" entries start here. The "_0" suffix is part of each key, so the lookup string
      // must include it exactly.
      layoutIds.put("layout/item_black_list_0", R.layout.item_black_list);
      layoutIds.put("layout/item_come_across_avatar_item_0", R.layout.item_come_across_avatar_item);
      layoutIds.put("layout/item_country_round_tag_0", R.layout.item_country_round_tag);
      layoutIds.put("layout/item_cp_list_0", R.layout.item_cp_list);
      layoutIds.put("layout/item_daily_check_in_list_0", R.layout.item_daily_check_in_list);
      layoutIds.put("layout/item_dress_up_mall_nothing_0", R.layout.item_dress_up_mall_nothing);
      layoutIds.put("layout/item_dress_up_mall_second_column_0", R.layout.item_dress_up_mall_second_column);
      layoutIds.put("layout/item_explore_head_0", R.layout.item_explore_head);
      layoutIds.put("layout/item_explore_room_0", R.layout.item_explore_room);
      layoutIds.put("layout/item_gift_combo_banner_0", R.layout.item_gift_combo_banner);
      layoutIds.put("layout/item_group_0", R.layout.item_group);
      layoutIds.put("layout/item_guard_0", R.layout.item_guard);
      layoutIds.put("layout/item_home_chat_room_0", R.layout.item_home_chat_room);
      layoutIds.put("layout/item_home_room_0", R.layout.item_home_room);
      layoutIds.put("layout/item_home_room_avatar_0", R.layout.item_home_room_avatar);
      layoutIds.put("layout/item_home_room_new_0", R.layout.item_home_room_new);
      layoutIds.put("layout/item_horn_medal_0", R.layout.item_horn_medal);
      layoutIds.put("layout/item_hot_header_0", R.layout.item_hot_header);
      layoutIds.put("layout/item_hot_top_banner_svga_0", R.layout.item_hot_top_banner_svga);
      layoutIds.put("layout/item_list_audio_up_mic_layout_0", R.layout.item_list_audio_up_mic_layout);
      layoutIds.put("layout/item_message_child_list_0", R.layout.item_message_child_list);
      layoutIds.put("layout/item_micro_seat_style_0", R.layout.item_micro_seat_style);
      layoutIds.put("layout/item_new_rooms_0", R.layout.item_new_rooms);
      layoutIds.put("layout/item_new_rooms_head_0", R.layout.item_new_rooms_head);
      layoutIds.put("layout/item_official_info_list_0", R.layout.item_official_info_list);
      layoutIds.put("layout/item_online_users_vip_ride_body_0", R.layout.item_online_users_vip_ride_body);
      layoutIds.put("layout/item_online_users_vip_ride_head_0", R.layout.item_online_users_vip_ride_head);
      layoutIds.put("layout/item_online_users_vip_ride_info_0", R.layout.item_online_users_vip_ride_info);
      layoutIds.put("layout/item_pound_egg_rank_list_0", R.layout.item_pound_egg_rank_list);
      layoutIds.put("layout/item_pound_egg_rank_list_header_0", R.layout.item_pound_egg_rank_list_header);
      layoutIds.put("layout/item_pound_egg_record_list_0", R.layout.item_pound_egg_record_list);
      layoutIds.put("layout/item_pound_egg_reward_list_0", R.layout.item_pound_egg_reward_list);
      layoutIds.put("layout/item_room_bg_0", R.layout.item_room_bg);
      layoutIds.put("layout/item_room_chat_follow_owner_tips_message_0", R.layout.item_room_chat_follow_owner_tips_message);
      layoutIds.put("layout/item_room_chat_gift_tips_0", R.layout.item_room_chat_gift_tips);
      layoutIds.put("layout/item_room_chat_image_message_0", R.layout.item_room_chat_image_message);
      layoutIds.put("layout/item_room_chat_lucky_gift_reward_notice_tips_0", R.layout.item_room_chat_lucky_gift_reward_notice_tips);
      layoutIds.put("layout/item_room_chat_multi_gift_0", R.layout.item_room_chat_multi_gift);
      layoutIds.put("layout/item_room_chat_send_gift_to_room_owner_tips_0", R.layout.item_room_chat_send_gift_to_room_owner_tips);
      layoutIds.put("layout/item_room_chat_shining_gift_reward_notice_tips_0", R.layout.item_room_chat_shining_gift_reward_notice_tips);
      layoutIds.put("layout/item_room_chat_system_tips_0", R.layout.item_room_chat_system_tips);
      layoutIds.put("layout/item_room_chat_text_0", R.layout.item_room_chat_text);
      layoutIds.put("layout/item_room_chat_user_0", R.layout.item_room_chat_user);
      layoutIds.put("layout/item_room_guard_avatar_0", R.layout.item_room_guard_avatar);
      layoutIds.put("layout/item_room_member_microphone_seats_0", R.layout.item_room_member_microphone_seats);
      layoutIds.put("layout/item_room_ticket_committed_all_users_list_0", R.layout.item_room_ticket_committed_all_users_list);
      layoutIds.put("layout/item_rv_dress_up_0", R.layout.item_rv_dress_up);
      layoutIds.put("layout/item_rv_friend_black_list_0", R.layout.item_rv_friend_black_list);
      layoutIds.put("layout/item_search_room_0", R.layout.item_search_room);
      layoutIds.put("layout/item_seven_video_view_0", R.layout.item_seven_video_view);
      layoutIds.put("layout/item_sheet_bottom_receiver_gifts_list_0", R.layout.item_sheet_bottom_receiver_gifts_list);
      layoutIds.put("layout/item_sheet_bottom_receiver_gifts_list_header_0", R.layout.item_sheet_bottom_receiver_gifts_list_header);
      layoutIds.put("layout/item_sheet_bottom_receiver_gifts_list_header_child_0", R.layout.item_sheet_bottom_receiver_gifts_list_header_child);
      layoutIds.put("layout/item_top_receiver_list_0", R.layout.item_top_receiver_list);
      layoutIds.put("layout/item_triple_boss_micro_0", R.layout.item_triple_boss_micro);
      layoutIds.put("layout/item_triple_video_view_0", R.layout.item_triple_video_view);
      layoutIds.put("layout/item_user_info_photo_gallery_banner_0", R.layout.item_user_info_photo_gallery_banner);
      layoutIds.put("layout/item_vip_price_details_0", R.layout.item_vip_price_details);
      layoutIds.put("layout/item_vip_renew_details_0", R.layout.item_vip_renew_details);
      // The "layout_" entries start here. In these keys the word "layout" appears twice: once as
      // the "layout/" folder prefix and once as the start of the resource name, as in
      // "layout/layout_base_list_0" for R.layout.layout_base_list.
      layoutIds.put("layout/layout_active_common_0", R.layout.layout_active_common);
      layoutIds.put("layout/layout_ait_msg_0", R.layout.layout_ait_msg);
      layoutIds.put("layout/layout_album_view_0", R.layout.layout_album_view);
      layoutIds.put("layout/layout_apply_micro_0", R.layout.layout_apply_micro);
      layoutIds.put("layout/layout_audio_bottom_view_0", R.layout.layout_audio_bottom_view);
      layoutIds.put("layout/layout_avatar_guidance_0", R.layout.layout_avatar_guidance);
      layoutIds.put("layout/layout_base_list_0", R.layout.layout_base_list);
      layoutIds.put("layout/layout_base_share_0", R.layout.layout_base_share);
      layoutIds.put("layout/layout_bill_item_view_0", R.layout.layout_bill_item_view);
      layoutIds.put("layout/layout_charge_filpper_item_0", R.layout.layout_charge_filpper_item);
      layoutIds.put("layout/layout_common_divider_0", R.layout.layout_common_divider);
      layoutIds.put("layout/layout_dating_card_num_view_0", R.layout.layout_dating_card_num_view);
      layoutIds.put("layout/layout_dialog_gift_rank_0", R.layout.layout_dialog_gift_rank);
      layoutIds.put("layout/layout_dynamic_on_live_0", R.layout.layout_dynamic_on_live);
      layoutIds.put("layout/layout_exclusive_up_micro_0", R.layout.layout_exclusive_up_micro);
      layoutIds.put("layout/layout_first_across_popup_0", R.layout.layout_first_across_popup);
      layoutIds.put("layout/layout_gift_effect_0", R.layout.layout_gift_effect);
      layoutIds.put("layout/layout_gift_msg_0", R.layout.layout_gift_msg);
      layoutIds.put("layout/layout_gift_rank_item_0", R.layout.layout_gift_rank_item);
      layoutIds.put("layout/layout_gift_v2_view_0", R.layout.layout_gift_v2_view);
      layoutIds.put("layout/layout_give_up_row_micro_0", R.layout.layout_give_up_row_micro);
      layoutIds.put("layout/layout_home_enter_room_dialog_0", R.layout.layout_home_enter_room_dialog);
      layoutIds.put("layout/layout_input_msg_0", R.layout.layout_input_msg);
      layoutIds.put("layout/layout_invite_room_0", R.layout.layout_invite_room);
      layoutIds.put("layout/layout_labels_item_tag_0", R.layout.layout_labels_item_tag);
      layoutIds.put("layout/layout_loading_more_0", R.layout.layout_loading_more);
      layoutIds.put("layout/layout_lock_loves_0", R.layout.layout_lock_loves);
      layoutIds.put("layout/layout_lock_loves_bind_0", R.layout.layout_lock_loves_bind);
      layoutIds.put("layout/layout_micro_count_down_0", R.layout.layout_micro_count_down);
      layoutIds.put("layout/layout_micro_user_info_0", R.layout.layout_micro_user_info);
      layoutIds.put("layout/layout_micro_view_0", R.layout.layout_micro_view);
      layoutIds.put("layout/layout_msg_view_holder_content_0", R.layout.layout_msg_view_holder_content);
      layoutIds.put("layout/layout_msg_view_holder_gift_0", R.layout.layout_msg_view_holder_gift);
      layoutIds.put("layout/layout_msg_view_holder_give_gift_0", R.layout.layout_msg_view_holder_give_gift);
      layoutIds.put("layout/layout_msg_view_holder_invite_join_team_0", R.layout.layout_msg_view_holder_invite_join_team);
      layoutIds.put("layout/layout_msg_view_holder_lottery_0", R.layout.layout_msg_view_holder_lottery);
      layoutIds.put("layout/layout_msg_view_holder_online_0", R.layout.layout_msg_view_holder_online);
      layoutIds.put("layout/layout_msg_view_holder_red_packet_0", R.layout.layout_msg_view_holder_red_packet);
      layoutIds.put("layout/layout_music_player_view2_0", R.layout.layout_music_player_view2);
      layoutIds.put("layout/layout_nim_msg_remind_0", R.layout.layout_nim_msg_remind);
      layoutIds.put("layout/layout_ok_cancel_v2_dialog_0", R.layout.layout_ok_cancel_v2_dialog);
      layoutIds.put("layout/layout_ok_dialog_0", R.layout.layout_ok_dialog);
      layoutIds.put("layout/layout_ok_dialog_big_tip_0", R.layout.layout_ok_dialog_big_tip);
      layoutIds.put("layout/layout_online_empty_0", R.layout.layout_online_empty);
      layoutIds.put("layout/layout_option_item_view_0", R.layout.layout_option_item_view);
      layoutIds.put("layout/layout_permission_desc_0", R.layout.layout_permission_desc);
      layoutIds.put("layout/layout_pic_login_dialog_0", R.layout.layout_pic_login_dialog);
      layoutIds.put("layout/layout_recharge_flipper_0", R.layout.layout_recharge_flipper);
      layoutIds.put("layout/layout_recommend_btn_0", R.layout.layout_recommend_btn);
      layoutIds.put("layout/layout_room_banner_0", R.layout.layout_room_banner);
      layoutIds.put("layout/layout_room_effect_common_0", R.layout.layout_room_effect_common);
      layoutIds.put("layout/layout_room_gift_range_list_item_0", R.layout.layout_room_gift_range_list_item);
      layoutIds.put("layout/layout_room_guard_avatar_list_0", R.layout.layout_room_guard_avatar_list);
      layoutIds.put("layout/layout_room_info_online_0", R.layout.layout_room_info_online);
      layoutIds.put("layout/layout_room_marquee_view_0", R.layout.layout_room_marquee_view);
      layoutIds.put("layout/layout_room_owner_live_finish_0", R.layout.layout_room_owner_live_finish);
      layoutIds.put("layout/layout_room_widget_view_0", R.layout.layout_room_widget_view);
      layoutIds.put("layout/layout_transparent_0", R.layout.layout_transparent);
      layoutIds.put("layout/layout_triple_room_widget_view_0", R.layout.layout_triple_room_widget_view);
      layoutIds.put("layout/layout_unlock_loves_bind_0", R.layout.layout_unlock_loves_bind);
      layoutIds.put("layout/layout_user_guard_gift_list_guard_0", R.layout.layout_user_guard_gift_list_guard);
      layoutIds.put("layout/layout_user_guard_gift_list_normal_0", R.layout.layout_user_guard_gift_list_normal);
      layoutIds.put("layout/layout_user_info_header_0", R.layout.layout_user_info_header);
      layoutIds.put("layout/layout_video_bottom_view_0", R.layout.layout_video_bottom_view);
      layoutIds.put("layout/layout_webview_bottom_sheet_0", R.layout.layout_webview_bottom_sheet);
      layoutIds.put("layout/layout_widget_apply_wait_queue_0", R.layout.layout_widget_apply_wait_queue);
      layoutIds.put("layout/layout_widget_attention_0", R.layout.layout_widget_attention);
      layoutIds.put("layout/layout_widget_audio_room_info_0", R.layout.layout_widget_audio_room_info);
      layoutIds.put("layout/layout_widget_challenge_time_0", R.layout.layout_widget_challenge_time);
      layoutIds.put("layout/layout_widget_charm_rank_0", R.layout.layout_widget_charm_rank);
      layoutIds.put("layout/layout_widget_find_dynamic_0", R.layout.layout_widget_find_dynamic);
      layoutIds.put("layout/layout_widget_head_wear_0", R.layout.layout_widget_head_wear);
      layoutIds.put("layout/layout_widget_lovers_info_0", R.layout.layout_widget_lovers_info);
      layoutIds.put("layout/layout_widget_minimize_0", R.layout.layout_widget_minimize);
      layoutIds.put("layout/layout_widget_nick_label_0", R.layout.layout_widget_nick_label);
      layoutIds.put("layout/layout_widget_pk_user_micro_info_0", R.layout.layout_widget_pk_user_micro_info);
      layoutIds.put("layout/layout_widget_red_package_0", R.layout.layout_widget_red_package);
      layoutIds.put("layout/layout_widget_red_package_min_0", R.layout.layout_widget_red_package_min);
      layoutIds.put("layout/layout_widget_room_custom_chat_list_0", R.layout.layout_widget_room_custom_chat_list);
      layoutIds.put("layout/layout_widget_room_custom_chat_list_item_0", R.layout.layout_widget_room_custom_chat_list_item);
      layoutIds.put("layout/layout_widget_room_gift_range_0", R.layout.layout_widget_room_gift_range);
      layoutIds.put("layout/layout_widget_scrll_ball_0", R.layout.layout_widget_scrll_ball);
      layoutIds.put("layout/layout_widget_sound_effcts_float_0", R.layout.layout_widget_sound_effcts_float);
      layoutIds.put("layout/layout_widget_special_floating_msg_0", R.layout.layout_widget_special_floating_msg);
      layoutIds.put("layout/layout_widget_text_msg_floating_0", R.layout.layout_widget_text_msg_floating);
      layoutIds.put("layout/layout_widget_text_msg_floating_vip_0", R.layout.layout_widget_text_msg_floating_vip);
      layoutIds.put("layout/layout_widget_turntable_0", R.layout.layout_widget_turntable);
      layoutIds.put("layout/layout_widget_user_auth_0", R.layout.layout_widget_user_auth);
      layoutIds.put("layout/layout_widget_user_couple_info_0", R.layout.layout_widget_user_couple_info);
      layoutIds.put("layout/layout_widget_user_detail_info_0", R.layout.layout_widget_user_detail_info);
      layoutIds.put("layout/layout_widget_user_detail_info_item_0", R.layout.layout_widget_user_detail_info_item);
      layoutIds.put("layout/layout_widget_video_pk_progress_0", R.layout.layout_widget_video_pk_progress);
      layoutIds.put("layout/level_view_0", R.layout.level_view);
      // The "list_" entries start here. Every key is unique, and each put() adds a new mapping
      // rather than replacing an earlier one.
      layoutIds.put("layout/list_charge_bills_item_0", R.layout.list_charge_bills_item);
      layoutIds.put("layout/list_expend_gift_item_0", R.layout.list_expend_gift_item);
      layoutIds.put("layout/list_income_gift_title_0", R.layout.list_income_gift_title);
      layoutIds.put("layout/list_item_charge_0", R.layout.list_item_charge);
      layoutIds.put("layout/list_item_chat_room_msg_0", R.layout.list_item_chat_room_msg);
      layoutIds.put("layout/list_item_friend_0", R.layout.list_item_friend);
      layoutIds.put("layout/list_item_gift_0", R.layout.list_item_gift);
      layoutIds.put("layout/list_item_gift_avatar_0", R.layout.list_item_gift_avatar);
      layoutIds.put("layout/list_item_gift_record_0", R.layout.list_item_gift_record);
      layoutIds.put("layout/list_item_gift_wall_count_0", R.layout.list_item_gift_wall_count);
      layoutIds.put("layout/list_item_gift_wall_info_0", R.layout.list_item_gift_wall_info);
      layoutIds.put("layout/list_item_home_hot_normal_0", R.layout.list_item_home_hot_normal);
      layoutIds.put("layout/list_item_local_music_0", R.layout.list_item_local_music);
      layoutIds.put("layout/list_item_online_activity_user_0", R.layout.list_item_online_activity_user);
      layoutIds.put("layout/list_item_online_user_0", R.layout.list_item_online_user);
      layoutIds.put("layout/list_item_room_black_0", R.layout.list_item_room_black);
      layoutIds.put("layout/list_item_room_challenge_0", R.layout.list_item_room_challenge);
      layoutIds.put("layout/list_item_room_consume_0", R.layout.list_item_room_consume);
      layoutIds.put("layout/list_item_room_lianmai_0", R.layout.list_item_room_lianmai);
      layoutIds.put("layout/list_item_room_normal_0", R.layout.list_item_room_normal);
      layoutIds.put("layout/list_item_search_0", R.layout.list_item_search);
      layoutIds.put("layout/list_item_share_fans_0", R.layout.list_item_share_fans);
      layoutIds.put("layout/list_item_user_photo_edit_0", R.layout.list_item_user_photo_edit);
      layoutIds.put("layout/list_item_user_photo_new_0", R.layout.list_item_user_photo_new);
      layoutIds.put("layout/list_item_user_photos_modify_0", R.layout.list_item_user_photos_modify);
      layoutIds.put("layout/list_triple_item_micro_0", R.layout.list_triple_item_micro);
      layoutIds.put("layout/list_withdraw_bills_item_0", R.layout.list_withdraw_bills_item);
      layoutIds.put("layout/main_tab_layout_0", R.layout.main_tab_layout);
      layoutIds.put("layout/maint_tab_red_poin_layout_0", R.layout.maint_tab_red_poin_layout);
      layoutIds.put("layout/nim_message_item_complete_info_0", R.layout.nim_message_item_complete_info);
      layoutIds.put("layout/nim_message_item_empty_0", R.layout.nim_message_item_empty);
      layoutIds.put("layout/nim_message_item_private_chat_0", R.layout.nim_message_item_private_chat);
      layoutIds.put("layout/nim_message_open_room_team_0", R.layout.nim_message_open_room_team);
      layoutIds.put("layout/nim_recent_contacts_0", R.layout.nim_recent_contacts);
      layoutIds.put("layout/pager_navigator_layout_0", R.layout.pager_navigator_layout);
      layoutIds.put("layout/pager_navigator_layout_no_scroll_0", R.layout.pager_navigator_layout_no_scroll);
      layoutIds.put("layout/room_audiences_item_0", R.layout.room_audiences_item);
      layoutIds.put("layout/room_first_charge_0", R.layout.room_first_charge);
      layoutIds.put("layout/room_invite_list_item_layout_0", R.layout.room_invite_list_item_layout);
      layoutIds.put("layout/room_topic_edit_0", R.layout.room_topic_edit);
      layoutIds.put("layout/sign_in_dialog_item_0", R.layout.sign_in_dialog_item);
      layoutIds.put("layout/sign_in_item_0", R.layout.sign_in_item);
      layoutIds.put("layout/timepicker_layout_0", R.layout.timepicker_layout);
      layoutIds.put("layout/timepicker_toolbar_0", R.layout.timepicker_toolbar);
      layoutIds.put("layout/tv_flowlayout_menu_search_0", R.layout.tv_flowlayout_menu_search);
      layoutIds.put("layout/tv_flowlayout_pk_search_0", R.layout.tv_flowlayout_pk_search);
      layoutIds.put("layout/view_active_room_ranking_head_0", R.layout.view_active_room_ranking_head);
      layoutIds.put("layout/view_beginner_guide1_broadcast_room_detail_fragment_0", R.layout.view_beginner_guide1_broadcast_room_detail_fragment);
      layoutIds.put("layout/view_beginner_guide2_broadcast_room_detail_fragment_0", R.layout.view_beginner_guide2_broadcast_room_detail_fragment);
      layoutIds.put("layout/view_beginner_guide2_video_chat_room_detail_fragment_0", R.layout.view_beginner_guide2_video_chat_room_detail_fragment);
      layoutIds.put("layout/view_beginner_guide_activity_come_across_match_0", R.layout.view_beginner_guide_activity_come_across_match);
      layoutIds.put("layout/view_beginner_guide_come_across_fragment_0", R.layout.view_beginner_guide_come_across_fragment);
      layoutIds.put("layout/view_beginner_guide_home_follow_list_fragment_0", R.layout.view_beginner_guide_home_follow_list_fragment);
      layoutIds.put("layout/view_bomb_float_0", R.layout.view_bomb_float);
      layoutIds.put("layout/view_gift_notice_0", R.layout.view_gift_notice);
      layoutIds.put("layout/view_home_tab_layout_0", R.layout.view_home_tab_layout);
      layoutIds.put("layout/view_mine_agency_0", R.layout.view_mine_agency);
      layoutIds.put("layout/view_mine_income_0", R.layout.view_mine_income);
      layoutIds.put("layout/view_pager_room_profile_0", R.layout.view_pager_room_profile);
      layoutIds.put("layout/view_popular_gift_owner_0", R.layout.view_popular_gift_owner);
      layoutIds.put("layout/view_reusable_menu_item_0", R.layout.view_reusable_menu_item);
      layoutIds.put("layout/view_room_ticket_minimum_float_0", R.layout.view_room_ticket_minimum_float);
      layoutIds.put("layout/view_super_gift_full_service_notice_banner_0", R.layout.view_super_gift_full_service_notice_banner);
      layoutIds.put("layout/view_user_medals_in_room_chat_screen_column_0", R.layout.view_user_medals_in_room_chat_screen_column);
      layoutIds.put("layout/view_user_summary_info_0", R.layout.view_user_summary_info);
      layoutIds.put("layout/view_user_summary_info_new_0", R.layout.view_user_summary_info_new);
      layoutIds.put("layout/view_wrapper_room_level_0", R.layout.view_wrapper_room_level);
      layoutIds.put("layout/vs_user_info_bottom_layout_0", R.layout.vs_user_info_bottom_layout);
      layoutIds.put("layout/wrapper_base_museum_0", R.layout.wrapper_base_museum);
      layoutIds.put("layout/wrapper_base_museum_item_0", R.layout.wrapper_base_museum_item);
      // This is the last of 456 inserts, counting from the first "activity_about" entry. That
      // count matches the 456 passed to both the HashMap and the SparseIntArray constructors.
      // Adding or removing entries changes the count, but lookups stay correct either way, because
      // both collections grow past their initial capacity as needed.
      layoutIds.put("layout/wrapper_received_gifts_museum_0", R.layout.wrapper_received_gifts_museum);
    }
  }
}
