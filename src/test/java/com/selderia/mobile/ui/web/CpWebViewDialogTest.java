/*
 * Shows the CP rules dialog over a bare FragmentActivity and inspects its WebView through
 * Robolectric's ShadowWebView, which loads no real page. openPage must run first in each test: it
 * sets the context, clears the stored values, logs in account 1001, shows the dialog and idles the
 * main looper so the dialog's views exist. The first test calls the bridge registered as
 * "androidJsObj" as page script would. The second fires the page-finished callback by hand and
 * answers the evaluated script with an empty string.
 */
package com.selderia.mobile.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.netease.nim.uikit.session.activity.P2PMessageActivity;
import com.selderia.mobile.ui.widget.RoundedWebView;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/**
 * The app's web pages with the JS bridge, in the CP rules dialog of the profile: the page
 * loads with "androidJsObj", which tells it who is logged in and opens a chat the page names, and
 * nothing for a call without an account; an empty share info leaves the dialog open. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class CpWebViewDialogTest {

    // The dialog must load exactly this address; the first test compares the last loaded URL to
    // it, and the second passes it to onPageFinished.
    private final String url = TestServer.HOST + "/build/index.html#/cpRule";
    private FragmentActivity profile;
    private CpWebViewDialog dialog;

    private WebView openPage() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // Clears values kept by an earlier test, so the login below starts from an empty store.
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        profile = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog = CpWebViewDialog.Companion.newInstance(url);
        dialog.show(profile.getSupportFragmentManager(), null);
        // DialogFragment.show commits its transaction asynchronously; without this idle,
        // getDialog() at the next line could still be null.
        shadowOf(Looper.getMainLooper()).idle();
        // The webview id holds a RoundedWebView wrapper, and the WebView itself sits inside it.
        return ((RoundedWebView) dialog.getDialog().findViewById(R.id.webview)).getWebView();
    }

    @Test
    public void pageGetsTheLoggedInUserAndOpensTheChatItNames() {
        WebView page = openPage();
        ShadowWebView web = shadowOf(page);
        assertEquals(url, web.getLastLoadedUrl());
        // The cast holds only if the dialog registered a WebJsBridge under this name.
        WebJsBridge bridge = (WebJsBridge) web.getJavascriptInterface("androidJsObj");
        // Both values come from the login in openPage: uid 1001 is read back as the string "1001",
        // and the ticket is the third argument, "T-1".
        assertEquals("1001", bridge.getUid());
        assertEquals("T-1", bridge.getTicket());

        // A payload with no "account" must start nothing, which the null check below confirms
        // before the valid call.
        bridge.openP2PSession("{\"nickName\":\"Bob\"}");
        assertNull(shadowOf(profile).getNextStartedActivity());
        bridge.openP2PSession("{\"account\":\"2002\",\"nickName\":\"Bob\"}");
        // getNextStartedActivity removes the intent it returns, so this is the one started by the
        // second call.
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("2002", chat.getStringExtra("account"));
    }

    @Test
    public void pageWhoseShareInfoIsEmptyStaysOpen() {
        WebView page = openPage();
        ShadowWebView web = shadowOf(page);
        // The client is called by hand, and it is expected to answer by evaluating "shareInfo()".
        web.getWebViewClient().onPageFinished(page, url);
        assertEquals("shareInfo()", web.getLastEvaluatedJavascript());
        // An empty result is the empty share info case; the dialog must still be showing
        // afterwards.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("");
        assertTrue(dialog.getDialog().isShowing());
    }
}
