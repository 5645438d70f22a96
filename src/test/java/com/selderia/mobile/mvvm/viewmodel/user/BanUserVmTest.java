/*
 * Checks that BanUserVm sends a block to /external/admin/block with its five arguments mapped to
 * form parameters. It must post a success Resource when the server answers code 200. The setup
 * sets the app context, logs in user 500 and starts the test server, which close shuts after each
 * test.
 */
package com.selderia.mobile.mvvm.viewmodel.user;

import static com.valletro.xchat_core.libcommon.TestApiServer.answerOf;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A super admin blocks an account or a device for a chosen duration and reason. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class BanUserVmTest {

    private TestServer server;

    @Before
    public void hostUp() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestAccount.loggedIn(500, "token", "ticket");
        server = TestServer.start();
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void accountIsBlockedForTheChosenDurationAndReason() throws Exception {
        server.answer("/external/admin/block", "{\"code\":200}");
        BanUserVm vm = new BanUserVm();
        // The arguments map by position: 7 to targerUid, 3 to timeType, 2 to type, 12 to classify
        // and the text to otherInfo. The assertions expect each one sent as a string.
        vm.banUser(7, 3, 2, 12, "spam links");

        assertEquals(Status.SUCCESS, answerOf(vm.getLiveData()).status);
        TestServer.Request sent = server.last("/external/admin/block");
        assertEquals("7", sent.params.get("targerUid"));
        assertEquals("3", sent.params.get("timeType"));
        assertEquals("2", sent.params.get("type"));
        assertEquals("12", sent.params.get("classify"));
        assertEquals("spam links", sent.params.get("otherInfo"));
    }
}
