/*
 * Attaches an ExchangeGoldPresenter to a view stub that records each callback of interest as a
 * short string in heard, so each test compares the whole ordered list in one assertion. Callbacks
 * no test needs are left empty. A signed-in test server answers the purse query and the exchange
 * paths. validateAndExchange is checked against the wallet that loadWalletInfo loaded and, for an
 * amount that passes, ends in a confirmation request. exchangeAward sends the exchange itself.
 */
package com.selderia.mobile.ui.me.wallet.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.pay.bean.ExchangeAwardInfo;
import com.valletro.xchat_core.pay.bean.WalletInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import payview.ExchangeGoldView;

/**
 * Exchanging diamonds for coins: the exchange and the wallet after it, and an amount above
 * the loaded diamonds or not a multiple of ten stopped before any request. The plain Application,
 * without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class ExchangeGoldPresenterTest {

    // Filled in arrival order; tests await on its size because the server answers arrive
    // asynchronously.
    private final List<String> heard = new ArrayList<>();
    private final ExchangeGoldPresenter presenter = new ExchangeGoldPresenter();
    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        presenter.attachMvpView(new ExchangeGoldView() {
            @Override
            public void onWalletInfoLoaded(WalletInfo walletInfo) {
                // Both counts are cast to long so the text has no decimal part, e.g. "wallet
                // 1300/20".
                heard.add("wallet " + (long) walletInfo.getGoldNum() + "/" + (long) walletInfo.getDiamondNum());
            }

            @Override
            public void onWalletInfoFailed(String msg) {
                heard.add("wallet failed " + msg);
            }

            @Override
            public void showAmountError(int messageResId) {
                // Maps the two known message resources to short labels; any other id is recorded
                // as "error", so an unexpected message still appears in the list.
                heard.add(messageResId == R.string.exchange_gold_error_diamond_less ? "too few diamonds"
                        : messageResId == R.string.exchange_gold_error_is_not_ten_multiple ? "not ten" : "error");
            }

            @Override
            public void onExchangeResultCalculated(long goldAmount) {
            }

            @Override
            public void requestExchangeAward(long codeAmount) {
                heard.add("confirm " + codeAmount);
            }

            @Override
            public void requestExchangeAwardWithCode(long codeAmount, String verifyCode) {
            }

            @Override
            public void onExchangeFailed(int errorCode, String message) {
                heard.add("failed " + errorCode + " " + message);
            }

            @Override
            public void onExchangeAwardReceived(ExchangeAwardInfo awardInfo) {
            }

            @Override
            public void onExchangeSuccess(WalletInfo walletInfo) {
                heard.add("exchanged");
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
        server.close();
    }

    @Test
    public void diamondsAreExchangedAndTheWalletFollows() throws Exception {
        server.answer("/withDraw/exchangeGold", "{\"code\":200,\"data\":{\"uid\":1001,\"goldNum\":1300,\"diamondNum\":20}}");
        presenter.exchangeAward("30");
        TestServer.await(() -> heard.size() == 2);

        assertEquals(List.of("exchanged", "wallet 1300/20"), heard);
        // exchangeNum carries the amount string as passed, and uid comes from the signed-in
        // account 1001.
        assertEquals("30", server.last("/withDraw/exchangeGold").params.get("exchangeNum"));
        assertEquals("1001", server.last("/withDraw/exchangeGold").params.get("uid"));
    }

    @Test
    public void amountIsCheckedAgainstTheLoadedDiamondsBeforeAsking() throws Exception {
        server.answer("/purse/query", "{\"code\":200,\"data\":{\"uid\":1001,\"goldNum\":5,\"diamondNum\":50}}");
        presenter.loadWalletInfo();
        // Validation must wait for the wallet, since the upper limit is the loaded diamond count.
        TestServer.await(() -> !heard.isEmpty());
        // With 50 diamonds loaded: 60 exceeds them; 25 is within them but not a multiple of ten;
        // 50 passes both checks and reaches requestExchangeAward as "confirm 50".
        presenter.validateAndExchange("60", "");
        presenter.validateAndExchange("25", "");
        presenter.validateAndExchange("50", "");

        assertEquals(List.of("wallet 5/50", "too few diamonds", "not ten", "confirm 50"), heard);

        // A non-200 code reaches onExchangeFailed with its code and message, which becomes the
        // fifth entry.
        server.answer("/withDraw/exchangeGold", "{\"code\":2001,\"message\":\"Too often\"}");
        presenter.exchangeAward("50");
        TestServer.await(() -> heard.size() == 5);
        assertEquals("failed 2001 Too often", heard.get(4));
    }

    @Test
    public void anAmountThatIsNotAWholeNumberIsRefused() {
        // No wallet is loaded here. 1.5 is reported with the same "not ten" label as 25, so a
        // fractional amount fails the multiple-of-ten rule.
        presenter.validateAndExchange("1.5", "");

        assertEquals(List.of("not ten"), heard);
    }
}
