/*
 * Checks RoomActionModel's owner and admin actions against a TestServer, signed in as uid 500 in
 * room 100 of type 6, which the same uid owns. One HttpRequestCallBack records "ok" or the failure
 * code into heard, and await blocks until heard reaches a count. server.last(path).params gives
 * the form fields of the latest request to a path, so each test checks both the outcome and what
 * was sent. Calls are made one at a time with a wait between them, which keeps heard in call
 * order.
 */
package com.selderia.mobile.room.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.queue.bean.RoomConsumeInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The owner's or an admin's room actions on the API host: inviting guests onto the video seats,
 * kicking members, kicking all abnormal mic users, clearing charm and
 * switching it off (owner and admin take different paths). The plain Application, without
 * the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomManageRequestsTest {

    private final List<Object> heard = new ArrayList<>();
    private TestServer server;
    // Kept as a field so tests can pass it to the model and change its uid after set-up.
    private RoomInfo room;

    private final HttpRequestCallBack<Object> menu = new HttpRequestCallBack<Object>() {
        @Override
        public void onSuccess(String message, Object response) {
            heard.add("ok");
        }

        @Override
        public void onFailure(int code, String msg) {
            heard.add(code);
        }
    };

    @Before
    public void inMyRoom() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // The signed-in uid 500 equals the room's uid, which the charm test relies on to take the
        // owner's path first.
        TestAccount.loggedIn(500, "token", "ticket");
        server = TestServer.start();
        room = new RoomInfo();
        room.setRoomId(100);
        room.setUid(500);
        room.setType(6);
        AvRoomDataManager.get().setCurrentRoomInfo(room);
    }

    @After
    public void close() {
        AvRoomDataManager.get().release();
        server.close();
    }

    private void await(int count) throws InterruptedException {
        TestServer.await(() -> heard.size() >= count);
    }

    @Test
    public void guestsAreInvitedOntoTheVideoSeatsTogether() throws Exception {
        server.answer("/room/mic/passmic", "{\"code\":200}");
        // Both chosen members go out in one request, with their uids joined as "7,8"; with the
        // flags true and false the request carries needPay "0".
        new RoomActionModel().inviteUpMic(List.of(new RoomConsumeInfo(7), new RoomConsumeInfo(8)), true, false, menu);
        await(1);

        assertEquals(List.of("ok"), heard);
        assertEquals("7,8", server.last("/room/mic/passmic").params.get("micUid"));
        assertEquals("100", server.last("/room/mic/passmic").params.get("roomid"));
        assertEquals("0", server.last("/room/mic/passmic").params.get("needPay"));
    }

    @Test
    public void inviteWithNobodyChosenIsRefusedUnsent() {
        // An empty list is refused with -1 at once, and server.last returns null because no
        // passmic request was made.
        new RoomActionModel().inviteUpMic(new ArrayList<>(), true, false, menu);

        assertEquals(List.of(-1), heard);
        assertNull(server.last("/room/mic/passmic"));
    }

    @Test
    public void membersAreKickedAndAbnormalMicUsersAllAtOnce() throws Exception {
        // kickIllegalAll is answered with 1403, so heard ends as "ok" then 1403, showing a non-200
        // code reaches onFailure with that code.
        server.answer("/imroom/v1/kickMembers", "{\"code\":200}")
                .answer("/room/kickIllegalAll", "{\"code\":1403,\"message\":\"no right\"}");
        RoomActionModel model = new RoomActionModel();
        model.kickMembers(List.of("7", "8"), menu);
        await(1);
        // The room passed in supplies roomType, here 6 from set-up.
        model.kickAllIllegal(room, menu);
        await(2);

        assertEquals(List.of("ok", 1403), heard);
        assertEquals("7,8", server.last("/imroom/v1/kickMembers").params.get("accountList"));
        assertEquals("100", server.last("/imroom/v1/kickMembers").params.get("roomId"));
        assertEquals("6", server.last("/room/kickIllegalAll").params.get("roomType"));
    }

    @Test
    public void charmIsClearedAndSwitchedOffByTheOwnerOrAnAdmin() throws Exception {
        server.answer("/room/cleanRoomCharm", "{\"code\":200}")
                .answer("/room/update", "{\"code\":200}")
                .answer("/room/updateByAdmin", "{\"code\":200}");
        RoomActionModel model = new RoomActionModel();
        model.clearRoomCharm(room, menu);
        await(1);
        // While the room's uid equals the signed-in uid, the switch goes to /room/update, and true
        // is sent as charmSwitch "0".
        model.setCharmSwitch(room, true, menu);
        await(2);
        // A uid of 900 makes the signed-in user not the owner, so the next call goes to
        // /room/updateByAdmin, where false is sent as charmSwitch "1".
        room.setUid(900);
        model.setCharmSwitch(room, false, menu);
        await(3);

        assertEquals(List.of("ok", "ok", "ok"), heard);
        assertEquals("100", server.last("/room/cleanRoomCharm").params.get("roomId"));
        assertEquals("0", server.last("/room/update").params.get("charmSwitch"));
        assertEquals("1", server.last("/room/updateByAdmin").params.get("charmSwitch"));
    }
}
