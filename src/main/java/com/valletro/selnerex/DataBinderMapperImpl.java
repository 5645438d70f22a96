package com.valletro.selnerex;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import com.yobilive.mobile.R;

/**
 * Holds a fixed table from layout resource ids to small integer codes. The table is filled once,
 * by the static block, during class initialization. The JVM runs that block exactly once and
 * finishes it before any other thread can use the class, so readers never see a half-filled table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps each layout resource id to the internal code used to pick its binding class.
    private static final SparseIntArray layoutIdArray = new SparseIntArray(456);

    static {
            // Codes start at 1 and rise by one with no gaps, up to 456. That count equals the
            // initial capacity passed to SparseIntArray, so the backing arrays never have to grow
            // while this block runs. A new entry takes 457; the capacity should rise with it so
            // the table still fits without growing. Code 0 is never assigned.
            // SparseIntArray.get(key) returns 0 for a key that was never put, so keeping 0 unused
            // leaves "no such layout" distinct from every real code.
            layoutIdArray.put(R.layout.activity_about, 1);
            // Each put with a key already present replaces the earlier value, so a layout listed
            // twice keeps only its last code. Keys are R.layout ids, which are unique per layout
            // resource, so every line here adds a new key.
            layoutIdArray.put(R.layout.activity_addinfo, 2);
            layoutIdArray.put(R.layout.activity_basic_user_info, 3);
            // Statements run in the order written, and codes are handed out in alphabetical order
            // of layout name. SparseIntArray keeps its keys sorted by id, not by insertion order,
            // so this order does not affect lookup. It only keeps the numbering readable.
            // Inserting a name at its alphabetical place would shift every later code by one.
            // Appending at the end leaves existing codes unchanged.
            layoutIdArray.put(R.layout.activity_bill, 4);
            layoutIdArray.put(R.layout.activity_binder_phone_input, 5);
            layoutIdArray.put(R.layout.activity_build_new_group, 6);
            layoutIdArray.put(R.layout.activity_coin_recommend_list_item, 7);
            layoutIdArray.put(R.layout.activity_come_across_match, 8);
            layoutIdArray.put(R.layout.activity_come_across_match_item, 9);
            layoutIdArray.put(R.layout.activity_common_web_view, 10);
            layoutIdArray.put(R.layout.activity_debug, 11);
            layoutIdArray.put(R.layout.activity_dress_up_mall, 12);
            layoutIdArray.put(R.layout.activity_edit_group_info, 13);
            layoutIdArray.put(R.layout.activity_exchange_gold, 14);
            layoutIdArray.put(R.layout.activity_feedback, 15);
            layoutIdArray.put(R.layout.activity_forget_psw, 16);
            layoutIdArray.put(R.layout.activity_friend_list, 17);
            layoutIdArray.put(R.layout.activity_group_info, 18);
            layoutIdArray.put(R.layout.activity_group_info_member_add_item, 19);
            layoutIdArray.put(R.layout.activity_group_info_member_item, 20);
            layoutIdArray.put(R.layout.activity_group_invite_item, 21);
            layoutIdArray.put(R.layout.activity_group_member_list_item, 22);
            layoutIdArray.put(R.layout.activity_home_list, 23);
            layoutIdArray.put(R.layout.activity_invite_friend, 24);
            layoutIdArray.put(R.layout.activity_lab, 25);
            layoutIdArray.put(R.layout.activity_layout_base_list, 26);
            layoutIdArray.put(R.layout.activity_layout_visitor_records, 27);
            layoutIdArray.put(R.layout.activity_live_room_option, 28);
            layoutIdArray.put(R.layout.activity_login, 29);
            layoutIdArray.put(R.layout.activity_login_by_phone, 30);
            layoutIdArray.put(R.layout.activity_main, 31);
            layoutIdArray.put(R.layout.activity_medal_user, 32);
            layoutIdArray.put(R.layout.activity_micro_seat_style, 33);
            layoutIdArray.put(R.layout.activity_modify_info, 34);
            layoutIdArray.put(R.layout.activity_new_user_info, 35);
            layoutIdArray.put(R.layout.activity_notify_msg, 36);
            layoutIdArray.put(R.layout.activity_personal_label, 37);
            layoutIdArray.put(R.layout.activity_recommend_blind_list_item, 38);
            layoutIdArray.put(R.layout.activity_recommend_list_item, 39);
            layoutIdArray.put(R.layout.activity_red_package_list_item, 40);
            layoutIdArray.put(R.layout.activity_red_package_list_item_header, 41);
            layoutIdArray.put(R.layout.activity_register, 42);
            layoutIdArray.put(R.layout.activity_register_user_avatar, 43);
            layoutIdArray.put(R.layout.activity_room, 44);
            layoutIdArray.put(R.layout.activity_room_avatar, 45);
            layoutIdArray.put(R.layout.activity_room_bg_list, 46);
            layoutIdArray.put(R.layout.activity_room_bg_upload, 47);
            layoutIdArray.put(R.layout.activity_room_chat, 48);
            layoutIdArray.put(R.layout.activity_room_guest_finish, 49);
            layoutIdArray.put(R.layout.activity_room_info, 50);
            layoutIdArray.put(R.layout.activity_room_manager_list, 51);
            layoutIdArray.put(R.layout.activity_room_middle_east_owner_finish, 52);
            layoutIdArray.put(R.layout.activity_room_owner_finish, 53);
            layoutIdArray.put(R.layout.activity_room_red_package_detail_record, 54);
            layoutIdArray.put(R.layout.activity_room_red_package_record_list_item_head, 55);
            layoutIdArray.put(R.layout.activity_room_red_package_record_list_item_normal, 56);
            layoutIdArray.put(R.layout.activity_search, 57);
            layoutIdArray.put(R.layout.activity_search_group, 58);
            layoutIdArray.put(R.layout.activity_set_password, 59);
            layoutIdArray.put(R.layout.activity_setting, 60);
            layoutIdArray.put(R.layout.activity_share_friend, 61);
            layoutIdArray.put(R.layout.activity_show_photo, 62);
            layoutIdArray.put(R.layout.activity_splash, 63);
            layoutIdArray.put(R.layout.activity_stage_attention, 64);
            layoutIdArray.put(R.layout.activity_stranger_list, 65);
            layoutIdArray.put(R.layout.activity_tenapay_bind_account, 66);
            layoutIdArray.put(R.layout.activity_thumb_list, 67);
            layoutIdArray.put(R.layout.activity_user_avatar, 68);
            layoutIdArray.put(R.layout.activity_user_guard_guardian, 69);
            layoutIdArray.put(R.layout.activity_user_guard_item, 70);
            layoutIdArray.put(R.layout.activity_user_info_modify, 71);
            layoutIdArray.put(R.layout.activity_user_photos_modify, 72);
            layoutIdArray.put(R.layout.activity_verify_old_phone, 73);
            layoutIdArray.put(R.layout.activity_video_recording, 74);
            layoutIdArray.put(R.layout.activity_vip_pay, 75);
            layoutIdArray.put(R.layout.activity_wallet, 76);
            layoutIdArray.put(R.layout.activity_withdraw_bills, 77);
            // balloon_ layouts take codes 78 and 79, right after the last activity_ entry at 77.
            layoutIdArray.put(R.layout.balloon_follow_room_owner_tips, 78);
            layoutIdArray.put(R.layout.balloon_tenapay_list_panel, 79);
            // banner_ and cell_ layouts occupy codes 80 to 83.
            layoutIdArray.put(R.layout.banner_page_item, 80);
            layoutIdArray.put(R.layout.cell_common, 81);
            layoutIdArray.put(R.layout.cell_explore_top_banner, 82);
            layoutIdArray.put(R.layout.cell_hot_top_banner, 83);
            // dialog_ layouts run from code 84 to 176. Names that differ by one letter, such as
            // dialog_animation_effect here and dialog_animation_effects next, are separate
            // resources with separate codes.
            layoutIdArray.put(R.layout.dialog_animation_effect, 84);
            layoutIdArray.put(R.layout.dialog_animation_effects, 85);
            layoutIdArray.put(R.layout.dialog_announcement_edit, 86);
            layoutIdArray.put(R.layout.dialog_announcement_preview, 87);
            layoutIdArray.put(R.layout.dialog_app_update_tips, 88);
            layoutIdArray.put(R.layout.dialog_audio_charm_list, 89);
            layoutIdArray.put(R.layout.dialog_audio_charm_list_item, 90);
            layoutIdArray.put(R.layout.dialog_audio_up_mic, 91);
            layoutIdArray.put(R.layout.dialog_audio_up_mic_list, 92);
            layoutIdArray.put(R.layout.dialog_bottom_gift2, 93);
            layoutIdArray.put(R.layout.dialog_bottom_personal_label, 94);
            layoutIdArray.put(R.layout.dialog_challenge_connect, 95);
            layoutIdArray.put(R.layout.dialog_challenge_connect_be_invited, 96);
            layoutIdArray.put(R.layout.dialog_challenge_list, 97);
            layoutIdArray.put(R.layout.dialog_choose_up_mic_method, 98);
            layoutIdArray.put(R.layout.dialog_coin_rule, 99);
            layoutIdArray.put(R.layout.dialog_common_web, 100);
            layoutIdArray.put(R.layout.dialog_country_more, 101);
            layoutIdArray.put(R.layout.dialog_cp_declaration_edit, 102);
            layoutIdArray.put(R.layout.dialog_daily_check_in_completed, 103);
            layoutIdArray.put(R.layout.dialog_daily_check_in_list, 104);
            layoutIdArray.put(R.layout.dialog_daily_task_coin, 105);
            layoutIdArray.put(R.layout.dialog_edit_room_pwd, 106);
            layoutIdArray.put(R.layout.dialog_exchange_awards, 107);
            layoutIdArray.put(R.layout.dialog_exchange_verification, 108);
            layoutIdArray.put(R.layout.dialog_fragment_room_ticket_committed_all_users_list, 109);
            layoutIdArray.put(R.layout.dialog_gift_number, 110);
            layoutIdArray.put(R.layout.dialog_gift_record_list, 111);
            layoutIdArray.put(R.layout.dialog_give_gift, 112);
            layoutIdArray.put(R.layout.dialog_give_gift_charge, 113);
            layoutIdArray.put(R.layout.dialog_guard_list, 114);
            layoutIdArray.put(R.layout.dialog_home_activity, 115);
            layoutIdArray.put(R.layout.dialog_home_guide, 116);
            layoutIdArray.put(R.layout.dialog_lami_share, 117);
            layoutIdArray.put(R.layout.dialog_lian_mai_data, 118);
            layoutIdArray.put(R.layout.dialog_list_data, 119);
            layoutIdArray.put(R.layout.dialog_message_tips, 120);
            layoutIdArray.put(R.layout.dialog_new_user_gift, 121);
            layoutIdArray.put(R.layout.dialog_new_user_gift_item, 122);
            layoutIdArray.put(R.layout.dialog_new_user_giftpack, 123);
            layoutIdArray.put(R.layout.dialog_open_notice, 124);
            layoutIdArray.put(R.layout.dialog_plant_bean, 125);
            layoutIdArray.put(R.layout.dialog_plant_common_list, 126);
            layoutIdArray.put(R.layout.dialog_plant_result_list, 127);
            layoutIdArray.put(R.layout.dialog_pound_egg, 128);
            layoutIdArray.put(R.layout.dialog_pound_egg_list_data, 129);
            layoutIdArray.put(R.layout.dialog_pound_egg_received_reward_gift_list, 130);
            layoutIdArray.put(R.layout.dialog_room_bg_delete, 131);
            layoutIdArray.put(R.layout.dialog_room_bg_preview, 132);
            layoutIdArray.put(R.layout.dialog_room_bg_upload_success, 133);
            layoutIdArray.put(R.layout.dialog_room_edit_info, 134);
            layoutIdArray.put(R.layout.dialog_room_exit, 135);
            layoutIdArray.put(R.layout.dialog_room_gift_reword, 136);
            layoutIdArray.put(R.layout.dialog_room_invite_lianmai, 137);
            layoutIdArray.put(R.layout.dialog_room_lian_mai, 138);
            layoutIdArray.put(R.layout.dialog_room_member_be_invited_up_audio_mic, 139);
            layoutIdArray.put(R.layout.dialog_room_micro_exception_op, 140);
            layoutIdArray.put(R.layout.dialog_room_owner_info, 141);
            layoutIdArray.put(R.layout.dialog_room_red_package, 142);
            layoutIdArray.put(R.layout.dialog_room_red_package_receive, 143);
            layoutIdArray.put(R.layout.dialog_room_red_package_received_detail, 144);
            layoutIdArray.put(R.layout.dialog_room_red_package_rule, 145);
            layoutIdArray.put(R.layout.dialog_room_tag, 146);
            layoutIdArray.put(R.layout.dialog_room_ticket_committed_user_top_list, 147);
            layoutIdArray.put(R.layout.dialog_room_ticket_enable_confirm, 148);
            layoutIdArray.put(R.layout.dialog_send_room_ticket_gift_tip, 149);
            layoutIdArray.put(R.layout.dialog_share, 150);
            layoutIdArray.put(R.layout.dialog_share_wechat, 151);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_choose_photo, 152);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_filter_optional, 153);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_game_panel, 154);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_introduce, 155);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_lock_room, 156);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_personality_tags_of_user, 157);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_pound_egg_record_list, 158);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_pound_egg_reward_list, 159);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_pound_egg_rules, 160);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_receiver_gifts_list, 161);
            layoutIdArray.put(R.layout.dialog_sheet_bottom_top_receiver_list, 162);
            layoutIdArray.put(R.layout.dialog_sign_in_gift, 163);
            layoutIdArray.put(R.layout.dialog_sound_effects, 164);
            layoutIdArray.put(R.layout.dialog_styled, 165);
            layoutIdArray.put(R.layout.dialog_turntable_add_info, 166);
            layoutIdArray.put(R.layout.dialog_turntable_info, 167);
            layoutIdArray.put(R.layout.dialog_turntable_out, 168);
            layoutIdArray.put(R.layout.dialog_turntable_rule, 169);
            layoutIdArray.put(R.layout.dialog_turntable_win, 170);
            layoutIdArray.put(R.layout.dialog_up_micro_list, 171);
            layoutIdArray.put(R.layout.dialog_up_micro_list_item, 172);
            layoutIdArray.put(R.layout.dialog_user_info_perfect, 173);
            layoutIdArray.put(R.layout.dialog_video_room_function, 174);
            layoutIdArray.put(R.layout.dialog_voice_seek, 175);
            layoutIdArray.put(R.layout.dialog_withdraw_detail, 176);
            // floating_view sits alone at 177, between the dialog_ and fragment_ groups.
            layoutIdArray.put(R.layout.floating_view, 177);
            // fragment_ layouts run from code 178 to 228.
            layoutIdArray.put(R.layout.fragment_all_online_user_list, 178);
            layoutIdArray.put(R.layout.fragment_attention_list_item, 179);
            layoutIdArray.put(R.layout.fragment_bill, 180);
            layoutIdArray.put(R.layout.fragment_blind_date_record_list_item, 181);
            layoutIdArray.put(R.layout.fragment_broadcast_room_detail, 182);
            layoutIdArray.put(R.layout.fragment_charge, 183);
            layoutIdArray.put(R.layout.fragment_debug, 184);
            layoutIdArray.put(R.layout.fragment_dialog_cp_list, 185);
            layoutIdArray.put(R.layout.fragment_explore, 186);
            layoutIdArray.put(R.layout.fragment_find_pager_moment, 187);
            layoutIdArray.put(R.layout.fragment_group_list_item, 188);
            layoutIdArray.put(R.layout.fragment_group_list_item_classification, 189);
            layoutIdArray.put(R.layout.fragment_group_list_item_empty, 190);
            layoutIdArray.put(R.layout.fragment_group_recent_list, 191);
            layoutIdArray.put(R.layout.fragment_guest_list, 192);
            layoutIdArray.put(R.layout.fragment_guest_list_item, 193);
            layoutIdArray.put(R.layout.fragment_home, 194);
            layoutIdArray.put(R.layout.fragment_home_fans_user_list, 195);
            layoutIdArray.put(R.layout.fragment_home_followed_user_list, 196);
            layoutIdArray.put(R.layout.fragment_home_recent, 197);
            layoutIdArray.put(R.layout.fragment_home_room, 198);
            layoutIdArray.put(R.layout.fragment_home_stage_list_item, 199);
            layoutIdArray.put(R.layout.fragment_loading, 200);
            layoutIdArray.put(R.layout.fragment_medal_main, 201);
            layoutIdArray.put(R.layout.fragment_mine, 202);
            layoutIdArray.put(R.layout.fragment_msg, 203);
            layoutIdArray.put(R.layout.fragment_network_error, 204);
            layoutIdArray.put(R.layout.fragment_new_home_follow_list, 205);
            layoutIdArray.put(R.layout.fragment_new_rooms, 206);
            layoutIdArray.put(R.layout.fragment_no_data, 207);
            layoutIdArray.put(R.layout.fragment_open_room_option, 208);
            layoutIdArray.put(R.layout.fragment_open_room_visitor, 209);
            layoutIdArray.put(R.layout.fragment_private_chat, 210);
            layoutIdArray.put(R.layout.fragment_ranking_list, 211);
            layoutIdArray.put(R.layout.fragment_ranking_type, 212);
            // Both this name and the one above are separate keys, one at 212 and this one at 213.
            // Each keeps its own code.
            layoutIdArray.put(R.layout.fragment_rankring_type, 213);
            layoutIdArray.put(R.layout.fragment_recent_list, 214);
            layoutIdArray.put(R.layout.fragment_room_chat, 215);
            layoutIdArray.put(R.layout.fragment_room_recommend_side, 216);
            layoutIdArray.put(R.layout.fragment_room_recommend_side_item, 217);
            layoutIdArray.put(R.layout.fragment_room_red_package_distribute, 218);
            layoutIdArray.put(R.layout.fragment_seven_video_room_detail, 219);
            layoutIdArray.put(R.layout.fragment_stage_attention_list, 220);
            layoutIdArray.put(R.layout.fragment_stage_list_item, 221);
            layoutIdArray.put(R.layout.fragment_stage_list_item_attention, 222);
            layoutIdArray.put(R.layout.fragment_tenapay_bind_account, 223);
            layoutIdArray.put(R.layout.fragment_thumb_list_item, 224);
            layoutIdArray.put(R.layout.fragment_triple_video_room_detail, 225);
            layoutIdArray.put(R.layout.fragment_user_apply_item, 226);
            layoutIdArray.put(R.layout.fragment_with_draw, 227);
            layoutIdArray.put(R.layout.fragment_world_red_package_distribute, 228);
            // Codes 229 to 233 cover layouts whose prefixes appear only once or a few times, ahead
            // of the item_ group.
            layoutIdArray.put(R.layout.getui_notification, 229);
            layoutIdArray.put(R.layout.header_ranking_view, 230);
            layoutIdArray.put(R.layout.header_room_online_user_layout, 231);
            layoutIdArray.put(R.layout.home_list_item_empty, 232);
            layoutIdArray.put(R.layout.img_indicator_layout, 233);
            // item_ layouts run from code 234 to 292.
            layoutIdArray.put(R.layout.item_black_list, 234);
            layoutIdArray.put(R.layout.item_come_across_avatar_item, 235);
            layoutIdArray.put(R.layout.item_country_round_tag, 236);
            layoutIdArray.put(R.layout.item_cp_list, 237);
            layoutIdArray.put(R.layout.item_daily_check_in_list, 238);
            layoutIdArray.put(R.layout.item_dress_up_mall_nothing, 239);
            layoutIdArray.put(R.layout.item_dress_up_mall_second_column, 240);
            layoutIdArray.put(R.layout.item_explore_head, 241);
            layoutIdArray.put(R.layout.item_explore_room, 242);
            layoutIdArray.put(R.layout.item_gift_combo_banner, 243);
            layoutIdArray.put(R.layout.item_group, 244);
            layoutIdArray.put(R.layout.item_guard, 245);
            layoutIdArray.put(R.layout.item_home_chat_room, 246);
            layoutIdArray.put(R.layout.item_home_room, 247);
            layoutIdArray.put(R.layout.item_home_room_avatar, 248);
            layoutIdArray.put(R.layout.item_home_room_new, 249);
            layoutIdArray.put(R.layout.item_horn_medal, 250);
            layoutIdArray.put(R.layout.item_hot_header, 251);
            layoutIdArray.put(R.layout.item_hot_top_banner_svga, 252);
            layoutIdArray.put(R.layout.item_list_audio_up_mic_layout, 253);
            layoutIdArray.put(R.layout.item_message_child_list, 254);
            layoutIdArray.put(R.layout.item_micro_seat_style, 255);
            layoutIdArray.put(R.layout.item_new_rooms, 256);
            layoutIdArray.put(R.layout.item_new_rooms_head, 257);
            layoutIdArray.put(R.layout.item_official_info_list, 258);
            layoutIdArray.put(R.layout.item_online_users_vip_ride_body, 259);
            layoutIdArray.put(R.layout.item_online_users_vip_ride_head, 260);
            layoutIdArray.put(R.layout.item_online_users_vip_ride_info, 261);
            layoutIdArray.put(R.layout.item_pound_egg_rank_list, 262);
            layoutIdArray.put(R.layout.item_pound_egg_rank_list_header, 263);
            layoutIdArray.put(R.layout.item_pound_egg_record_list, 264);
            layoutIdArray.put(R.layout.item_pound_egg_reward_list, 265);
            layoutIdArray.put(R.layout.item_room_bg, 266);
            layoutIdArray.put(R.layout.item_room_chat_follow_owner_tips_message, 267);
            layoutIdArray.put(R.layout.item_room_chat_gift_tips, 268);
            layoutIdArray.put(R.layout.item_room_chat_image_message, 269);
            layoutIdArray.put(R.layout.item_room_chat_lucky_gift_reward_notice_tips, 270);
            layoutIdArray.put(R.layout.item_room_chat_multi_gift, 271);
            layoutIdArray.put(R.layout.item_room_chat_send_gift_to_room_owner_tips, 272);
            layoutIdArray.put(R.layout.item_room_chat_shining_gift_reward_notice_tips, 273);
            layoutIdArray.put(R.layout.item_room_chat_system_tips, 274);
            layoutIdArray.put(R.layout.item_room_chat_text, 275);
            layoutIdArray.put(R.layout.item_room_chat_user, 276);
            layoutIdArray.put(R.layout.item_room_guard_avatar, 277);
            layoutIdArray.put(R.layout.item_room_member_microphone_seats, 278);
            layoutIdArray.put(R.layout.item_room_ticket_committed_all_users_list, 279);
            layoutIdArray.put(R.layout.item_rv_dress_up, 280);
            layoutIdArray.put(R.layout.item_rv_friend_black_list, 281);
            layoutIdArray.put(R.layout.item_search_room, 282);
            layoutIdArray.put(R.layout.item_seven_video_view, 283);
            layoutIdArray.put(R.layout.item_sheet_bottom_receiver_gifts_list, 284);
            layoutIdArray.put(R.layout.item_sheet_bottom_receiver_gifts_list_header, 285);
            layoutIdArray.put(R.layout.item_sheet_bottom_receiver_gifts_list_header_child, 286);
            layoutIdArray.put(R.layout.item_top_receiver_list, 287);
            layoutIdArray.put(R.layout.item_triple_boss_micro, 288);
            layoutIdArray.put(R.layout.item_triple_video_view, 289);
            layoutIdArray.put(R.layout.item_user_info_photo_gallery_banner, 290);
            layoutIdArray.put(R.layout.item_vip_price_details, 291);
            layoutIdArray.put(R.layout.item_vip_renew_details, 292);
            // layout_ layouts form the largest group, from code 293 to 384.
            layoutIdArray.put(R.layout.layout_active_common, 293);
            layoutIdArray.put(R.layout.layout_ait_msg, 294);
            layoutIdArray.put(R.layout.layout_album_view, 295);
            layoutIdArray.put(R.layout.layout_apply_micro, 296);
            layoutIdArray.put(R.layout.layout_audio_bottom_view, 297);
            layoutIdArray.put(R.layout.layout_avatar_guidance, 298);
            layoutIdArray.put(R.layout.layout_base_list, 299);
            layoutIdArray.put(R.layout.layout_base_share, 300);
            layoutIdArray.put(R.layout.layout_bill_item_view, 301);
            layoutIdArray.put(R.layout.layout_charge_filpper_item, 302);
            layoutIdArray.put(R.layout.layout_common_divider, 303);
            layoutIdArray.put(R.layout.layout_dating_card_num_view, 304);
            layoutIdArray.put(R.layout.layout_dialog_gift_rank, 305);
            layoutIdArray.put(R.layout.layout_dynamic_on_live, 306);
            layoutIdArray.put(R.layout.layout_exclusive_up_micro, 307);
            layoutIdArray.put(R.layout.layout_first_across_popup, 308);
            layoutIdArray.put(R.layout.layout_gift_effect, 309);
            layoutIdArray.put(R.layout.layout_gift_msg, 310);
            layoutIdArray.put(R.layout.layout_gift_rank_item, 311);
            layoutIdArray.put(R.layout.layout_gift_v2_view, 312);
            layoutIdArray.put(R.layout.layout_give_up_row_micro, 313);
            layoutIdArray.put(R.layout.layout_home_enter_room_dialog, 314);
            layoutIdArray.put(R.layout.layout_input_msg, 315);
            layoutIdArray.put(R.layout.layout_invite_room, 316);
            layoutIdArray.put(R.layout.layout_labels_item_tag, 317);
            layoutIdArray.put(R.layout.layout_loading_more, 318);
            layoutIdArray.put(R.layout.layout_lock_loves, 319);
            layoutIdArray.put(R.layout.layout_lock_loves_bind, 320);
            layoutIdArray.put(R.layout.layout_micro_count_down, 321);
            layoutIdArray.put(R.layout.layout_micro_user_info, 322);
            layoutIdArray.put(R.layout.layout_micro_view, 323);
            layoutIdArray.put(R.layout.layout_msg_view_holder_content, 324);
            layoutIdArray.put(R.layout.layout_msg_view_holder_gift, 325);
            layoutIdArray.put(R.layout.layout_msg_view_holder_give_gift, 326);
            layoutIdArray.put(R.layout.layout_msg_view_holder_invite_join_team, 327);
            layoutIdArray.put(R.layout.layout_msg_view_holder_lottery, 328);
            layoutIdArray.put(R.layout.layout_msg_view_holder_online, 329);
            layoutIdArray.put(R.layout.layout_msg_view_holder_red_packet, 330);
            layoutIdArray.put(R.layout.layout_music_player_view2, 331);
            layoutIdArray.put(R.layout.layout_nim_msg_remind, 332);
            layoutIdArray.put(R.layout.layout_ok_cancel_v2_dialog, 333);
            layoutIdArray.put(R.layout.layout_ok_dialog, 334);
            layoutIdArray.put(R.layout.layout_ok_dialog_big_tip, 335);
            layoutIdArray.put(R.layout.layout_online_empty, 336);
            layoutIdArray.put(R.layout.layout_option_item_view, 337);
            layoutIdArray.put(R.layout.layout_permission_desc, 338);
            layoutIdArray.put(R.layout.layout_pic_login_dialog, 339);
            layoutIdArray.put(R.layout.layout_recharge_flipper, 340);
            layoutIdArray.put(R.layout.layout_recommend_btn, 341);
            layoutIdArray.put(R.layout.layout_room_banner, 342);
            layoutIdArray.put(R.layout.layout_room_effect_common, 343);
            layoutIdArray.put(R.layout.layout_room_gift_range_list_item, 344);
            layoutIdArray.put(R.layout.layout_room_guard_avatar_list, 345);
            layoutIdArray.put(R.layout.layout_room_info_online, 346);
            layoutIdArray.put(R.layout.layout_room_marquee_view, 347);
            layoutIdArray.put(R.layout.layout_room_owner_live_finish, 348);
            layoutIdArray.put(R.layout.layout_room_widget_view, 349);
            layoutIdArray.put(R.layout.layout_transparent, 350);
            layoutIdArray.put(R.layout.layout_triple_room_widget_view, 351);
            layoutIdArray.put(R.layout.layout_unlock_loves_bind, 352);
            layoutIdArray.put(R.layout.layout_user_guard_gift_list_guard, 353);
            layoutIdArray.put(R.layout.layout_user_guard_gift_list_normal, 354);
            layoutIdArray.put(R.layout.layout_user_info_header, 355);
            layoutIdArray.put(R.layout.layout_video_bottom_view, 356);
            layoutIdArray.put(R.layout.layout_webview_bottom_sheet, 357);
            // layout_widget_ entries take codes 358 to 384, the tail of the layout_ group.
            layoutIdArray.put(R.layout.layout_widget_apply_wait_queue, 358);
            layoutIdArray.put(R.layout.layout_widget_attention, 359);
            layoutIdArray.put(R.layout.layout_widget_audio_room_info, 360);
            layoutIdArray.put(R.layout.layout_widget_challenge_time, 361);
            layoutIdArray.put(R.layout.layout_widget_charm_rank, 362);
            layoutIdArray.put(R.layout.layout_widget_find_dynamic, 363);
            layoutIdArray.put(R.layout.layout_widget_head_wear, 364);
            layoutIdArray.put(R.layout.layout_widget_lovers_info, 365);
            layoutIdArray.put(R.layout.layout_widget_minimize, 366);
            layoutIdArray.put(R.layout.layout_widget_nick_label, 367);
            layoutIdArray.put(R.layout.layout_widget_pk_user_micro_info, 368);
            layoutIdArray.put(R.layout.layout_widget_red_package, 369);
            layoutIdArray.put(R.layout.layout_widget_red_package_min, 370);
            layoutIdArray.put(R.layout.layout_widget_room_custom_chat_list, 371);
            layoutIdArray.put(R.layout.layout_widget_room_custom_chat_list_item, 372);
            layoutIdArray.put(R.layout.layout_widget_room_gift_range, 373);
            layoutIdArray.put(R.layout.layout_widget_scrll_ball, 374);
            layoutIdArray.put(R.layout.layout_widget_sound_effcts_float, 375);
            layoutIdArray.put(R.layout.layout_widget_special_floating_msg, 376);
            layoutIdArray.put(R.layout.layout_widget_text_msg_floating, 377);
            layoutIdArray.put(R.layout.layout_widget_text_msg_floating_vip, 378);
            layoutIdArray.put(R.layout.layout_widget_turntable, 379);
            layoutIdArray.put(R.layout.layout_widget_user_auth, 380);
            layoutIdArray.put(R.layout.layout_widget_user_couple_info, 381);
            layoutIdArray.put(R.layout.layout_widget_user_detail_info, 382);
            layoutIdArray.put(R.layout.layout_widget_user_detail_info_item, 383);
            layoutIdArray.put(R.layout.layout_widget_video_pk_progress, 384);
            // level_view sits alone at 385, between the layout_ and list_ groups.
            layoutIdArray.put(R.layout.level_view, 385);
            // list_ layouts run from code 386 to 412.
            layoutIdArray.put(R.layout.list_charge_bills_item, 386);
            layoutIdArray.put(R.layout.list_expend_gift_item, 387);
            layoutIdArray.put(R.layout.list_income_gift_title, 388);
            layoutIdArray.put(R.layout.list_item_charge, 389);
            layoutIdArray.put(R.layout.list_item_chat_room_msg, 390);
            layoutIdArray.put(R.layout.list_item_friend, 391);
            layoutIdArray.put(R.layout.list_item_gift, 392);
            layoutIdArray.put(R.layout.list_item_gift_avatar, 393);
            layoutIdArray.put(R.layout.list_item_gift_record, 394);
            layoutIdArray.put(R.layout.list_item_gift_wall_count, 395);
            layoutIdArray.put(R.layout.list_item_gift_wall_info, 396);
            layoutIdArray.put(R.layout.list_item_home_hot_normal, 397);
            layoutIdArray.put(R.layout.list_item_local_music, 398);
            layoutIdArray.put(R.layout.list_item_online_activity_user, 399);
            layoutIdArray.put(R.layout.list_item_online_user, 400);
            layoutIdArray.put(R.layout.list_item_room_black, 401);
            layoutIdArray.put(R.layout.list_item_room_challenge, 402);
            layoutIdArray.put(R.layout.list_item_room_consume, 403);
            layoutIdArray.put(R.layout.list_item_room_lianmai, 404);
            layoutIdArray.put(R.layout.list_item_room_normal, 405);
            layoutIdArray.put(R.layout.list_item_search, 406);
            layoutIdArray.put(R.layout.list_item_share_fans, 407);
            layoutIdArray.put(R.layout.list_item_user_photo_edit, 408);
            layoutIdArray.put(R.layout.list_item_user_photo_new, 409);
            layoutIdArray.put(R.layout.list_item_user_photos_modify, 410);
            layoutIdArray.put(R.layout.list_triple_item_micro, 411);
            layoutIdArray.put(R.layout.list_withdraw_bills_item, 412);
            // Codes 413 to 431 cover the main_, nim_, pager_, room_, sign_in_, timepicker_ and tv_
            // prefixes, still in alphabetical order.
            layoutIdArray.put(R.layout.main_tab_layout, 413);
            layoutIdArray.put(R.layout.maint_tab_red_poin_layout, 414);
            layoutIdArray.put(R.layout.nim_message_item_complete_info, 415);
            layoutIdArray.put(R.layout.nim_message_item_empty, 416);
            layoutIdArray.put(R.layout.nim_message_item_private_chat, 417);
            layoutIdArray.put(R.layout.nim_message_open_room_team, 418);
            layoutIdArray.put(R.layout.nim_recent_contacts, 419);
            layoutIdArray.put(R.layout.pager_navigator_layout, 420);
            layoutIdArray.put(R.layout.pager_navigator_layout_no_scroll, 421);
            layoutIdArray.put(R.layout.room_audiences_item, 422);
            layoutIdArray.put(R.layout.room_first_charge, 423);
            layoutIdArray.put(R.layout.room_invite_list_item_layout, 424);
            layoutIdArray.put(R.layout.room_topic_edit, 425);
            layoutIdArray.put(R.layout.sign_in_dialog_item, 426);
            layoutIdArray.put(R.layout.sign_in_item, 427);
            layoutIdArray.put(R.layout.timepicker_layout, 428);
            layoutIdArray.put(R.layout.timepicker_toolbar, 429);
            layoutIdArray.put(R.layout.tv_flowlayout_menu_search, 430);
            layoutIdArray.put(R.layout.tv_flowlayout_pk_search, 431);
            // view_ layouts run from code 432 to 452.
            layoutIdArray.put(R.layout.view_active_room_ranking_head, 432);
            layoutIdArray.put(R.layout.view_beginner_guide1_broadcast_room_detail_fragment, 433);
            layoutIdArray.put(R.layout.view_beginner_guide2_broadcast_room_detail_fragment, 434);
            layoutIdArray.put(R.layout.view_beginner_guide2_video_chat_room_detail_fragment, 435);
            layoutIdArray.put(R.layout.view_beginner_guide_activity_come_across_match, 436);
            layoutIdArray.put(R.layout.view_beginner_guide_come_across_fragment, 437);
            layoutIdArray.put(R.layout.view_beginner_guide_home_follow_list_fragment, 438);
            layoutIdArray.put(R.layout.view_bomb_float, 439);
            layoutIdArray.put(R.layout.view_gift_notice, 440);
            layoutIdArray.put(R.layout.view_home_tab_layout, 441);
            layoutIdArray.put(R.layout.view_mine_agency, 442);
            layoutIdArray.put(R.layout.view_mine_income, 443);
            layoutIdArray.put(R.layout.view_pager_room_profile, 444);
            layoutIdArray.put(R.layout.view_popular_gift_owner, 445);
            layoutIdArray.put(R.layout.view_reusable_menu_item, 446);
            layoutIdArray.put(R.layout.view_room_ticket_minimum_float, 447);
            layoutIdArray.put(R.layout.view_super_gift_full_service_notice_banner, 448);
            layoutIdArray.put(R.layout.view_user_medals_in_room_chat_screen_column, 449);
            layoutIdArray.put(R.layout.view_user_summary_info, 450);
            layoutIdArray.put(R.layout.view_user_summary_info_new, 451);
            layoutIdArray.put(R.layout.view_wrapper_room_level, 452);
            // Codes 453 to 456 close the table with the vs_ and wrapper_ layouts.
            layoutIdArray.put(R.layout.vs_user_info_bottom_layout, 453);
            layoutIdArray.put(R.layout.wrapper_base_museum, 454);
            layoutIdArray.put(R.layout.wrapper_base_museum_item, 455);
            // This is the highest code, and it equals the capacity given to the SparseIntArray.
            // Any entry added after it must take 457 and raise that capacity to match.
            layoutIdArray.put(R.layout.wrapper_received_gifts_museum, 456);
    }

}
