/*
 * Hosts the recharge fragment in a bare FragmentActivity against a local test server whose answers
 * are set per path before the page opens. start sets the app context and Utils, resets the MMKV
 * shadow and signs in a test account. It also answers the product list with an empty one, so every
 * test begins with no packs. openRechargePage adds the fragment, waits until the showMore query
 * has reached the server, and returns the web payment entry. Each test then waits for the
 * asynchronous answer to change the entry or the list before it asserts.
 */
package com.selderia.mobile.ui.me.wallet.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.valletro.xchat_core.testing.ShadowGoogleApiAvailability;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The recharge page: a coin pack tapped is ordered and handed to Play Billing, whose stand-in
 * never pays, so nothing is checked or credited; the web payment entry, shown when the
 * server offers more pay methods, hidden when it does not or the question fails. The plain
 * Application, without the app's start-up (SplashActivityTest runs that), on a device with Play
 * services.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowGoogleApiAvailability.class})
public class RechargeFragmentTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        server = TestServer.start();
        // The MMKV shadow is cleared before the account is written, so no earlier test's stored
        // login remains.
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        // Default empty product list; a test that needs a pack answers the same path again before
        // opening the page, which replaces this answer.
        server.answer("/chargeprod/list", "{\"code\":200,\"data\":[]}");
    }

    @After
    public void stop() {
        server.close();
    }

    private TextView openRechargePage() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set before the fragment is added, so the fragment's views inflate with
        // AppTheme.
        activity.setTheme(R.style.AppTheme);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, RechargeFragment.Companion.newInstance()).commitNow();
        // The showMore request having arrived means the fragment has started its calls, but its
        // answer may still be in flight, so callers wait again on the view.
        TestServer.await(() -> server.last("/pay/payermax/showMore") != null);
        return activity.findViewById(R.id.tv_web_pay_enter_fragment);
    }

    @Test
    public void aCoinPackIsOrderedButNeverPaid() throws Exception {
        server.answer("/chargeprod/list", "{\"code\":200,\"data\":[{\"chargeProdId\":\"coins_600\",\"prodName\":\"600 coins\",\"prodDesc\":\"$9.99\"}]}");
        server.answer("/google/generate/orderV3", "{\"code\":200,\"data\":{\"chargeRecordId\":\"R-77\",\"idToken\":\"\"}}");
        TextView entry = openRechargePage();
        RecyclerView packs = entry.getRootView().findViewById(R.id.recyclerView);
        TestServer.await(() -> packs.getChildCount() > 0);
        packs.getChildAt(0).findViewById(R.id.item_charge_money).performClick();
        // The expected toast is the app's own string resource, so the comparison does not depend
        // on hard-coded text.
        String refused = entry.getContext().getString(R.string.pay_exception);
        TestServer.await(() -> refused.equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        // The order carries the tapped pack's id, and the absence of any check/orderV3 request
        // shows that nothing was verified or credited.
        assertEquals("coins_600", server.last("/google/generate/orderV3").params.get("chargeProdId"));
        assertNull(server.last("/google/check/orderV3"));
    }

    @Test
    public void morePayMethodsOpenTheWebPage() throws Exception {
        server.answer("/pay/payermax/showMore", "{\"code\":200,\"data\":true}");
        TextView entry = openRechargePage();
        // The entry reads the more-methods string with ">>" appended.
        String shown = entry.getContext().getString(R.string.s_1060_more_recharge_methods) + ">>";
        TestServer.await(() -> shown.contentEquals(entry.getText()));

        assertEquals(shown, entry.getText().toString());
        assertEquals(View.VISIBLE, entry.getVisibility());
    }

    @Test
    public void noOrFailedAnswerHidesTheEntry() throws Exception {
        server.answer("/pay/payermax/showMore", "{\"code\":200,\"data\":false}");
        TextView entry = openRechargePage();
        TestServer.await(() -> entry.getVisibility() == View.GONE);
        assertEquals(View.GONE, entry.getVisibility());

        // A non-200 code stands for the failed question; the page is opened again in a new
        // activity so that the new answer is read from scratch.
        server.answer("/pay/payermax/showMore", "{\"code\":1500,\"message\":\"busy\"}");
        TextView failed = openRechargePage();
        TestServer.await(() -> failed.getVisibility() == View.GONE);
        assertEquals(View.GONE, failed.getVisibility());
    }
}
