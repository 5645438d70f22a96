/*
 * Checks the payout bind screen against a local test server signed in as uid 1001. The typed name
 * and number go out as a form to /withDraw/boundTikipay, /withDraw/exchange answers with the
 * account, and the screen finishes with RESULT_OK. A second test recreates the screen to see that
 * typed text survives.
 */
package com.selderia.mobile.ui.tenapaybindaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Binding a payout account from the wallet: the screen shows its form, which stays shut
 * until it is complete, sends the account to /withDraw/boundTikipay and closes with the wallet's
 * new withdraw info. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class TenapayBindAccountActivityTest {

    private TestServer server;

    @Before
    public void signedIn() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void aCompleteFormBindsTheAccount() throws Exception {
        // Both endpoints are answered before the screen opens; the exchange answer carries the
        // same account number that the test types.
        server.answer("/withDraw/boundTikipay", "{\"code\":200}")
                .answer("/withDraw/exchange", "{\"code\":200,\"data\":{\"uid\":1001,\"tikipayInfo\":{\"accountNumber\":\"6200123\"}}}");
        Activity screen = Robolectric.buildActivity(TenapayBindAccountActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.username_edit_text)).setText("Ann Lee");
        // With only the name filled the button is disabled; the number typed next completes the
        // form.
        assertFalse(screen.findViewById(R.id.submit_button).isEnabled());
        ((EditText) screen.findViewById(R.id.phone_number_edit_text)).setText("6200123");

        screen.findViewById(R.id.submit_button).performClick();
        // isFinishing turns true once the screen calls finish, after its requests have been
        // answered.
        TestServer.await(screen::isFinishing);
        Map<String, String> form = server.last("/withDraw/boundTikipay").params;
        assertEquals("Ann Lee", form.get("accountHolderName"));
        assertEquals("6200123", form.get("accountNumber"));
        // The test never types a channel; the screen sends BANK_CARD itself.
        assertEquals("BANK_CARD", form.get("channel"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void theFormKeepsWhatWasTypedWhenTheScreenIsRecreated() {
        ActivityController<TenapayBindAccountActivity> controller =
                Robolectric.buildActivity(TenapayBindAccountActivity.class).setup();
        ((EditText) controller.get().findViewById(R.id.username_edit_text)).setText("Ann Lee");

        // Recreating destroys and rebuilds the activity, so the name can only come back through
        // saved state.
        controller.recreate();
        assertEquals("Ann Lee", ((EditText) controller.get().findViewById(R.id.username_edit_text)).getText().toString());
    }
}
