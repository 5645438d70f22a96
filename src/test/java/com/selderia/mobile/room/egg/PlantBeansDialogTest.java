/*
 * Exercises the plant beans dialogs on the app's own start-up with a stub server, and each test
 * stops the server in finally. The first test draws once, waits out the tap throttle and draws
 * again. It counts draw requests to show the second draw was sent, and checks that the last toast
 * is not please wait. The second test draws ten times and looks for the Congratulations heading in
 * the reward dialog. The third opens the rank list and waits for its first rank request. It then
 * taps the weekly tab and waits for a request with type 2.
 */
package com.selderia.mobile.room.egg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.selderia.mobile.room.egg.dialog.PlantCommonListDialog;
import com.valletro.xchat_core.testing.TestRoom;

/**
 * "Plant beans" lottery: a draw plays the seed's and the reward's animations (the app's
 * assets) to their end, so the next draw is sent instead of "Please wait"; the rank list's tabs, inside their
 * radio group, load their period. The app's own Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class PlantBeansDialogTest {

    @Test
    public void aDrawEndsWithItsAnimationsSoTheNextIsSent() throws Exception {
        TestServer server = TestApp.start();
        try {
            // The config lists one draw type, 1, and each draw returns a single Rose.
            server.answer("/user/giftPurse/v4/getDrawConf", "{\"code\":200,\"data\":{\"drawConfList\":[{\"drawType\":1}]}}")
                    .answer("/user/giftPurse/v4/draw", "{\"code\":200,\"data\":[{\"giftId\":7,\"giftName\":\"Rose\",\"giftNum\":1}]}");
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            PlantBeansDialog dialog = new PlantBeansDialog();
            dialog.show(activity.getSupportFragmentManager(), "plant");
            TestServer.await(() -> dialog.getView() != null);
            // The same button is kept and clicked twice, so both draws go through one view and its
            // throttle.
            View once = dialog.requireView().findViewById(R.id.iv_nutrition_once);

            once.performClick();
            // Counts recorded draw requests rather than checking the last one, so the second draw
            // can be told apart from the first.
            TestServer.await(() -> draws(server) == 1);
            // past the button's 600 ms tap throttle, the animations played meanwhile
            long later = System.currentTimeMillis() + 700;
            // Waits on the wall clock until 700 ms have passed, 100 ms beyond the 600 ms throttle.
            TestServer.await(() -> System.currentTimeMillis() > later);
            once.performClick();
            TestServer.await(() -> draws(server) == 2);

            assertEquals(2, draws(server));
            // A second tap made while the first draw was still busy would leave please wait as the
            // latest toast. Together with the count of 2, this check shows that did not happen.
            assertNotEquals(activity.getString(R.string.s_please_wait), ShadowToast.getTextOfLatestToast());
        } finally {
            TestApp.stop(server);
        }
    }

    @Test
    public void tenDrawsShowTheirResultsUnderAHeading() throws Exception {
        TestServer server = TestApp.start();
        try {
            // Draw type 2 and two results, six Roses and four Hearts, for ten gifts in all from
            // the ten-times button.
            server.answer("/user/giftPurse/v4/getDrawConf", "{\"code\":200,\"data\":{\"drawConfList\":[{\"drawType\":2}]}}")
                    .answer("/user/giftPurse/v4/draw", "{\"code\":200,\"data\":[{\"giftId\":7,\"giftName\":\"Rose\",\"giftNum\":6},"
                            + "{\"giftId\":8,\"giftName\":\"Heart\",\"giftNum\":4}]}");
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            PlantBeansDialog dialog = new PlantBeansDialog();
            dialog.show(activity.getSupportFragmentManager(), "plant");
            TestServer.await(() -> dialog.getView() != null);

            dialog.requireView().findViewById(R.id.iv_nutrition10_times).performClick();
            // The results show in a separate dialog, found as the latest one shown once it holds
            // the rv_reward list.
            TestServer.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rv_reward) != null);

            // The heading sits outside the list, so the search starts from the list's root view.
            assertTrue(TestRoom.shows(ShadowDialog.getLatestDialog().findViewById(R.id.rv_reward).getRootView(), "Congratulations"));
        } finally {
            TestApp.stop(server);
        }
    }

    @Test
    public void theRankListsWeeklyTabLoadsTheWeek() throws Exception {
        TestServer server = TestApp.start();
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            PlantCommonListDialog dialog = PlantCommonListDialog.Companion.newInstance(1);
            dialog.show(activity.getSupportFragmentManager(), "rank");
            // The dialog asks for a rank as soon as it opens, before any tab is tapped.
            TestServer.await(() -> server.last("/user/giftPurse/v4/getRank") != null);

            ShadowDialog.getLatestDialog().findViewById(R.id.rb_tab_week).performClick();
            // Waits until the latest getRank carries type 2, which only the weekly tab's tap
            // should send.
            TestServer.await(() -> "2".equals(server.last("/user/giftPurse/v4/getRank").params.get("type")));

            assertEquals("2", server.last("/user/giftPurse/v4/getRank").params.get("type"));
        } finally {
            TestApp.stop(server);
        }
    }

    // Counts recorded requests by exact path, so other giftPurse calls such as getDrawConf are
    // left out.
    private static long draws(TestServer server) {
        return server.requests.stream().filter(request -> request.path.equals("/user/giftPurse/v4/draw")).count();
    }
}
