/*
 * Both tests share one canned login answer set in start, and a helper builds a fresh RegisterVm,
 * submits the same form and waits for the first non-LOADING Resource. The tests differ only in the
 * Firebase flag and in what they assert about the recorded form.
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

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Register with phone and SMS code: the form goes to the login endpoint as type 7, with the
 * app's own SMS code added unless Firebase checked the code. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RegisterVmTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = TestServer.start();
        // The answer's uid and token are not what the screen gets back; the result pair is built
        // from the submitted phone and password.
        server.answer("/acc/third/login", "{\"code\":200,\"data\":{\"uid\":4004,\"access_token\":\"token-4\"}}");
    }

    @After
    public void stop() {
        server.close();
    }

    // firebase is the flag the second test flips; the phone 44123 is sent as both openid and
    // phone, 5678 as smsCode and, when the app sent the code, clSmsCode.
    private Resource<Pair<String, String>> register(boolean firebase) throws Exception {
        RegisterVm vm = new RegisterVm();
        List<Resource<Pair<String, String>>> got = new ArrayList<>();
        vm.getRegisterLiveData().observeForever(got::add);
        vm.submitRegister(firebase, "44123", "5678", "secret", "sms-token");
        // The list starts empty, so the first settled entry is this submit's answer.
        TestServer.await(() -> !got.isEmpty() && got.get(got.size() - 1).status != Status.LOADING);
        return got.get(got.size() - 1);
    }

    @Test
    public void registrationSendsTheFormAndGivesBackPhoneAndPassword() throws Exception {
        Resource<Pair<String, String>> result = register(false);
        assertEquals(Status.SUCCESS, result.status);
        assertEquals(new Pair<>("44123", "secret"), result.data);
        Map<String, String> form = server.last("/acc/third/login").params;
        assertEquals("44123", form.get("openid"));
        assertEquals("44123", form.get("phone"));
        assertEquals("5678", form.get("smsCode"));
        assertEquals("5678", form.get("clSmsCode"));
        assertEquals("sms-token", form.get("token"));
        // type goes as the string 7.
        assertEquals("7", form.get("type"));
    }

    @Test
    public void firebaseCheckedCodeIsNotSentAgainAsAppCode() throws Exception {
        assertEquals(Status.SUCCESS, register(true).status);
        // With the flag set only clSmsCode is checked; the rest of the form is left to the first
        // test.
        assertFalse(server.last("/acc/third/login").params.containsKey("clSmsCode"));
    }
}
