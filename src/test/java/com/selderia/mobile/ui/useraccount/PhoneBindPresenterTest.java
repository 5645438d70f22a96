/*
 * Drives PhoneBindPresenter directly, with a recording fake view in place of the bind screen and a
 * local test server answering /acc/setThird. Before each test the signed-in user is set to uid
 * 1001 with hasFaceBook on, and the presenter is attached to the fake. Every callback then lands
 * in heard in the order the presenter makes it. The tests compare that order and the form the
 * server received.
 */
package com.selderia.mobile.ui.useraccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Linking and unlinking Google, Facebook or Snapchat through the account bind presenter:
 * the platform's id and token go to /acc/setThird, an unlink clears the account's flag and closes
 * the screen, a refusal only shows the server's message. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class PhoneBindPresenterTest {

    /** The bind screen, writing down what it is told. */
    static class Screen implements UserAccountBindView {
        /**
         * Each call on the view appends one entry, so the list's size tells how many callbacks
         * have run.
         */
        final List<String> heard = new ArrayList<>();

        /**
         * Resource ids are turned into their text, so entries compare with plain strings.
         */
        public void toast(int msg) { heard.add("toast " + RuntimeEnvironment.getApplication().getString(msg)); }
        public void toast(String msg) { heard.add("toast " + msg); }
        public void showChargeDialog() { heard.add("charge"); }
        public void finish() { heard.add("finish"); }
        public void dismissDialog() { heard.add("dismiss"); }
        public void onThirdPartyBound(int bindType) { heard.add("bound " + bindType); }
    }

    private TestServer server;
    private final Screen screen = new Screen();
    private final PhoneBindPresenter presenter = new PhoneBindPresenter();
    private UserInfo user;

    @Before
    public void start() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = TestServer.start();
        user = new UserInfo();
        user.setUid(1001);
        user.hasFaceBook = true;
        // The test waits until this exact object is the current user, because the unlink test
        // reads hasFaceBook on it.
        UserInfoManager.INSTANCE.setLoginUserInfo(user);
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == user);
        // Attached last, once the user is in place.
        presenter.attachMvpView(screen);
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void linkSendsThePlatformSignInAndReportsTheBoundPlatform() throws Exception {
        server.answer("/acc/setThird", "{\"code\":200}");
        presenter.bindThirdPart(1, "google-id", "google-token");
        // A successful link gives three entries: dismiss, the bound-successfully toast, then bound
        // with the type that was sent.
        TestServer.await(() -> screen.heard.size() == 3);

        Map<String, String> form = server.last("/acc/setThird").params;
        assertEquals("bind", form.get("action"));
        assertEquals("1", form.get("type"));
        assertEquals("google-id", form.get("unionId"));
        assertEquals("google-token", form.get("accessToken"));
        assertEquals(List.of("dismiss", "toast " + RuntimeEnvironment.getApplication()
                .getString(R.string.s_1150_bind_successfully), "bound 1"), screen.heard);
    }

    @Test
    public void unlinkClearsTheFlagAndClosesButARefusalKeepsIt() throws Exception {
        // Code 1500 is a refusal, and its message is toasted as it came.
        server.answer("/acc/setThird", "{\"code\":1500,\"message\":\"last sign-in method\"}");
        presenter.unbindThirdPart(2, "fb-id", "fb-token");
        TestServer.await(() -> screen.heard.size() == 2);
        assertEquals(List.of("dismiss", "toast last sign-in method"), screen.heard);
        // The refused unlink leaves the user's flag untouched.
        assertTrue(user.hasFaceBook);

        // Cleared so that the second call's entries are checked on their own.
        screen.heard.clear();
        server.answer("/acc/setThird", "{\"code\":200}");
        presenter.unbindThirdPart(2, "fb-id", "fb-token");
        TestServer.await(() -> screen.heard.contains("finish"));
        assertEquals("unbind", server.last("/acc/setThird").params.get("action"));
        // With code 200, unbinding type 2 clears hasFaceBook on the current user.
        assertFalse(user.hasFaceBook);
    }
}
