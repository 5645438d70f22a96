package com.selderia.mobile.room.avroom.fragment;

import static com.valletro.xchat_core.testing.TestRoom.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.selderia.mobile.room.dialog.pk.audio.CylaRaPkQuitDialog;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.ShadowRtcEngine;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.yobilive.mobile.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * A voice room's PK: the owner surrenders from the PK's quit dialog, which asks the server to
 * finish the PK and closes; the result the room IM then brings shows on the owner's room screen,
 * saying in words that the room lost (its animation is not loaded here), and closes after 4 s. The
 * app's own Application, as the room screen needs its start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class CylaRaPkSurrenderTest {

    @Test
    public void theSurrenderingOwnerSeesTheResult() throws Exception {
        TestServer server = TestApp.start();
        try {
            server.answer("/room/pk/voice/finish", "{\"code\":200}");
            TestAccount.loggedIn(1001, "token-1", "T-1");
            TestRoom.open(100, 1001, 3).setAudioPkState(1);
            TestRoom.owner(1001, "Ann");
            TestRoom.emptySeats(8);
            CylaRaDetailFragment fragment = TestRoom.show(CylaRaDetailFragment.Companion.newInstance(1001, 3, true));
            fragment.onRoomEntered();
            idle();
            CylaRaPkQuitDialog quit = CylaRaPkQuitDialog.Companion.newInstance(1);
            quit.show(fragment.getChildFragmentManager(), "CylaRaPkQuitDialog");
            idle();

            quit.requireDialog().findViewById(R.id.tv_surrender_single_pk_quit_dialog).performClick();
            TestServer.await(() -> {
                idle();
                return quit.getDialog() == null;
            });
            assertEquals("100", server.last("/room/pk/voice/finish").params.get("roomId"));

            // the room IM's result for the room that gave up
            JsonWrapper notice = JsonWrapper.parse("{\"route\":\"roomVoiceMatchPkResult\",\"req_data\":{\"room_id\":\"100\","
                    + "\"roomId\":\"100\",\"result\":2,\"score\":0,\"otherScore\":0,\"otherRoomNick\":\"Dana sings\"}}");
            ReflectionHelpers.callInstanceMethod(IMNetEaseManager.get(), "onNoticeMessage", ReflectionHelpers.ClassParameter.from(JsonWrapper.class, notice));
            idle();
            DialogFragment result = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("CylaRaPkResultDialog");
            assertTrue(result.requireDialog().isShowing());
            assertTrue(TestRoom.shows(result.requireDialog().getWindow().getDecorView(), "Dana sings"));
            assertTrue(TestRoom.shows(result.requireDialog().getWindow().getDecorView(), "Lose"));

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertFalse(result.isAdded());
        } finally {
            TestRoom.close(server);
        }
    }
}
