/*
 * Builds a bare FragmentActivity host, runs the two check-in dialogs through a DialogChain, and
 * drives them against canned server replies. Each test sets the mission-info reply before calling
 * startChain, so the reply is in place when the chain asks for it. The first test taps check-in,
 * inspects the reward dialog that follows, then switches the reply to checked-in and runs a fresh
 * chain. The second test feeds a seven-day week and lays out the days' list by hand to read each
 * row.
 */
package com.selderia.mobile.ui.dialog.dailycheckin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.utils.dialog.DialogChain;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home's daily check-in, as its start-up chain runs it: while today is not checked in
 * the days are shown, checking in claims today's coins and shows them, and once checked in the
 * days are skipped and nothing is claimed again. The plain Application, without the app's
 * start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class DailyCheckInDialogTest {

    // Shared tail of the mission-info reply, with two missions: ids 11 and 12, worth 10 and 15
    // coins. Each reply puts its own signStatus in front, so the same days serve both the
    // unchecked and the checked-in case.
    private static final String DAYS = "\"signDay\":0,\"silvercoinNum\":0,\"signMissions\":[{\"id\":11,\"missionName\":\"Day 1\","
            + "\"silvercoinNum\":10},{\"id\":12,\"missionName\":\"Day 2\",\"silvercoinNum\":15}]";

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    // Each call builds a new host and chain, so the second half of the first test starts from a
    // fresh screen. The theme is set before the dialogs are constructed, so their views inflate
    // with the app theme. The list dialog is added ahead of the completed dialog.
    private DailyCheckInListDialog startChain() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.setTheme(R.style.AppTheme);
        DailyCheckInListDialog days = new DailyCheckInListDialog(home);
        DialogChain.create(2).attach(home).addInterceptor(days).addInterceptor(new DailyCheckInCompletedDialog(home)).build().process();
        return days;
    }

    @Test
    public void checkInOnceThenTheDaysAreSkipped() throws Exception {
        server.answer("/silvercoin/getMissionInfo", "{\"code\":200,\"data\":{\"signStatus\":false," + DAYS + "}}");
        server.answer("/silvercoin/receiveSilverCoin", "{\"code\":200,\"data\":{\"id\":11,\"giftType\":1,\"giftUrl\":\"\","
                + "\"giftName\":\"Silver coins\",\"silvercoinNum\":10}}");
        DailyCheckInListDialog days = startChain();
        TestServer.await(days::isShowing);
        days.findViewById(R.id.tv_daily_check_in_button).performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof DailyCheckInCompletedDialog);

        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("x10", ((TextView) reward.findViewById(R.id.tv_gift_number)).getText().toString());
        assertEquals("0", server.last("/silvercoin/receiveSilverCoin").params.get("missionId"));
        // the gift's picture, as large as the loader makes it, leaves the amount and Confirm on the screen
        ((ImageView) reward.findViewById(R.id.image_view)).setImageBitmap(Bitmap.createBitmap(1233, 2673, Bitmap.Config.ARGB_8888));
        // The reward panel is measured within the same 1233 by 2673 bound as the bitmap and laid
        // out by hand, so the confirm button's window position and height are real numbers to
        // compare with the panel's height.
        View panel = reward.getWindow().getDecorView();
        panel.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.AT_MOST));
        panel.layout(0, 0, panel.getMeasuredWidth(), panel.getMeasuredHeight());
        int[] at = new int[2];
        reward.findViewById(R.id.confirm_button).getLocationInWindow(at);
        assertTrue(at[1] + reward.findViewById(R.id.confirm_button).getHeight() <= panel.getHeight());

        server.answer("/silvercoin/getMissionInfo", "{\"code\":200,\"data\":{\"signStatus\":true," + DAYS + "}}");
        // Clearing the recorded requests makes last() report only what the second chain sends, so
        // the earlier claim call cannot affect the final null check.
        server.requests.clear();
        DailyCheckInListDialog again = startChain();
        TestServer.await(() -> server.last("/silvercoin/getMissionInfo") != null);
        // The await only shows that the request left. The pause and the main-looper idle let its
        // reply be handled on the main thread before the dialog's state is checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(again.isShowing());
        assertNull(server.last("/silvercoin/receiveSilverCoin"));
    }

    @Test
    public void eachDayShowsItsAmountButDayThreeKeepsItsSpaceAndDaySevenHasNone() throws Exception {
        // Builds seven missions with ids 11 to 17, each worth its day number times five coins, so
        // day 3 is id 13 with 15 coins and its row must read x15.
        StringBuilder week = new StringBuilder();
        for (int day = 1; day <= 7; day++) {
            week.append(day > 1 ? "," : "").append("{\"id\":").append(10 + day).append(",\"silvercoinNum\":").append(day * 5).append("}");
        }
        server.answer("/silvercoin/getMissionInfo", "{\"code\":200,\"data\":{\"signStatus\":false,\"signDay\":0,\"signMissions\":[" + week + "]}}");
        DailyCheckInListDialog days = startChain();
        TestServer.await(days::isShowing);
        RecyclerView list = days.findViewById(R.id.recycler_view);
        // Measuring and laying out the list at 1080 by 1920 makes it create and bind its rows, so
        // all seven can be read as children.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        assertEquals(7, list.getChildCount());
        for (int day = 1; day <= 7; day++) {
            TextView amount = list.getChildAt(day - 1).findViewById(R.id.subtitle_text_view);
            assertEquals("x" + day * 5, amount.getText().toString());
            assertEquals("day " + day, day == 7 ? View.GONE : View.VISIBLE, amount.getVisibility());
            // Day 3 stays VISIBLE but at alpha 0, so it keeps its space in the row. Day 7 is GONE
            // while its alpha stays 1.
            assertEquals("day " + day, day == 3 ? 0f : 1f, amount.getAlpha(), 0f);
        }
    }
}
