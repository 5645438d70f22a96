/*
 * Checks CheckUserInfoCompleteVm, which asks /user/v3/get for a profile and posts whether it still
 * needs completing. A complete profile gives false; an empty avatar or gender 0 gives true. A
 * refused request posts a FAIL carrying the server's code and message. For a complete profile the
 * user also becomes UserInfoManager's current user, which the test waits for separately after the
 * answer is posted.
 */
package com.selderia.mobile.mvvm.viewmodel.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * After login: the splash asks for the user's profile and sends an incomplete one to
 * profile completion, a complete one to the main screen as the login user. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class CheckUserInfoCompleteVmTest {

    // The fields of a complete profile, without braces, so a test can wrap them in a data object
    // and replace one field at a time.
    private static final String COMPLETE = "\"uid\":1001,\"nick\":\"Ann\",\"avatar\":\"a.png\",\"country\":\"GB\",\"birth\":946684800000,\"gender\":2";

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    // Each call sets a new answer for /user/v3/get and uses a fresh view model, so earlier calls
    // in the same test are not observed.
    private Resource<Boolean> check(String answer) throws Exception {
        server.answer("/user/v3/get", answer);
        CheckUserInfoCompleteVm vm = new CheckUserInfoCompleteVm();
        List<Resource<Boolean>> got = new ArrayList<>();
        vm.getLiveData().observeForever(got::add);
        vm.checkUserInfo(1001);
        // Waiting for the last collected value to leave LOADING means the answer has been handled.
        TestServer.await(() -> !got.isEmpty() && got.get(got.size() - 1).status != Status.LOADING);
        return got.get(got.size() - 1);
    }

    @Test
    public void completeProfileGoesOnAsTheLoginUser() throws Exception {
        Resource<Boolean> result = check("{\"code\":200,\"data\":{" + COMPLETE + "}}");
        assertEquals(Status.SUCCESS, result.status);
        // false here means no profile completion is needed.
        assertEquals(false, result.data);
        assertEquals("1001", server.last("/user/v3/get").params.get("queryUid"));
        // queryUid and ticket come from the signed-in account, 1001 with ticket T-1.
        assertEquals("T-1", server.last("/user/v3/get").params.get("ticket"));
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() != null
                && "Ann".equals(UserInfoManager.INSTANCE.getCurrentUserInfo().getNick()));
        assertEquals("Ann", UserInfoManager.INSTANCE.getCurrentUserInfo().getNick());
    }

    @Test
    public void missingAvatarOrGenderSendsToProfileCompletion() throws Exception {
        // Emptying the avatar, or setting gender to 0, each turn the result to true.
        assertEquals(true, check("{\"code\":200,\"data\":{" + COMPLETE.replace("a.png", "") + "}}").data);
        assertEquals(true, check("{\"code\":200,\"data\":{" + COMPLETE.replace("\"gender\":2", "\"gender\":0") + "}}").data);
    }

    @Test
    public void refusedRequestReportsTheServerMessage() throws Exception {
        Resource<Boolean> result = check("{\"code\":1404,\"message\":\"no such user\"}");
        assertEquals(Status.FAIL, result.status);
        // The server's code 1404 and its message are passed through as they are, and data stays
        // null.
        assertEquals(1404, result.code);
        assertEquals("no such user", result.message);
        assertNull(result.data);
    }
}
