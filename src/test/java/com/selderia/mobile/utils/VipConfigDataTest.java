/*
 * Seeds a stale stored level for the mysterious-person privilege, then has the server return VIP
 * levels keyed "5", "1" and "3", in no numeric order. The test calls getVipConfigData and waits
 * until the stale level is removed, which it takes as the sign that the response has been applied.
 * Privileges granted by both 3 and 5 must store 3, and the one granted only by 5 stores 5. A
 * privilege no level grants reads back as the -1 default, and level 1's empty object grants
 * nothing.
 */
package com.selderia.mobile.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.storage.MmkvStore;

/**
 * The VIP levels read at start: each privilege needs the lowest VIP level that grants it,
 * and a privilege no level grants any more loses its stored level. The plain Application, without
 * the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class VipConfigDataTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        server = TestServer.start();
        // Clears values from earlier tests, so only the seeded level below exists before the run.
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void eachPrivilegeNeedsTheLowestLevelGrantingIt() throws Exception {
        // Level 4 is stored for a privilege the response does not grant, so the run must remove
        // it.
        MmkvStore.INSTANCE.putInt("KEY_VIP_MYSTERIOUS_PERSON_LEVEL", 4);
        // The keys are out of order, so taking the first or last granting level instead of the
        // lowest would give 5 for avatarGif rather than 3.
        server.answer("/vip/confList", "{\"code\":200,\"data\":{"
                + "\"5\":{\"avatarGif\":true,\"blockStranger\":true},"
                + "\"1\":{},"
                + "\"3\":{\"avatarGif\":true,\"roomGif\":true}}}");

        XChatApplicationKt.getVipConfigData();
        // The request and the stores happen off the test thread; the asserts below assume the
        // other levels are written by the time this key is gone.
        TestServer.await(() -> MmkvStore.INSTANCE.getInt("KEY_VIP_MYSTERIOUS_PERSON_LEVEL", -1) == -1);

        assertNotNull(server.last("/vip/confList"));
        // avatarGif is granted by levels 3 and 5, and the lower one, 3, wins.
        assertEquals(3, MmkvStore.INSTANCE.getInt("KEY_VIP_AVATAR_GIF_LEVEL", -1));
        assertEquals(3, MmkvStore.INSTANCE.getInt("KEY_VIP_ROOM_GIF_LEVEL", -1));
        assertEquals(5, MmkvStore.INSTANCE.getInt("KEY_VIP_BLOCK_STRANGER_LEVEL", -1));
        // photoGif is in no level, so nothing is stored and the -1 default comes back.
        assertEquals(-1, MmkvStore.INSTANCE.getInt("KEY_VIP_PHOTO_GIF_LEVEL", -1));
        assertEquals(-1, MmkvStore.INSTANCE.getInt("KEY_VIP_MYSTERIOUS_PERSON_LEVEL", -1));
    }
}
