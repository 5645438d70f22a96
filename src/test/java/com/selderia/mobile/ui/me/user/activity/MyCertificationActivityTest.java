/*
 * Signs a user in on a local test server, stores a profile that carries no phone number as the
 * login user, then opens the certification screen and clicks its phone row. The Robolectric shadow
 * records the activity that click starts instead of launching it, and the test checks its target
 * is the phone binding screen. Setup waits until the user manager hands back the very object just
 * set, and the server is closed after each test.
 */
package com.selderia.mobile.ui.me.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.google.gson.Gson;
import com.selderia.mobile.ui.phonebind.PhoneBindActivity;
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
 * My certification: the phone row of a user with no phone bound leads to binding one. The plain
 * Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MyCertificationActivityTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        UserInfo me = new Gson().fromJson("{\"uid\":1001,\"nick\":\"Eve\"}", UserInfo.class);
        UserInfoManager.INSTANCE.setLoginUserInfo(me);
        // Waiting on identity, not equality, makes sure the screen will read this profile rather
        // than one left over from an earlier test.
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == me);
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void thePhoneRowWithNoPhoneBoundOpensThePhoneBinding() {
        Activity certification = Robolectric.buildActivity(MyCertificationActivity.class).setup().get();
        certification.findViewById(R.id.verify_phone).performClick();
        // The started activity is only recorded, so the check compares its component's class name.
        assertEquals(PhoneBindActivity.class.getName(),
                shadowOf(certification).getNextStartedActivity().getComponent().getClassName());
    }
}
