package com.selderia.mobile.ui.roomticketconfigure;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.xchat_core.gift.GiftInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import dordetor.DordeTorEnableConfirmPreloadModel;

/**
 * The room ticket confirmation: the system keeps the dialog over a re-creation but not the
 * ticket it was given, so it closes. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DordeTorEnableConfirmDialogTest {

    @Test
    public void confirmationReCreatedWithoutItsTicketCloses() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new DordeTorEnableConfirmDialog(new DordeTorEnableConfirmPreloadModel(1, 9L, new GiftInfo()))
                .show(controller.get().getSupportFragmentManager(), "confirm");
        shadowOf(getMainLooper()).idle();

        controller.recreate();
        shadowOf(getMainLooper()).idle();

        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("confirm"));
    }
}
