package com.selderia.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Crash plumbing: an uncaught crash tells the user the app will close and then goes on to
 * the handler that was there before. The plain Application: the test installs a handler itself
 * over one of its own, as the app's start installs the shared one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashHandlerTest {

    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    @Test
    public void crashIsAnnouncedThenHandedToThePreviousHandler() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        List<Throwable> previous = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> previous.add(ex));
        new CrashHandler().install();

        IllegalStateException crash = new IllegalStateException("boom");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        assertEquals(1, previous.size());
        assertSame(crash, previous.get(0));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_error_will_exit),
                ShadowToast.getTextOfLatestToast());
    }
}
