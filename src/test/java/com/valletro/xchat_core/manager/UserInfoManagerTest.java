/*
 * Drives UserInfoManager's refresh of the signed-in user against a TestServer that answers
 * /user/v3/get. Setup signs in uid 1001 and sets a shown user with nick "Old", then waits until
 * getCurrentUserInfo reports it, so each test starts from a known user. updateLoginUserInfo sends
 * the signed-in uid as queryUid. A code-200 answer replaces the current user and is afterwards
 * written to MMKV under key_current_login_user_info; a code-1500 answer leaves "Old" in place.
 * Teardown closes the server.
 */
package com.valletro.xchat_core.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.storage.MmkvStore;

/**
 * My "Me" page: on every resume the login user is fetched again and replaces the shown and
 * stored one; a refused fetch keeps the user shown. The plain Application, without the app's
 * start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class UserInfoManagerTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        UserInfo shown = new UserInfo();
        shown.setUid(1001);
        shown.setNick("Old");
        UserInfoManager.INSTANCE.setLoginUserInfo(shown);
        // Polls until the current user reads "Old", so later asserts compare against this user and
        // not one left from an earlier run.
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() != null
                && "Old".equals(UserInfoManager.INSTANCE.getCurrentUserInfo().getNick()));
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void resumedPageShowsAndStoresTheFreshUser() throws Exception {
        // followNum 7 and fansNum 12 in the body are checked to land on the new user.
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":1001,\"nick\":\"Eve\",\"followNum\":7,\"fansNum\":12}}");
        UserInfoManager.INSTANCE.updateLoginUserInfo();
        TestServer.await(() -> "Eve".equals(UserInfoManager.INSTANCE.getCurrentUserInfo().getNick()));

        UserInfo user = UserInfoManager.INSTANCE.getCurrentUserInfo();
        assertEquals(7, user.getFollowNum());
        assertEquals(12, user.getFansNum());
        // The request carries the signed-in uid 1001 as the string parameter queryUid.
        assertEquals("1001", server.last("/user/v3/get").params.get("queryUid"));
        // stored on the manager's IO thread after the user is posted
        TestServer.await(() -> MmkvStore.INSTANCE.getStringOrDefault("key_current_login_user_info", "").contains("\"Eve\""));
        assertTrue(MmkvStore.INSTANCE.getStringOrDefault("key_current_login_user_info", "").contains("\"Eve\""));
    }

    @Test
    public void refusedFetchKeepsTheShownUser() throws Exception {
        // Code 1500 with a message stands for a refused fetch; the user must stay as shown.
        server.answer("/user/v3/get", "{\"code\":1500,\"message\":\"busy\"}");
        UserInfoManager.INSTANCE.updateLoginUserInfo();
        // The wait proves the request reached the server; the sleep and the main-looper drain let
        // any answer it posts run first, so "Old" cannot pass just because nothing had run yet.
        TestServer.await(() -> server.last("/user/v3/get") != null);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Old", UserInfoManager.INSTANCE.getCurrentUserInfo().getNick());
    }
}
