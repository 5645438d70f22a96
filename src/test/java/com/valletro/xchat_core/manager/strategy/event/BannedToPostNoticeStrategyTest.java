package com.valletro.xchat_core.manager.strategy.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Mute notice of the room: room event 80 carries whether the user may still chat. The plain
 * Application because XChatApplication does not build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannedToPostNoticeStrategyTest {

    @Test
    public void muteNoticeTellsTheScreenTheUserIsBanned() {
        TestSubscriber<RoomEvent> events = IMNetEaseManager.get().getChatRoomEventObservable().test();
        new BannedToPostNoticeStrategy().dealEventAction(JsonWrapper.parse("{\"route\":\"bannedToPostNotice\",\"req_data\":2}"));
        new BannedToPostNoticeStrategy().dealEventAction(JsonWrapper.parse("{\"route\":\"bannedToPostNotice\"}"));
        events.dispose();

        events.assertValueCount(2);
        assertEquals(80, events.values().get(0).getEvent());
        assertTrue(events.values().get(0).getChatRoomMessage().isBanned());
        assertEquals(80, events.values().get(1).getEvent());
        assertFalse(events.values().get(1).getChatRoomMessage().isBanned());
    }
}
