/*
 * Sends chatRoomMemberIn notices through IMNetEaseManager.onNoticeMessage and checks two things:
 * what reaches the chat-room event stream, and what AvRoomDataManager keeps. Each test starts in
 * room 100, owned by uid 500, and the subscriber is attached before any notice, so every event is
 * captured in order. Teardown disposes the subscriber and releases the room, so the singletons
 * carry nothing into the next test. In these tests the owner record is kept only when the entering
 * member's uid is the room's owner uid 500, whichever user is signed in.
 */
package com.valletro.xchat_core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Someone entering the room: the screen hears who came, with the online count and the
 * admin flag, and each app keeps the owner's record when the owner comes. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomMemberInNoticeTest {

    private TestSubscriber<RoomEvent> events;

    @Before
    public void openRoom() {
        // The plain Application does no start-up, so the app context is set by hand before the
        // signed-in account is stored.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestAccount.loggedIn(500, "token", "ticket");
        RoomInfo room = new RoomInfo();
        room.setRoomId(100);
        room.setUid(500);
        // The room id 100 matches the room_id every memberIn notice carries, and uid 500 is the
        // owner the entering members are compared against.
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        // Subscribing here means events.values() holds only what the notices in the test emit, in
        // arrival order.
        events = IMNetEaseManager.get().getChatRoomEventObservable().test();
    }

    @After
    public void leaveRoom() {
        events.dispose();
        AvRoomDataManager.get().release();
    }

    // The member text is spliced in raw, so it may be an object or a malformed value; online_num
    // is always 12.
    private static void memberIn(String member) {
        IMNetEaseManager.get().onNoticeMessage(JsonWrapper.parse("{\"route\":\"chatRoomMemberIn\",\"req_data\":"
                + "{\"room_id\":\"100\",\"online_num\":12,\"timestamp\":5,\"member\":" + member + "}}"));
    }

    @Test
    public void enteringAdminIsAnnouncedWithTheOnlineCount() {
        memberIn("{\"account\":\"1001\",\"uid\":1001,\"nick\":\"Ann\",\"is_manager\":true}");

        // One entering member yields two events: index 0 carries the parsed member on its chat
        // message, and index 1 carries the account.
        events.assertValueCount(2);
        assertEquals(69, events.values().get(0).getEvent());
        IMChatRoomMember member = events.values().get(0).getChatRoomMessage().getImChatRoomMember();
        assertEquals("Ann", member.getNick());
        // online_num 12 from the notice is copied onto the member, and is_manager true becomes
        // roomManager 1.
        assertEquals(12, member.getOnline_num());
        assertEquals(1, member.getRoomManager());
        assertEquals(34, events.values().get(1).getEvent());
        assertEquals("1001", events.values().get(1).getAccount());
        // Member 1001 is not the owner 500, so no owner record is kept.
        assertNull(AvRoomDataManager.get().getOwnerMember());
    }

    @Test
    public void ownerComingBackIsKeptAsTheOwnerAndAnUnreadableMemberIsDropped() {
        memberIn("{\"account\":\"500\",\"uid\":500,\"nick\":\"Host\"}");
        // The string "broken" stands where an object is expected; it emits nothing, since the
        // count stays at the two events from the first notice.
        memberIn("\"broken\"");

        events.assertValueCount(2);
        // assertSame: the owner record is the very member object that was emitted.
        assertSame(events.values().get(0).getChatRoomMessage().getImChatRoomMember(), AvRoomDataManager.get().getOwnerMember());
        // The notice has no is_manager, which gives roomManager 0.
        assertEquals(0, AvRoomDataManager.get().getOwnerMember().getRoomManager());
    }

    @Test
    public void aGuestsAppKeepsTheOwnersRecordNotItsOwn() {
        // Signing in again as 1001 changes the local user while the room still belongs to 500.
        TestAccount.loggedIn(1001, "token", "ticket");
        memberIn("{\"account\":\"1001\",\"uid\":1001,\"nick\":\"Ann\"}");
        assertNull(AvRoomDataManager.get().getOwnerMember());

        memberIn("{\"account\":\"500\",\"uid\":500,\"nick\":\"Host\"}");
        // The owner's user info takes its nick from the notice's member.
        assertEquals("Host", AvRoomDataManager.get().getRoomOwnerUserInfo().getNick());
    }
}
