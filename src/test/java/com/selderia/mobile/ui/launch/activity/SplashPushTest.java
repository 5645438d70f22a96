/*
 * Drives the app's own start-up under Robolectric against a local TestServer. Each test registers
 * the account's server answers, builds the intent a tapped push would produce, and runs
 * SplashActivity with it. It then polls the main looper until the splash starts its next activity.
 * The first test gets that intent from JPushHelper.openNotification and reads the route it carries
 * under "pushExtra". The second builds a launcher intent with room extras, starts MainActivity
 * with the splash's intent, and polls until MainActivity starts the room screen. signedIn must run
 * before afterSplash so the answers are in place when the splash builds.
 */
package com.selderia.mobile.ui.launch.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selderia.mobile.room.RoomFrameScrollActivity;
import com.selderia.mobile.ui.MainActivity;
import com.selderia.mobile.utils.JPushHelper;
import com.valletro.xchat_core.bean.BaseRouterExtraInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A push tapped while the app is not running: the splash it starts logs the stored account
 * in and hands the push's route on to the main screen, which opens it once logged in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class SplashPushTest {

    // A fresh server for each test; signedIn registers its answers here, and stop closes it
    // through TestApp.
    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestApp.start();
    }

    @After
    public void stop() {
        TestApp.stop(server);
    }

    @Test
    public void pushedRouteGoesOnFromTheSplashToTheMainScreen() throws Exception {
        signedIn();
        // The tap is simulated from a JSON payload, and the activity it would start is taken from
        // the application's shadow instead of being launched, so the test builds the splash
        // itself.
        JPushHelper.openNotification(RuntimeEnvironment.getApplication(), "{\"router\":\"wallet/index\",\"mustLogin\":true}");
        Intent tapped = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        Intent next = afterSplash(tapped);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The route travels as a serializable BaseRouterExtraInfo; the wildcard cast is enough
        // because only getRouter is read.
        assertEquals("wallet/index", ((BaseRouterExtraInfo<?>) next.getSerializableExtra("pushExtra")).getRouter());
    }

    @Test
    public void pushedRoomWithoutATypeOpensThatRoomAsTypeFive() throws Exception {
        signedIn();
        // A launcher intent stands for opening the app with room extras: rId holds the room uid as
        // a string, and rType is empty, which is the case under test.
        Intent tapped = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("rId", "3003").putExtra("rType", "");

        Intent next = afterSplash(tapped);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        Intent room = null;
        // Up to 100 rounds of 100 ms simulated time each, so about 10 s in all. Each round drains
        // every started intent, because MainActivity may start other activities before the room
        // one and only the room intent is kept.
        for (int i = 0; i < 100 && room == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Intent started; (started = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null
                        && RoomFrameScrollActivity.class.getName().equals(started.getComponent().getClassName())) {
                    room = started;
                }
            }
        }

        // The string "3003" arrives as the long 3003, and the empty rType arrives as type 5.
        assertEquals(3003L, room.getLongExtra("key_room_uid", 0));
        assertEquals(5, room.getIntExtra("key_room_type", 0));
        // Runs MainActivity through its teardown so it does not stay alive after the test.
        controller.pause().stop().destroy();
    }

    private void signedIn() {
        TestAccount.loggedIn(1001, "token-1", null);
        // Answers the ticket request with the issue type "multi" and a single ticket, T-1.
        server.answer("/oauth/ticket", "{\"code\":200,\"data\":{\"issue_type\":\"multi\",\"tickets\":[{\"ticket\":\"T-1\"}]}}");
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":1001,\"nick\":\"Ann\",\"avatar\":\"a.png\",\"country\":\"GB\",\"birth\":946684800000,\"gender\":2}}");
    }

    // Builds the splash with the given intent and returns the first activity it starts, or null if
    // it starts none within 100 rounds; the callers then fail on that null.
    private static Intent afterSplash(Intent tapped) throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tapped).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            // Idling the looper only runs main-thread tasks, so the real sleep gives work on other
            // threads time to finish. Over 100 rounds this adds at most about 2 s of real time.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }
}
