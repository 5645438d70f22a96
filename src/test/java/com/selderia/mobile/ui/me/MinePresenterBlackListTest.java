/*
 * Runs MinePresenter's block, lookup and unblock path against the NIM SDK under Robolectric.
 * BlackListScreen is the PayView, recording every call as one line of text. Setup signs in as
 * 2602, logs out, and ends signed in as 2601. The presenter answers through callbacks, so each
 * step waits until the screen's record reaches a given size before the next call. The final joined
 * string fixes the order of toasts and rows.
 */
package com.selderia.mobile.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import app.pay.view.PayView;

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
 * The chat blacklist: blocking a user puts them on my NIM blacklist, the blacklist screen
 * shows their NIM profile, and unblocking takes them off and tells the screen which row to drop.
 * The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MinePresenterBlackListTest {

    /** The blacklist screen's view: keeps what the presenter shows. */
    public static class BlackListScreen implements PayView {
        /**
         * Each presenter call adds exactly one entry per item, so the list's size counts the
         * answers received so far.
         */
        final List<Object> shown = new ArrayList<>();

        /**
         * The list is raw, and each element is cast to NimUserInfo, so any other element type
         * throws ClassCastException.
         */
        public void showProductList(List list) {
            for (Object user : list) {
                shown.add("row " + ((NimUserInfo) user).getAccount());
            }
        }
        /**
         * The presenter passes the removed account here, which becomes "removed 2602".
         */
        public void showPayResult(String result) { shown.add("removed " + result); }
        /**
         * Resource messages are resolved to their text so the expected string can spell them out.
         */
        public void toast(int msg) { shown.add(RuntimeEnvironment.getApplication().getString(msg)); }
        public void toast(String msg) { shown.add(msg); }
        public void showChargeDialog() { }
        public void finish() { }
        public void dismissDialog() { }
    }

    @Before
    public void start() {
        // Gives BasicConfig the application context and resets the MMKV shadow before any NIM
        // call.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        NIMClient.getService(AuthService.class).login(new LoginInfo("2602", "T-2"));
        NIMClient.getService(AuthService.class).logout();
        NIMClient.getService(AuthService.class).login(new LoginInfo("2601", "T-1"));
    }

    @After
    public void stop() {
        NIMClient.getService(AuthService.class).logout();
    }

    @Test
    public void blockedUserIsListedThenUnblocked() throws Exception {
        BlackListScreen screen = new BlackListScreen();
        MinePresenter presenter = new MinePresenter();
        presenter.attachMvpView(screen);

        presenter.blockUser("2602");
        // One entry: the toast confirming the block.
        TestServer.await(() -> screen.shown.size() == 1);
        assertTrue(presenter.isInBlackList("2602"));
        presenter.loadBlackListUserInfo();
        // Two entries: the blacklist screen has received 2602's row.
        TestServer.await(() -> screen.shown.size() == 2);
        presenter.unblockUser("2602");
        // Four entries: the unblock toast and the removed-account callback arrive together.
        TestServer.await(() -> screen.shown.size() == 4);

        assertEquals("[It has been blacklisted, row 2602, Removed from blacklist, removed 2602]", screen.shown.toString());
        assertFalse(presenter.isInBlackList("2602"));
        // The presenter's blacklist holds nothing after the unblock.
        assertEquals(0, presenter.getBlackList().size());
    }
}
