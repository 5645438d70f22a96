package com.selderia.mobile.ui.useraccount;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

/**
 * Linking Google from Settings, Account: a sign-in that fails on a device without Play
 * services is told on the link screen, as the login screen tells it. A phone bind or change
 * shows on its phone row once the signed-in user is fetched again. The plain
 * Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class UserAccountBindThirdPlatformActivityTest {

    private TestServer server;

    @Before
    public void signedIn() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        UserInfo me = new Gson().fromJson("{\"uid\":1001,\"nick\":\"Ann\"}", UserInfo.class);
        UserInfoManager.INSTANCE.setLoginUserInfo(me);
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == me);
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void aFailedGoogleSignInIsTold() {
        Activity screen = Robolectric.buildActivity(UserAccountBindThirdPlatformActivity.class).setup().get();
        screen.findViewById(R.id.rl_bind_google).performClick();
        Intent signIn = shadowOf(screen).getNextStartedActivityForResult().intent;

        shadowOf(screen).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.google_play_services_is_missing_on_this_device), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChangedPhoneShowsOnThePhoneRow() throws Exception {
        UserInfo me = new Gson().fromJson("{\"uid\":1001,\"country\":\"US\",\"phone\":\"1-5550007\",\"isBindPhone\":true}", UserInfo.class);
        UserInfoManager.INSTANCE.setLoginUserInfo(me);
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == me);
        Activity screen = Robolectric.buildActivity(UserAccountBindThirdPlatformActivity.class).setup().get();
        TextView phone = screen.findViewById(R.id.tv_bind_phone);
        assertEquals("+1-5550007", phone.getText().toString());

        // after the bind, the phone screen fetches the signed-in user while this screen is back
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":1001,\"country\":\"US\",\"phone\":\"1-5550070\",\"isBindPhone\":true}}");
        UserInfoManager.INSTANCE.updateLoginUserInfo();
        TestServer.await(() -> server.last("/user/v3/get") != null && UserInfoManager.INSTANCE.getCurrentUserInfo() != me);
        assertEquals("+1-5550070", phone.getText().toString());
    }
}
