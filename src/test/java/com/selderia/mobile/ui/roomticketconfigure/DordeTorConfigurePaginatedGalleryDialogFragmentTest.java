/*
 * Shows the ticket picker dialog fragment on a bare AppCompatActivity, built with an empty gift
 * list. The main looper is idled so the show commits, then the activity is recreated. Recreation
 * restores fragments from saved state, and the test expects none tagged tickets afterwards,
 * meaning the restored picker closed itself.
 */
package com.selderia.mobile.ui.roomticketconfigure;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;

import dordetor.DordeTorConfigurePreloadModel;

/**
 * The room ticket picker: the system keeps the dialog over a re-creation but not the gift list
 * it was given, so it closes. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class DordeTorConfigurePaginatedGalleryDialogFragmentTest {

    @Test
    public void pickerReCreatedWithoutItsGiftsCloses() {
        // BasicConfig and the utilcode Utils receive the Application before the dialog is built.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new DordeTorConfigurePaginatedGalleryDialogFragment(new DordeTorConfigurePreloadModel(Collections.emptyList()))
                .show(controller.get().getSupportFragmentManager(), "tickets");
        // show commits asynchronously; idling runs that commit, so the dialog is in the fragment
        // manager before recreate saves state.
        shadowOf(getMainLooper()).idle();

        // recreate saves state, destroys the activity and builds a new one, and controller.get()
        // then returns the new instance.
        controller.recreate();
        shadowOf(getMainLooper()).idle();

        // The tag is looked up on the new activity's fragment manager, where a picker that stayed
        // open would be found.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("tickets"));
    }
}
