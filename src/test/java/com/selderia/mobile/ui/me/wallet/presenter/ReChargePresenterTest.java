/*
 * Exercises the Play recharge presenter step by step against a signed-in test server. It loads the
 * products, generates an order for one, and submits a finished purchase for checking. A
 * RechargeView stub appends one string per callback to heard, including "dismiss" for
 * dismissDialog, so the order of hiding the dialog and reporting the result is asserted too.
 * purchase builds a fixed Purchase whose original JSON and signature the check request must carry.
 */
package com.selderia.mobile.ui.me.wallet.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.billingclient.api.Purchase;
import com.valletro.xchat_core.pay.bean.ChargeBean;
import com.valletro.xchat_core.pay.bean.PayOrderGenerateBean;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.billing.PurchaseHolder;
import mvp.RechargeView;

/**
 * Recharging coins through Google Play: the products on sale, the order made for one before
 * the purchase, and the purchase checked with the server afterwards, where code 30135 counts as
 * done, 30138 is a warning and other codes are errors. The plain Application, without the app's
 * start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class ReChargePresenterTest {

    private final List<String> heard = new ArrayList<>();
    private final ReChargePresenter presenter = new ReChargePresenter();
    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        presenter.attachMvpView(new RechargeView() {
            @Override
            public void showChargeList(List<ChargeBean> list) {
                // Reads only the first two products, so every product list answered here must hold
                // at least two.
                heard.add("products " + list.get(0).chargeProdId + "," + list.get(1).chargeProdId);
            }

            @Override
            public void onGenerateOrderSuccess(String message, PayOrderGenerateBean order, String productId, String skuType) {
                // Joins every argument into one string, so a single entry checks the record id,
                // token, product and sku type together.
                heard.add("order " + order.getChargeRecordId() + " " + order.getIdToken() + " " + productId + " " + skuType);
            }

            @Override
            public void onGenerateOrderFail(String msg) {
                heard.add("order error " + msg);
            }

            @Override
            public void onVerifyOrderSuccess(PurchaseHolder purchase, String msg) {
                heard.add("done " + msg);
            }

            @Override
            public void onVerifyOrderFail(PurchaseHolder purchase, String msg) {
                heard.add("warning " + msg);
            }

            @Override
            public void onVerifyOrderError(PurchaseHolder purchase, String msg) {
                heard.add("error " + msg);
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
                heard.add("dismiss");
            }
        });
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void productIsListedOrderedThenItsPurchaseChecked() throws Exception {
        server.answer("/chargeprod/list", "{\"code\":200,\"data\":[{\"chargeProdId\":\"coins_60\"},{\"chargeProdId\":\"coins_600\"}]}");
        presenter.loadChargeList();
        TestServer.await(() -> !heard.isEmpty());
        assertEquals(List.of("products coins_60,coins_600"), heard);
        assertEquals("2", server.last("/chargeprod/list").params.get("channelType"));

        // heard is cleared between steps so each assertion sees only that step's callbacks.
        heard.clear();
        server.answer("/google/generate/orderV3", "{\"code\":200,\"data\":{\"chargeRecordId\":\"R-77\",\"idToken\":\"tok\"}}");
        presenter.generatePayOrder("coins_600", "google");
        TestServer.await(() -> !heard.isEmpty());
        assertEquals(List.of("order R-77 tok coins_600 google"), heard);
        assertEquals("coins_600", server.last("/google/generate/orderV3").params.get("chargeProdId"));
        assertEquals("1001", server.last("/google/generate/orderV3").params.get("uid"));

        heard.clear();
        server.answer("/google/check/orderV3", "{\"code\":200,\"message\":\"paid\"}");
        presenter.submitPayment(purchase());
        TestServer.await(() -> heard.size() == 2);
        // For code 200, "dismiss" comes before "done". The check request carries the purchase's
        // original JSON as signtureData and its signature as signture, the parameter names exactly
        // as the test spells them.
        assertEquals(List.of("dismiss", "done paid"), heard);
        assertEquals("{\"orderId\":\"GPA.1\"}", server.last("/google/check/orderV3").params.get("signtureData"));
        assertEquals("sig-1", server.last("/google/check/orderV3").params.get("signture"));
    }

    @Test
    public void checkRefusalsAreToldByTheirCode() throws Exception {
        // Each pass waits for two new entries, the result and a dismiss, before answering the next
        // code; size is copied into a local so the lambda captures a fixed value.
        for (int code : new int[] {30135, 30138, 30100}) {
            server.answer("/google/check/orderV3", "{\"code\":" + code + ",\"message\":\"m" + code + "\"}");
            presenter.submitPayment(purchase());
            int size = heard.size();
            TestServer.await(() -> heard.size() == size + 2);
        }
        server.answer("/google/generate/orderV3", "{\"code\":2404,\"message\":\"no product\"}");
        presenter.generatePayOrder("coins_600", "google");
        TestServer.await(() -> heard.size() == 7);

        // Traced: 30135 goes to onVerifyOrderSuccess and is reported before its dismiss, the
        // reverse of the 200 case. 30138 goes to onVerifyOrderFail. 30100, like any other code,
        // goes to onVerifyOrderError with a "code=" prefix. The failed order adds a single entry
        // with no dismiss, for seven in total.
        assertEquals(List.of("done m30135", "dismiss", "warning m30138", "dismiss", "error code=30100 m30100", "dismiss",
                "order error no product"), heard);
    }

    /** A finished Play purchase as the store hands it over. */
    private static PurchaseHolder purchase() {
        // Each getter returns a fixed value: order GPA.1, product coins_600, state PURCHASED, and
        // not yet acknowledged.
        return new PurchaseHolder(new Purchase() {
            public String getPurchaseToken() {
                return "pt-1";
            }

            public String getOrderId() {
                return "GPA.1";
            }

            public List<String> getProducts() {
                return List.of("coins_600");
            }

            public int getPurchaseState() {
                return PurchaseState.PURCHASED;
            }

            public boolean isAcknowledged() {
                return false;
            }

            // These two values must come back in the check request as signtureData and signture.
            public String getOriginalJson() {
                return "{\"orderId\":\"GPA.1\"}";
            }

            public String getSignature() {
                return "sig-1";
            }
        });
    }
}
