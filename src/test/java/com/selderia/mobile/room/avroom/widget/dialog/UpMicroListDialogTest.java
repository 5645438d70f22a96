/*
 * Before each test, account 1001 is signed in to a test server, room 100 is opened, and the
 * applyWaitList endpoint answers with one applicant, Hugo. show() builds a fresh activity, shows
 * UpMicroListDialog as owner or guest, and waits until Hugo appears in the dialog's window, so the
 * assertions run only after the list has loaded. @After releases the room data and closes the
 * server.
 */
package com.selderia.mobile.room.avroom.widget.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The video room's seat applications: the owner's list shows who applied, with the pick
 * button and no Apply of their own; a guest's list offers Apply. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class UpMicroListDialogTest {

    private TestServer server;

    @Before
    public void inTheRoom() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        TestRoom.open(100, 1001, 4);
        // Registered here, before any dialog exists, so the list's first request already gets
        // Hugo.
        server.answer("/room/mic/applyWaitList", "{\"code\":200,\"data\":{\"roomMicQueue\":[{\"uid\":1002,\"nick\":\"Hugo\",\"gender\":1}]}}");
    }

    @After
    public void close() {
        // Clears AvRoomDataManager's room so the next test starts without room 100.
        AvRoomDataManager.get().release();
        server.close();
    }

    // A new activity on each call lets one test show the dialog twice, once as owner and once as
    // guest.
    private static View show(boolean owner) throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UpMicroListDialog dialog = UpMicroListDialog.newInstance(owner, false);
        dialog.show(activity.getSupportFragmentManager(), "list");
        TestRoom.idle();
        // The dialog's views sit in their own window, so they are looked up from its decor view
        // and not from the activity.
        View root = dialog.getDialog().getWindow().getDecorView();
        // Without this wait the assertions would race the list's load.
        TestServer.await(() -> TestRoom.shows(root, "Hugo"));
        return root;
    }

    @Test
    public void ownerSeesTheApplicantsAndNoApplyButton() throws Exception {
        View owner = show(true);
        assertTrue(TestRoom.shows(owner, "Hugo"));
        // isShown is true only when the view and each of its ancestors are visible and attached.
        assertTrue(owner.findViewById(R.id.tv_confirm).isShown());
        assertFalse(owner.findViewById(R.id.dt_apply).isShown());

        // The guest's dialog is opened in a second activity, and there dt_apply must be shown.
        assertTrue(show(false).findViewById(R.id.dt_apply).isShown());
    }
}
