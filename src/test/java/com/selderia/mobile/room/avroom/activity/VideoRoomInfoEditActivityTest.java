/*
 * Exercises the video room edit activity's back and save paths, with the room state set directly
 * on AvRoomDataManager. Each test first points BasicConfig at the Robolectric application. The
 * first two press back and idle the main looper so any posted toast or finish takes effect. The
 * third scripts the admin update endpoint on a TestServer, clears the description and saves it.
 */
package com.selderia.mobile.room.avroom.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The video room's edit page: back with nothing edited, in a room that has no
 * description yet, closes the page without telling of a failed edit; back with no room open closes
 * it too; a description cleared and saved is sent. The plain Application, without the
 * app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class VideoRoomInfoEditActivityTest {

    @After
    public void close() {
        // Releases the room singleton so a room opened here is not seen by the next test.
        AvRoomDataManager.get().release();
    }

    @Test
    public void backWithNoEditsTellsNoFailure() {
        // BasicConfig gets the application context before the activity is built.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // The room gets a title but no description.
        TestRoom.open(200, 1001, 9).setTitle("Bob live");
        FragmentActivity edit = Robolectric.buildActivity(VideoRoomInfoEditActivity.class).setup().get();

        edit.onBackPressed();
        // Idling runs anything the back press posted, so a toast would exist by the assert; a null
        // latest toast means none was shown.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void backWithNoRoomClosesThePage() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // Releasing before building ensures there is no current room, whatever ran earlier in the
        // process.
        AvRoomDataManager.get().release();
        FragmentActivity edit = Robolectric.buildActivity(VideoRoomInfoEditActivity.class).setup().get();

        edit.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(edit.isFinishing());
    }

    @Test
    public void aClearedDescriptionIsSaved() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // Signed in as uid 500, while the room opened below belongs to uid 900; the save is
        // expected at the admin update endpoint.
        TestAccount.loggedIn(500, "token", "ticket");
        // try-with-resources closes the server even when an assert fails.
        try (TestServer server = TestServer.start()) {
            server.answer("/room/updateByAdmin", "{\"code\":200,\"data\":{}}");
            TestRoom.open(200, 900, 9).setTitle("Bob live");
            // A non-empty description is set first, so clearing the field is a real change.
            AvRoomDataManager.get().getCurrentRoomInfo().setRoomDesc("Old words");
            FragmentActivity edit = Robolectric.buildActivity(VideoRoomInfoEditActivity.class).setup().get();

            ((EditText) edit.findViewById(R.id.et_room_desc)).setText("");
            edit.findViewById(R.id.tv_save_info_edit_activity).performClick();
            TestServer.await(() -> server.last("/room/updateByAdmin") != null);

            // Expecting "" rather than null shows the parameter was sent empty, not left out.
            assertEquals("", server.last("/room/updateByAdmin").params.get("roomDesc"));
        }
    }
}
