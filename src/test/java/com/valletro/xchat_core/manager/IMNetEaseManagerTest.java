/*
 * Feeds notices and custom messages into the IMNetEaseManager singleton and watches what comes
 * out, either on its chat room event stream or in a MessageChannelView. Each test subscribes a
 * TestSubscriber before sending and disposes it afterwards, so only that test's events are
 * counted. The current room lives in AvRoomDataManager and is released after each test, so one
 * test's open room cannot change another test's room filtering.
 */
package com.valletro.xchat_core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.im.attachment.IMCustomAttachParser;
import com.valletro.xchat_core.manager.strategy.event.RoomLuckyBagStrategy;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.selderia.mobile.room.avroom.widget.MessageView;
import com.selderia.mobile.room.avroom.widget.messagechannelview.ChannelType;
import com.selderia.mobile.room.avroom.widget.messagechannelview.MessageChannelView;

import java.time.Duration;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        // With req_data 2 the message is marked banned. The same route without req_data gives an
        // unbanned message, and both arrive as event 80.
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
        // Room 100 is current, so only the strategy built for 100 emits, as event 99; the one
        // built for 200 emits nothing.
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

    @Test
    public void aFaceSentOnceShowsOnceInTheChatsAllTab() throws Exception {
        // Opens room 100 and calls noticeEnterMessages with null before the chat view exists; the
        // face notice later is addressed to this room's id.
        TestRoom.open(100, 500);
        IMNetEaseManager.get().noticeEnterMessages(null);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        MessageChannelView chat = new MessageChannelView(activity, null);
        // Empty listener methods, since only the data in the ALL channel's adapter is checked.
        chat.setChannelListener(new MessageView.ChannelListener() {
            public void onStart(long totalTime) { }
            public void onEnd() { }
            public void onProgress(long progress, int width) { }
            public void onClear() { }
            public void onStop(long leftTime) { }
            public void onCancel() { }
        });
        MessageView all = chat.getChannelView(ChannelType.ALL);

        // a face as the room IM tells it to everyone in the room (custom message 9)
        IMNetEaseManager.get().onNoticeMessage(JsonWrapper.parse("{\"route\":\"sendMessageReport\",\"req_data\":{\"room_id\":\"100\","
                + "\"custom\":{\"first\":9,\"second\":91,\"data\":{\"uid\":1001,\"data\":[{\"uid\":1001,\"nick\":\"Ann\",\"faceId\":1}]}},"
                + "\"member\":{\"account\":\"1001\",\"uid\":1001,\"nick\":\"Ann\"}}}"));
        // Advances the main looper in 200 ms steps inside the wait until the face reaches the ALL
        // tab.
        TestServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return !all.getAdapter().getData().isEmpty();
        });
        // a second copy would come with the next batch, a second on
        Thread.sleep(300);
        // Two more seconds of looper time after the sleep let any later batch run. A final count
        // of one then shows the face was added only once, and release stops the view before the
        // counts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        chat.release();

        assertEquals(1, all.getAdapter().getData().size());
        // The single entry kept is the custom message with first 9.
        assertEquals(9, all.getAdapter().getData().get(0).getAttachment().getFirst());
    }
}
