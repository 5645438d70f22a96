/*
 * Checks, under Robolectric with the MMKV and JNI shadows, that a NewWeekStarGiftLabelView that
 * was attached to a window, detached and attached again still turns visible once loadWeekRank gets
 * its answer. A local TestServer answers the week rank route. The test waits on the label's own
 * visibility rather than on a callback, and the server is stopped in finally whether or not the
 * wait succeeds.
 */
package com.selderia.mobile.room.gift.weekstargiftlabelview;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The gift panel's week star label loads the week rank while it is in its window, also after it
 * has left the window and come back. The app's own Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class NewWeekStarGiftLabelViewTest {

    @Test
    public void theLabelLoadsAgainAfterItsWindowComesBack() throws Exception {
        TestServer server = TestApp.start();
        try {
            // The answer carries code 200 and an empty data object, so only the success path's
            // effect on visibility is checked, not what the label shows.
            server.answer("/activity/html/getWeekStarRank", "{\"code\":200,\"data\":{}}");
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            FrameLayout panel = new FrameLayout(activity);
            activity.setContentView(panel);
            NewWeekStarGiftLabelView label = new NewWeekStarGiftLabelView(activity);
            // Starting GONE makes a VISIBLE value at the end the result of the load under test,
            // not the view's default.
            label.setVisibility(View.GONE);
            panel.addView(label);
            // Removing and re-adding the label detaches it from the window and attaches it again
            // before the load, which is the case the test is named for.
            panel.removeView(label);
            panel.addView(label);

            label.loadWeekRank();
            // The answer comes back asynchronously, so visibility is polled through
            // TestServer.await before the assertion.
            TestServer.await(() -> label.getVisibility() == View.VISIBLE);

            assertEquals(View.VISIBLE, label.getVisibility());
        } finally {
            TestApp.stop(server);
        }
    }
}
