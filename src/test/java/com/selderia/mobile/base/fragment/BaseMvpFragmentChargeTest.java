/*
 * Each test starts from a signed-in account and a local server that answers the screen's requests.
 * A bare Screen fragment is attached without a view container to an AppCompatActivity and asked to
 * show the charge dialog. The dialog is then found in the screen's child fragment manager. balance
 * reads the dialog's coin line, which the test polls until the /purse/query answer appears, and
 * then the dialog is dismissed.
 */
package com.selderia.mobile.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selderia.mobile.ui.me.wallet.dialog.RechargeCoinDialog;
import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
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

/**
 * A screen told that the user's coins fall short (a gift the wallet can't pay) opens the
 * recharge dialog, with the user's coins on its balance line, which the user can close again. The
 * plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class BaseMvpFragmentChargeTest {

    /** A screen of the app as its presenters see it. */
    public static class Screen extends BaseMvpFragment<IMvpBaseView, AbstractMvpPresenter<IMvpBaseView>> {
    }

    private TestServer server;

    @Before
    public void signedIn() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // User 500 is signed in, the same uid the purse answer below carries.
        TestAccount.loggedIn(500, "token", "ticket");
        server = TestServer.start();
    }

    @After
    public void close() {
        // Closing in @After stops the server even when an assertion fails.
        server.close();
    }

    private static String balance(RechargeCoinDialog dialog) {
        // Returns an empty string while the coin view is not there yet, so the polling condition
        // stays false instead of throwing.
        TextView coins = dialog.getDialog().findViewById(R.id.tv_coin_recharge_dialog);
        return coins == null ? "" : coins.getText().toString();
    }

    @Test
    public void tooFewCoinsOpensTheRecharge() throws Exception {
        server.answer("/purse/query", "{\"code\":200,\"data\":{\"uid\":500,\"goldNum\":20}}");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The AppCompat theme is set before the dialog exists, so the dialog inflates against it.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        Screen screen = new Screen();
        // commitNow adds the fragment at once and without a container, so its child fragment
        // manager is ready for showChargeDialog.
        activity.getSupportFragmentManager().beginTransaction().add(screen, "screen").commitNow();

        screen.showChargeDialog();
        // Showing the dialog is a fragment transaction; executing the pending ones lets the next
        // lookup find it.
        screen.getChildFragmentManager().executePendingTransactions();

        assertTrue(screen.getChildFragmentManager().findFragmentByTag("RechargeCoinDialog") instanceof RechargeCoinDialog);
        RechargeCoinDialog dialog = (RechargeCoinDialog) screen.getChildFragmentManager().findFragmentByTag("RechargeCoinDialog");
        // The balance comes from the purse answer (goldNum 20) after the dialog opens, so the test
        // waits for it before the exact check.
        TestServer.await(() -> balance(dialog).equals("20"));
        assertEquals("20", balance(dialog));

        // and the user closes it again
        dialog.dismiss();
        // Dismissing also goes through a transaction, which is applied here so the null check sees
        // the dialog gone.
        screen.getChildFragmentManager().executePendingTransactions();

        assertNull(screen.getChildFragmentManager().findFragmentByTag("RechargeCoinDialog"));
    }
}
