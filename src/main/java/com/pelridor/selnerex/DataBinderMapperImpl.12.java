/*
 * Maps Android layout resource ids to small internal ids and uses those ids to choose which
 * binding routine handles an inflated view. A static SparseIntArray is filled by two populate
 * methods with the ids 1 to 519, one per layout. getDataBinder looks up the layout and requires
 * the view to carry a tag. It then splits the internal id into blocks of 50 and passes the
 * component, view, id and tag to the method for that block. Both populate methods must have run
 * before the first lookup, because an empty table makes every lookup fall through to null.
 */
package com.pelridor.selnerex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-instance state: every instance reads the same static table, so any number of mapper
 * objects give the same answer for the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The key is an R.layout resource id and the value is an internal id in 1..519. The initial
     * capacity of 519 equals the number of entries the two populate methods insert. A missing key
     * reads back as 0, which is why no layout is given internal id 0.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(519);

    /**
     * Inserts ids 1 to 500; the remaining 19 come from populateSecondLayouts. Calling it again
     * only rewrites the same keys with the same values, because SparseIntArray.put replaces the
     * value for an existing key. If two R.layout constants ever held the same resource id, the
     * later put would win and the earlier internal id would never be returned.
     */
    private static void populateFirstLayouts() {
        // Local alias of the shared static table; every put below writes straight into layoutIds.
        SparseIntArray ids = layoutIds;
        // Internal ids run without gaps in the order written, starting at 1. The order of the puts
        // does not matter for lookups. Changing a number, however, can move the layout into a
        // different dispatch block in getDataBinder.
        ids.put(R.layout.activity_about, 1);
        ids.put(R.layout.activity_addinfo, 2);
        ids.put(R.layout.activity_basic_user_info, 3);
        ids.put(R.layout.activity_bill, 4);
        ids.put(R.layout.activity_binder_phone_input, 5);
        ids.put(R.layout.activity_binder_weixin_pay, 6);
        ids.put(R.layout.activity_build_new_group, 7);
        ids.put(R.layout.activity_coin_recommend_list_item, 8);
        ids.put(R.layout.activity_come_across_match, 9);
        ids.put(R.layout.activity_come_across_match_blind_date_item, 10);
        ids.put(R.layout.activity_come_across_match_item, 11);
        ids.put(R.layout.activity_common_web_view, 12);
        ids.put(R.layout.activity_daily_task, 13);
        ids.put(R.layout.activity_daily_task_item, 14);
        ids.put(R.layout.activity_debug, 15);
        ids.put(R.layout.activity_dress_up_mall, 16);
        ids.put(R.layout.activity_dynamic_detail, 17);
        ids.put(R.layout.activity_dynamic_publish, 18);
        ids.put(R.layout.activity_dynamic_topic_detail, 19);
        ids.put(R.layout.activity_edit_group_info, 20);
        ids.put(R.layout.activity_exchange_gold, 21);
        ids.put(R.layout.activity_feedback, 22);
        ids.put(R.layout.activity_forget_psw, 23);
        ids.put(R.layout.activity_friend_list, 24);
        ids.put(R.layout.activity_group_info, 25);
        ids.put(R.layout.activity_group_info_member_add_item, 26);
        ids.put(R.layout.activity_group_info_member_item, 27);
        ids.put(R.layout.activity_group_invite_item, 28);
        ids.put(R.layout.activity_group_member_list_item, 29);
        ids.put(R.layout.activity_home_list, 30);
        ids.put(R.layout.activity_interactive_notification, 31);
        ids.put(R.layout.activity_invite_friend, 32);
        ids.put(R.layout.activity_lab, 33);
        ids.put(R.layout.activity_layout_base_list, 34);
        ids.put(R.layout.activity_layout_visitor_records, 35);
        ids.put(R.layout.activity_live_room_option, 36);
        ids.put(R.layout.activity_login, 37);
        ids.put(R.layout.activity_login_by_phone, 38);
        ids.put(R.layout.activity_main, 39);
        ids.put(R.layout.activity_medal_edit, 40);
        ids.put(R.layout.activity_medal_user, 41);
        ids.put(R.layout.activity_message_not_disturb, 42);
        ids.put(R.layout.activity_micro_seat_style, 43);
        ids.put(R.layout.activity_modify_info, 44);
        ids.put(R.layout.activity_my_certification, 45);
        ids.put(R.layout.activity_new_user_info, 46);
        ids.put(R.layout.activity_notify_msg, 47);
        ids.put(R.layout.activity_personal_label, 48);
        ids.put(R.layout.activity_recommend_blind_list_item, 49);
        // Id 50 is the last id of block 0: (50 - 1) / 50 = 0, so it still goes to
        // bindLayouts1To50.
        ids.put(R.layout.activity_recommend_list_item, 50);
        // Id 51 opens block 1 because (51 - 1) / 50 = 1, so ids 51 to 100 are passed to
        // bindLayouts51To100.
        ids.put(R.layout.activity_red_package_list_item, 51);
        ids.put(R.layout.activity_red_package_list_item_header, 52);
        ids.put(R.layout.activity_register, 53);
        ids.put(R.layout.activity_register_user_avatar, 54);
        ids.put(R.layout.activity_room, 55);
        ids.put(R.layout.activity_room_avatar, 56);
        ids.put(R.layout.activity_room_bg_list, 57);
        ids.put(R.layout.activity_room_bg_upload, 58);
        ids.put(R.layout.activity_room_chat, 59);
        ids.put(R.layout.activity_room_guest_finish, 60);
        ids.put(R.layout.activity_room_info, 61);
        ids.put(R.layout.activity_room_manager_list, 62);
        ids.put(R.layout.activity_room_micro_exception, 63);
        ids.put(R.layout.activity_room_middle_east_owner_finish, 64);
        ids.put(R.layout.activity_room_owner_finish, 65);
        ids.put(R.layout.activity_room_play_tip, 66);
        ids.put(R.layout.activity_room_red_package_detail_record, 67);
        ids.put(R.layout.activity_room_red_package_record_list_item_head, 68);
        ids.put(R.layout.activity_room_red_package_record_list_item_normal, 69);
        ids.put(R.layout.activity_room_suggest, 70);
        ids.put(R.layout.activity_search, 71);
        ids.put(R.layout.activity_search_group, 72);
        ids.put(R.layout.activity_set_password, 73);
        ids.put(R.layout.activity_setting, 74);
        ids.put(R.layout.activity_share_friend, 75);
        ids.put(R.layout.activity_show_photo, 76);
        ids.put(R.layout.activity_splash, 77);
        ids.put(R.layout.activity_stage_attention, 78);
        ids.put(R.layout.activity_stranger_list, 79);
        ids.put(R.layout.activity_tenapay_bind_account, 80);
        ids.put(R.layout.activity_thumb_list, 81);
        ids.put(R.layout.activity_user_avatar, 82);
        ids.put(R.layout.activity_user_guard_guardian, 83);
        ids.put(R.layout.activity_user_guard_item, 84);
        ids.put(R.layout.activity_user_info, 85);
        ids.put(R.layout.activity_user_info_modify, 86);
        ids.put(R.layout.activity_user_photos_modify, 87);
        ids.put(R.layout.activity_video_recording, 88);
        ids.put(R.layout.activity_video_verify, 89);
        ids.put(R.layout.activity_vip_bg, 90);
        ids.put(R.layout.activity_vip_pay, 91);
        ids.put(R.layout.activity_wallet, 92);
        ids.put(R.layout.activity_withdraw, 93);
        ids.put(R.layout.activity_withdraw2, 94);
        ids.put(R.layout.activity_withdraw_bills, 95);
        ids.put(R.layout.adapter_dynamic_info_item, 96);
        ids.put(R.layout.adapter_dynamic_info_item_topic, 97);
        ids.put(R.layout.balloon_follow_room_owner_tips, 98);
        ids.put(R.layout.balloon_tenapay_list_panel, 99);
        // Id 100 gives (100 - 1) / 50 = 1 with integer division, which keeps it in the same block
        // as id 51.
        ids.put(R.layout.banner_page_item, 100);
        // Block 2 starts here: (101 - 1) / 50 = 2 sends ids 101 to 150 to bindLayouts101To150.
        ids.put(R.layout.cell_common, 101);
        ids.put(R.layout.cell_explore_top_banner, 102);
        ids.put(R.layout.cell_hot_top_banner, 103);
        ids.put(R.layout.dialog_animation_effect, 104);
        ids.put(R.layout.dialog_animation_effects, 105);
        ids.put(R.layout.dialog_announcement_edit, 106);
        ids.put(R.layout.dialog_announcement_preview, 107);
        ids.put(R.layout.dialog_app_update_tips, 108);
        ids.put(R.layout.dialog_audio_charm_list, 109);
        ids.put(R.layout.dialog_audio_charm_list_item, 110);
        ids.put(R.layout.dialog_audio_room_function, 111);
        ids.put(R.layout.dialog_audio_up_mic, 112);
        ids.put(R.layout.dialog_audio_up_mic_list, 113);
        ids.put(R.layout.dialog_bottom_gift, 114);
        ids.put(R.layout.dialog_bottom_gift2, 115);
        ids.put(R.layout.dialog_bottom_personal_label, 116);
        ids.put(R.layout.dialog_challenge_connect, 117);
        ids.put(R.layout.dialog_challenge_connect_be_invited, 118);
        ids.put(R.layout.dialog_challenge_list, 119);
        ids.put(R.layout.dialog_choose_up_mic_method, 120);
        ids.put(R.layout.dialog_city_wheel, 121);
        ids.put(R.layout.dialog_coin, 122);
        ids.put(R.layout.dialog_coin_rule, 123);
        ids.put(R.layout.dialog_common_web, 124);
        ids.put(R.layout.dialog_country_more, 125);
        ids.put(R.layout.dialog_cp_declaration_edit, 126);
        ids.put(R.layout.dialog_daily_check_in_completed, 127);
        ids.put(R.layout.dialog_daily_check_in_list, 128);
        ids.put(R.layout.dialog_daily_task_coin, 129);
        ids.put(R.layout.dialog_edit_room_pwd, 130);
        ids.put(R.layout.dialog_exchange_awards, 131);
        ids.put(R.layout.dialog_exchange_verification, 132);
        ids.put(R.layout.dialog_fragment_room_ticket_committed_all_users_list, 133);
        ids.put(R.layout.dialog_gift_number, 134);
        ids.put(R.layout.dialog_gift_record_list, 135);
        ids.put(R.layout.dialog_give_gift, 136);
        ids.put(R.layout.dialog_give_gift_charge, 137);
        ids.put(R.layout.dialog_guard_list, 138);
        ids.put(R.layout.dialog_home_country_more, 139);
        ids.put(R.layout.dialog_home_guide, 140);
        ids.put(R.layout.dialog_lami_share, 141);
        ids.put(R.layout.dialog_lian_mai_data, 142);
        ids.put(R.layout.dialog_list_data, 143);
        ids.put(R.layout.dialog_medal_info, 144);
        ids.put(R.layout.dialog_message_tips, 145);
        ids.put(R.layout.dialog_multiple_wheel, 146);
        ids.put(R.layout.dialog_new_user_gift, 147);
        ids.put(R.layout.dialog_new_user_gift_item, 148);
        ids.put(R.layout.dialog_new_user_gift_receive, 149);
        // Id 150 closes block 2, because 149 / 50 truncates to 2.
        ids.put(R.layout.dialog_new_user_giftpack, 150);
        // Id 151 starts block 3 ((151 - 1) / 50 = 3), which is handled by bindLayouts151To200.
        ids.put(R.layout.dialog_open_notice, 151);
        ids.put(R.layout.dialog_plant_bean, 152);
        ids.put(R.layout.dialog_plant_common_list, 153);
        ids.put(R.layout.dialog_plant_result_list, 154);
        ids.put(R.layout.dialog_recommend_anchor_info, 155);
        ids.put(R.layout.dialog_recommend_user_info, 156);
        ids.put(R.layout.dialog_red_package_ready, 157);
        ids.put(R.layout.dialog_red_package_receive, 158);
        ids.put(R.layout.dialog_room_bg_delete, 159);
        ids.put(R.layout.dialog_room_bg_preview, 160);
        ids.put(R.layout.dialog_room_bg_upload_success, 161);
        ids.put(R.layout.dialog_room_edit_info, 162);
        ids.put(R.layout.dialog_room_exit, 163);
        ids.put(R.layout.dialog_room_gift_reword, 164);
        ids.put(R.layout.dialog_room_guest_up_micro, 165);
        ids.put(R.layout.dialog_room_invite, 166);
        ids.put(R.layout.dialog_room_invite_lianmai, 167);
        ids.put(R.layout.dialog_room_lian_mai, 168);
        ids.put(R.layout.dialog_room_member_be_invited_up_audio_mic, 169);
        ids.put(R.layout.dialog_room_micro_exception, 170);
        ids.put(R.layout.dialog_room_micro_exception_op, 171);
        ids.put(R.layout.dialog_room_owner_info, 172);
        ids.put(R.layout.dialog_room_red_package, 173);
        ids.put(R.layout.dialog_room_red_package_receive, 174);
        ids.put(R.layout.dialog_room_red_package_received_detail, 175);
        ids.put(R.layout.dialog_room_red_package_rule, 176);
        ids.put(R.layout.dialog_room_tag, 177);
        ids.put(R.layout.dialog_room_ticket_committed_user_top_list, 178);
        ids.put(R.layout.dialog_room_ticket_enable_confirm, 179);
        ids.put(R.layout.dialog_send_room_ticket_gift_tip, 180);
        ids.put(R.layout.dialog_share, 181);
        ids.put(R.layout.dialog_share_wechat, 182);
        ids.put(R.layout.dialog_sheet_bottom_choose_photo, 183);
        ids.put(R.layout.dialog_sheet_bottom_filter_optional, 184);
        ids.put(R.layout.dialog_sheet_bottom_game_panel, 185);
        ids.put(R.layout.dialog_sheet_bottom_introduce, 186);
        ids.put(R.layout.dialog_sheet_bottom_lock_room, 187);
        ids.put(R.layout.dialog_sheet_bottom_personality_tags_of_user, 188);
        ids.put(R.layout.dialog_sheet_bottom_receiver_gifts_list, 189);
        ids.put(R.layout.dialog_sheet_bottom_top_receiver_list, 190);
        ids.put(R.layout.dialog_sign_in_gift, 191);
        ids.put(R.layout.dialog_sound_effects, 192);
        ids.put(R.layout.dialog_special_medal_info, 193);
        ids.put(R.layout.dialog_styled, 194);
        ids.put(R.layout.dialog_turntable_add_info, 195);
        ids.put(R.layout.dialog_turntable_info, 196);
        ids.put(R.layout.dialog_turntable_out, 197);
        ids.put(R.layout.dialog_turntable_rule, 198);
        ids.put(R.layout.dialog_turntable_win, 199);
        // Id 200 is the last id sent to bindLayouts151To200, because 199 / 50 = 3.
        ids.put(R.layout.dialog_up_micro_list, 200);
        // From id 201 on, (id - 1) / 50 = 4 and bindLayouts201To250 takes over. For example,
        // fragment_guest_list_item has id 237, and 236 / 50 = 4.
        ids.put(R.layout.dialog_up_micro_list_item, 201);
        ids.put(R.layout.dialog_user_info_perfect, 202);
        ids.put(R.layout.dialog_user_medal_wear, 203);
        ids.put(R.layout.dialog_verified_withdraw, 204);
        ids.put(R.layout.dialog_video_room_function, 205);
        ids.put(R.layout.dialog_video_room_user_info, 206);
        ids.put(R.layout.dialog_vip_detail, 207);
        ids.put(R.layout.dialog_voice_seek, 208);
        ids.put(R.layout.dialog_withdraw_detail, 209);
        ids.put(R.layout.dynamic_detail_count_item, 210);
        ids.put(R.layout.dynamic_detail_item, 211);
        ids.put(R.layout.dynamic_detail_item_empty, 212);
        ids.put(R.layout.dynamic_select_topic_list_item, 213);
        ids.put(R.layout.dynamic_topic_list_item, 214);
        ids.put(R.layout.dynamic_topic_list_item_vote, 215);
        ids.put(R.layout.floating_view, 216);
        ids.put(R.layout.fragment_all_online_user_list, 217);
        ids.put(R.layout.fragment_attention_list_item, 218);
        ids.put(R.layout.fragment_bill, 219);
        ids.put(R.layout.fragment_blind_date_record_list_item, 220);
        ids.put(R.layout.fragment_broadcast_room_detail, 221);
        ids.put(R.layout.fragment_charge, 222);
        ids.put(R.layout.fragment_counter_across_blind_list_item, 223);
        ids.put(R.layout.fragment_counter_across_list_item, 224);
        ids.put(R.layout.fragment_counter_across_list_item_across, 225);
        ids.put(R.layout.fragment_debug, 226);
        ids.put(R.layout.fragment_dialog_cp_list, 227);
        ids.put(R.layout.fragment_dynamic, 228);
        ids.put(R.layout.fragment_dynamic_list_hot_topic_item, 229);
        ids.put(R.layout.fragment_dynamic_list_topic_item, 230);
        ids.put(R.layout.fragment_explore, 231);
        ids.put(R.layout.fragment_group_list_item, 232);
        ids.put(R.layout.fragment_group_list_item_classification, 233);
        ids.put(R.layout.fragment_group_list_item_empty, 234);
        ids.put(R.layout.fragment_group_recent_list, 235);
        ids.put(R.layout.fragment_guest_list, 236);
        ids.put(R.layout.fragment_guest_list_item, 237);
        ids.put(R.layout.fragment_home, 238);
        ids.put(R.layout.fragment_home_fans_user_list, 239);
        ids.put(R.layout.fragment_home_followed_user_list, 240);
        ids.put(R.layout.fragment_home_recent, 241);
        ids.put(R.layout.fragment_home_room, 242);
        ids.put(R.layout.fragment_home_stage_list_item, 243);
        ids.put(R.layout.fragment_loading, 244);
        ids.put(R.layout.fragment_medal_main, 245);
        ids.put(R.layout.fragment_mine, 246);
        ids.put(R.layout.fragment_msg, 247);
        ids.put(R.layout.fragment_network_error, 248);
        ids.put(R.layout.fragment_new_home_follow_list, 249);
        // Id 250 gives 249 / 50 = 4, so it is the final id of block 4.
        ids.put(R.layout.fragment_new_rooms, 250);
        // Id 251 begins block 5 for bindLayouts251To300. A block method receives only the ids
        // whose block number selects it, so renumbering a layout across a multiple of 50 sends it
        // to a different method.
        ids.put(R.layout.fragment_no_data, 251);
        ids.put(R.layout.fragment_open_room_option, 252);
        ids.put(R.layout.fragment_open_room_visitor, 253);
        ids.put(R.layout.fragment_private_chat, 254);
        ids.put(R.layout.fragment_ranking_list, 255);
        ids.put(R.layout.fragment_ranking_type, 256);
        ids.put(R.layout.fragment_rankring_type, 257);
        ids.put(R.layout.fragment_recent_list, 258);
        ids.put(R.layout.fragment_room_audiences_list, 259);
        ids.put(R.layout.fragment_room_chat, 260);
        ids.put(R.layout.fragment_room_recommend_side, 261);
        ids.put(R.layout.fragment_room_recommend_side_item, 262);
        ids.put(R.layout.fragment_room_red_package_distribute, 263);
        ids.put(R.layout.fragment_seven_video_room_detail, 264);
        ids.put(R.layout.fragment_stage_attention_list, 265);
        ids.put(R.layout.fragment_stage_list_item, 266);
        ids.put(R.layout.fragment_stage_list_item_attention, 267);
        ids.put(R.layout.fragment_tenapay_bind_account, 268);
        ids.put(R.layout.fragment_thumb_list_item, 269);
        ids.put(R.layout.fragment_triple_video_room_detail, 270);
        ids.put(R.layout.fragment_user_apply_item, 271);
        ids.put(R.layout.fragment_user_info, 272);
        ids.put(R.layout.fragment_vip_introduce, 273);
        ids.put(R.layout.fragment_vip_renew, 274);
        ids.put(R.layout.fragment_with_draw, 275);
        ids.put(R.layout.fragment_world_red_package_distribute, 276);
        ids.put(R.layout.getui_notification, 277);
        ids.put(R.layout.header_ranking_view, 278);
        ids.put(R.layout.header_room_online_user_layout, 279);
        ids.put(R.layout.home_list_item_banner, 280);
        ids.put(R.layout.home_list_item_empty, 281);
        ids.put(R.layout.img_indicator_layout, 282);
        ids.put(R.layout.interactive_list_item, 283);
        ids.put(R.layout.item_black_list, 284);
        ids.put(R.layout.item_come_across_avatar_item, 285);
        ids.put(R.layout.item_country_round_tag, 286);
        ids.put(R.layout.item_cp_list, 287);
        ids.put(R.layout.item_daily_check_in_list, 288);
        ids.put(R.layout.item_explore_head, 289);
        ids.put(R.layout.item_explore_room, 290);
        ids.put(R.layout.item_gift_combo_banner, 291);
        ids.put(R.layout.item_group, 292);
        ids.put(R.layout.item_guard, 293);
        ids.put(R.layout.item_home_chat_room, 294);
        ids.put(R.layout.item_home_room, 295);
        ids.put(R.layout.item_home_room_avatar, 296);
        ids.put(R.layout.item_home_room_new, 297);
        ids.put(R.layout.item_horn_medal, 298);
        ids.put(R.layout.item_hot_header, 299);
        // Id 300 still belongs to block 5, because 299 / 50 = 5.
        ids.put(R.layout.item_hot_top_banner_svga, 300);
        // Block 6, covering ids 301 to 350, starts here, since 300 / 50 = 6.
        ids.put(R.layout.item_list_audio_up_mic_layout, 301);
        ids.put(R.layout.item_message_child_list, 302);
        ids.put(R.layout.item_micro_seat_style, 303);
        ids.put(R.layout.item_new_rooms, 304);
        ids.put(R.layout.item_new_rooms_head, 305);
        ids.put(R.layout.item_normal_subcast_video_micro, 306);
        ids.put(R.layout.item_official_info_list, 307);
        ids.put(R.layout.item_online_users_vip_ride_body, 308);
        ids.put(R.layout.item_online_users_vip_ride_head, 309);
        ids.put(R.layout.item_online_users_vip_ride_info, 310);
        ids.put(R.layout.item_room_bg, 311);
        ids.put(R.layout.item_room_chat_follow_owner_tips_message, 312);
        ids.put(R.layout.item_room_chat_image_message, 313);
        ids.put(R.layout.item_room_chat_lucky_gift_reward_notice_tips, 314);
        ids.put(R.layout.item_room_chat_multi_gift, 315);
        ids.put(R.layout.item_room_chat_send_gift_to_room_owner_tips, 316);
        ids.put(R.layout.item_room_chat_system_tips, 317);
        ids.put(R.layout.item_room_chat_text, 318);
        ids.put(R.layout.item_room_chat_user, 319);
        ids.put(R.layout.item_room_guard_avatar, 320);
        ids.put(R.layout.item_room_member_microphone_seats, 321);
        ids.put(R.layout.item_room_owner_microphone_seats, 322);
        ids.put(R.layout.item_room_ticket_committed_all_users_list, 323);
        ids.put(R.layout.item_rv_dress_up, 324);
        ids.put(R.layout.item_rv_friend_black_list, 325);
        ids.put(R.layout.item_search_room, 326);
        ids.put(R.layout.item_seven_video_view, 327);
        ids.put(R.layout.item_sheet_bottom_receiver_gifts_list, 328);
        ids.put(R.layout.item_sheet_bottom_receiver_gifts_list_header, 329);
        ids.put(R.layout.item_sheet_bottom_receiver_gifts_list_header_child, 330);
        ids.put(R.layout.item_top_receiver_list, 331);
        ids.put(R.layout.item_triple_boss_micro, 332);
        ids.put(R.layout.item_triple_video_view, 333);
        ids.put(R.layout.item_user_info_photo_gallery_banner, 334);
        ids.put(R.layout.item_video_micro, 335);
        ids.put(R.layout.item_vip_price_details, 336);
        ids.put(R.layout.item_vip_renew_details, 337);
        ids.put(R.layout.layout_active_common, 338);
        ids.put(R.layout.layout_ait_msg, 339);
        ids.put(R.layout.layout_album_view, 340);
        ids.put(R.layout.layout_apply_micro, 341);
        ids.put(R.layout.layout_audio_bottom_view, 342);
        ids.put(R.layout.layout_avatar_guidance, 343);
        ids.put(R.layout.layout_base_list, 344);
        ids.put(R.layout.layout_base_share, 345);
        ids.put(R.layout.layout_bill_item_view, 346);
        ids.put(R.layout.layout_charge_filpper_item, 347);
        ids.put(R.layout.layout_coming_msg, 348);
        ids.put(R.layout.layout_common_divider, 349);
        // Id 350 gives 349 / 50 = 6, the last id of block 6.
        ids.put(R.layout.layout_dating_card_num_view, 350);
        // Id 351 gives 350 / 50 = 7, the block handled by bindLayouts351To400.
        ids.put(R.layout.layout_dialog_gift_rank, 351);
        ids.put(R.layout.layout_dynamic_header, 352);
        ids.put(R.layout.layout_dynamic_nine_picture, 353);
        ids.put(R.layout.layout_dynamic_on_live, 354);
        ids.put(R.layout.layout_dynamic_recommend_list, 355);
        ids.put(R.layout.layout_dynamic_recommend_list_item, 356);
        ids.put(R.layout.layout_exclusive_apply_up_micro, 357);
        ids.put(R.layout.layout_exclusive_up_micro, 358);
        ids.put(R.layout.layout_first_across_popup, 359);
        ids.put(R.layout.layout_gift_effect, 360);
        ids.put(R.layout.layout_gift_msg, 361);
        ids.put(R.layout.layout_gift_rank_item, 362);
        ids.put(R.layout.layout_gift_v2_view, 363);
        ids.put(R.layout.layout_give_up_row_micro, 364);
        ids.put(R.layout.layout_home_enter_room_dialog, 365);
        ids.put(R.layout.layout_input_msg, 366);
        ids.put(R.layout.layout_invite_room, 367);
        ids.put(R.layout.layout_labels_item_tag, 368);
        ids.put(R.layout.layout_loading_more, 369);
        ids.put(R.layout.layout_lock_loves, 370);
        ids.put(R.layout.layout_lock_loves_bind, 371);
        ids.put(R.layout.layout_lovers_lock, 372);
        ids.put(R.layout.layout_loves_guardian_king, 373);
        ids.put(R.layout.layout_loves_guardian_king_bind, 374);
        ids.put(R.layout.layout_lucky_gift_proportion_reward_tip_view_wrapper, 375);
        ids.put(R.layout.layout_lucky_gift_tip_view, 376);
        ids.put(R.layout.layout_micro_count_down, 377);
        ids.put(R.layout.layout_micro_user_info, 378);
        ids.put(R.layout.layout_micro_view, 379);
        ids.put(R.layout.layout_msg_view_holder_content, 380);
        ids.put(R.layout.layout_msg_view_holder_gift, 381);
        ids.put(R.layout.layout_msg_view_holder_give_gift, 382);
        ids.put(R.layout.layout_msg_view_holder_invite_join_team, 383);
        ids.put(R.layout.layout_msg_view_holder_lottery, 384);
        ids.put(R.layout.layout_msg_view_holder_online, 385);
        ids.put(R.layout.layout_msg_view_holder_red_packet, 386);
        ids.put(R.layout.layout_music_player_view2, 387);
        ids.put(R.layout.layout_nim_msg_remind, 388);
        ids.put(R.layout.layout_ok_cancel_v2_dialog, 389);
        ids.put(R.layout.layout_ok_dialog, 390);
        ids.put(R.layout.layout_ok_dialog_big_tip, 391);
        ids.put(R.layout.layout_online_empty, 392);
        ids.put(R.layout.layout_option_item_view, 393);
        ids.put(R.layout.layout_permission_desc, 394);
        ids.put(R.layout.layout_pic_login_dialog, 395);
        ids.put(R.layout.layout_recharge_flipper, 396);
        ids.put(R.layout.layout_recommend_btn, 397);
        ids.put(R.layout.layout_room_banner, 398);
        ids.put(R.layout.layout_room_effect_common, 399);
        // Id 400 closes block 7, because 399 / 50 = 7.
        ids.put(R.layout.layout_room_empty_micro, 400);
        // Block 8 covers ids 401 to 450, and id 401 gives 400 / 50 = 8.
        ids.put(R.layout.layout_room_gift_range_list_item, 401);
        ids.put(R.layout.layout_room_guard_avatar_list, 402);
        ids.put(R.layout.layout_room_guest_live_finish, 403);
        ids.put(R.layout.layout_room_info_online, 404);
        ids.put(R.layout.layout_room_marquee_view, 405);
        ids.put(R.layout.layout_room_online, 406);
        ids.put(R.layout.layout_room_owner_live_finish, 407);
        ids.put(R.layout.layout_room_timer, 408);
        ids.put(R.layout.layout_room_widget_view, 409);
        ids.put(R.layout.layout_topic_header, 410);
        ids.put(R.layout.layout_transparent, 411);
        ids.put(R.layout.layout_triple_room_widget_view, 412);
        ids.put(R.layout.layout_unlock_loves_bind, 413);
        ids.put(R.layout.layout_user_guard_gift_list_guard, 414);
        ids.put(R.layout.layout_user_guard_gift_list_normal, 415);
        ids.put(R.layout.layout_user_info_header, 416);
        ids.put(R.layout.layout_video_bottom_view, 417);
        ids.put(R.layout.layout_vote, 418);
        ids.put(R.layout.layout_vote_btn, 419);
        ids.put(R.layout.layout_webview_bottom_sheet, 420);
        ids.put(R.layout.layout_widget_apply_wait_queue, 421);
        ids.put(R.layout.layout_widget_attention, 422);
        ids.put(R.layout.layout_widget_audio_room_info, 423);
        ids.put(R.layout.layout_widget_challenge_time, 424);
        ids.put(R.layout.layout_widget_charm_rank, 425);
        ids.put(R.layout.layout_widget_find_dynamic, 426);
        ids.put(R.layout.layout_widget_gift_combo, 427);
        ids.put(R.layout.layout_widget_head_wear, 428);
        ids.put(R.layout.layout_widget_lovers_info, 429);
        ids.put(R.layout.layout_widget_minimize, 430);
        ids.put(R.layout.layout_widget_nick_label, 431);
        ids.put(R.layout.layout_widget_pk_user_micro_info, 432);
        ids.put(R.layout.layout_widget_red_package, 433);
        ids.put(R.layout.layout_widget_red_package_min, 434);
        ids.put(R.layout.layout_widget_room_custom_chat_list, 435);
        ids.put(R.layout.layout_widget_room_custom_chat_list_item, 436);
        ids.put(R.layout.layout_widget_room_gift_range, 437);
        ids.put(R.layout.layout_widget_scrll_ball, 438);
        ids.put(R.layout.layout_widget_sound_effcts_float, 439);
        ids.put(R.layout.layout_widget_special_floating_msg, 440);
        ids.put(R.layout.layout_widget_text_msg_floating, 441);
        ids.put(R.layout.layout_widget_turntable, 442);
        ids.put(R.layout.layout_widget_user_auth, 443);
        ids.put(R.layout.layout_widget_user_couple_info, 444);
        ids.put(R.layout.layout_widget_user_detail_info, 445);
        ids.put(R.layout.layout_widget_user_detail_info_item, 446);
        ids.put(R.layout.layout_widget_video_pk_font, 447);
        ids.put(R.layout.layout_widget_video_pk_progress, 448);
        ids.put(R.layout.level_view, 449);
        // Id 450 gives 449 / 50 = 8, ending block 8.
        ids.put(R.layout.list_charge_bills_item, 450);
        // Id 451 starts block 9, the last full block of 50 in this method.
        ids.put(R.layout.list_expend_gift_item, 451);
        ids.put(R.layout.list_income_gift_title, 452);
        ids.put(R.layout.list_item_charge, 453);
        ids.put(R.layout.list_item_chat_room_msg, 454);
        ids.put(R.layout.list_item_friend, 455);
        ids.put(R.layout.list_item_gift, 456);
        ids.put(R.layout.list_item_gift_avatar, 457);
        ids.put(R.layout.list_item_gift_record, 458);
        ids.put(R.layout.list_item_gift_wall_count, 459);
        ids.put(R.layout.list_item_gift_wall_info, 460);
        ids.put(R.layout.list_item_home_hot_normal, 461);
        ids.put(R.layout.list_item_local_music, 462);
        ids.put(R.layout.list_item_online_activity_user, 463);
        ids.put(R.layout.list_item_online_user, 464);
        ids.put(R.layout.list_item_room_black, 465);
        ids.put(R.layout.list_item_room_challenge, 466);
        ids.put(R.layout.list_item_room_consume, 467);
        ids.put(R.layout.list_item_room_lianmai, 468);
        ids.put(R.layout.list_item_room_normal, 469);
        ids.put(R.layout.list_item_search, 470);
        ids.put(R.layout.list_item_share_fans, 471);
        ids.put(R.layout.list_item_user_photo_edit, 472);
        ids.put(R.layout.list_item_user_photo_new, 473);
        ids.put(R.layout.list_item_user_photos_modify, 474);
        ids.put(R.layout.list_triple_item_micro, 475);
        ids.put(R.layout.list_withdraw_bills_item, 476);
        ids.put(R.layout.main_tab_layout, 477);
        ids.put(R.layout.maint_tab_red_poin_layout, 478);
        ids.put(R.layout.nim_message_item_complete_info, 479);
        ids.put(R.layout.nim_message_item_empty, 480);
        ids.put(R.layout.nim_message_item_private_chat, 481);
        ids.put(R.layout.nim_message_open_room_team, 482);
        ids.put(R.layout.nim_recent_contacts, 483);
        ids.put(R.layout.pager_navigator_layout, 484);
        ids.put(R.layout.pager_navigator_layout_no_scroll, 485);
        ids.put(R.layout.room_audiences_item, 486);
        ids.put(R.layout.room_first_charge, 487);
        ids.put(R.layout.room_invite_list_item_layout, 488);
        ids.put(R.layout.room_topic_edit, 489);
        ids.put(R.layout.sign_in_dialog_item, 490);
        ids.put(R.layout.sign_in_item, 491);
        ids.put(R.layout.timepicker_layout, 492);
        ids.put(R.layout.timepicker_toolbar, 493);
        ids.put(R.layout.tv_flowlayout_menu_search, 494);
        ids.put(R.layout.view_beginner_guide1_broadcast_room_detail_fragment, 495);
        ids.put(R.layout.view_beginner_guide2_broadcast_room_detail_fragment, 496);
        ids.put(R.layout.view_beginner_guide2_video_chat_room_detail_fragment, 497);
        ids.put(R.layout.view_beginner_guide_activity_come_across_match, 498);
        ids.put(R.layout.view_beginner_guide_come_across_fragment, 499);
        // Id 500 ends both this populate method and block 9, since 499 / 50 = 9. The next id
        // begins in populateSecondLayouts.
        ids.put(R.layout.view_beginner_guide_home_follow_list_fragment, 500);
    }

    /**
     * Adds the final 19 layouts, ids 501 to 519, which all fall in block 10. It writes into the
     * same table as populateFirstLayouts. The two methods assign disjoint internal ids, so running
     * them in either order leaves the same table.
     */
    private static void populateSecondLayouts() {
        SparseIntArray ids = layoutIds;
        // Id 501 gives (501 - 1) / 50 = 10, so every entry in this method is dispatched to
        // bindLayouts501To519.
        ids.put(R.layout.view_bomb_float, 501);
        ids.put(R.layout.view_gift_notice, 502);
        ids.put(R.layout.view_home_tab_layout, 503);
        ids.put(R.layout.view_lucky_gift_layout, 504);
        ids.put(R.layout.view_mine_agency, 505);
        ids.put(R.layout.view_mine_income, 506);
        ids.put(R.layout.view_pager_room_profile, 507);
        ids.put(R.layout.view_popular_gift_owner, 508);
        ids.put(R.layout.view_reusable_menu_item, 509);
        ids.put(R.layout.view_room_ticket_minimum_float, 510);
        ids.put(R.layout.view_super_gift_full_service_notice_banner, 511);
        ids.put(R.layout.view_user_medals_in_room_chat_screen_column, 512);
        ids.put(R.layout.view_user_summary_info, 513);
        ids.put(R.layout.view_user_summary_info_new, 514);
        ids.put(R.layout.view_wrapper_room_level, 515);
        ids.put(R.layout.vs_user_info_bottom_layout, 516);
        ids.put(R.layout.wrapper_base_museum, 517);
        ids.put(R.layout.wrapper_base_museum_item, 518);
        // Id 519 is the highest internal id and matches the table's initial capacity; (519 - 1) /
        // 50 = 10 keeps it in the last block. A layout numbered 520 would still compute block 10,
        // while ids from 551 upward would compute 11 and reach the default branch.
        ids.put(R.layout.wrapper_received_gifts_museum, 519);
    }

    /**
     * Returns a new one-element list on every call, holding a new base-adapters
     * DataBinderMapperImpl, so no list is shared between callers.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> list = new ArrayList<>(1);
        // Written fully qualified because that class has the same simple name as this one; an
        // import of it would clash with this class's own declaration.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The list always holds exactly this one entry.
        return list;
    }

    /**
     * Returns the block method's result when layoutId is one of the 519 mapped layouts, or null
     * when the layout is not in the table. For a mapped layout whose view has no tag, it throws a
     * RuntimeException instead of returning null. The component argument is not read here; it is
     * passed unchanged to the block method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown key, so a layout outside the table yields id
        // 0 and skips straight to the null return.
        int id = layoutIds.get(layoutId);
        // Zero means the layout is unmapped. Since no stored value is 0 or negative, this test
        // alone separates known layouts from unknown ones.
        if (id > 0) {
            // The tag is read once here and passed along with the id to whichever block method is
            // chosen.
            Object tag = view.getTag();
            // Only a null tag is rejected here. Any non-null object passes, and what it must
            // contain is left to the block method.
            if (tag == null) {
                // Thrown before any dispatch, so a mapped layout whose view has no tag fails
                // loudly instead of yielding null.
                throw new RuntimeException("view must have a tag");
            }
            // Each group of 50 internal ids is bound by its own method.
            switch ((id - 1) / 50) {
                // Subtracting 1 first keeps multiples of 50 in the lower block: id 50 gives 49 /
                // 50 = 0, whereas 50 / 50 would give 1 and send it to the wrong method.
                case 0:
                    return bindLayouts1To50(component, view, id, tag);
                case 1:
                    return bindLayouts51To100(component, view, id, tag);
                case 2:
                    return bindLayouts101To150(component, view, id, tag);
                case 3:
                    return bindLayouts151To200(component, view, id, tag);
                case 4:
                    return bindLayouts201To250(component, view, id, tag);
                case 5:
                    return bindLayouts251To300(component, view, id, tag);
                case 6:
                    return bindLayouts301To350(component, view, id, tag);
                case 7:
                    return bindLayouts351To400(component, view, id, tag);
                case 8:
                    return bindLayouts401To450(component, view, id, tag);
                case 9:
                    return bindLayouts451To500(component, view, id, tag);
                case 10:
                    // Block 10 covers only ids 501 to 519, the last partial block.
                    return bindLayouts501To519(component, view, id, tag);
                // Not reached with the current table, whose largest id 519 yields block 10. Only
                // an id above 550 would land here and fall through to null.
                default:
                    break;
            }
        }
        // Reached for unmapped layouts and for any block number that has no case.
        return null;
    }
}
