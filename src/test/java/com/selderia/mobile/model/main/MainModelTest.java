/*
 * Drives MainModel's daily sign-in gift request against a local TestServer and records each
 * callback as one string, so the order of success and failure calls can be compared as a single
 * list. signIn sets the canned answer, fires the request, waits for the first callback and returns
 * what was seen. Each test calls it with a different server body.
 */
package com.selderia.mobile.model.main;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.request.ResultCallback;

import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Daily check-in gift: the gift is shown, then a notice of where it went except for type 2,
 * and a refusal keeps the server's code. The plain Application, without the app's start-up
 * (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MainModelTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        // The server starts already signed in as uid 1001 with a token and ticket. It is closed
        // after each test, so every test gets its own server and answers.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    private List<String> signIn(String answer) throws InterruptedException {
        server.answer("/silvercoin/signInReceiveGift", answer);
        // Callbacks may arrive on another thread, so a copy-on-write list lets the test read while
        // they append.
        List<String> got = new CopyOnWriteArrayList<>();
        new MainModel().requestSignInCoin(new ResultCallback<GiftInfo>() {
            @Override
            public void onSuccess(GiftInfo data) {
                got.add("gift " + data.getGiftType());
            }

            @Override
            public void onFail(int code, String error) {
                got.add(code + " " + error);
            }
        });
        // Waits only until the first entry is in. The list is returned live, so later callbacks
        // still show in it.
        TestServer.await(() -> !got.isEmpty());
        return got;
    }

    @Test
    public void signInGiftIsShownWithWhereItWent() throws Exception {
        // Gift type 4 gives the gift and then a failure callback with code -1 whose text is built
        // from signName. Type 2 gives the gift alone, with no notice.
        assertEquals(List.of("gift 4", "-1 Rose，礼物已放入礼物背包"),
                signIn("{\"code\":200,\"data\":{\"giftType\":4,\"signName\":\"Rose\"}}"));
        assertEquals(List.of("gift 2"), signIn("{\"code\":200,\"data\":{\"giftType\":2,\"signName\":\"Coins\"}}"));
    }

    @Test
    public void refusalKeepsTheServersCode() throws Exception {
        // A non-200 code reaches onFail unchanged, with the body's message as the error text.
        assertEquals(List.of("1404 Already signed in"),
                signIn("{\"code\":1404,\"message\":\"Already signed in\"}"));
    }
}
