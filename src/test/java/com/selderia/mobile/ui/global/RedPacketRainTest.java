/*
 * Runs the red-packet rain under the app's own Application, with a test HTTP server and a test IM
 * socket server. Setup signs in, points the IM socket at the test server and waits for its login.
 * It then opens a bare activity and writes the countdown animation into the cache path built from
 * its URL. The test pushes a dropActivityReward message and steps the main looper and clock until
 * a falling packet appears. It taps the packet, then checks the count, the click report's
 * activityId and round, and the result page's URL.
 */
package com.selderia.mobile.ui.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selderia.mobile.ui.widget.CustomWebView;
import com.valletro.selnerex.libcommon.svga.vap.VapParserManager;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.ShadowRtcEngine;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestImServer;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The red-packet rain: the room IM's dropActivityReward lays the rain over the screen, a
 * tap on a falling red packet reports it caught and counts it, and when the rain ends its result
 * page opens. The app's own Application, as its start-up registers the rain's notice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class RedPacketRainTest {

    // The pushed message names this URL as l2Url; its cache file is written in setup and deleted
    // in close.
    private static final String COUNTDOWN = TestServer.HOST + "/art/rain-countdown.mp4";

    private TestServer server;
    private TestImServer im;
    private AppCompatActivity activity;
    private File countdown;

    @Before
    public void signedInOnAScreen() throws Exception {
        // The click endpoint is answered before any rain starts, because the tap reports to it.
        server = TestApp.start();
        server.answer("/activity/html/drop/click", "{\"code\":200,\"data\":2}");
        TestAccount.loggedIn(1001, "token-1", "T-1");
        im = new TestImServer().answer("login", "{\"errno\":0}");
        // The URL must be set before initIM, so the socket connects to the test IM server. The
        // await holds until that server has received a login request.
        UriProvider.IM_SOCKET_URL = im.url();
        ReUsedSocketManager.get().initIM();
        TestServer.await(() -> im.last("login") != null);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the countdown animation as its download leaves it: an MP4 whose movie header gives 3 s
        countdown = new File(VapParserManager.getFileCachePath(COUNTDOWN));
        Files.write(countdown.toPath(), ("\0\0\0\20ftypisom\0\0\0\0\0\0\0\34mvhd\0\0\0\0\0\0\0\0\0\0\0\0"
                + "\0\0\3\u00e8\0\0\13\u00b8").getBytes(StandardCharsets.ISO_8859_1));
    }

    @After
    public void close() throws Exception {
        // Only disposed of if the test got far enough to show the rain; otherwise rain() returns
        // null.
        RedPacketRainView rain = rain();
        if (rain != null) {
            rain.dispose();
        }
        countdown.delete();
        TestApp.stop(server);
        im.close();
    }

    private RedPacketRainView rain() {
        // The rain is searched for only among the decor view's direct children. The first
        // RedPacketRainView found is returned, and null means no rain is on screen.
        ViewGroup screen = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i) instanceof RedPacketRainView) {
                return (RedPacketRainView) screen.getChildAt(i);
            }
        }
        return null;
    }

    private ImageView packet() {
        RedPacketRainView rain = rain();
        for (int i = 0; rain != null && i < rain.getChildCount(); i++) {
            View child = rain.getChildAt(i);
            // The exact class ImageView is required, so subclasses are skipped. The packet must be
            // clickable and moved down (translationY above 0), so a packet still at its starting
            // place is not picked.
            if (child.getClass() == ImageView.class && child.isClickable() && child.getTranslationY() > 0) {
                return (ImageView) child;
            }
        }
        return null;
    }

    /**
     * Runs the main looper task by task as its clock goes on, until the condition holds (at most
     * 10 s); a plain idle runs on through the rain's later timers at once.
     */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Each round first sleeps 20 ms of real time, so work on other threads, such as server
        // replies, can reach the main looper.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            // Each round then covers a 20 ms window of the looper's clock, starting from now.
            long end = SystemClock.uptimeMillis() + 20;
            // A next task time of 0 means nothing is queued. Otherwise every task due by end runs
            // one at a time, in order. A task queued for later than end waits for the next round.
            while (looper.getNextScheduledTaskTime().toMillis() != 0 && looper.getNextScheduledTaskTime().toMillis() <= end) {
                looper.runOneTask();
            }
            // The clock is moved on to end, or not at all if running tasks already took it past.
            // For example, with uptime 1000 and end 1020, it advances 20 ms.
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, end - SystemClock.uptimeMillis())));
        }
    }

    @Test
    public void rainShowsAndACaughtPacketIsPaid() throws Exception {
        // id 1 and round 7 are the values the click report must carry. h5Url is the page the
        // result view must load. l2Url points at the cached countdown.
        im.push("{\"route\":\"dropActivityReward\",\"req_data\":{\"id\":1,\"round\":7,\"item1Pic\":\"" + TestServer.HOST
                + "/art/rain-packet.png\",\"l2Url\":\"" + COUNTDOWN + "\",\"h5Url\":\"" + TestServer.HOST + "/H5/rain\"}}");
        runUntil(() -> packet() != null);
        packet().performClick();
        TextView count = rain().findViewById(R.id.tv_red_packet_rain_level1_click_count);
        // contentEquals is used because getText returns a CharSequence rather than a String.
        runUntil(() -> "1".contentEquals(count.getText()));

        assertEquals("1", count.getText().toString());
        // The report carries the message's id as activityId and its round as round, both as
        // strings.
        assertEquals("1", server.last("/activity/html/drop/click").params.get("activityId"));
        assertEquals("7", server.last("/activity/html/drop/click").params.get("round"));
        CustomWebView result = rain().findViewById(R.id.web_red_packet_rain_result);
        // The result page becomes visible only when the rain ends, so the looper keeps stepping
        // through the rain's timers until then.
        runUntil(() -> result.getVisibility() == View.VISIBLE);
        assertNotNull(result.getWebView());
        assertEquals(TestServer.HOST + "/H5/rain", shadowOf(result.getWebView()).getLastLoadedUrl());
    }
}
