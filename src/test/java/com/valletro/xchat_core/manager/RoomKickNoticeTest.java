package com.valletro.xchat_core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A guest kicked out of a room: the kick notice that names the signed-in user takes them out (the
 * room is released and the room screen told), one that names someone else leaves the room as it
 * is. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomKickNoticeTest {

    @Test
    public void onlyTheKickedUsersAppLeavesTheRoom() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestAccount.loggedIn(600, "token", "ticket");
        TestSubscriber<RoomEvent> events = TestRoom.watch(200, 500);

        IMNetEaseManager.get().onNoticeMessage(JsonWrapper.parse("{\"route\":\"chatRoomMemberKicked\",\"req_data\":"
                + "{\"uid\":\"700\",\"reason_no\":2,\"reason_msg\":\"You have been kicked out of the room\"}}"));
        assertNotNull(AvRoomDataManager.get().getCurrentRoomInfo());
        assertEquals(0, events.values().size());

        IMNetEaseManager.get().onNoticeMessage(JsonWrapper.parse("{\"route\":\"chatRoomMemberKicked\",\"req_data\":"
                + "{\"uid\":\"600\",\"reason_no\":2,\"reason_msg\":\"You have been kicked out of the room\"}}"));
        assertNull(AvRoomDataManager.get().getCurrentRoomInfo());
        assertEquals(2, events.values().get(0).getEvent());
        assertEquals("600", events.values().get(0).getAccount());
        TestRoom.leave(events);
    }
}
