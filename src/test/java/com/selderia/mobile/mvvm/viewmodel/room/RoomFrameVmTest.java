/*
 * Drives RoomFrameVm through room entry and exit over a TestImServer that answers by command name,
 * plus a TestServer for the swipe list. Setup logs in, points UriProvider.IM_SOCKET_URL at the IM
 * server, starts the IM, waits for its login and installs a fail callback that appends code and
 * message to failed. Teardown destroys the socket, releases the current room in AvRoomDataManager
 * and closes the IM server, because those singletons would otherwise carry a room into the next
 * test.
 */
package com.selderia.mobile.mvvm.viewmodel.room;

import static com.valletro.xchat_core.libcommon.TestApiServer.answerOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.room.bean.RoomSimpleInfoBean;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestImServer;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The room screen's entry and exit: a room is entered over the IM and kept as the current one,
 * entry fails without a voice key, a locked room answers with the password code and opens
 * with the password, swiping pages the other rooms with the server's snapshot, leaving out
 * the room shown, and leaving tells the IM, "not in the room" counting as left. The
 * plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomFrameVmTest {

    // The entry answer: errno 0, room 100 owned by uid 3003, member 1001, and an agora key and
    // appId. Failing answers are made by editing this string.
    private static final String ROOM = "{\"errno\":0,\"data\":{\"room_info\":{\"roomId\":100,\"uid\":3003,\"type\":3,\"title\":\"Hi\"},"
            + "\"queue\":[],\"member\":{\"account\":\"1001\",\"is_manager\":false},\"agora\":{\"key\":\"K\",\"appId\":\"A\"}}}";

    private TestImServer im;
    private final List<Object> failed = new ArrayList<>();
    private final RoomFrameVm vm = new RoomFrameVm();

    @Before
    public void loggedIn() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        // login is answered with errno 0, so the IM session comes up before any room command.
        im = new TestImServer().answer("login", "{\"errno\":0}");
        // Set before initIM, so the socket connects to the test IM server.
        UriProvider.IM_SOCKET_URL = im.url();
        ReUsedSocketManager.get().initIM();
        TestServer.await(() -> im.last("login") != null);
        // Each failure adds two entries, code then message, so one failure leaves failed with size
        // 2.
        vm.setFailCallback((code, message) -> {
            failed.add(code);
            failed.add(message);
            return null;
        });
    }

    @After
    public void stop() throws Exception {
        // Shared singletons are reset here, so each test starts with no socket and no current
        // room.
        ReUsedSocketManager.get().destroy();
        AvRoomDataManager.get().release();
        im.close();
    }

    @Test
    public void roomIsEnteredOverTheImAndKept() throws Exception {
        im.answer("enterChatRoom", ROOM);
        // The first argument is sent as roomUid. The kept room has roomId 100 from room_info.
        vm.enterRoom(3003, 3, 1001, "", "Hi", "");
        TestServer.await(() -> AvRoomDataManager.get().getCurrentRoomInfo() != null);

        assertEquals(3003, im.last("enterChatRoom").getJSONObject("req_data").getLong("roomUid"));
        assertEquals(100, AvRoomDataManager.get().getCurrentRoomInfo().getRoomId());
    }

    @Test
    public void entryWithoutAVoiceKeyFails() throws Exception {
        // Only the agora key is emptied. Entry then fails with code 0 and a fixed message, not an
        // errno from the IM.
        im.answer("enterChatRoom", ROOM.replace(",\"agora\":{\"key\":\"K\",\"appId\":\"A\"}", ",\"agora\":{\"key\":\"\",\"appId\":\"A\"}"));
        vm.enterRoom(3003, 3, 1001, "", "Hi", "");
        TestServer.await(() -> !failed.isEmpty());

        assertEquals(List.of(0, "enter room error, agora key null"), failed);
    }

    @Test
    public void lockedRoomAsksForThePasswordThenOpensWithIt() throws Exception {
        // errno 100208 reaches the fail callback unchanged, with errmsg as the message, and no
        // room is kept.
        im.answer("enterChatRoom", "{\"errno\":100208,\"errmsg\":\"password\"}");
        vm.enterRoom(3003, 3, 1001, "", "Hi", "");
        TestServer.await(() -> !failed.isEmpty());
        assertEquals(List.of(100208, "password"), failed);
        assertNull(AvRoomDataManager.get().getCurrentRoomInfo());

        im.answer("enterChatRoom", ROOM);
        // The password goes out as roomPwd. failed still holds only the first failure's two
        // entries, so this entry did not fail.
        vm.enterRoom(3003, 3, 1001, "1234", "Hi", "");
        TestServer.await(() -> AvRoomDataManager.get().getCurrentRoomInfo() != null);
        assertEquals("1234", im.last("enterChatRoom").getJSONObject("req_data").getString("roomPwd"));
        assertEquals(100208, failed.get(0));
        assertEquals(2, failed.size());
    }

    @Test
    public void swipeListKeepsTheSnapshotAndLeavesOutTheRoomShown() throws Exception {
        try (TestServer server = TestServer.start()) {
            // The first room matches the uid and type shown, and only it is dropped. The same uid
            // with type 6 is kept, so exclusion matches both uid and roomType.
            server.answer("/home/switch/RoomList", "{\"code\":200,\"data\":{\"snapshot\":77,\"switchRoomInfoList\":"
                    + "[{\"uid\":3003,\"roomType\":3},{\"uid\":3003,\"roomType\":6},{\"uid\":4004,\"roomType\":3}]}}");
            vm.loadSwitchRoomList(1, 10, 3003, 3);
            List<?> rooms = answerOf(vm.getLiveData()).data;
            assertEquals(List.of(new RoomSimpleInfoBean(3003, 6, null), new RoomSimpleInfoBean(4004, 3, null)), rooms);
            // The first page sends no snapshot.
            assertNull(server.last("/home/switch/RoomList").params.get("snapshot"));

            vm.loadSwitchRoomList(2, 10, 3003, 3);
            // The LiveData already holds a value, so the test waits on the server's request count
            // instead of answerOf.
            TestServer.await(() -> server.requests.size() == 2);
            assertEquals("77", server.last("/home/switch/RoomList").params.get("snapshot"));
        }
    }

    @Test
    public void leavingTellsTheImAndNotInTheRoomCountsAsLeft() throws Exception {
        // The exit is answered with errno 1 and "not in room".
        im.answer("enterChatRoom", ROOM).answer("exitChatRoom", "{\"errno\":1,\"errmsg\":\"not in room\"}");
        vm.enterRoom(3003, 3, 1001, "", "Hi", "");
        TestServer.await(() -> AvRoomDataManager.get().getCurrentRoomInfo() != null);

        Object[] left = new Object[1];
        // exitRoom is a suspend function called from Java, so a hand-made Continuation stores
        // whatever it is resumed with.
        vm.exitRoom(new Continuation<String>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                left[0] = result;
            }
        });
        TestServer.await(() -> left[0] != null);
        // Despite errno 1 the call resumes with an empty string, counting as left. room_id 100
        // comes from the room kept at entry.
        assertEquals("", left[0]);
        assertEquals(100, im.last("exitChatRoom").getJSONObject("req_data").getLong("room_id"));
    }
}
