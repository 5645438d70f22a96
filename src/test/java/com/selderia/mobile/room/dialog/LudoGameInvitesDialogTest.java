/*
 * Shows LudoGameInvitesDialog with an invite in an activity, re-creates the activity through its
 * controller, and checks that no fragment tagged "invite" is left. The app's test server is
 * started first and stopped in the finally block, so a failed assertion still stops it.
 */
package com.selderia.mobile.room.dialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.xchat_core.room.bean.LudoGameInvitesBean;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A friend's Ludo game invite: the system keeps the dialog over a re-creation but not the invite
 * it was given, so it closes rather than stand empty. The app's own Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class LudoGameInvitesDialogTest {

    @Test
    public void anInviteReCreatedWithoutItsInviteCloses() throws Exception {
        TestServer server = TestApp.start();
        try {
            // setup() takes the activity through create, start and resume, so its fragment manager
            // can show a dialog.
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
            LudoGameInvitesDialog dialog = new LudoGameInvitesDialog();
            dialog.setInvite(new LudoGameInvitesBean(7, "Bob", "Classic", false, 100, TestServer.HOST + "/game"));
            dialog.show(controller.get().getSupportFragmentManager(), "invite");
            // DialogFragment.show commits its transaction asynchronously, so the looper is idled
            // to add the dialog before the activity is re-created.
            shadowOf(getMainLooper()).idle();

            // recreate() destroys the activity and builds a new one from its saved state, which
            // brings back the dialog without the invite set on the old instance.
            controller.recreate();
            // Lets the restored dialog run its lifecycle and close itself before the check.
            shadowOf(getMainLooper()).idle();

            // The controller now holds the new activity, so a null result means the restored
            // dialog removed itself.
            assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("invite"));
        } finally {
            TestApp.stop(server);
        }
    }
}
