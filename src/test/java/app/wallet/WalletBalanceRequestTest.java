/*
 * Queries the wallet through WalletRequests against a local API server and records what its
 * callback hears. queryWallet sends the request and then polls, idling the main looper between
 * sleeps, until the callback has added an entry. Success adds the WalletInfo; failure adds the
 * code and message joined by a space. Each test asserts on that shared list.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.valletro.xchat_core.libcommon.TestApiServer;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.pay.bean.WalletInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Wallet balance: the coins and diamonds of my wallet, and a failed query told to the
 * screen with its code. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class WalletBalanceRequestTest {

    // Filled by the callback. JUnit makes a new instance per test, so each test starts with it
    // empty.
    private final List<Object> heard = new ArrayList<>();
    private TestApiServer server;

    @Before
    public void hostUp() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = new TestApiServer();
    }

    @After
    public void close() throws Exception {
        server.close();
    }

    private void queryWallet() throws InterruptedException {
        // The callback only appends to heard, so the test reads results from the list rather than
        // from the call.
        new WalletRequests().getWalletInfos(new HttpRequestCallBack<WalletInfo>() {
            @Override
            public void onSuccess(String message, WalletInfo response) {
                heard.add(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                heard.add(code + " " + msg);
            }
        });
        // Up to 500 rounds of 10 ms, about 5 seconds. If nothing arrives, the loop ends without
        // error and the test fails on its assertions.
        for (int i = 0; i < 500 && heard.isEmpty(); i++) {
            Thread.sleep(10);
            // Idling after each sleep delivers callbacks posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void walletShowsMyCoinsAndDiamonds() throws Exception {
        server.answer("/purse/query", "{\"code\":200,\"data\":{\"uid\":1001,\"goldNum\":1250,\"diamondNum\":40.5}}");
        queryWallet();

        // The first entry is cast because success stores the WalletInfo itself.
        WalletInfo wallet = (WalletInfo) heard.get(0);
        // A delta of 0 needs an exact match: 1250 coins and 40.5 diamonds from the canned JSON.
        assertEquals(1250, wallet.getGoldNum(), 0);
        assertEquals(40.5, wallet.getDiamondNum(), 0);
        assertEquals(List.of("GET /purse/query"), server.asked);
    }

    @Test
    public void failedQueryIsToldWithTheServersCode() throws Exception {
        server.answer("/purse/query", "{\"code\":1404,\"message\":\"Wallet frozen\"}");
        queryWallet();

        // Failure text is code, then a space, then message, here 1404 and Wallet frozen.
        assertEquals(List.of("1404 Wallet frozen"), heard);
    }
}
