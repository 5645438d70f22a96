/*
 * Drives the guest's RTC role through queue notices fed to IMNetEaseManager and reads the result
 * from the static role and recordingVolume of ShadowRtcEngine. Setup logs in user 1002, connects
 * the IM socket to a TestImServer that answers login, opens voice room 100 owned by 1001, seeds
 * seats -1, 0 and 1 in mMicQueueMemberMap, and starts the engine as a listener. In these tests
 * queueMemberUpdateNotice with type 1 puts a member on the seat given by key and type 2 takes them
 * off, while queueMicUpdateNotice sets a seat's micState. The role is checked after every notice.
 */
package com.valletro.xchat_core.manager;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.ShadowRtcEngine;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestImServer;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A guest's voice follows their own seat of a voice room: taking a seat makes
 * the app a speaker (heard, when the seat was asked for with the mic open), the owner closing that
 * seat's mic or taking the guest off makes it a listener again, and the owner's seat leaves the
 * guest a listener. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class OwnSeatVoiceTest {

    // Role values as passed to RtcEngineManager.setRole and read back from ShadowRtcEngine.role.
    private static final int SPEAKER = 1;
    private static final int LISTENER = 2;

    // Answers the socket's login; closed last in leaveRoom.
    private TestImServer im;

    @Before
    public void guestInTheRoom() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // Uid 1002 is the guest; the room owner below is 1001.
        TestAccount.loggedIn(1002, "token-2", "T-2");
        // a speaker needs the room's IM connection
        im = new TestImServer().answer("login", "{\"errno\":0}");
        // Set before initIM, which connects to this URL.
        UriProvider.IM_SOCKET_URL = im.url();
        ReUsedSocketManager.get().initIM();
        // Blocks until the server has received the login request, so the socket is logged in
        // before any notice arrives.
        TestServer.await(() -> im.last("login") != null);
        RoomInfo room = new RoomInfo();
        room.setRoomId(100);
        room.setUid(1001);
        room.setType(3);
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        // Creates empty seats at positions -1, 0 and 1; the owner's notice uses key -1 and the
        // guest's uses key 0.
        for (int position = -1; position <= 1; position++) {
            RoomMicInfo micInfo = new RoomMicInfo();
            micInfo.setPosition(position);
            AvRoomDataManager.get().mMicQueueMemberMap.put(position, new RoomQueueInfo(micInfo, null));
        }
        RtcEngineManager.get().initRtcEngine("stand-in");
        // Starting as a listener means each later SPEAKER reading was caused by a notice.
        RtcEngineManager.get().setRole(0, LISTENER);
    }

    @After
    public void leaveRoom() throws Exception {
        // Shuts down in the reverse order of setup: socket, room state, then server.
        ReUsedSocketManager.get().destroy();
        AvRoomDataManager.get().release();
        im.close();
    }

    private static void notice(String route, String reqData) {
        IMNetEaseManager.get().onNoticeMessage(JsonWrapper.parse("{\"route\":\"" + route + "\",\"req_data\":" + reqData + "}"));
    }

    @Test
    public void guestSpeaksOnTheirOwnSeatUntilItIsClosedOrLeft() {
        // The owner taking seat -1 is not the guest's own seat, so the guest stays a listener.
        notice("queueMemberUpdateNotice", "{\"type\":1,\"key\":-1,\"value\":{\"account\":\"1001\",\"uid\":1001}}");
        assertEquals(LISTENER, ShadowRtcEngine.role);

        notice("queueMemberUpdateNotice", "{\"type\":1,\"key\":0,\"value\":{\"account\":\"1002\",\"uid\":1002}}");
        assertEquals(SPEAKER, ShadowRtcEngine.role);

        // micState 1 on the guest's seat 0 turns the guest into a listener; micState 0 on the next
        // line makes them a speaker again.
        notice("queueMicUpdateNotice", "{\"mic_info\":{\"position\":0,\"micState\":1,\"posState\":0}}");
        assertEquals(LISTENER, ShadowRtcEngine.role);
        notice("queueMicUpdateNotice", "{\"mic_info\":{\"position\":0,\"micState\":0,\"posState\":0}}");
        assertEquals(SPEAKER, ShadowRtcEngine.role);

        // Type 2 takes uid 1002 off seat 0, which returns the guest to listener.
        notice("queueMemberUpdateNotice", "{\"type\":2,\"key\":0,\"value\":{\"uid\":1002}}");
        assertEquals(LISTENER, ShadowRtcEngine.role);
    }

    @Test
    public void guestTakingASeatWithTheMicOpenIsHeard() {
        // the seat was asked for with the mic open
        AvRoomDataManager.get().mIsNeedOpenMic = false;
        // With mIsNeedOpenMic false, the guest is expected to become a speaker at once when
        // seated.
        notice("queueMemberUpdateNotice", "{\"type\":1,\"key\":0,\"value\":{\"account\":\"1002\",\"uid\":1002}}");

        assertEquals(SPEAKER, ShadowRtcEngine.role);
        // A recording volume of 100 is what this test expects for a seat taken with the mic open.
        assertEquals(100, ShadowRtcEngine.recordingVolume);
    }
}
