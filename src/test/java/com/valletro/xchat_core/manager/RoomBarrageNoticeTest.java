package com.valletro.xchat_core.manager;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.im.attachment.TextMsgFloatingAttachment;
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
 * A barrage in the open room: the room IM's floating text (custom message 54) reaches the
 * room screen as room event 105, which floats it across with its sender; one of another room does
 * not. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomBarrageNoticeTest {

    private TestSubscriber<RoomEvent> events;

    @Before
    public void openRoom() {
        events = TestRoom.watch(100, 500);
    }

    @After
    public void leaveRoom() {
        TestRoom.leave(events);
    }

    private static void barrage(String roomId, String content) throws Exception {
        JSONObject data = new JSONObject().put("uid", 1001).put("nick", "Ann").put("content", content).put("level", 2);
        JSONObject custom = new JSONObject().put("first", 54).put("second", 1).put("data", data);
        JSONObject reqData = new JSONObject().put("room_id", roomId).put("custom", custom.toString())
                .put("member", new JSONObject().put("account", "1001").put("uid", 1001).put("nick", "Ann"));
        IMNetEaseManager.get().onNoticeMessage(JsonWrapper.parse(
                new JSONObject().put("route", "sendMessageReport").put("req_data", reqData).toString()));
    }

    @Test
    public void barrageOfTheOpenRoomFloats() throws Exception {
        barrage("200", "elsewhere");
        barrage("100", "party time!");

        events.assertValueCount(1);
        assertEquals(105, events.values().get(0).getEvent());
        TextMsgFloatingAttachment floating = (TextMsgFloatingAttachment) events.values().get(0).getChatRoomMessage().getAttachment();
        assertEquals("party time!", floating.getContent());
        assertEquals("Ann", floating.getNick());
    }
}
