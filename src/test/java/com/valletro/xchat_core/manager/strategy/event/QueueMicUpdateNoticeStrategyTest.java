/*
 * Feeds seat-state notices to QueueMicUpdateNoticeStrategy and checks two things: the seat object
 * held in AvRoomDataManager's mic queue map, and the events on IMNetEaseManager's chat room event
 * stream. Setup puts one seat at position 2 into that shared singleton map and subscribes to the
 * stream before any notice is sent. Teardown disposes the subscriber and releases the room data,
 * so each test starts with an empty queue and a fresh subscriber.
 */
package com.valletro.xchat_core.manager.strategy.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Seat state notice (lock or mute a mic seat): the seat in the room's mic queue takes the new
 * state and room event 7 tells the screen. Robolectric for SparseArray; the plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QueueMicUpdateNoticeStrategyTest {

    private RoomQueueInfo seat;
    private TestSubscriber<RoomEvent> events;

    @Before
    public void seatTwoIsOpen() {
        RoomMicInfo micInfo = new RoomMicInfo();
        micInfo.setPosition(2);
        seat = new RoomQueueInfo(micInfo, null);
        // The seat is keyed by its position, 2, and the notices below can reach it only through
        // that key.
        AvRoomDataManager.get().mMicQueueMemberMap.put(2, seat);
        // Subscribing before any notice is sent means every event the strategy posts lands in this
        // TestSubscriber.
        events = IMNetEaseManager.get().getChatRoomEventObservable().test();
    }

    @After
    public void leaveRoom() {
        events.dispose();
        // release empties the singleton's room state, including the map filled in setup; without
        // it this seat would stay in the queue for later tests.
        AvRoomDataManager.get().release();
    }

    private static JsonWrapper notice(String micInfo) {
        JsonWrapper json = JsonWrapper.create();
        // The mic info goes in as a JSON string under "mic_info", not as a nested object.
        json.put("mic_info", micInfo);
        return json;
    }

    @Test
    public void lockedSeatTakesTheNewStateAndTellsTheScreen() {
        new QueueMicUpdateNoticeStrategy().dealEventAction(notice("{\"position\":2,\"posState\":1,\"micState\":1}"));

        assertEquals(1, seat.mRoomMicInfo.getPosState());
        assertEquals(1, seat.mRoomMicInfo.getMicState());
        events.assertValueCount(1);
        RoomEvent event = events.values().get(0);
        assertEquals(7, event.getEvent());
        assertEquals(2, event.getMicPosition());
        // assertSame shows the event carries the very seat object from the map, updated in place
        // rather than replaced by a new one.
        assertSame(seat, event.getRoomQueueInfo());
    }

    @Test
    public void unknownSeatOrUnreadableNoticeChangesNothing() {
        QueueMicUpdateNoticeStrategy strategy = new QueueMicUpdateNoticeStrategy();
        // Position 5 has no seat in the map, so this notice is dropped; the unparsable text and
        // the notice with no mic_info field must not throw or post either.
        strategy.dealEventAction(notice("{\"position\":5,\"posState\":1}"));
        strategy.dealEventAction(notice("not json"));
        strategy.dealEventAction(JsonWrapper.create());

        assertEquals(0, seat.mRoomMicInfo.getPosState());
        events.assertNoValues();
    }
}
