/*
 * A Screen stub implements HomeHotView and writes each call it gets as a short string into heard;
 * the presenter is attached to it in start. swipeAnswer sets the /thumbsup/save answer, clears
 * heard, swipes on uid 42 and returns what the screen heard once it heard anything, so each
 * refusal code maps to one recorded entry.
 */
package com.selderia.mobile.presenter.across;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.across.ComeAcrossMatchItemInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Swipe-matching people through the come-across presenter: the people to swipe, the
 * thumbs-up a swipe saves, and the refusals the screen answers each in its own way. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class HomeHotPresenterTest {

    /** The matching screen, writing down what it is told. */
    static class Screen implements HomeHotView {
        /**
         * Strings such as toast busy or liked -1, in call order; tests compare them joined or as a
         * list.
         */
        final List<String> heard = new ArrayList<>();

        /**
         * An int toast records the number itself, a String toast its text.
         */
        public void toast(int msg) { heard.add("toast " + msg); }
        public void toast(String msg) { heard.add("toast " + msg); }
        public void showChargeDialog() { heard.add("charge"); }
        public void finish() { heard.add("finish"); }
        public void dismissDialog() { heard.add("dismiss"); }
        /**
         * Only the first person's uid is written, so a load must bring at least one.
         */
        public void onMatchListLoaded(List<ComeAcrossMatchItemInfo> data) { heard.add("matches " + data.get(0).getUid()); }
        public void onThumbsUpSuccess(int index) { heard.add("liked " + index); }
        public void onThumbsUpDenied() { heard.add("denied"); }
        public void onThumbsUpRepeated() { heard.add("repeated"); }
        public void onThumbsUpLimited() { heard.add("limited"); }
    }

    private TestServer server;
    private final Screen screen = new Screen();
    private final HomeHotPresenter presenter = new HomeHotPresenter();

    @Before
    public void start() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = TestServer.start();
        // Attached before any call, so the first answer already reaches heard.
        presenter.attachMvpView(screen);
    }

    @After
    public void stop() {
        server.close();
    }

    private String swipeAnswer(String answer) throws Exception {
        server.answer("/thumbsup/save", answer);
        screen.heard.clear();
        // Sends love 0 and operatorUid 42, as the first test checks.
        presenter.thumbsUp(true, 0, 42);
        // Returns as soon as the first entry is heard.
        TestServer.await(() -> !screen.heard.isEmpty());
        return String.join(",", screen.heard);
    }

    @Test
    public void swipeMatchShowsPeopleAndSavesTheSwipe() throws Exception {
        server.answer("/home/getComeAcross", "{\"code\":200,\"data\":[{\"uid\":42,\"nick\":\"Mia\"}]}");
        presenter.loadMatchList();
        TestServer.await(() -> !screen.heard.isEmpty());
        assertEquals("[matches 42]", screen.heard.toString());

        // The success is reported as liked -1 for this swipe.
        assertEquals("liked -1", swipeAnswer("{\"code\":200}"));
        Map<String, String> form = server.last("/thumbsup/save").params;
        assertEquals("0", form.get("love"));
        assertEquals("42", form.get("operatorUid"));
    }

    @Test
    public void swipeRefusalsEachReachTheirOwnAnswer() throws Exception {
        // Codes 12003, 13213 and 2910 each reach their own callback, while 1500 falls to a toast
        // of the server's message.
        assertEquals("denied", swipeAnswer("{\"code\":12003,\"message\":\"no avatar\"}"));
        assertEquals("repeated", swipeAnswer("{\"code\":13213,\"message\":\"already\"}"));
        assertEquals("limited", swipeAnswer("{\"code\":2910,\"message\":\"limit\"}"));
        assertEquals("toast busy", swipeAnswer("{\"code\":1500,\"message\":\"busy\"}"));
    }
}
