package com.selderia.mobile.ui.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginResult;
import com.google.android.gms.common.internal.zzah;
import com.google.android.gms.common.wrappers.Wrappers;
import com.valletro.xchat_core.evenbus.EventStatus;
import com.valletro.xchat_core.evenbus.event.SnapChatLoginEvent;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.Collections;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Signing in with Google, Facebook and Snapchat on the login screen: the
 * platform's user id and token go to /acc/third/login with the platform's type; a cancelled
 * sign-in sends nothing; without Play services Google's button says so and leaves no loading up. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class LoginActivityThirdPartyTest {

    private TestServer server;
    private LoginActivity screen;

    @Before
    public void start() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = TestServer.start();
        TestAccount.restart();
        // What the SDK's init provider does when the app starts.
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
        server.answer("/acc/third/login", "{\"code\":1001,\"message\":\"stop here\"}");
        screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.close();
    }

    private Map<String, String> login() throws Exception {
        TestServer.await(() -> server.last("/acc/third/login") != null);
        return server.last("/acc/third/login").params;
    }

    @Test
    public void facebookSendsItsUserIdAndTokenAndCancelSendsNothing() throws Exception {
        screen.onCancel();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(500);
        assertNull(server.last("/acc/third/login"));

        AccessToken token = new AccessToken("fb-token", "app-id", "fb-user", Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), null, null, null, null);
        screen.onSuccess(new LoginResult(token, Collections.emptySet(), Collections.emptySet()));
        Map<String, String> form = login();
        assertEquals("2", form.get("type"));
        assertEquals("fb-user", form.get("openid"));
        assertEquals("fb-token", form.get("access_token"));
    }

    @Test
    public void googleWithoutPlayServicesSaysSoAndLeavesNoLoadingUp() throws Exception {
        // Play services reads the manifest's meta-data once a process, through the package manager
        // of the first app it saw: one app a process on a device, one a test here.
        ReflectionHelpers.setStaticField(zzah.class, "zzb", false);
        ReflectionHelpers.setField(ReflectionHelpers.getStaticField(Wrappers.class, "zza"), "zzb", null);
        screen.findViewById(R.id.view_bg_google_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.the_version_of_the_google_play_services_installed_on_this_device_is_not_authentic),
                ShadowToast.getTextOfLatestToast());
        assertFalse(screen.getDialogManager().isDialogShowing());
        assertNull(server.last("/acc/third/login"));
    }

    @Test
    public void snapchatSendsItsExternalIdAndIdToken() throws Exception {
        EventBus.getDefault().post(new SnapChatLoginEvent(EventStatus.SUCCESS, "Ann", "snap-ext", "snap-token"));
        Map<String, String> form = login();
        assertEquals("8", form.get("type"));
        assertEquals("snap-ext", form.get("openid"));
        assertEquals("snap-token", form.get("access_token"));
    }
}
