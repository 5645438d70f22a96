/*
 * Builds the About screen through its full lifecycle and checks the whole text of its version
 * line.
 */
package com.selderia.mobile.ui.me.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * About: the version line names the app's version, not the words "Version number" alone.
 * The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class AboutActivityTest {

    @Test
    public void versionLineShowsTheVersion() {
        // The framework's app context is set before the activity is built, so it is in place when
        // the screen is created.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // An exact match, so a line with only the label, or with extra words, fails.
        assertEquals("Version 1.0.0", ((TextView) screen.findViewById(R.id.versions)).getText().toString());
    }
}
