/*
 * Exercises several room view models against a test server while logged-in user 500 owns current
 * room 100 of type 3. inMyRoom installs that room in AvRoomDataManager and close releases it.
 * Several calls take the room id, owner uid or type from this current room rather than from their
 * arguments. Each test checks the posted Resource and the parameters the server last received on
 * each path. In the background test answerOf gives null for the member, and the test takes that to
 * mean no answer was posted.
 */
package com.selderia.mobile.mvvm.viewmodel.room;

import static com.valletro.xchat_core.libcommon.TestApiServer.answerOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Room settings through the room's view models: stage-room mic requests and the host's approval,
 * saving the room's info as owner or admin, the background, refused to a plain
 * member, the room level, and the mic-seat skin and screen-recording switches of a
 * video room. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomSettingsVmTest {

    private TestServer server;
    private RoomInfo room;

    @Before
    public void inMyRoom() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestAccount.loggedIn(500, "token", "ticket");
        server = TestServer.start();
        room = new RoomInfo();
        room.setRoomId(100);
        // Owner uid 500 equals the logged-in uid, so this user owns the room until a test changes
        // it.
        room.setUid(500);
        room.setType(3);
        // The background test later changes the owner uid on this same room object.
        AvRoomDataManager.get().setCurrentRoomInfo(room);
    }

    @After
    public void close() {
        // Releasing the room data means the next test starts from the room its own setup installs.
        AvRoomDataManager.get().release();
        server.close();
    }

    @Test
    public void stageMicIsRequestedAndTheHostAgrees() throws Exception {
        server.answer("/room/connectMic/apply", "{\"code\":200}")
                .answer("/room/connectMic/agree", "{\"code\":200}");
        ConnectTypeVm apply = new ConnectTypeVm();
        // Type 2 goes out as the type parameter, and roomId 100 comes from the current room, not
        // from the call.
        apply.submitConnectType(2);
        assertEquals(Status.SUCCESS, answerOf(apply.getResult()).status);
        RoomTargetVm agree = new RoomTargetVm();
        // The target uid is passed as a string and sent unchanged as targetUid.
        agree.submitTargetUid("7");
        assertEquals(Status.SUCCESS, answerOf(agree.getResult()).status);

        assertEquals("100", server.last("/room/connectMic/apply").params.get("roomId"));
        assertEquals("2", server.last("/room/connectMic/apply").params.get("type"));
        assertEquals("7", server.last("/room/connectMic/agree").params.get("targetUid"));
    }

    @Test
    public void roomInfoIsSavedByTheOwnerOrByAnAdmin() throws Exception {
        server.answer("/room/update", "{\"code\":200}")
                .answer("/room/updateByAdmin", "{\"code\":200}");
        RoomInfoEditViewModel vm = new RoomInfoEditViewModel();
        // setRoomInfo sends to /room/update. Its third argument reaches the server as title and
        // its sixth as micNum, here "Night talk" and "9".
        vm.setRoomInfo(new RoomInfoEdit("100", "a.png", "Night talk", "Hi", "", "9", "1", "4", "3", null));
        assertEquals(Status.SUCCESS, answerOf(vm.getRoomInfoResult()).status);
        // submitEdit takes the same fields with a new title but goes to /room/updateByAdmin. The
        // title is what tells the two saves apart in the assertions.
        vm.submitEdit(new RoomInfoEdit("100", "a.png", "Day talk", "Hi", "", "9", "1", "4", "3", null));
        assertEquals(Status.SUCCESS, answerOf(vm.getEditResult()).status);

        assertEquals("Night talk", server.last("/room/update").params.get("title"));
        assertEquals("9", server.last("/room/update").params.get("micNum"));
        assertEquals("Day talk", server.last("/room/updateByAdmin").params.get("title"));
        // The admin save sends roomUid as an empty string.
        assertEquals("", server.last("/room/updateByAdmin").params.get("roomUid"));
    }

    @Test
    public void backgroundIsChangedByTheOwnerButNotByAPlainMember() throws Exception {
        server.answer("/room/update", "{\"code\":200}");
        RoomBgUpdateVm vm = new RoomBgUpdateVm();
        // As owner, the picture path is sent as backPic on /room/update.
        vm.updateRoomBg("bg/7.png", null);
        assertEquals(Status.SUCCESS, answerOf(vm.getLiveData()).status);
        assertEquals("bg/7.png", server.last("/room/update").params.get("backPic"));

        // With the owner uid set to 900, logged-in user 500 is now a plain member.
        room.setUid(900);
        RoomBgUpdateVm member = new RoomBgUpdateVm();
        member.updateRoomBg("bg/8.png", null);
        // The member gets no answer at all rather than a FAIL, and no request is made.
        // /room/update still holds bg/7.png, and /room/updateByAdmin was never asked.
        assertNull(answerOf(member.getLiveData()));
        assertEquals("bg/7.png", server.last("/room/update").params.get("backPic"));
        assertNull(server.last("/room/updateByAdmin"));
    }

    @Test
    public void roomLevelIsReadForTheCurrentRoom() throws Exception {
        server.answer("/room/level/getRoomLevelInfo",
                "{\"code\":200,\"data\":{\"roomLevel\":4,\"hasTodaySign\":false,\"roomManagerNum\":5}}");
        CylaRaLevelInfoVm vm = new CylaRaLevelInfoVm();
        // loadRoomLevelInfo takes no room argument, so the roomId 100 that is sent comes from the
        // current room.
        vm.loadRoomLevelInfo();

        assertEquals(4, answerOf(vm.getLiveData()).data.getRoomLevel());
        assertEquals("100", server.last("/room/level/getRoomLevelInfo").params.get("roomId"));
    }

    @Test
    public void micSeatSkinIsSwitchedOffAndScreenRecordingAllowed() throws Exception {
        server.answer("/room/level/micSeatSwitch", "{\"code\":200}")
                .answer("/room/screenRecording", "{\"code\":200}");
        RoomMicSkinSwitchVm skin = new RoomMicSkinSwitchVm();
        // A switch value of false is sent as type "2".
        skin.setMicSeatSwitch(100, false);
        assertEquals(Status.SUCCESS, answerOf(skin.getLiveData()).status);
        RoomStatsViewModel recording = new RoomStatsViewModel();
        // setRecord(1) sends screenRecording 1, together with roomUid 500 and roomType 3 from the
        // current room.
        recording.setRecord(1);
        assertEquals(Status.SUCCESS, answerOf(recording.getResult()).status);

        assertEquals("2", server.last("/room/level/micSeatSwitch").params.get("type"));
        assertEquals("1", server.last("/room/screenRecording").params.get("screenRecording"));
        assertEquals("500", server.last("/room/screenRecording").params.get("roomUid"));
        assertEquals("3", server.last("/room/screenRecording").params.get("roomType"));
    }
}
