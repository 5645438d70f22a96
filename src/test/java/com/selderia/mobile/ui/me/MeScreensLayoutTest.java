/*
 * Inflates the wallet, level, medal, bills, mall, invite and withdraw layouts under AppTheme and
 * checks them structurally. It checks layout managers, relative edges after one fixed layout pass,
 * layout-param and orientation types, text and background colours, and that listed strings carry
 * no '%'. laidOut is the shared step for every geometry test, giving each tree the same 320 x 470
 * screen so edges are comparable. Tests that only need inflation or resources skip it. The tests
 * share nothing but the inflater, so they can run in any order.
 */
package com.selderia.mobile.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The wallet, level, medal, check-in and invitation screens' layouts:
 * lists that no code gives a layout manager get one, the wallet's pages get the room under
 * their tabs, the level rewards image sits in a ConstraintLayout (its code sets a ratio) and the
 * check-in dialog measures (its guideline has an orientation); the words that the bills, mall,
 * medal and list screens show without an argument hold no
 * placeholder; the bills' income and expense totals stand side by side under their words, and the
 * invite code reads beside Copy, the code field beside Confirm; the mall's balance stands beside
 * Recharge under the preview, its styles beside the goods; the level name reads white on its
 * coloured head and the level tabs lie on the page's dark colour. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MeScreensLayoutTest {

    // The AppTheme wrapper lets theme attributes in these layouts resolve during inflation.
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    // Inflates with no parent and runs a single exact measure and layout at 320 x 470. Every
    // getLeft, getTop, getRight and getBottom compared later is set by this pass; without it all
    // bounds stay 0.
    private View laidOut(int layout) {
        View root = inflater.inflate(layout, null);
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 320, 470);
        return root;
    }

    @Test
    public void listsHaveALayoutManager() {
        // Each pair is a layout followed by the RecyclerView id inside it. The invitation share
        // layout appears twice because it holds two lists.
        int[][] lists = {{R.layout.fragment_charge, R.id.recyclerView}, {R.layout.fragment_user_medal_list, R.id.rcv_user_medal_list_fragment},
                {R.layout.activity_invitation_share, R.id.rcv_income_invitation_share_activity},
                {R.layout.activity_invitation_share, R.id.rcv_invited_invitation_share_activity},
                {R.layout.fragment_invitation_details, R.id.rcv_list_details_invitation}};
        for (int[] list : lists) {
            // findViewById searches the whole inflated tree, so the list may sit at any depth.
            RecyclerView view = inflater.inflate(list[0], null).findViewById(list[1]);
            // The resource entry name serves as the message, so a failure names which of the five
            // lists lacks a manager. These trees are never laid out, so any manager must come from
            // the XML.
            assertNotNull(view.getResources().getResourceEntryName(list[1]), view.getLayoutManager());
        }
    }

    @Test
    public void walletPagesGetTheRoomUnderTheTabs() {
        // A positive height means the pager got vertical room left under the tabs within 470 px. A
        // pager squeezed to 0 by its siblings fails.
        assertTrue(laidOut(R.layout.activity_wallet).findViewById(R.id.viewPager).getHeight() > 0);
    }

    @Test
    public void levelRewardsImageTakesARatioAndTheCheckInDialogMeasures() {
        View rewards = inflater.inflate(R.layout.fragment_user_level, null).findViewById(R.id.iv_level_rewards_user_level_layout);
        // Only the params type is checked. ConstraintLayout.LayoutParams is where a ratio is set,
        // so the image must be a direct child of a ConstraintLayout.
        assertTrue(rewards.getLayoutParams() instanceof ConstraintLayout.LayoutParams);
        // The point here is that laidOut's measure and layout finish without throwing on this
        // dialog; finding the button only confirms the tree came back.
        assertNotNull(laidOut(R.layout.dialog_daily_check_in_list).findViewById(R.id.tv_daily_check_in_button));
    }

    @Test
    public void billTotalsAndInviteCodeSitInTheirPlaces() {
        View bills = laidOut(R.layout.fragment_bill_list_vp);
        View income = bills.findViewById(R.id.tv_title_income_vp_bill), incomeNum = bills.findViewById(R.id.tv_num_income_vp_bill);
        View expenses = bills.findViewById(R.id.tv_title_expenses_vp_bill), expensesNum = bills.findViewById(R.id.tv_num_expenses_vp_bill);
        // Each total starts at or below the bottom of its own word.
        assertTrue(incomeNum.getTop() >= income.getBottom() && expensesNum.getTop() >= expenses.getBottom());
        // Expenses' word and number both start right of income's, so the two columns sit side by
        // side rather than stacking.
        assertTrue(expenses.getLeft() >= income.getRight() && expensesNum.getLeft() >= incomeNum.getRight());
        // The record list begins below the totals.
        assertTrue(bills.findViewById(R.id.rcv_data_vp_bill).getTop() >= incomeNum.getBottom());
        // This is the same layout as the invite lists above, now laid out so the code can be
        // compared with Copy and the input with Confirm.
        View invite = laidOut(R.layout.activity_invitation_share);
        assertTrue(invite.findViewById(R.id.tv_copy_invitation_share_activity).getLeft() >= invite.findViewById(R.id.tv_code_invitation_share_activity).getRight());
        assertTrue(invite.findViewById(R.id.tv_confirm_fill_in_share_activity).getLeft() >= invite.findViewById(R.id.et_code_fill_in_share_activity).getRight());
    }

    @Test
    public void mallBalanceSitsBesideRechargeUnderThePreview() {
        View mall = laidOut(R.layout.activity_dress_up_mall_common);
        View balance = mall.findViewById(R.id.tv_balance_dress_up_mall_activity), recharge = mall.findViewById(R.id.btn_recharge_dress_up_mall_activity);
        // The balance starts at or below the preview image's bottom.
        assertTrue(balance.getTop() >= mall.findViewById(R.id.iv_top_bg_dress_up_mall_activity).getBottom());
        // Recharge starts right of the balance, and its top is above the balance's bottom.
        // Together these mean both share a row instead of Recharge wrapping underneath.
        assertTrue(recharge.getLeft() >= balance.getRight() && recharge.getTop() < balance.getBottom());
        // The tabs start below Recharge.
        assertTrue(mall.findViewById(R.id.tl_dress_up_mall_activity).getTop() >= recharge.getBottom());
        View products = laidOut(R.layout.fragment_dress_up_products);
        // The goods list starts right of the styles list, giving two columns.
        assertTrue(products.findViewById(R.id.rcv_products_dress_fragment).getLeft() >= products.findViewById(R.id.rcv_style_dress_fragment).getRight());
    }

    @Test
    public void levelNameAndTabsAreWhiteOnDark() {
        for (int head : new int[] {R.layout.layout_user_level_wealth_head, R.layout.layout_user_level_game_head}) {
            // Both head layouts use the same id for the level name, so one loop covers both.
            TextView name = inflater.inflate(head, null).findViewById(R.id.bg_level_user_level_layout);
            // 0xFFFFFFFF is -1 as an int, matching the packed ARGB that getCurrentTextColor
            // returns for opaque white.
            assertEquals(0xFFFFFFFF, name.getCurrentTextColor());
        }
        // the tabs, whose words the page writes white, lie on the page's dark colour
        ColorDrawable page = (ColorDrawable) inflater.inflate(R.layout.activity_user_level, null).getBackground();
        // The expected value is the resolved colour resource, not a literal, so changing the
        // colour in resources keeps this test passing.
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.color_0D1210), page.getColor());
    }

    @Test
    public void levelCardRewardsWithdrawAndMallTileReadInTheirPlaces() {
        for (int head : new int[] {R.layout.layout_user_level_wealth_head, R.layout.layout_user_level_game_head}) {
            View card = laidOut(head);
            View current = card.findViewById(R.id.tv_level_current_level_fragment), target = card.findViewById(R.id.tv_level_target_level_fragment);
            ProgressBar progress = card.findViewById(R.id.pgb_progress_user_level_fragment);
            // For both heads, the target level sits right of the current level, the bar starts
            // below it, and the bar must be determinate so its progress value is drawn.
            assertTrue(target.getLeft() > current.getRight() && progress.getTop() >= current.getBottom() && !progress.isIndeterminate());
        }
        View level = laidOut(R.layout.fragment_user_level);
        // The experience label reads right of its icon.
        assertTrue(level.findViewById(R.id.tv_type_exp_user_level_layout).getLeft() >= level.findViewById(R.id.iv_type_exp_user_level_layout).getRight());
        // The first rule line starts below the describe title.
        assertTrue(level.findViewById(R.id.tv_rule1_describe_level_layout).getTop() >= level.findViewById(R.id.tv_title_describe_level_layout).getBottom());
        View reward = laidOut(R.layout.layout_user_level_rewards_item);
        assertTrue(reward.findViewById(R.id.tv_interval_level_rewards_item).getLeft() >= reward.findViewById(R.id.iv_level_icon_level_rewards_item).getRight());
        // LinearLayoutCompat's getOrientation returns the same constants as LinearLayout, so
        // HORIZONTAL compares directly.
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayoutCompat) reward.findViewById(R.id.ll_container_level_rewards_item)).getOrientation());
        View withdraw = laidOut(R.layout.fragment_with_draw);
        // A left edge above 0 means the diamond count and the gold control are inset from their
        // parent's left edge rather than pinned at 0.
        assertTrue(withdraw.findViewById(R.id.tv_diamond_Num).getLeft() > 0 && withdraw.findViewById(R.id.withdrawGold).getLeft() > 0);
        // The tips start below the wallet image.
        assertTrue(withdraw.findViewById(R.id.tv_tips).getTop() >= withdraw.findViewById(R.id.iv_wallet_withdraw).getBottom());
        View tile = laidOut(R.layout.item_dress_up_mall_products);
        View picture = tile.findViewById(R.id.iv_dress_image_dress_mall_item), name = tile.findViewById(R.id.tv_name_dress_mall_item);
        // The picture is inset from the left, and the name starts below it.
        assertTrue(picture.getLeft() > 0 && name.getTop() >= picture.getBottom());
        // The coin count starts below the name.
        assertTrue(tile.findViewById(R.id.tv_coin_num_dress_mall_item).getTop() >= name.getBottom());
    }

    @Test
    public void wordsShownAloneHoldNoPlaceholder() {
        // These strings are read with getString and no format arguments, so a '%s' in any of them
        // would appear literally on screen.
        int[] words = {R.string.s_1100_coins, R.string.s_1100_diamonds, R.string.s_1100_gift_record, R.string.s_1100_no_transacations,
                R.string.s_1700_purchase, R.string.s_1700_renew, R.string.s_1700_not_for_sale, R.string.s_1310_achievement_medal,
                R.string.s_1310_activity_medal, R.string.s_1310_dont_have_medals_yet, R.string.s_no_data_yet, R.string.without_content,
                R.string.empty_s_message2, R.string.gift_pack_empty_str, R.string.s_100_no_room_available,
                R.string.s_1050_live_end, R.string.s_1060_please_enter_phone_number, R.string.s_1240_video_chat,
                R.string.s_1240_voice_message, R.string.s_128_buy_theme_to_decorate, R.string.s_128_no_new_theme,
                R.string.s_1370_only_available_after_reaching_the_primary_goal, R.string.s_1400_home_hot_empty_no_rooms_yet,
                R.string.s_140__birthday_users_can_only_open_2_gift_packs_in_one_room_on_the_same_day,
                R.string.s_140__go_to_the_mic_on_your_birthday_, R.string.s_140__only_users_whose_birthday_is_on_that_day_,
                R.string.s_140__receive_gifts_in_this_room_on_the_same_day_that_reach_the_birthday_pack_target_value,
                R.string.s_140__the_birthday_mic_qualification_and_birthday_pack_target_value_are_calculated_based_on_the_24,
                R.string.s_1410_cancel, R.string.s_1410_confirm_applying_default_room_cover,
                R.string.s_1410_confirm_resetting_room_name_to_default, R.string.s_1410_default_room_cover,
                R.string.s_1410_default_room_name, R.string.s_1410_other_violations, R.string.s_1410_personal_harassment,
                R.string.s_1410_political_sensitive_content, R.string.s_1410_pornographic_, R.string.s_1410_reset,
                R.string.s_1410_spam_, R.string.s_1410_threats, R.string.s_1430_allow,
                R.string.s_1430_do_you_allow_yobi_to_open_the_pasted_content, R.string.s_1430_dont_allow,
                R.string.s_1430_there_is_content_pasted_from_yobi, R.string.s_1470_no_room_is_distributing_luck_right_now,
                R.string.s_1490_child_safety_report, R.string.s_no_data, R.string.s_no_search_results, R.string.s_understood,
                R.string.s_use, R.string.s_room_theme};
        for (int word : words) {
            String text = RuntimeEnvironment.getApplication().getString(word);
            // The text itself is the failure message, naming the offending string. Any '%' fails,
            // a literal percent sign included.
            assertFalse(text, text.contains("%"));
        }
    }
}
