/*
 * Uses TestApiServer, which records each request as method and path in asked, so tests check the
 * verbs and the order of calls as well as the parsed results. Each view model runs once and
 * answerOf reads its first finished Resource. The final assertion on asked shows that no other
 * request went out.
 */
package com.selderia.mobile.mvvm.viewmodel.moment;

import static com.valletro.xchat_core.libcommon.TestApiServer.answerOf;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.dynamic.moment.MomentDetailBean;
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
 * Moments: reading one with its comments, deleting my moment and reporting one,
 * refused when the server says no. The plain Application because XChatApplication does not build
 * yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MomentRequestsTest {

    private TestApiServer server;

    @Before
    public void hostUp() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // A new server per test, closed after it, so asked starts empty every time.
        server = new TestApiServer();
    }

    @After
    public void close() throws Exception {
        server.close();
    }

    @Test
    public void momentIsReadWithItsComments() throws Exception {
        // Two empty objects in playerList are enough for the size check.
        server.answer("/moment/info", "{\"code\":200,\"data\":{\"nick\":\"Ann\",\"isLike\":true,"
                + "\"playerList\":[{},{}]}}");

        MomentDetailsVm vm = new MomentDetailsVm();
        vm.getMomentDetails(42, 1);
        Resource<MomentDetailBean> moment = answerOf(vm.getLiveData());

        assertEquals(Status.SUCCESS, moment.status);
        assertEquals("Ann", moment.data.getNick());
        assertEquals(2, moment.data.getPlayerList().size());
        // Reading one moment is a single GET.
        assertEquals(List.of("GET /moment/info"), server.asked);
    }

    @Test
    public void myMomentIsDeletedAndAReportRefusedShowsWhy() throws Exception {
        server.answer("/moment/delMoment", "{\"code\":200}")
                .answer("/moment/report", "{\"code\":3001,\"message\":\"Already reported\"}");

        MomentDeleteVm delete = new MomentDeleteVm();
        delete.delete(42);
        assertEquals(Status.SUCCESS, answerOf(delete.getLiveData()).status);

        MomentReportVm report = new MomentReportVm();
        // The server's code 3001 turns the report into FAIL, carrying the body's message.
        report.reportMoment(42, null, "spam", 1);
        Resource<Object> refused = answerOf(report.getLiveData());
        assertEquals(Status.FAIL, refused.status);
        assertEquals("Already reported", refused.message);
        // Delete and report are both POSTs, recorded in call order.
        assertEquals(List.of("POST /moment/delMoment", "POST /moment/report"), server.asked);
    }
}
