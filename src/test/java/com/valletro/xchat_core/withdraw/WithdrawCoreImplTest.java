/*
 * Drives IWithdrawCore against the test server while a registered Screen records each withdraw
 * core event as one line of text in heard. Each test sets the JSON for its paths, calls the core
 * and waits on the size of heard before the next step, so the lines come in call order. The
 * parameters the server kept are checked afterwards.
 */
package com.valletro.xchat_core.withdraw;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.withdraw.bean.ExchangerInfo;
import com.valletro.xchat_core.withdraw.bean.WithdrawInfo;
import com.valletro.xchat_core.withdraw.bean.WithdrawListInfo;
import com.valletro.xchat_framework.coremanager.CoreEvent;
import com.valletro.xchat_framework.coremanager.CoreManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Withdrawing diamonds: my withdrawal account, the amounts on offer for its type and the
 * withdrawal, with a refusal told to the screen with its code (10384 reopens the method choice);
 * binding the payout mailbox, accepted or refused. The plain Application, without the app's
 * start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class WithdrawCoreImplTest {

    /** The withdraw screen's core events, as WithdrawActivity takes them. */
    public static class Screen {
        /**
         * A copy-on-write list lets await read heard while events are added, without a lock.
         */
        final List<String> heard = new CopyOnWriteArrayList<>();

        /**
         * CoreManager.register makes these methods receivers of IWithdrawCoreClient events; each
         * turns its arguments into one line.
         */
        @CoreEvent(coreClientClass = IWithdrawCoreClient.class)
        public void onGetWithdrawUserInfo(WithdrawInfo info) {
            // The cast prints diamondNum as a whole number, so the answer's 900 reads as 900.
            heard.add("account " + info.mailbox + " " + info.withDrawType + " " + (long) info.diamondNum);
        }

        @CoreEvent(coreClientClass = IWithdrawCoreClient.class)
        public void onGetWithdrawList(List<WithdrawListInfo> list) {
            // Reads only the first two offers, the count the list answer in
            // diamondsAreWithdrawnToMyAccount gives.
            heard.add("offers " + list.get(0).cashProdId + "," + list.get(1).cashProdId);
        }

        @CoreEvent(coreClientClass = IWithdrawCoreClient.class)
        public void onRequestExchange(ExchangerInfo info) {
            heard.add("withdrawn, left " + (long) info.diamondNum);
        }

        @CoreEvent(coreClientClass = IWithdrawCoreClient.class)
        public void onRequestExchangeFail(int code, String message) {
            heard.add("refused " + code + " " + message);
        }

        @CoreEvent(coreClientClass = IWithdrawCoreClient.class)
        public void onBinderAccount() {
            heard.add("bound");
        }

        @CoreEvent(coreClientClass = IWithdrawCoreClient.class)
        public void onBinderAccountFail(String message) {
            heard.add("bind refused " + message);
        }
    }

    private final Screen screen = new Screen();
    private TestServer server;
    private IWithdrawCore core;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        core = CoreManager.getCoreModule(IWithdrawCore.class);
        // Registered after the core is fetched; without it no event reaches heard and every await
        // runs to its limit.
        CoreManager.register(screen);
    }

    @After
    public void stop() {
        // Unregistered before the server closes, so this Screen hears no event from a later test.
        CoreManager.unregister(screen);
        server.close();
    }

    @Test
    public void diamondsAreWithdrawnToMyAccount() throws Exception {
        server.answer("/withDraw/exchange", "{\"code\":200,\"data\":{\"uid\":1001,\"withDrawType\":1,\"diamondNum\":900,\"mailbox\":\"me@pay.example\"}}");
        server.answer("/withDraw/findList", "{\"code\":200,\"data\":[{\"cashProdId\":\"c1\",\"diamondNum\":100},{\"cashProdId\":\"c2\",\"diamondNum\":500}]}");
        server.answer("/withDraw/v2/withDrawCash", "{\"code\":200,\"data\":{\"uid\":1001,\"diamondNum\":400}}");
        core.getWithdrawUserInfo(1001);
        // Waiting for one line before the next call keeps account, offers and withdrawal in that
        // order in heard.
        TestServer.await(() -> screen.heard.size() == 1);
        core.getWithdrawList(1);
        TestServer.await(() -> screen.heard.size() == 2);
        // The arguments are uid 1001, product c2 and withdraw type 1, checked below as the form's
        // uid, cashProdId and withdrawType.
        core.requestExchange(1001, "c2", 1);
        TestServer.await(() -> screen.heard.size() == 3);

        assertEquals(List.of("account me@pay.example 1 900", "offers c1,c2", "withdrawn, left 400"), screen.heard);
        // The server has already decrypted the ed field, so params holds the plain form values as
        // strings.
        assertEquals("1001", server.last("/withDraw/exchange").params.get("uid"));
        assertEquals("1", server.last("/withDraw/findList").params.get("withdrawType"));
        Map<String, String> form = server.last("/withDraw/v2/withDrawCash").params;
        assertEquals("c2", form.get("cashProdId"));
        assertEquals("1", form.get("withdrawType"));
        assertEquals("1001", form.get("uid"));
    }

    @Test
    public void refusedWithdrawalKeepsItsCode() throws Exception {
        // Code 10384 instead of 200 is expected to reach the screen as onRequestExchangeFail, with
        // its code and message.
        server.answer("/withDraw/v2/withDrawCash", "{\"code\":10384,\"message\":\"Bind an account first\"}");
        core.requestExchange(1001, "c2", 1);
        // Waits for any line, so an unexpected success event would also end the wait and fail the
        // assert below.
        TestServer.await(() -> !screen.heard.isEmpty());

        assertEquals(List.of("refused 10384 Bind an account first"), screen.heard);
    }

    @Test
    public void payoutMailboxIsBoundOrRefused() throws Exception {
        server.answer("/withDraw/boundMailbox", "{\"code\":200}");
        // The first bind uses opType 1 and gets code 200; the second, below, uses 2 and is refused
        // with 3102.
        core.boundMailBox("me@pay.example", 1);
        TestServer.await(() -> screen.heard.size() == 1);
        assertEquals("me@pay.example", server.last("/withDraw/boundMailbox").params.get("mailbox"));
        assertEquals("1", server.last("/withDraw/boundMailbox").params.get("opType"));

        server.answer("/withDraw/boundMailbox", "{\"code\":3102,\"message\":\"Mailbox in use\"}");
        core.boundMailBox("me@pay.example", 2);
        TestServer.await(() -> screen.heard.size() == 2);
        assertEquals(List.of("bound", "bind refused Mailbox in use"), screen.heard);
    }
}
