/*
 * Starts the app's own Application with a fresh test server for each test. The Arabic case uses a
 * subclass that saves the language before start-up. The other cases run the splash and poll the
 * looper until it starts another activity. A stored account whose ticket and profile are answered
 * leads to the main screen, whose me tab is then opened to read the nickname; no stored account
 * leads to login. After each test the server stops and the default locale and language return to
 * US English.
 */
package com.selderia.mobile.ui.launch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.selderia.mobile.CrashHandler;
import com.selderia.mobile.XChatApplication;
import com.selderia.mobile.ui.me.activity.SettingActivity;
import com.selderia.mobile.ui.MainActivity;
import com.selderia.mobile.ui.login.activity.LoginActivity;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.util.PreferenceHelper;
import com.valletro.xchat_framework.util.util.language.LanguageManager;
import com.yobilive.mobile.R;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The start: the app's Application from the manifest and the splash, which logs the stored
 * account in and opens the main screen (whose me tab shows the account's name), or the login
 * screen when there is no account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class SplashActivityTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestApp.start();
    }

    @After
    public void stop() {
        TestApp.stop(server);
        // Reset here because a start with Arabic chosen can leave the default locale and language
        // changed for later tests in this process.
        Locale.setDefault(Locale.US);
        LanguageManager.currentLanguage = "en";
    }

    /** Arabic chosen before this start: choosing a language relaunches the app. */
    public static class ArabicChosenApp extends XChatApplication {
        @Override
        public void onCreate() {
            // The store is reset and the language saved before super.onCreate, so the start-up
            // finds Arabic already chosen when it runs.
            ShadowMMKV.reset();
            PreferenceHelper.put("userLanguage", "ar");
            super.onCreate();
        }
    }

    @Test
    @Config(application = ArabicChosenApp.class)
    public void theStartShowsTheSavedLanguage() {
        TestAccount.loggedIn(1001, "token-1", "T-1");
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The label is read straight after setup, with no language tap, so the Arabic must come
        // from the start-up alone.
        assertEquals("اللغة", ((TextView) screen.findViewById(R.id.language_text_view)).getText().toString());
    }

    private static Intent next() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Up to 100 rounds, each a 20 ms real sleep plus 100 ms of looper time, so the splash's
        // network replies and timers can run. The result is null if nothing starts.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    // When nothing starts in time, next() returns null and this throws a NullPointerException.
    private static String nextScreen() throws Exception {
        return next().getComponent().getClassName();
    }

    @Test
    public void storedAccountWithCompleteProfileOpensTheMainScreen() throws Exception {
        // The ticket is null, so it must come from the /oauth/ticket answer; the user fetch is
        // then checked for T-1.
        TestAccount.loggedIn(1001, "token-1", null);
        server.answer("/oauth/ticket", "{\"code\":200,\"data\":{\"issue_type\":\"multi\",\"tickets\":[{\"ticket\":\"T-1\"}]}}");
        // The profile has a nick, avatar, country, birth and gender.
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":1001,\"nick\":\"Ann\",\"avatar\":\"a.png\",\"country\":\"GB\",\"birth\":946684800000,\"gender\":2}}");
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertEquals("T-1", server.last("/user/v3/get").params.get("ticket"));
    }

    @Test
    public void theMainScreensMeTabShowsTheStoredAccountsName() throws Exception {
        TestAccount.loggedIn(1001, "token-1", null);
        server.answer("/oauth/ticket", "{\"code\":200,\"data\":{\"issue_type\":\"multi\",\"tickets\":[{\"ticket\":\"T-1\"}]}}");
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":1001,\"nick\":\"Ann\",\"avatar\":\"a.png\",\"country\":\"GB\",\"birth\":946684800000,\"gender\":2,"
                + "\"headwearHasFill\":false,\"carHasFill\":false}}");
        // The main screen is built from the very intent the splash started.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next()).setup();
        MainActivity main = controller.get();
        // Tapping the unselected me icon switches to the me tab.
        main.findViewById(R.id.iv_mine_unselected_bottom_main).performClick();
        // The null check comes first because the nickname view exists only after the me tab's
        // content is created.
        TestServer.await(() -> main.findViewById(R.id.nickname_vip_exclusive_text_view) != null
                && "Ann".contentEquals(((TextView) main.findViewById(R.id.nickname_vip_exclusive_text_view)).getText()));
        assertEquals("Ann", ((TextView) main.findViewById(R.id.nickname_vip_exclusive_text_view)).getText().toString());
        // the me tab stops watching the login user, which later tests change
        controller.pause().stop().destroy();
    }

    @Test
    public void noStoredAccountOpensLogin() throws Exception {
        assertEquals(LoginActivity.class.getName(), nextScreen());
        // the start has installed the crash handler
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
    }
}
