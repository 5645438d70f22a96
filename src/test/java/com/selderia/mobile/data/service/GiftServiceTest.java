/*
 * Every test signs user 1001 in against fresh MMKV state. It then opens a TestServer in
 * try-with-resources, so the server closes even when an assertion fails. The server's canned
 * /gift/getHelpWall reply goes through fetchTopReceiverGifts. The test checks the request's
 * targetUid and the UI models built from the reply.
 */
package com.selderia.mobile.data.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import prinolia.TopReceiverItemUIModel;

/**
 * A user's gift wall: each gift with its lighting progress and its top sender's avatar,
 * a gift nobody has sent yet shown unlit, and a refusal passed on with the server's reason. The
 * plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class GiftServiceTest {

    @Before
    public void loggedIn() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // MMKV is reset before the login is stored, so values left by an earlier test do not leak
        // in.
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
    }

    @Test
    public void wallShowsEachGiftsProgressAndTopSender() throws Exception {
        try (TestServer server = TestServer.start()) {
            server.answer("/gift/getHelpWall", "{\"code\":200,\"data\":{\"lightenVal\":1,\"lightenLimit\":2,\"giftVos\":["
                    + "{\"giftName\":\"Rose\",\"helpValue\":2,\"lightenNum\":3,\"helpGiftRank\":[{\"avatar\":\"http://a/1.png\"}]},"
                    + "{\"giftName\":\"Car\",\"lightenNum\":5,\"helpGiftRank\":[]}]}}");
            List<TopReceiverItemUIModel> wall = GiftService.Companion.getInstance().fetchTopReceiverGifts(2002).blockingFirst();

            assertEquals("2002", server.last("/gift/getHelpWall").params.get("targetUid"));
            // The first entry has helpValue 2 and lightenNum 3 and is expected at progress 66; its
            // rank list supplies the avatar URL.
            assertEquals(66, wall.get(0).getCurrentProgress());
            assertEquals("http://a/1.png", wall.get(0).getAvatarImageUIModel().getImageUrl());
            // The second entry has no helpValue and an empty rank list, so it expects progress 0,
            // lightenNum 5 as its maximum and no avatar URL.
            assertEquals(0, wall.get(1).getCurrentProgress());
            assertEquals(5, wall.get(1).getTipsMaxProgress());
            assertNull(wall.get(1).getAvatarImageUIModel().getImageUrl());
        }
    }

    @Test
    public void refusedWallGivesTheServersReason() throws Exception {
        try (TestServer server = TestServer.start()) {
            server.answer("/gift/getHelpWall", "{\"code\":500,\"message\":\"Busy\"}");
            // test() subscribes without throwing, and awaitDone waits up to 10 seconds; the first
            // error carries the message field of the code-500 reply.
            Throwable error = GiftService.Companion.getInstance().fetchTopReceiverGifts(2002)
                    .test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).errors().get(0);
            assertEquals("Busy", error.getMessage());
        }
    }
}
