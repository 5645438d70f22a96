package com.valletro.xchat_core.manager;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.im.attachment.CharmRankChangeAttachment;
import com.valletro.xchat_core.im.attachment.RoomHostTaskChestIMAttachment;
import com.valletro.xchat_core.im.bomb.RoomEggUpdateAttachment;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import io.reactivex.subscribers.TestSubscriber;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The room IM's custom messages of the room's bomb (message 10004) and of a host task chest
 * (message 100045) reach the room screen as room events 118 and 139, which update the bomb
 * float and open the chest dialog; the room's day notice after a gift (message 56: its day rank, coins
 * and the ticket gifts its host got) reaches the open room's info and the room screen as room event
 * 112, which shows them. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomBombTaskAndDayNoticeTest {

    private TestSubscriber<RoomEvent> events;

    @Before
    public void openRoom() {
        events = TestRoom.watch(100, 500);
    }

    @After
    public void leaveRoom() {
        TestRoom.leave(events);
    }

    private static void custom(int first, JSONObject data) throws Exception {
        JSONObject custom = new JSONObject().put("first", first).put("second", first).put("data", data);
        JSONObject reqData = new JSONObject().put("room_id", "100").put("custom", custom.toString());
        IMNetEaseManager.get().onNoticeMessage(JsonWrapper.parse(
                new JSONObject().put("route", "sendMessageReport").put("req_data", reqData).toString()));
    }

    @Test
    public void bombUpdateReachesTheRoomAsEvent118() throws Exception {
        custom(10004, new JSONObject().put("blastGrade", "1").put("rocketGrade", "1").put("rocketTime", 90)
                .put("rocketWater", 320.0).put("showEgg", true).put("totalWealth", 320));

        events.assertValueCount(1);
        assertEquals(118, events.values().get(0).getEvent());
        RoomEggUpdateAttachment bomb = (RoomEggUpdateAttachment) events.values().get(0).getChatRoomMessage().getAttachment();
        assertEquals(90, bomb.getRoomEggUpdate().getRocketTime());
        assertEquals(320.0, bomb.getRoomEggUpdate().getRocketWater(), 0);
    }

    @Test
    public void hostTaskChestReachesTheRoomAsEvent139() throws Exception {
        custom(100045, new JSONObject().put("level", 2).put("anchorTaskMsgs", new JSONArray()
                .put(new JSONObject().put("uid", 500).put("nick", "Bob").put("round", 2))));

        events.assertValueCount(1);
        assertEquals(139, events.values().get(0).getEvent());
        RoomHostTaskChestIMAttachment chest = (RoomHostTaskChestIMAttachment) events.values().get(0).getChatRoomMessage().getAttachment();
        assertEquals(2, chest.getAnchorTaskBean().getLevel());
        assertEquals("Bob", chest.getAnchorTaskBean().getAnchorTaskMsgs().get(0).getNick());
    }

    @Test
    public void dayNoticeReachesTheRoomAsEvent112() throws Exception {
        custom(56, new JSONObject().put("dayGold", 1050).put("dayRank", 2).put("ticketGiftNum", 1));

        events.assertValueCount(1);
        assertEquals(112, events.values().get(0).getEvent());
        assertEquals(2, ((CharmRankChangeAttachment) events.values().get(0).getChatRoomMessage().getAttachment()).getRankInfo());
        RoomInfo room = AvRoomDataManager.get().getCurrentRoomInfo();
        assertEquals(1, room.getTicketGiftNum());
        assertEquals(2, room.getRoomRank());
        assertEquals(1050, room.getDayGold(), 0);
    }
}
