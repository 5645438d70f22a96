/*
 * Signs in, starts a TestImServer, points the room socket at it and waits for the socket's login
 * before each test; afterwards the socket, the room data and the IM server are released in that
 * order. Each test builds RoomFrameScrollActivity, either from a pushed route extra or from plain
 * room extras, then pumps the main looper until the IM server has logged an enterChatRoom request.
 * The checks read what the screen sent to the IM server or what it did when back was pressed.
 */
package com.selderia.mobile.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.bean.BaseRouterExtraInfo;
import com.valletro.xchat_core.bean.RoomIndexRouterExtraInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.ShadowRtcEngine;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestImServer;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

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
 * A pushed room route: the room screen that Router opens for it enters the room the push
 * names; back in a voice room minimises it and the screen closes. The plain Application,
 * without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class RoomFrameScrollActivityTest {

    private TestImServer im;

    @Before
    public void loggedIn() throws Exception {
        // The app context is set first, before storage, account or socket code runs.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // Resets the shadowed MMKV storage so values written in an earlier test do not carry over.
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        // Login is answered with errno 0 so the socket's login succeeds.
        im = new TestImServer().answer("login", "{\"errno\":0}");
        // The socket URL is a static field, so it must be set before initIM opens the connection.
        UriProvider.IM_SOCKET_URL = im.url();
        ReUsedSocketManager.get().initIM();
        // Waiting for the login request makes each test start with the socket already logged in.
        TestServer.await(() -> im.last("login") != null);
    }

    @After
    public void stop() throws Exception {
        ReUsedSocketManager.get().destroy();
        AvRoomDataManager.get().release();
        im.close();
    }

    @Test
    public void pushedRoomRouteEntersTheRoomItNames() throws Exception {
        // Both routes are answered before the screen is built; the enter answer names room 100
        // owned by uid 3003, type 3, with the member account 1001.
        im.answer("exitChatRoom", "{\"errno\":1,\"errmsg\":\"not in room\"}");
        im.answer("enterChatRoom", "{\"errno\":0,\"data\":{\"room_info\":{\"roomId\":100,\"uid\":3003,\"type\":3,\"title\":\"Hi\"},"
                + "\"queue\":[],\"member\":{\"account\":\"1001\",\"is_manager\":false},\"agora\":{\"key\":\"K\",\"appId\":\"A\"}}}");
        RoomIndexRouterExtraInfo room = new RoomIndexRouterExtraInfo();
        room.setRoomUid("3003");
        BaseRouterExtraInfo<RoomIndexRouterExtraInfo> route = new BaseRouterExtraInfo<>();
        // The route carries the room uid as the string "3003"; the screen is expected to send it
        // on as a number.
        route.setRouter("room/index");
        route.setMustLogin(true);
        route.setParams(room);

        Robolectric.buildActivity(RoomFrameScrollActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RoomFrameScrollActivity.class).putExtra("pushExtra", route)).setup();
        // Up to 500 polls, each sleeping 20 ms of real time and advancing the main looper 100 ms,
        // so socket replies from other threads and posted main work both get to run; the loop
        // gives up after about 10 seconds.
        for (int i = 0; i < 500 && im.last("enterChatRoom") == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        // The route's "3003" arrives as the long 3003 under req_data.roomUid.
        assertEquals(3003, im.last("enterChatRoom").getJSONObject("req_data").getLong("roomUid"));
    }

    @Test
    public void minimisingClosesTheRoomScreenWithItsRoomShown() throws Exception {
        im.answer("exitChatRoom", "{\"errno\":1,\"errmsg\":\"not in room\"}");
        im.answer("enterChatRoom", "{\"errno\":0,\"data\":{\"room_info\":{\"roomId\":100,\"uid\":3003,\"type\":3,\"title\":\"Hi\"},"
                + "\"queue\":[],\"member\":{\"account\":\"1001\",\"is_manager\":false},\"agora\":{\"key\":\"K\",\"appId\":\"A\"}}}");
        // Here the room comes from key_room_uid 3003 and key_room_type 3, the same type as in the
        // canned enter answer.
        ActivityController<RoomFrameScrollActivity> screen = Robolectric.buildActivity(RoomFrameScrollActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RoomFrameScrollActivity.class).putExtra("key_room_uid", 3003L).putExtra("key_room_type", 3)).setup();
        for (int i = 0; i < 500 && im.last("enterChatRoom") == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // One more simulated second lets the work that follows entering the room run before back
        // is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // back minimises the room; the screen then closes as the system closes a finished one
        screen.get().onBackPressed();
        assertTrue(screen.get().isFinishing());
        // Moving the controller through pause, stop and destroy runs the screen's teardown before
        // @After releases the socket and room data.
        screen.pause().stop().destroy();
    }
}
