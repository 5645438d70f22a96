/*
 * Feeds queueMemberUpdateNotice notices to IMNetEaseManager and checks AvRoomDataManager's seat
 * map and the event stream. Setup fills mMicQueueMemberMap with four empty seats, -1 to 2, and
 * seat 2 has posState 1. The tests read the seats back through getMicPosition, findFreePosition
 * and the on-mic checks. Here a type-1 notice seats the uid on the key seat. A type-2 notice
 * removes that uid only if it sits on the key seat. Type 3 and a key outside the map change no
 * seat. Teardown releases the room so the map starts empty next time.
 */
package com.valletro.xchat_core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import io.reactivex.subscribers.TestSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Mic seats of a voice room (owner seat -1, seats 0 to 2, seat 2 locked): members taking, moving
 * between and leaving seats through the room IM's queue notices, and the free seat the up-mic
 * button picks. MMKV in memory for the signed-in user's session; the plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMMKV.class)
public class RoomMicQueueTest {

    private TestSubscriber<RoomEvent> events;

    @Before
    public void emptySeats() {
        // Four positions, -1 through 2. Seat 2's posState 1 is why findFreePosition answers -1
        // once seats 0 and 1 are taken.
        for (int position = -1; position <= 2; position++) {
            RoomMicInfo micInfo = new RoomMicInfo();
            micInfo.setPosition(position);
            micInfo.setPosState(position == 2 ? 1 : 0);
            // The member slot is null, so each seat starts empty.
            AvRoomDataManager.get().mMicQueueMemberMap.put(position, new RoomQueueInfo(micInfo, null));
        }
        events = IMNetEaseManager.get().getChatRoomEventObservable().test();
    }

    @After
    public void leaveRoom() {
        events.dispose();
        AvRoomDataManager.get().release();
    }

    /**
     * type, key and value are spliced in unquoted, so value must already be JSON text.
     */
    private static void queueNotice(int type, int key, String value) {
        IMNetEaseManager.get().onNoticeMessage(JsonWrapper.parse("{\"route\":\"queueMemberUpdateNotice\",\"req_data\":"
                + "{\"type\":" + type + ",\"key\":" + key + ",\"value\":" + value + "}}"));
    }

    /**
     * Collects only the event codes in arrival order, so a whole sequence can be compared in one
     * assert.
     */
    private List<Integer> eventCodes() {
        List<Integer> codes = new ArrayList<>();
        for (RoomEvent event : events.values()) {
            codes.add(event.getEvent());
        }
        return codes;
    }

    @Test
    public void memberTakesASeatMovesAndLeaves() {
        AvRoomDataManager room = AvRoomDataManager.get();
        // With every seat empty the first free seat is 0; the owner seat -1 is not offered.
        assertEquals(0, room.findFreePosition());

        queueNotice(1, 0, "{\"account\":\"1001\",\"uid\":1001,\"nick\":\"Ann\"}");
        assertEquals(0, room.getMicPosition(1001));
        assertEquals("Ann", room.getRoomQueueMemberInfoByMicPosition(0).mChatRoomMember.getNick());
        // With seat 0 taken, the next free seat is 1.
        assertEquals(1, room.findFreePosition());
        assertTrue(room.isHaveMemberOnMicro());

        // A second type-1 notice for the same uid on seat 1 moves the member: seat 0 empties
        // rather than holding the member twice.
        queueNotice(1, 1, "{\"account\":\"1001\",\"uid\":1001}");
        assertFalse(room.hasMemberOnMicro(0));
        assertEquals(1, room.getMicPosition(1001));

        queueNotice(2, 1, "{\"uid\":1001}");
        assertFalse(room.isOnMic(1001));
        // Integer.MIN_VALUE is what getMicPosition answers for a uid on no seat.
        assertEquals(Integer.MIN_VALUE, room.getMicPosition(1001));
        assertFalse(room.isHaveMemberOnMicro());

        List<Integer> codes = eventCodes();
        // The three notices together emit 9, 158, 9 and 6 in that order; the last event names the
        // leaving account and the seat it left, 1.
        assertEquals(List.of(9, 158, 9, 6), codes);
        assertEquals("1001", events.values().get(3).getAccount());
        assertEquals(1, events.values().get(3).getMicPosition());
    }

    @Test
    public void newcomerOnATakenSeatPushesTheSittingMemberOff() {
        queueNotice(1, 0, "{\"account\":\"1001\",\"uid\":1001}");
        // A second uid on the same seat replaces the first.
        queueNotice(1, 0, "{\"account\":\"1002\",\"uid\":1002}");

        assertEquals(0, AvRoomDataManager.get().getMicPosition(1002));
        assertFalse(AvRoomDataManager.get().isOnMic(1001));
        // Between the two 9 codes comes 37, which names the account that was pushed off, 1001.
        assertEquals(List.of(9, 37, 9), eventCodes());
        assertEquals("1001", events.values().get(1).getAccount());
    }

    @Test
    public void leaveNoticeOfAnotherMemberOrUnknownSeatChangesNothing() {
        queueNotice(1, 0, "{\"account\":\"1001\",\"uid\":1001}");
        // Uid 1002 is not on seat 0, so this leave notice is ignored.
        queueNotice(2, 0, "{\"uid\":1002}");
        // Key 7 is not in the map, so 1003 is seated nowhere.
        queueNotice(1, 7, "{\"account\":\"1003\",\"uid\":1003}");
        // A type-3 notice leaves seat 1 empty.
        queueNotice(3, 1, "{\"account\":\"1004\",\"uid\":1004}");

        assertEquals(0, AvRoomDataManager.get().getMicPosition(1001));
        assertFalse(AvRoomDataManager.get().isOnMic(1003));
        assertNull(AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(1).mChatRoomMember);
        // Of the four notices, only the first emits an event.
        assertEquals(List.of(9), eventCodes());
    }

    @Test
    public void allSeatsTakenOrLockedLeavesNoFreeSeat() {
        queueNotice(1, 0, "{\"account\":\"1001\",\"uid\":1001}");
        queueNotice(1, 1, "{\"account\":\"1002\",\"uid\":1002}");
        // Seats 0 and 1 are taken, seat 2 is locked and -1 is never offered, so findFreePosition
        // answers -1 for no free seat.
        assertEquals(-1, AvRoomDataManager.get().findFreePosition());
    }
}
