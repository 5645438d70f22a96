package com.selderia.mobile.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.PreferenceHelper;
import com.yobilive.mobile.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Clear the cache from the settings: the web cache and the HTTP cache go only once the
 * user confirms, not when the question is cancelled. The plain Application, without the app's
 * start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class SettingActivityTest {

    @Before
    public void start() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
    }

    private static Dialog askToClear(SettingActivity screen) {
        // A tap on the row as the screen hears it (the layout's rows have no ids for now).
        View row = new View(screen);
        row.setId(R.id.clear_cache_text_view);
        screen.onClick(row);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void cacheIsClearedOnlyOnceConfirmed() throws Exception {
        File http = new File(RuntimeEnvironment.getApplication().getCacheDir(), "http");
        assertTrue(http.mkdirs());
        assertTrue(new File(http, "journal").createNewFile());
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();

        askToClear(screen).findViewById(R.id.tv_cancel_tip_common_dialog).performClick();
        assertTrue(http.exists());

        askToClear(screen).findViewById(R.id.tv_ok_tip_common_dialog).performClick();
        assertFalse(http.exists());
        assertEquals(true, PreferenceHelper.get("webViewClear", false));
    }
}
