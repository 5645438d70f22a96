package com.selderia.mobile.room.dialog.pk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;

/**
 * The video PK's ready page plays its animation from the host the app's start points at
 * app.host, and closes, handing the PK on, when the animation ends. The app's own Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class SingleRoomPkReadyDialogTest {

    @Test
    public void theReadyPageClosesWhenItsAnimationEnds() throws Exception {
        TestServer server = TestApp.start();
        try {
            server.answer("/single_pk_starting.svga", 200, "PK\u0003\u0004");
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            SingleRoomPkReadyDialog dialog = new SingleRoomPkReadyDialog();
            boolean[] handedOn = {false};
            dialog.setDismissCallback(() -> {
                handedOn[0] = true;
                return Unit.INSTANCE;
            });
            dialog.show(activity.getSupportFragmentManager(), "ready");

            TestServer.await(() -> handedOn[0]);

            assertNotNull(server.last("/single_pk_starting.svga"));
            assertTrue(handedOn[0]);
        } finally {
            TestApp.stop(server);
        }
    }
}
