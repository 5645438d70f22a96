/*
 * Drives a WithdrawPresenter against a TestServer that answers the red-packet endpoints with
 * canned JSON, and records each view callback as one short string in a shared list. Each test
 * calls a presenter method, waits until the list has grown by one, and then compares the whole
 * list in call order, so every request must produce exactly one recorded callback. The server is
 * started signed in before each test and closed after it, and the view is attached once in setup
 * and shared by both tests.
 */
package com.selderia.mobile.presenter.withdraw;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.pelridor.xchat_core.redpacket.bean.WithdrawRedListInfo;
import com.valletro.xchat_core.redpacket.bean.RedPacketInfo;
import com.valletro.xchat_core.redpacket.bean.WithdrawRedSucceedInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.withdraw.bean.WithdrawInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Withdrawing the red-packet balance: the balance, the amounts on offer and a withdrawal
 * that leaves the new balance; a refused withdrawal gives the screen the server's reason. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RedPacketWithdrawPresenterTest {

    // A copy-on-write list lets the await loops read its size while the view appends from
    // whichever thread delivers a callback.
    private final List<String> heard = new CopyOnWriteArrayList<>();
    private final WithdrawPresenter presenter = new WithdrawPresenter();
    private TestServer server;

    @SuppressWarnings("unchecked")
    @Before
    public void start() throws Exception {
        // Signs in user 1001; the success test expects this same uid to appear in the withdraw
        // request.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // Only the three red-packet callbacks record anything; the other methods are empty, so a
        // call to them does not grow the list and would leave an await waiting.
        presenter.attachMvpView(new WithdrawView<WithdrawRedListInfo>() {
            @Override
            public void onRedPacketInfoLoaded(RedPacketInfo info, String error) {
                heard.add("balance " + info.getPacketNum());
            }

            @Override
            public void onWithdrawListLoaded(List<WithdrawRedListInfo> list, String error) {
                // Reads the first two entries only; with the canned list of packet ids 1 and 2 it
                // records "offers 1,2".
                heard.add("offers " + list.get(0).getPacketId() + "," + list.get(1).getPacketId());
            }

            @Override
            public void onWithdrawSucceed(WithdrawRedSucceedInfo info, String error) {
                // A null info marks a refusal, so the error text is recorded after "refused";
                // otherwise the remaining balance is recorded, e.g. "left 7.5" from the canned
                // answer.
                heard.add(info == null ? "refused " + error : "left " + info.getPacketNum());
            }

            @Override
            public void showLoading(View loadingView) {
            }

            @Override
            public void onWithdrawInfoLoaded(WithdrawInfo info, String error) {
            }

            @Override
            public void onWithdrawCompleted() {
            }

            @Override
            public void onVerifyCodeSent() {
            }

            @Override
            public void showMessage(String message) {
            }

            @Override
            public void onRequestFailed(String message) {
            }

            @Override
            public void toast(int msg) {
            }

            @Override
            public void toast(String msg) {
            }

            @Override
            public void showChargeDialog() {
            }

            @Override
            public void finish() {
            }

            @Override
            public void dismissDialog() {
            }
        });
    }

    @After
    public void stop() {
        // Closes each test's server; start() opens a new one before the next test.
        server.close();
    }

    @Test
    public void redPacketBalanceIsWithdrawn() throws Exception {
        // All three answers are registered before any presenter call, so each request finds its
        // answer whenever it is sent.
        server.answer("/statpacket/get", "{\"code\":200,\"data\":{\"packetNum\":12.5}}");
        server.answer("/redpacket/list", "{\"code\":200,\"data\":[{\"packetId\":1,\"packetNum\":5},{\"packetId\":2,\"packetNum\":10}]}");
        server.answer("/redpacket/withdraw", "{\"code\":200,\"data\":{\"uid\":1001,\"packetNum\":7.5}}");
        presenter.loadRedPacketInfo();
        // Each wait blocks until that call's callback is recorded, so the three calls run strictly
        // one after another and the list order matches the call order.
        TestServer.await(() -> heard.size() == 1);
        presenter.loadWithdrawList();
        TestServer.await(() -> heard.size() == 2);
        presenter.withdrawRedPacket(1);
        TestServer.await(() -> heard.size() == 3);

        assertEquals(List.of("balance 12.5", "offers 1,2", "left 7.5"), heard);
        // The packet id passed to withdrawRedPacket and the signed-in uid both arrive as string
        // parameters of the last withdraw request.
        assertEquals("1", server.last("/redpacket/withdraw").params.get("packetId"));
        assertEquals("1001", server.last("/redpacket/withdraw").params.get("uid"));
    }

    @Test
    public void refusedWithdrawalGivesTheReason() throws Exception {
        // Only the withdraw endpoint is answered here, with a non-200 code and a message; the
        // single recorded entry must be the refusal carrying that message as the error.
        server.answer("/redpacket/withdraw", "{\"code\":4001,\"message\":\"Balance too low\"}");
        presenter.withdrawRedPacket(2);
        TestServer.await(() -> !heard.isEmpty());

        assertEquals(List.of("refused Balance too low"), heard);
    }
}
