/*
 * Starts a local test server signed in as user 1001 and stores the VIP level each privacy switch
 * needs. Each test then builds the privacy screen for a chosen VIP level and taps one switch. The
 * server's scripted answer to /user/update, and the request it records, show what the screen sent
 * and how it reacted. Closing the server after each test keeps answers from leaking into the next.
 */
package com.selderia.mobile.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import app.storage.MmkvStore;

import com.google.gson.Gson;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Privacy switches: a VIP turns "block strangers" on and the server's user sets the
 * switches; a switch the server refuses goes back; a user below the VIP level is stopped before
 * any request. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class PrivacySettingsActivityTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // The VIP levels the app start stores from the VIP configuration.
        for (String key : new String[] {"KEY_VIP_BLOCK_STRANGER_LEVEL", "KEY_VIP_BLOCK_FOLLOW_LEVEL", "KEY_VIP_MYSTERIOUS_PERSON_LEVEL"}) {
            // All three switches need level 3, so vipId 5 passes the check and vipId 2 does not.
            MmkvStore.putInt(key, 3);
        }
    }

    @After
    public void stop() {
        server.close();
    }

    // Sets the login user from JSON holding only uid and vipId, waits until the manager reports
    // that VIP level, and only then builds the screen. The await is there because the user is not
    // in place the moment it is set.
    private static View switchOf(int vipId, int id) throws InterruptedException {
        UserInfoManager.INSTANCE.setLoginUserInfo(new Gson().fromJson("{\"uid\":1001,\"vipId\":" + vipId + "}", UserInfo.class));
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() != null
                && UserInfoManager.INSTANCE.getCurrentUserInfo().getVipId() == vipId);
        return Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get().findViewById(id);
    }

    @Test
    public void vipTurnsBlockStrangersOn() throws Exception {
        // The answer carries the server's copy of the user, with blockStranger set to 1.
        server.answer("/user/update", "{\"code\":200,\"data\":{\"uid\":1001,\"vipId\":100,\"blockStranger\":1}}");
        View blockStranger = switchOf(5, R.id.iv_block_stranger_privacy_settings_activity);

        blockStranger.performClick();
        // the answer's user reaches the login user through a post of its own
        TestServer.await(() -> blockStranger.isEnabled() && UserInfoManager.INSTANCE.getCurrentUserInfo().openBlockStranger());

        assertTrue(blockStranger.isSelected());
        // Only the tapped switch is sent; blockFollow is absent from the form.
        assertEquals("1", server.last("/user/update").params.get("blockStranger"));
        assertFalse(server.last("/user/update").params.containsKey("blockFollow"));
        assertTrue(UserInfoManager.INSTANCE.getCurrentUserInfo().openBlockStranger());
    }

    @Test
    public void refusedSwitchGoesBack() throws Exception {
        server.answer("/user/update", "{\"code\":500,\"message\":\"Busy\"}");
        View blockFollow = switchOf(5, R.id.iv_block_follow_privacy_settings_activity);

        blockFollow.performClick();
        // The switch turns on at the tap, before the answer comes.
        assertTrue(blockFollow.isSelected());
        // The switch is enabled again once the answer has been handled, which marks the end of the
        // request.
        TestServer.await(() -> blockFollow.isEnabled());

        // After the code 500 answer, the switch is back to off.
        assertFalse(blockFollow.isSelected());
    }

    @Test
    public void userBelowTheVipLevelIsStoppedBeforeAnyRequest() throws Exception {
        View mysterious = switchOf(2, R.id.iv_mysterious_person_privacy_settings_activity);

        mysterious.performClick();
        // Nothing should happen here, so there is no state to wait for; a short fixed pause gives
        // a stray request time to reach the server.
        Thread.sleep(200);

        assertFalse(mysterious.isSelected());
        // The server recorded no /user/update request at all.
        assertNull(server.last("/user/update"));
    }
}
