/*
 * Calls ReportUserVm.reportUserOrRoom against a TestServer while account 500 is stored as logged
 * in, then reads the view model's LiveData answer and the form the server recorded. Setup runs in
 * a fixed order: the app context is set, then the account with its token and ticket is written,
 * then the server is started. The view model call is made with no explicit wait; the test reads
 * the answer through answerOf right after.
 */
package com.valletro.xchat_core.mvvm.viewmodel;

import static com.valletro.xchat_core.libcommon.TestApiServer.answerOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
 * Reporting a user or a room: the reason chosen, and the reporter; no other text unless the
 * reason asks for it. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class ReportUserVmTest {

    private TestServer server;

    @Before
    public void hostUp() throws Exception {
        // The app context goes in first; the account write and every server call below run after
        // it.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestAccount.loggedIn(500, "token", "ticket");
        server = TestServer.start();
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void roomIsReportedForTheChosenReason() throws Exception {
        server.answer("/user/report/save", "{\"code\":200}");
        ReportUserVm vm = new ReportUserVm();
        // The first three arguments show up as reportType 2, targetUid 600 and reportUid 500. With
        // null as the last argument, the form has no otherInfo key at all rather than an empty
        // one.
        vm.reportUserOrRoom(2, 600, 500, "5550100", 2, null);

        // answerOf reads the LiveData's answer; SUCCESS follows from the {"code":200} reply.
        assertEquals(Status.SUCCESS, answerOf(vm.getLiveData()).status);
        TestServer.Request sent = server.last("/user/report/save");
        assertEquals("2", sent.params.get("reportType"));
        assertEquals("600", sent.params.get("targetUid"));
        assertEquals("500", sent.params.get("reportUid"));
        assertFalse(sent.params.containsKey("otherInfo"));
    }
}
