/*
 * Each test starts a fresh TestServer with canned JSON per path, drives a bind view model, and
 * collects every Resource its LiveData emits through watch. next waits until the list has grown
 * past a given size and its last entry is no longer LOADING, so a second call in the same test
 * reads only its own answer. The asserts then read back the form the server last got on that path,
 * checking which keys are absent as well as their values.
 */
package com.selderia.mobile.mvvm.viewmodel.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.lifecycle.LiveData;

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
 * Binding a phone and changing or unbinding it: the app's own SMS code goes with the
 * request, a number verified by Firebase goes with its uid and token instead. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class PhoneBindVmTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        // The plain Application runs no start-up, so the context is handed to BasicConfig by hand
        // before the server starts.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = TestServer.start();
    }

    @After
    public void stop() {
        server.close();
    }

    // observeForever needs no lifecycle owner, so every emission, LOADING included, lands in the
    // returned list for the rest of the test.
    private static <T> List<Resource<T>> watch(LiveData<Resource<T>> data) {
        List<Resource<T>> got = new ArrayList<>();
        data.observeForever(got::add);
        return got;
    }

    // count is the list size before the call under test; if the first call left two entries,
    // next(got, 2) ignores them and returns the last entry once one beyond them has settled.
    private static <T> Resource<T> next(List<Resource<T>> got, int count) throws Exception {
        TestServer.await(() -> got.size() > count && got.get(got.size() - 1).status != Status.LOADING);
        return got.get(got.size() - 1);
    }

    @Test
    public void bindPhoneSendsTheNumberPasswordAndSmsCodeWhenTheAppSentOne() throws Exception {
        server.answer("/acc/bindPhone", "{\"code\":200}");
        BindPhoneVm vm = new BindPhoneVm();
        List<Resource<Object>> got = watch(vm.getLiveData());

        // The last argument is the app's own SMS code, which reaches the form as clSmsCode.
        vm.bindPhone("44-7700", "secret", "+44", "1234");
        assertEquals(Status.SUCCESS, next(got, 0).status);
        Map<String, String> form = server.last("/acc/bindPhone").params;
        assertEquals("44-7700", form.get("phone"));
        assertEquals("secret", form.get("password"));
        assertEquals("+44", form.get("country"));
        assertEquals("1234", form.get("clSmsCode"));

        server.answer("/acc/bindPhone", "{\"code\":1402,\"message\":\"phone already bound\"}");
        // Remembering the size makes next skip the first call's entries.
        int seen = got.size();
        // A null SMS code leaves clSmsCode out of the form altogether, and the refusal's message
        // becomes the Resource message.
        vm.bindPhone("44-7700", "secret", "+44", null);
        Resource<Object> refused = next(got, seen);
        assertEquals(Status.FAIL, refused.status);
        assertEquals("phone already bound", refused.message);
        assertFalse(server.last("/acc/bindPhone").params.containsKey("clSmsCode"));
    }

    @Test
    public void changeOrUnbindPhoneSendsTheSmsCodeOrElseTheFirebaseProof() throws Exception {
        server.answer("/acc/setThird", "{\"code\":200,\"data\":\"ok\"}");
        BindPhoneViewModel vm = new BindPhoneViewModel();
        List<Resource<String>> got = watch(vm.getResult());

        // An empty uid and token with an SMS code: the form carries clSmsCode and no unionId.
        vm.bindPhone("44-7700", "3", "3", "+44", "", "44-7700", "", "5678");
        assertEquals("ok", next(got, 0).data);
        Map<String, String> form = server.last("/acc/setThird").params;
        assertEquals("3", form.get("action"));
        assertEquals("44-7700", form.get("openid"));
        assertEquals("5678", form.get("clSmsCode"));
        assertFalse(form.containsKey("unionId"));

        int seen = got.size();
        // Here the Firebase uid and token go as unionId and refreshToken, and the null SMS code is
        // dropped.
        vm.bindPhone("44-7700", "2", "3", "+44", "firebase-uid", "44-7700", "firebase-token", null);
        assertEquals(Status.SUCCESS, next(got, seen).status);
        form = server.last("/acc/setThird").params;
        assertEquals("2", form.get("action"));
        assertEquals("firebase-uid", form.get("unionId"));
        assertEquals("firebase-token", form.get("refreshToken"));
        assertFalse(form.containsKey("clSmsCode"));
    }
}
