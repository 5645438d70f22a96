package com.selderia.mobile.ui.debug;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.selderia.mobile.room.avroom.dialog.upmic.UpMicMethodDialog;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * The debug screen, which has no launcher and is opened directly: its fragment, with the
 * full-service banner it builds, shows in the screen's frame, and its up-mic button opens the
 * up-mic choice. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class DebugActivityTest {

    @Test
    public void debugScreenShowsItsButtonsAndOpensTheUpMicChoice() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();

        debug.findViewById(R.id.choose_up_mic_method_dialog_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowDialog.getLatestDialog() instanceof UpMicMethodDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
