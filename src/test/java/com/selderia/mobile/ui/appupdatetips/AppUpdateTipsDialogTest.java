/*
 * Each test puts AppUpdateTipsDialog first in a two-step DialogChain. The second step only records
 * "next", so the test can tell whether the tips showed or handed on. The MMKV long
 * updataDialogDissTime holds when the tips were last put off, and each test sets it before
 * answering /version/get. The first test stores 0 and sends status 1; the tips show, and the
 * update button opens the store and stores the current time. The second test stores a time one
 * minute back; status 1 then hands on, while status 3 shows tips that stay up after back.
 */
package com.selderia.mobile.ui.appupdatetips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selderia.mobile.utils.dialog.DialogChain;
import com.tencent.mmkv.MMKV;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Updating the app: the update tips show the new version and send the user to the store,
 * at most once a day after being put off, and always when the update is forced. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class AppUpdateTipsDialogTest {

    private TestServer server;
    private FragmentActivity home;
    // Records each pass through the chain's second step. It is shared by both run calls in one
    // test, so it is cleared between them.
    private final List<String> next = new ArrayList<>();

    @Before
    public void start() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = TestServer.start();
        home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.close();
    }

    // Returns the dialog so callers can check isShowing. The wait ends on either outcome, shown or
    // handed on.
    private AppUpdateTipsDialog run() throws Exception {
        AppUpdateTipsDialog tips = new AppUpdateTipsDialog(home);
        // The chain is created for two interceptors, the tips and the recorder, which match the
        // two added.
        DialogChain.create(2).attach(home).addInterceptor(tips)
                .addInterceptor(chain -> next.add("next")).build().process();
        TestServer.await(() -> tips.isShowing() || !next.isEmpty());
        return tips;
    }

    @Test
    public void updateAppShowsTheNewVersionAndOpensTheStore() throws Exception {
        // A stored 0 means the tips were never put off, so nothing holds them back.
        MMKV.defaultMMKV().putLong("updataDialogDissTime", 0);
        server.answer("/version/get", "{\"code\":200,\"data\":{\"status\":1,\"updateVersion\":\"2.0.1\",\"updateVersionDesc\":\"Fixes\"}}");
        AppUpdateTipsDialog tips = run();
        assertTrue(tips.isShowing());
        // The subtitle shows the server's updateVersion with a "v" in front: "2.0.1" becomes
        // "v2.0.1".
        assertEquals("v2.0.1", ((TextView) tips.findViewById(R.id.tv_subtitle_version_update_dialog)).getText().toString());

        tips.findViewById(R.id.tv_update_version_update_dialog).performClick();
        // The store intent is read from the application's shadow, which is where this test looks
        // for the started activity.
        Intent store = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
        // The stored time must fall within the last minute, showing the click records when the
        // tips were put off.
        assertTrue(MMKV.defaultMMKV().getLong("updataDialogDissTime", 0) > System.currentTimeMillis() - 60_000L);
    }

    @Test
    public void updateTipsWaitADayAfterBeingPutOffUnlessTheUpdateIsForced() throws Exception {
        // One minute ago lies well inside a day, so unforced tips should stay hidden.
        MMKV.defaultMMKV().putLong("updataDialogDissTime", System.currentTimeMillis() - 60_000L);
        server.answer("/version/get", "{\"code\":200,\"data\":{\"status\":1,\"updateVersion\":\"2.0.1\"}}");
        assertFalse(run().isShowing());
        // The chain reached its second step exactly once.
        assertEquals(List.of("next"), next);

        next.clear();
        server.answer("/version/get", "{\"code\":200,\"data\":{\"status\":3,\"updateVersion\":\"2.0.1\"}}");
        AppUpdateTipsDialog forced = run();
        assertTrue(forced.isShowing());
        // An empty record means the forced tips held the chain instead of passing to the next
        // step.
        assertTrue(next.isEmpty());
        forced.onBackPressed();
        // The tips still show after back, so a forced update can't be dismissed that way.
        assertTrue(forced.isShowing());
    }
}
