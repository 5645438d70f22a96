/*
 * Before each test, puts member 2002 on seat 3 of the shared AvRoomDataManager, and releases it
 * afterwards. The test calls the bridge's methods directly, as the page would. It passes a
 * delegate that appends one string to told for each callback, so the final assertion checks both
 * which callbacks fired and in what order.
 */
package com.selderia.mobile.ui.ludogame;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A web (H5) game in the room through the page's bridge: it reads the player's uid and
 * ticket, asks whether a member is on a seat (the dialog is told when not) and closes itself.
 * The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class ActiveJSInterfaceTest {

    // Records the delegate's callbacks in the order they arrive.
    private final List<String> told = new ArrayList<>();
    private final ActiveJSInterfaceDelegate dialog = new ActiveJSInterfaceDelegate() {
        @Override
        public void onNotOnMic() {
            told.add("notOnMic");
        }

        @Override
        public void onUserKicked(long uid) {
            // Records the uid so a kick would be visible in told; no kick is expected in this
            // test.
            told.add("kicked " + uid);
        }

        @Override
        public void onCloseRequested() {
            told.add("close");
        }
    };

    @Before
    public void inARoom() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        // The uid and ticket stored here are what getUid and getTicket must return.
        TestAccount.loggedIn(1001, "token-1", "T-1");
        IMChatRoomMember member = new IMChatRoomMember();
        member.setAccount("2002");
        RoomMicInfo micInfo = new RoomMicInfo();
        micInfo.setPosition(3);
        // The map key 3 matches the seat position set on micInfo.
        AvRoomDataManager.get().mMicQueueMemberMap.put(3, new RoomQueueInfo(micInfo, member));
    }

    @After
    public void leaveRoom() {
        // Releasing the singleton keeps this seat from leaking into later tests.
        AvRoomDataManager.get().release();
    }

    @Test
    public void gameReadsThePlayerAndAsksWhoIsOnASeat() {
        ActiveJSInterface bridge = new ActiveJSInterface();
        bridge.setDelegate(dialog);

        assertEquals("1001", bridge.getUid());
        assertEquals("T-1", bridge.getTicket());
        // An account on a seat gives "1" and triggers no callback, as the next line checks.
        assertEquals("1", bridge.checkMemberOnMicro("2002"));
        assertEquals(List.of(), told);
        assertEquals("0", bridge.checkMemberOnMicro("3003"));
        // An unknown uid and a null uid each give "0" and one notOnMic callback. closeWin then
        // adds "close", which gives the three entries checked below.
        assertEquals("0", bridge.checkMemberOnMicro(null));
        bridge.closeWin();

        assertEquals(List.of("notOnMic", "notOnMic", "close"), told);
    }
}
