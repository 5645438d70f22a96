package com.valletro.xchat_core.manager;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.im.attachment.CharmRankChangeAttachment;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import io.reactivex.subscribers.TestSubscriber;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The room's day notice after a gift (custom message 56): its day rank, coins and the ticket gifts
 * its host got reach the open room's info and the room screen as room event 112, which shows them;
 * one of another room does not. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomDayNoticeTest {

    private TestSubscriber<RoomEvent> events;

    @Before
    public void openRoom() {
        events = TestRoom.watch(100, 500);
    }

    @After
    public void leaveRoom() {
        TestRoom.leave(events);
    }

    private static void dayNotice(String roomId, int dayGold, int dayRank, int ticketGiftNum) throws Exception {
        JSONObject data = new JSONObject().put("dayGold", dayGold).put("dayRank", dayRank).put("ticketGiftNum", ticketGiftNum);
        JSONObject custom = new JSONObject().put("first", 56).put("second", 1).put("data", data);
        JSONObject reqData = new JSONObject().put("room_id", roomId).put("custom", custom.toString());
        IMNetEaseManager.get().onNoticeMessage(JsonWrapper.parse(
                new JSONObject().put("route", "sendMessageReport").put("req_data", reqData).toString()));
    }

    @Test
    public void dayNoticeOfTheOpenRoomReachesItsScreen() throws Exception {
        dayNotice("200", 999, 9, 9);
        dayNotice("100", 1050, 2, 1);

        events.assertValueCount(1);
        assertEquals(112, events.values().get(0).getEvent());
        assertEquals(2, ((CharmRankChangeAttachment) events.values().get(0).getChatRoomMessage().getAttachment()).getRankInfo());
        RoomInfo room = AvRoomDataManager.get().getCurrentRoomInfo();
        assertEquals(1, room.getTicketGiftNum());
        assertEquals(2, room.getRoomRank());
        assertEquals(1050, room.getDayGold(), 0);
    }
}
