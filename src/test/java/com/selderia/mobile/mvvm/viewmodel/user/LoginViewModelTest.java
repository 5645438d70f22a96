/*
 * Checks that LoginViewModel's login call, given phone, new password, country and SMS code, posts
 * to /acc/forgetPsw and reports the result as a Resource. With a code, it is sent as clSmsCode.
 * With null, that parameter is left out entirely. A refusal posts FAIL with the server's message.
 */
package com.selderia.mobile.mvvm.viewmodel.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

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
 * Reset a forgotten password: the new password goes to /acc/forgetPsw with the phone and
 * country, and with the SMS code when the app's own SMS service sent one. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class LoginViewModelTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        // Only the app context and the server are set up; no account is logged in.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = TestServer.start();
    }

    @After
    public void stop() {
        server.close();
    }

    // Each call uses a fresh view model and observer, and returns the last value once it leaves
    // LOADING.
    private Resource<Object> reset(String smsCode) throws Exception {
        LoginViewModel vm = new LoginViewModel();
        List<Resource<Object>> got = new ArrayList<>();
        vm.getResult().observeForever(got::add);
        // The arguments go out as phone, password, country and clSmsCode.
        vm.login("44123", "new-secret", "GB", smsCode);
        TestServer.await(() -> !got.isEmpty() && got.get(got.size() - 1).status != Status.LOADING);
        return got.get(got.size() - 1);
    }

    @Test
    public void newPasswordIsSentWithTheSmsCode() throws Exception {
        server.answer("/acc/forgetPsw", "{\"code\":200}");
        assertEquals(Status.SUCCESS, reset("5678").status);
        Map<String, String> form = server.last("/acc/forgetPsw").params;
        assertEquals("44123", form.get("phone"));
        assertEquals("new-secret", form.get("password"));
        assertEquals("GB", form.get("country"));
        assertEquals("5678", form.get("clSmsCode"));
    }

    @Test
    public void withoutCodeNoneIsSentAndARefusalIsShownWithItsMessage() throws Exception {
        server.answer("/acc/forgetPsw", "{\"code\":1405,\"message\":\"phone not registered\"}");
        Resource<Object> result = reset(null);
        assertEquals(Status.FAIL, result.status);
        assertEquals("phone not registered", result.message);
        // A null code leaves the key out of the form rather than sending it empty.
        assertFalse(server.last("/acc/forgetPsw").params.containsKey("clSmsCode"));
    }
}
