/*
 * Feeds two newUserGiftPackagePopUp notices straight into IMNetEaseManager.onNoticeMessage and
 * checks the room events they put on the chat-room event stream. The first carries the pack as a
 * JSON string inside req_data's popup field, so its quotes are escaped twice in the Java literal.
 * The second has an empty req_data, and its event is still expected, with a message whose gift
 * list is null.
 */
package com.valletro.xchat_core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.valletro.xchat_core.gift.NewUserGiftInfo;
import com.valletro.xchat_core.bean.VideoRoomMessage;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import io.reactivex.subscribers.TestSubscriber;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * New-user gift pack: the IM notice brings the gifts of the pack to the pop-up. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewUserGiftPackNoticeTest {

    @Test
    public void giftPackNoticeBringsItsGiftsToThePopUp() {
        // Subscribed before either notice is sent, so both resulting events are recorded in order.
        TestSubscriber<RoomEvent> events = IMNetEaseManager.get().getChatRoomEventObservable().test();
        // The popup value is a string holding a JSON array of two gifts; the second has no number
        // field and only its giftId is checked.
        IMNetEaseManager.get().onNoticeMessage(JsonWrapper.parse("{\"route\":\"newUserGiftPackagePopUp\",\"req_data\":"
                + "{\"popup\":\"[{\\\"giftId\\\":\\\"7\\\",\\\"name\\\":\\\"Rose\\\",\\\"number\\\":\\\"x3\\\"},{\\\"giftId\\\":\\\"9\\\",\\\"name\\\":\\\"Car\\\"}]\"}}"));
        IMNetEaseManager.get().onNoticeMessage(JsonWrapper.parse("{\"route\":\"newUserGiftPackagePopUp\",\"req_data\":{}}"));
        // Disposing here keeps the values already recorded, so the assertions below still read
        // both events.
        events.dispose();

        events.assertValueCount(2);
        // Event 82 is the code these notices are expected to produce.
        assertEquals(82, events.values().get(0).getEvent());
        List<NewUserGiftInfo> gifts = ((VideoRoomMessage) events.values().get(0).getChatRoomMessage()).getNewUserGiftInfos();
        assertEquals(2, gifts.size());
        assertEquals("Rose", gifts.get(0).getName());
        assertEquals("x3", gifts.get(0).getNumber());
        assertEquals("9", gifts.get(1).getGiftId());
        assertNull(((VideoRoomMessage) events.values().get(1).getChatRoomMessage()).getNewUserGiftInfos());
    }
}
