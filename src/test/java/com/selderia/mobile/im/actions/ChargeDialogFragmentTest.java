package com.selderia.mobile.im.actions;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The chat's "insufficient balance" dialog: the system keeps it over a re-creation but not its
 * message and buttons' listener, so it closes rather than stay open with no way out. The plain
 * Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class ChargeDialogFragmentTest {

    @Test
    public void aDialogReCreatedWithoutItsListenerCloses() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ChargeDialogFragment.newInstance("Insufficient balance", (view, dialog) -> dialog.dismiss())
                .show(controller.get().getSupportFragmentManager(), "charge");
        shadowOf(getMainLooper()).idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("charge"));

        controller.recreate();
        shadowOf(getMainLooper()).idle();

        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("charge"));
    }
}
