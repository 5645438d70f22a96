/*
 * The presenter is called directly and its Observable is read with blockingFirst, so no wait
 * helper is needed. The first test checks the parsed totals, the rows and every query key; the
 * second turns the error into a value with materialize and reads its message.
 */
package com.selderia.mobile.presenter.bill;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.bills.bean.BillInfoBean;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My bills: a page of records of one type, direction and month after the last row shown,
 * with the month's totals, and a refused page ending in the server's reason. The plain Application,
 * without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class BillListPresenterTest {

    private final BillListPresenter presenter = new BillListPresenter();
    private TestServer server;

    @Before
    public void start() throws Exception {
        // uid 1001 from the signed-in session reaches the query as uid.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void pageOfBillsComesWithTheTotals() {
        server.answer("/billrecord/v3/get", "{\"code\":200,\"data\":{\"income\":120.5,\"expenditure\":30,"
                + "\"billList\":[{\"id\":91,\"name\":\"Rose\",\"count\":10},{\"id\":90,\"name\":\"Car\",\"count\":20}]}}");

        // Arguments map in order to direction, type, date, pageNo, pageSize and minId.
        BillInfoBean bills = presenter.fetchBillRecords(1, "gold", 1765000000000L, 2, 50, 92).blockingFirst();

        // Delta 0: the totals must parse exactly, 120.5 and 30.
        assertEquals(120.5, bills.getIncome(), 0);
        assertEquals(30, bills.getExpenditure(), 0);
        assertEquals(2, bills.getBillList().size());
        // Rows keep the server's order, 91 before 90.
        assertEquals(91, bills.getBillList().get(0).getId());
        Map<String, String> query = server.last("/billrecord/v3/get").params;
        assertEquals("gold", query.get("type"));
        assertEquals("1", query.get("direction"));
        assertEquals("1765000000000", query.get("date"));
        assertEquals("2", query.get("pageNo"));
        assertEquals("50", query.get("pageSize"));
        assertEquals("92", query.get("minId"));
        assertEquals("1001", query.get("uid"));
    }

    @Test
    public void refusedPageEndsInTheServersReason() {
        server.answer("/billrecord/v3/get", "{\"code\":3001,\"message\":\"Bills are closed\"}");

        // materialize wraps the error as a notification, so blockingFirst returns it instead of
        // throwing.
        Throwable error = presenter.fetchBillRecords(0, "gold", 0L, 1, 50, -1).materialize().blockingFirst().getError();

        // The error message is the server's message text.
        assertEquals("Bills are closed", error.getMessage());
    }
}
