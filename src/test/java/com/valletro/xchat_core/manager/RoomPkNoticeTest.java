/*
 * Drives PK routes through IMNetEaseManager.onNoticeMessage, and through the two strategies called
 * directly, against room 100 (owner 500) held in AvRoomDataManager. The voice-room routes write
 * audio PK state, punishment time and punishment url onto that same RoomInfo, and emit events
 * whose attachment data is the parsed payload. The live-room routes set AvRoomDataManager's room
 * PK flag and clear seat 0 again. Tests that call a strategy directly pass a message from push, so
 * only the strategy's own checks on route, data and room type are exercised. The subscriber opens
 * before any notice, and teardown releases the room.
 */
package com.valletro.xchat_core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.manager.strategy.event.CylaRaPkStrategy;
import com.valletro.xchat_core.manager.strategy.event.SingleRoomPkStrategy;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.bean.pk.PkReadyInfo;
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkResultBean;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * PK pushes of the room IM: a voice-room PK goes ready, punished and over with its result;
 * a live-room PK puts the host seat into PK and out again, only in a live room. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomPkNoticeTest {

    private RoomInfo room;
    private TestSubscriber<RoomEvent> events;

    @Before
    public void openRoom() {
        // The test keeps this reference because the notices write their changes onto this same
        // object, which the asserts read.
        room = new RoomInfo();
        room.setRoomId(100);
        room.setUid(500);
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        events = IMNetEaseManager.get().getChatRoomEventObservable().test();
    }

    @After
    public void leaveRoom() {
        events.dispose();
        AvRoomDataManager.get().release();
    }

    /**
     * Message for calling a strategy directly; only the route and room id 100 are set.
     */
    private static ChatRoomMessage push(String route) {
        ChatRoomMessage message = new ChatRoomMessage();
        message.setRoute(route);
        message.setRoom_id("100");
        return message;
    }

    private static void notice(String route, String reqData) {
        IMNetEaseManager.get().onNoticeMessage(JsonWrapper.parse("{\"route\":\"" + route + "\",\"req_data\":" + reqData + "}"));
    }

    @Test
    public void voiceRoomPkGoesReadyPunishedAndOver() {
        // A ready notice naming opponent room 200 sets audioPkState to 1.
        notice("roomVoiceMatchPkReady", "{\"pkRoomId\":200,\"nick\":\"Bob\"}");
        assertEquals(1, room.getAudioPkState());

        // The result for room 100 against room 200 puts the state back to 0.
        notice("roomVoiceMatchPkResult", "{\"roomId\":\"100\",\"result\":1,\"otherRoomId\":200}");
        assertEquals(0, room.getAudioPkState());

        notice("roomVoiceMatchPkPunish", "{\"audioPkPunishmentTime\":60,\"audioPkPunishmentUrl\":\"u\"}");
        assertEquals(60, room.getAudioPkPunishmentTime());
        assertEquals("u", room.getAudioPkPunishmentUrl());
        // This punish notice has no url: the time becomes 30, but the earlier url "u" is kept, so
        // a missing field leaves the stored value.
        notice("roomVoiceMatchPkPunish", "{\"audioPkPunishmentTime\":30}");
        assertEquals(30, room.getAudioPkPunishmentTime());
        assertEquals("u", room.getAudioPkPunishmentUrl());

        // Index 0 is ready (151, with a PkReadyInfo), index 1 is the result (154, with an
        // AudioPkResultBean), and index 2 carries 157.
        events.assertValueCount(4);
        assertEquals(151, events.values().get(0).getEvent());
        assertEquals("Bob", ((PkReadyInfo) events.values().get(0).getAttachmentData()).getNick());
        assertEquals(154, events.values().get(1).getEvent());
        assertEquals(1, ((AudioPkResultBean) events.values().get(1).getAttachmentData()).getResult());
        assertEquals(157, events.values().get(2).getEvent());
    }

    @Test
    public void voicePkPushWithUnknownRouteOrNoDataChangesNothing() {
        CylaRaPkStrategy strategy = new CylaRaPkStrategy();
        // An unknown route with data, then a known route with null data: neither changes the state
        // or emits.
        strategy.dealEventAction(push("roomVoiceMatchPkSomething"), JsonWrapper.parse("{\"pkRoomId\":200}"));
        strategy.dealEventAction(push("roomVoiceMatchPkReady"), null);
        assertEquals(0, room.getAudioPkState());
        events.assertNoValues();
    }

    @Test
    public void liveRoomPkPutsTheHostSeatInPkAndOut() {
        // The live-room routes act only in a room of type 9; the last test keeps the default type
        // and is ignored.
        room.setType(9);
        IMChatRoomMember opponent = new IMChatRoomMember();
        opponent.setAccount("2001");
        // The member on seat 0 has account 2001, the same as the notice's pkRoomUid.
        AvRoomDataManager.get().mMicQueueMemberMap.put(0, new RoomQueueInfo(new RoomMicInfo(), opponent));
        notice("roomMatchPkReady", "{\"pkRoomId\":200,\"pkRoomUid\":2001}");
        assertTrue(AvRoomDataManager.get().isRoomPk());

        // The over notice with empty data clears the PK flag and empties seat 0's member.
        notice("roomMatchPkOver", "{}");
        assertFalse(AvRoomDataManager.get().isRoomPk());
        assertNull(AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(0).mChatRoomMember);

        events.assertValueCount(2);
        // Ready emits 141, and over emits 145.
        assertEquals(141, events.values().get(0).getEvent());
        assertEquals(145, events.values().get(1).getEvent());
    }

    @Test
    public void liveRoomPkPushInAVoiceRoomIsIgnored() {
        // Seat 0 exists but is empty, and the room type stays the default, so the ready push does
        // nothing.
        AvRoomDataManager.get().mMicQueueMemberMap.put(0, new RoomQueueInfo(new RoomMicInfo(), null));
        new SingleRoomPkStrategy().dealEventAction(push("roomMatchPkReady"), JsonWrapper.parse("{\"pkRoomId\":200}"));
        assertFalse(AvRoomDataManager.get().isRoomPk());
        events.assertNoValues();
    }
}
