package com.valletro.xchat_core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A video live that ends under a guest: the guest's notice names the guest, the room is
 * released at once, and the room event still names the ended room, so the room screen opens the
 * guest's "live ended" page for it. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class LiveEndNoticeTest {

    @After
    public void leaveRoom() {
        AvRoomDataManager.get().release();
    }

    @Test
    public void endedLiveNamesItsRoomAfterTheRoomIsReleased() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestAccount.loggedIn(600, "token", "ticket");
        RoomInfo room = new RoomInfo();
        room.setRoomId(200);
        room.setUid(500);
        room.setType(9);
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        TestSubscriber<RoomEvent> events = IMNetEaseManager.get().getChatRoomEventObservable().test();

        IMNetEaseManager.get().onNoticeMessage(JsonWrapper.parse("{\"route\":\"chatRoomMemberKicked\",\"req_data\":"
                + "{\"uid\":\"600\",\"reason_no\":4,\"reason_msg\":\"The live has ended\"}}"));

        assertNull(AvRoomDataManager.get().getCurrentRoomInfo());
        RoomEvent event = events.values().get(0);
        assertEquals(2, event.getEvent());
        assertEquals(4, event.getReason_no());
        assertEquals(500, event.getRoomInfo().getUid());
        assertEquals(9, event.getRoomInfo().getType());
        events.dispose();
    }
}
