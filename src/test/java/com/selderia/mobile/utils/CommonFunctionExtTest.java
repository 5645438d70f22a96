/*
 * Starts a test server signed in as 1001 and has it refuse the unblock endpoint with code 500. The
 * test then runs cancelBlockedOperation on a blocked user and confirms its dialog. Because the
 * answer arrives off the test thread, the test polls until both the request and a toast exist.
 * Only then does it check that the toast shows the server's message and that isBlock is still
 * true.
 */
package com.selderia.mobile.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.disposables.CompositeDisposable;

/**
 * An admin's unblock of a user's account: the server's refusal is shown as it is and the user
 * stays blocked. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class CommonFunctionExtTest {

    private TestServer server;

    @After
    public void stop() {
        // Closes the server started inside the test, so the next test can start its own.
        server.close();
    }

    @Test
    public void aRefusedUnblockSaysSoAndTheUserStaysBlocked() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        server.answer("/external/admin/unBlock", "{\"code\":500,\"message\":\"Refused\"}");
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The user is built from JSON with isBlock true, so a refusal can be seen leaving that
        // flag unchanged.
        UserInfo user = new Gson().fromJson("{\"uid\":1002,\"nick\":\"Bo\",\"isBlock\":true}", UserInfo.class);

        CommonFunctionExtKt.cancelBlockedOperation(screen, user, 1, new CompositeDisposable());
        // Clicking the OK view of the confirmation dialog is what leads to the unblock request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok_tip_common_dialog).performClick();
        // Waits for both conditions: the toast follows the server's answer, so checking only the
        // request could read the toast before it is shown.
        TestServer.await(() -> server.last("/external/admin/unBlock") != null && ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Refused", ShadowToast.getTextOfLatestToast());
        assertTrue(user.isBlock());
    }
}
