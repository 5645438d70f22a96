/*
 * Checks FollowUserVm against TestApiServer, which records each request as its method and path. A
 * code 200 answer on /fans/like posts a success. A refused one posts a FAIL with the server's
 * message.
 */
package com.selderia.mobile.mvvm.viewmodel.user;

import static com.valletro.xchat_core.libcommon.TestApiServer.answerOf;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.libcommon.TestApiServer;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Following a user from a profile, room card or moment: followed, or refused with the
 * server's reason. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class FollowUserVmTest {

    private TestApiServer server;

    @Before
    public void hostUp() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // Unlike the TestServer-based tests, no account is logged in; only the app context and the
        // server are set up.
        server = new TestApiServer();
    }

    @After
    public void close() throws Exception {
        server.close();
    }

    @Test
    public void userIsFollowedOrTheRefusalIsShown() throws Exception {
        server.answer("/fans/like", "{\"code\":200}");
        FollowUserVm vm = new FollowUserVm();
        vm.followUser(2002, 1);
        assertEquals(Status.SUCCESS, answerOf(vm.getLiveData()).status);

        // The refusal replaces the first answer, and a fresh view model is used so the earlier
        // success is not read back.
        server.answer("/fans/like", "{\"code\":1600,\"message\":\"Follow limit reached\"}");
        FollowUserVm again = new FollowUserVm();
        again.followUser(2003, 1);
        Resource<Object> refused = answerOf(again.getLiveData());
        assertEquals(Status.FAIL, refused.status);
        assertEquals("Follow limit reached", refused.message);
        // Exactly two entries, one POST per follow, show that no other request was made.
        assertEquals(List.of("POST /fans/like", "POST /fans/like"), server.asked);
    }
}
