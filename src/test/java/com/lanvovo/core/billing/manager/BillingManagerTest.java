/*
 * Drives BillingManager inside a bare FragmentActivity and records every wallet and order callback
 * as a line of text in heard. connect builds a manager and idles the main looper so the connection
 * and restore can report. launchBillingFlow is then called with an order callback whose answers
 * land in the same list. One test launches after connecting; the other launches on a fresh manager
 * without idling first. Both compare heard with the exact sequence expected.
 */
package com.lanvovo.core.billing.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.billing.PayDetails;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Coin recharge through Play Billing on the wallet screen: the store connects, restores no
 * purchases, and a purchase of a coin pack is never paid. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingManagerTest {

    /**
     * Shared log of callbacks in arrival order. Tests compare it whole, so any unexpected callback
     * fails them.
     */
    private final List<String> heard = new ArrayList<>();
    private FragmentActivity activity;

    /**
     * The wallet-side callback. Each event is written as a word plus its response code or count
     * where it has one.
     */
    private final BillingCallback wallet = new BillingCallback() {
        @Override
        public void onPurchaseResult(String token, BillingResult billingResult, Purchase purchase) {
            heard.add("result " + billingResult.getResponseCode());
        }

        @Override
        public void onPurchasesRestored(List<? extends Purchase> purchases, boolean checkOrderCache) {
            // Restored purchases are logged by count only; the connect test expects 0.
            heard.add("restored " + purchases.size());
        }

        @Override
        public void onBillingReady() {
            heard.add("ready");
        }

        @Override
        public void onBillingError(BillingResult billingResult) {
            // Logged as setup with its code; the connect test expects setup 0 from this hook.
            heard.add("setup " + billingResult.getResponseCode());
        }

        @Override
        public void onMessage(String msg) {
            heard.add(msg);
        }

        @Override
        public void onPurchaseAcknowledged(String token, BillingResult billingResult, Purchase purchase) {
            heard.add("acknowledged " + billingResult.getResponseCode());
        }
    };

    /**
     * The order-side callback for one launch; only onError is expected in these tests.
     */
    private final BillingOrderCallback order = new BillingOrderCallback() {
        @Override
        public void onConnected() {
            heard.add("order connected");
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            heard.add("order error " + errorCode);
        }

        @Override
        public void onLoading() {
            heard.add("order loading");
        }

        @Override
        public void onDismissed() {
            heard.add("order dismissed");
        }

        @Override
        public void onOrderDetails(String orderId, PayDetails details) {
            heard.add("order details " + orderId);
        }
    };

    @Before
    public void walletScreen() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private BillingManager connect() {
        // Built with the activity held by a WeakReference, plus its lifecycle. The manager starts
        // connecting on construction, as heard shows after idling.
        BillingManager manager = new BillingManager(new WeakReference<>(activity), activity.getLifecycle(), 1, wallet);
        // Idling lets the connection result and the restore, posted to the main looper, reach the
        // callback.
        shadowOf(Looper.getMainLooper()).idle();
        return manager;
    }

    @Test
    public void rechargeConnectsRestoresNothingAndIsNeverPaid() {
        BillingManager manager = connect();
        assertEquals(List.of("setup 0", "restored 0"), heard);

        // Cleared so the launch is checked on its own.
        heard.clear();
        manager.launchBillingFlow(BillingClient.ProductType.INAPP, "coins_100", "order-1", null, order);
        shadowOf(Looper.getMainLooper()).idle();
        // The coin pack is not found, so the order callback hears ITEM_UNAVAILABLE and no purchase
        // result follows.
        assertEquals(List.of("order error " + BillingClient.BillingResponseCode.ITEM_UNAVAILABLE), heard);
    }

    @Test
    public void purchaseBeforeTheStoreIsReadyIsRefused() {
        BillingManager manager = new BillingManager(new WeakReference<>(activity), activity.getLifecycle(), 1, wallet);
        // Launched without idling first, so the connection has not been reported yet.
        manager.launchBillingFlow(BillingClient.ProductType.INAPP, "coins_100", "order-1", null, order);
        // The refusal is heard at once, without idling, as SERVICE_DISCONNECTED.
        assertEquals(List.of("order error " + BillingClient.BillingResponseCode.SERVICE_DISCONNECTED), heard);
    }
}
