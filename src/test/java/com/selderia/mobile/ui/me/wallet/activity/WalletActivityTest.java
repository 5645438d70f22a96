/*
 * Starts a signed-in test server and builds the wallet activity. It reaches the toolbar's private
 * ivRight image by field name through ReflectionHelpers, then taps it and reads the started
 * intent. The @After hook closes the server the test opened.
 */
package com.selderia.mobile.ui.me.wallet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.ImageView;

import com.qualerix.androidx.widget.AppToolBar;
import com.selderia.mobile.ui.me.bills.activity.BillListActivity;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * My bills: the wallet's toolbar shows its right image, and a tap on it opens the bills.
 * The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class WalletActivityTest {

    // Assigned inside the test and closed in stop, so stop relies on the test having set it.
    private TestServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void walletsRightImageOpensTheBills() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();

        ImageView bills = ReflectionHelpers.getField(wallet.<AppToolBar>findViewById(R.id.toolbar), "ivRight");
        // isShown needs the image and all its ancestors to be visible, not just the image's own
        // visibility flag.
        assertTrue(bills.isShown());
        bills.performClick();
        // getNextStartedActivity reads the intent the click started without launching that
        // activity.
        assertEquals(BillListActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }
}
