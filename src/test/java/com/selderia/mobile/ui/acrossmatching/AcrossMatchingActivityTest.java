/*
 * One test drives the swipe-match screen through an empty match list to a random room. Before each
 * test the application context goes into BasicConfig and a TestServer starts; after each test the
 * server is closed. The server answers the match request with an empty array and the online-room
 * request with one room. The test waits for the empty panel, clicks the random-room button, waits
 * for the screen to finish, then checks the intent it started.
 */
package com.selderia.mobile.ui.acrossmatching;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.selderia.mobile.room.RoomFrameScrollActivity;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The swipe-match screen when nobody is left to swipe: it offers a random live room, opens
 * it and closes itself. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class AcrossMatchingActivityTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        // The plain Application does no start-up, so the context is handed to BasicConfig here,
        // before any screen is built.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = TestServer.start();
    }

    @After
    public void stop() {
        // Closing in @After releases the server even when the test fails.
        server.close();
    }

    @Test
    public void noOneLeftOffersARandomRoomAndOpensIt() throws Exception {
        // An empty data array is what leaves nobody to swipe. The room answer carries uid 3,
        // roomId 300 and type 3.
        server.answer("/home/getComeAcross", "{\"code\":200,\"data\":[]}")
                .answer("/home/v10/getOnlineRoom", "{\"code\":200,\"data\":{\"uid\":3,\"roomId\":300,\"type\":3}}");
        AcrossMatchingActivity screen = Robolectric.buildActivity(AcrossMatchingActivity.class).setup().get();
        View empty = screen.findViewById(R.id.ll_empty);
        // The answer arrives off the test thread, so await polls until the empty panel turns
        // visible.
        TestServer.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());

        screen.findViewById(R.id.dt_random_room).performClick();
        // Waiting for isFinishing checks that the screen closes itself after opening the room.
        TestServer.await(screen::isFinishing);
        Intent room = shadowOf(screen).getNextStartedActivity();
        assertEquals(RoomFrameScrollActivity.class.getName(), room.getComponent().getClassName());
        // The extra must be 3, taken from the answer's uid, not from roomId 300.
        assertEquals(3L, room.getLongExtra("key_room_uid", 0));
        assertEquals(3, room.getIntExtra("key_room_type", 0));
    }
}
