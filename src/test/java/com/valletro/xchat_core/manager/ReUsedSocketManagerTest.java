/*
 * Runs ReUsedSocketManager against a TestImServer at a local URL and checks both what the server
 * receives and what the manager reports. Setup resets ShadowMMKV, logs in user 1001 with ticket
 * T-1, and makes the server answer login and enterChatRoom, the latter with room 100 owned by
 * 3003. Each test calls initIM and waits for the login request before going on. After a drop from
 * the server side the manager is expected to open a second connection and enter the room again.
 * After a kickoff push it is expected to stay disconnected on its single connection.
 */
package com.valletro.xchat_core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestImServer;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.im.IMProCallBack;
import com.valletro.xchat_framework.im.IMReportBean;
import com.valletro.xchat_framework.util.config.BasicConfig;

import io.reactivex.subscribers.TestSubscriber;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The websocket IM of the logged-in user: it logs in on the socket, rooms are entered over it,
 * and after a drop it comes back into the room, while a kickoff closes it for good. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class ReUsedSocketManagerTest {

    // Reply to enterChatRoom: room_info carries roomId 100, which the test expects to become the
    // current room; queue is empty and the member is not a manager.
    private static final String ROOM = "{\"errno\":0,\"data\":{\"room_info\":{\"roomId\":100,\"uid\":3003,\"type\":3,\"title\":\"Hi\"},"
            + "\"queue\":[],\"member\":{\"account\":\"1001\",\"is_manager\":false}}}";

    private TestImServer im;
    // Outcomes of enterRoom's callback in arrival order, either "entered" or "error" followed by
    // the code.
    private final List<String> heard = new ArrayList<>();

    @Before
    public void start() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // Clears stored key-values so state from an earlier test cannot carry into this one.
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        im = new TestImServer().answer("login", "{\"errno\":0}").answer("enterChatRoom", ROOM);
        // Must be set before initIM, which connects to this URL.
        UriProvider.IM_SOCKET_URL = im.url();
    }

    @After
    public void stop() throws Exception {
        // Shuts down in the reverse order of setup: socket, room state, then server.
        ReUsedSocketManager.get().destroy();
        AvRoomDataManager.get().release();
        im.close();
    }

    private void enterRoom() throws Exception {
        // Asks to enter as user 1001 into the room of owner 3003 with room type 3 and title Hi;
        // the remaining arguments are empty strings or zero.
        ReUsedSocketManager.get().enterWithOpenChatRoom(1001, 3003, 3, "", 0, 0, "Hi", "", new IMProCallBack() {
            @Override
            public void onSuccessPro(IMReportBean reportResult) {
                heard.add("entered");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                heard.add("error " + errorCode);
            }
        });
        // The enter reply comes back over the socket, so the test waits until one of the two
        // callbacks has added an entry.
        TestServer.await(() -> !heard.isEmpty());
    }

    @Test
    public void loggedInUserLogsInOnTheSocketAndEntersARoom() throws Exception {
        ReUsedSocketManager.get().initIM();
        TestServer.await(() -> im.last("login") != null);
        JSONObject login = im.last("login");
        // The login request carries the uid and ticket given to TestAccount.loggedIn.
        assertEquals(1001, login.getLong("uid"));
        assertEquals("T-1", login.getString("ticket"));
        assertTrue(ReUsedSocketManager.get().isConnected());

        enterRoom();
        assertEquals("[entered]", heard.toString());
        // The request names the owner 3003 as roomUid, while the reply's roomId 100 is what
        // becomes the current room.
        assertEquals(3003, im.last("enterChatRoom").getJSONObject("req_data").getLong("roomUid"));
        assertEquals(100, AvRoomDataManager.get().getCurrentRoomInfo().getRoomId());
    }

    @Test
    public void afterADropItReconnectsLogsInAndReentersTheRoom() throws Exception {
        ReUsedSocketManager.get().initIM();
        TestServer.await(() -> im.last("login") != null);
        enterRoom();
        TestSubscriber<RoomEvent> events = IMNetEaseManager.get().getChatRoomEventObservable().test();

        // The server closes the connection from its side.
        im.drop();
        TestServer.await(() -> !ReUsedSocketManager.get().isConnected());
        // Moves the main looper's clock on by 3 seconds, so work posted on it with a delay of up
        // to that long runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TestServer.await(() -> events.valueCount() > 0);
        events.dispose();

        // Two connections and two enterChatRoom requests mean exactly one reconnect happened and
        // the room was entered again.
        assertEquals(2, im.connections);
        assertEquals(2, im.requests.stream().filter(r -> "enterChatRoom".equals(r.optString("route"))).count());
        // 41 is the room event this test expects once the room has been entered again.
        assertEquals(41, events.values().get(0).getEvent());
    }

    @Test
    public void kickoffClosesTheSocketForGood() throws Exception {
        ReUsedSocketManager.get().initIM();
        TestServer.await(() -> im.last("login") != null);
        // The server pushes a kickoff route with id 0.
        im.push("{\"route\":\"kickoff\",\"id\":0}");
        TestServer.await(() -> !ReUsedSocketManager.get().isConnected());
        // Runs 10 seconds of delayed main-looper work, sleeps, then idles again, so a reconnect
        // would have had time to start before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(ReUsedSocketManager.get().isConnected());
        // Still one connection, so no reconnect followed the kickoff.
        assertEquals(1, im.connections);
    }
}
