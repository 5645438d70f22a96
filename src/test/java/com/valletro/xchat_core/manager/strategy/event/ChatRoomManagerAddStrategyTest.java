/*
 * Calls ChatRoomManagerAddStrategy and ChatRoomManagerRemoveStrategy directly with a notice for
 * room 100 and member 1001. Adding sets roomManager 1 on the notice's member and on the member
 * seated with the same account, and makes isRoomAdmin(1001) true. Removing sets them back to 0.
 * The two calls emit events 11 and 12 in that order, and the first names account 1001. A notice
 * without a member emits nothing. Teardown releases the room so the seat map starts empty next
 * time.
 */
package com.valletro.xchat_core.manager.strategy.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Room admin notices: the member made (or no longer) admin, also on the mic seat, and room
 * events 11 and 12. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatRoomManagerAddStrategyTest {

    /**
     * Add and remove share this notice, so both look up account 1001.
     */
    private static final String NOTICE = "{\"room_id\":\"100\",\"member\":{\"account\":\"1001\",\"uid\":1001,\"nick\":\"Ann\"}}";

    @After
    public void leaveRoom() {
        AvRoomDataManager.get().release();
    }

    @Test
    public void seatedMemberBecomesAdminThenNoLonger() {
        // The seated member has only its account set; the strategy matches it to the notice member
        // by account 1001.
        IMChatRoomMember seated = new IMChatRoomMember();
        seated.setAccount("1001");
        RoomQueueInfo seat = new RoomQueueInfo(new RoomMicInfo(), seated);
        // Seat 1 holds the member whose roomManager the strategies change in place.
        AvRoomDataManager.get().mMicQueueMemberMap.put(1, seat);
        // Subscribing before the add call captures both events.
        TestSubscriber<RoomEvent> events = IMNetEaseManager.get().getChatRoomEventObservable().test();

        ChatRoomMessage message = new ChatRoomMessage();
        // A fresh message: the strategy puts the parsed member on it with roomManager 1.
        new ChatRoomManagerAddStrategy().dealEventAction(message, JsonWrapper.parse(NOTICE));
        assertEquals(1, message.getImChatRoomMember().getRoomManager());
        assertEquals(1, seated.getRoomManager());
        assertTrue(AvRoomDataManager.get().isRoomAdmin(1001));

        // Remove gets its own message, but it changes the same seated member object.
        new ChatRoomManagerRemoveStrategy().dealEventAction(new ChatRoomMessage(), JsonWrapper.parse(NOTICE));
        // Disposing stops further events; the two already received stay readable.
        events.dispose();
        assertEquals(0, seated.getRoomManager());
        assertFalse(AvRoomDataManager.get().isRoomAdmin(1001));
        events.assertValueCount(2);
        assertEquals(11, events.values().get(0).getEvent());
        assertEquals("1001", events.values().get(0).getAccount());
        assertEquals(12, events.values().get(1).getEvent());
    }

    @Test
    public void noticeWithoutMemberIsDropped() {
        TestSubscriber<RoomEvent> events = IMNetEaseManager.get().getChatRoomEventObservable().test();
        // Only room_id, no member: the notice is dropped before any event.
        new ChatRoomManagerAddStrategy().dealEventAction(new ChatRoomMessage(), JsonWrapper.parse("{\"room_id\":\"100\"}"));
        events.dispose();
        events.assertNoValues();
    }
}
