package com.selderia.mobile.room.avroom.fragment;

import static com.valletro.xchat_core.testing.TestRoom.idle;
import static org.junit.Assert.assertEquals;


import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.ShadowRtcEngine;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.testing.TestServer;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The three-guest video host's invite list (C-24): opened before any invite went out, it starts
 * with no countdown, so the host may pick guests at once. The app's own Application, as the room
 * screen needs its start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class TripleVideoInviteDialogTest {

    private TestServer server;

    @After
    public void close() {
        TestRoom.close(server);
    }

    @Test
    public void inviteListOpensWithoutACountdown() throws Exception {
        server = TestApp.start();
        TestAccount.loggedIn(100005, "token-5", "T-5");
        TestRoom.live(200005, 100005, "Emre", 4);
        TripleVideoRoomDetailFragment fragment = TestRoom.show(TripleVideoRoomDetailFragment.newInstance(100005, 4, false));
        idle();

        fragment.showInviteUpMicroListDialog();
        idle();

        assertEquals(0, fragment.getInviteUpMicroListDialog().getArguments().getLong("countDown", -1));
    }
}
