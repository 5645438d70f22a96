/*
 * Sends notices for room 100 straight to IMNetEaseManager.onNoticeMessage and checks the room
 * events or RoomInfo fields that result. Setup makes a type-3 room with id 100 the current room
 * and subscribes to the chat-room event stream; teardown disposes the subscriber and releases the
 * room. The Ludo test expects event 148 with the invitation as attachment data. The birthday tests
 * show that canOpenBirthdayMode is set only when both the room's and the notice's roomModeType are
 * 3, and that a score notice raises event 168 only when its data holds birthDayScore.
 */
package com.valletro.xchat_core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valletro.xchat_core.room.bean.LudoGameInvitesBean;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * In-room games and events told by the room IM: a Ludo invitation, and the birthday mode of
 * a voice room opening and its score. The plain Application because XChatApplication does
 * not build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomGameAndBirthdayNoticeTest {

    /**
     * Held so the tests can change, and read back, the same RoomInfo object the manager updates.
     */
    private RoomInfo room;
    private TestSubscriber<RoomEvent> events;

    @Before
    public void openRoom() {
        room = new RoomInfo();
        room.setRoomId(100);
        room.setType(3);
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        events = IMNetEaseManager.get().getChatRoomEventObservable().test();
    }

    @After
    public void leaveRoom() {
        events.dispose();
        AvRoomDataManager.get().release();
    }

    /**
     * Builds a {route, req_data} object, with reqData inserted as raw JSON.
     */
    private static void notice(String route, String reqData) {
        IMNetEaseManager.get().onNoticeMessage(JsonWrapper.parse("{\"route\":\"" + route + "\",\"req_data\":" + reqData + "}"));
    }

    @Test
    public void ludoInvitationOpensTheInviteDialog() {
        // room_id matches the open room's id 100.
        notice("ludoGameInvites", "{\"room_id\":\"100\",\"gameRoomId\":9,\"inviter\":\"Ann\",\"spendCoins\":200,\"gameUrl\":\"https://cdn.app.example/ludo\"}");

        events.assertValueCount(1);
        assertEquals(148, events.values().get(0).getEvent());
        LudoGameInvitesBean invite = (LudoGameInvitesBean) events.values().get(0).getAttachmentData();
        assertEquals(9, invite.getGameRoomId());
        assertEquals("Ann", invite.getInviter());
        assertEquals(200, invite.getSpendCoins());
    }

    @Test
    public void birthdayModeOpensOnlyInABirthdayRoom() {
        // The room's own roomModeType has not been set yet, so even a mode-3 notice leaves the
        // flag false.
        notice("audioBirthdayModeEnable", "{\"room_id\":\"100\",\"roomModeType\":3,\"canOpenBirthdayMode\":true}");
        assertFalse(room.getCanOpenBirthdayMode());

        // With the room in mode 3, a notice for mode 2 is still refused; only a mode-3 notice sets
        // the flag.
        room.setRoomModeType(3);
        notice("audioBirthdayModeEnable", "{\"room_id\":\"100\",\"roomModeType\":2,\"canOpenBirthdayMode\":true}");
        assertFalse(room.getCanOpenBirthdayMode());
        notice("audioBirthdayModeEnable", "{\"room_id\":\"100\",\"roomModeType\":3,\"canOpenBirthdayMode\":true}");
        assertTrue(room.getCanOpenBirthdayMode());
        // isAudioBirthDayRoom is expected to read true once the flag is set in a mode-3 room.
        assertTrue(AvRoomDataManager.get().isAudioBirthDayRoom());
    }

    @Test
    public void birthdayScoreIsShownWhenTheNoticeCarriesOne() {
        notice("roomBirthdayScore", "{\"room_id\":\"100\",\"custom\":{\"first\":1,\"data\":{\"birthDayScore\":12.5}}}");
        // No birthDayScore in data, so no event follows and the count stays at one.
        notice("roomBirthdayScore", "{\"room_id\":\"100\",\"custom\":{\"first\":1,\"data\":{}}}");

        events.assertValueCount(1);
        assertEquals(168, events.values().get(0).getEvent());
        // The score is delivered as a Double in the attachment data.
        assertEquals(12.5, (Double) events.values().get(0).getAttachmentData(), 0);
    }
}
