package com.selderia.mobile.room.avroom.fragment;

import static com.valletro.xchat_core.testing.TestRoom.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.ShadowRtcEngine;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.yobilive.mobile.R;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The video live room screen: it opens on the live's layout, with the room's root as the
 * container that gifts play over, and shows the live once the room screen reports the entry; a
 * warning the room IM gives the owner (custom 49) shows them its dialog. The app's own Application,
 * as the room screen needs its start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class BroadcastRoomDetailFragmentTest {

    private TestServer server;
    private BroadcastRoomDetailFragment fragment;

    @Before
    public void inMyLive() throws Exception {
        server = TestApp.start();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        TestRoom.live(100, 1001, "Ann", 9).setTitle("Evening live");
        fragment = TestRoom.show(BroadcastRoomDetailFragment.Companion.newInstance(1001, 9));
        idle();
    }

    @After
    public void close() {
        TestRoom.close(server);
    }

    @Test
    public void liveOpensWithItsGiftContainerAndShowsTheLive() {
        assertSame(fragment.getView().findViewById(R.id.root_container), fragment.getGiftContainer());

        fragment.onRoomEntered();
        idle();

        assertTrue(TestRoom.shows(fragment.getView(), "Evening live"));
        assertEquals(1, ((ViewGroup) fragment.getView().findViewById(R.id.micro_container)).getChildCount());
    }

    @Test
    public void aWarningToTheOwnerShowsItsDialog() {
        JsonWrapper notice = JsonWrapper.parse("{\"route\":\"sendMessageReport\",\"req_data\":{\"room_id\":\"100\","
                + "\"custom\":{\"first\":49,\"second\":1,\"data\":{\"msg\":\"Please keep your live within the rules\"}}}}");
        ReflectionHelpers.callInstanceMethod(IMNetEaseManager.get(), "onNoticeMessage", ReflectionHelpers.ClassParameter.from(JsonWrapper.class, notice));
        idle();

        assertTrue(TestRoom.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please keep your live within the rules"));
    }
}
