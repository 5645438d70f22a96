package com.valletro.xchat_core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.im.attachment.IMCustomAttachParser;
import com.valletro.xchat_core.manager.strategy.event.RoomLuckyBagStrategy;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Room IM notices and messages reaching the room screen as room events. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IMNetEaseManagerTest {

    @After
    public void closeRoom() {
        AvRoomDataManager.get().release();
    }

    @Test
    public void muteNoticeTellsTheScreenWhetherTheUserIsBanned() {
        TestSubscriber<RoomEvent> events = IMNetEaseManager.get().getChatRoomEventObservable().test();
        IMNetEaseManager.get().onNoticeMessage(JsonWrapper.parse("{\"route\":\"bannedToPostNotice\",\"req_data\":2}"));
        IMNetEaseManager.get().onNoticeMessage(JsonWrapper.parse("{\"route\":\"bannedToPostNotice\"}"));
        events.dispose();

        events.assertValueCount(2);
        assertEquals(80, events.values().get(0).getEvent());
        assertTrue(events.values().get(0).getChatRoomMessage().isBanned());
        assertFalse(events.values().get(1).getChatRoomMessage().isBanned());
    }

    @Test
    public void luckyBagOfTheOpenRoomIsShownAndOthersAreNot() {
        RoomInfo room = new RoomInfo();
        room.setRoomId(100);
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        ChatRoomMessage message = new ChatRoomMessage();
        message.setAttachment(IMCustomAttachParser.parse(
                "{\"first\":32,\"second\":3,\"data\":{\"msg\":\"m\",\"params\":{\"uid\":1,\"redPackId\":77}}}"));
        TestSubscriber<RoomEvent> events = IMNetEaseManager.get().getChatRoomEventObservable().test();
        new RoomLuckyBagStrategy("100").dealEventAction(message);
        new RoomLuckyBagStrategy("200").dealEventAction(message);
        events.dispose();

        events.assertValueCount(1);
        assertEquals(99, events.values().get(0).getEvent());
    }
}
