/*
 * Opens AnnouncementEditDialog as an admin of a room owned by another uid and checks what its
 * confirm button sends to the admin update endpoint. Setup signs in uid 500, starts a TestServer,
 * and makes a room owned by uid 900, with an existing notice, the current room. The test edits the
 * title and content with surrounding spaces and expects both sent trimmed, together with the
 * owner's uid.
 */
package com.selderia.mobile.room.avroom.dialog.announcement;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The room announcement: an admin's edit goes through the admin endpoint with the room's
 * owner, title and text trimmed. The plain Application, without the app's start-up
 * (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class AnnouncementEditDialogTest {

    // Started in setup and closed in the After step with the room singleton.
    private TestServer server;

    @Before
    public void inSomeonesRoom() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestAccount.loggedIn(500, "token", "ticket");
        server = TestServer.start();
        RoomInfo room = new RoomInfo();
        room.setRoomId(100);
        room.setUid(900);
        room.setType(3);
        // The existing notice is what the title field is expected to show when the dialog opens.
        room.setRoomNotice("Old rules");
        AvRoomDataManager.get().setCurrentRoomInfo(room);
    }

    @After
    public void close() {
        AvRoomDataManager.get().release();
        server.close();
    }

    @Test
    public void adminsAnnouncementIsSavedTrimmed() throws Exception {
        server.answer("/room/updateByAdmin", "{\"code\":200,\"data\":{}}");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so the activity's views inflate under the AppCompat
        // theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        AnnouncementEditDialog dialog = new AnnouncementEditDialog();
        dialog.show(activity.getSupportFragmentManager(), "notice");
        // executePendingTransactions makes the show take effect at once, so getDialog is non-null
        // on the next line.
        activity.getSupportFragmentManager().executePendingTransactions();
        // The dialog's root view is reached through tv_confirm, so both edit fields can be found
        // from it.
        View view = dialog.getDialog().findViewById(R.id.tv_confirm).getRootView();

        assertEquals("Old rules", ((EditText) view.findViewById(R.id.et_announcement_title)).getText().toString());
        ((EditText) view.findViewById(R.id.et_announcement_title)).setText(" New rules ");
        ((EditText) view.findViewById(R.id.et_announcement_content)).setText("Be kind. ");
        view.findViewById(R.id.tv_confirm).performClick();
        TestServer.await(() -> server.last("/room/updateByAdmin") != null);

        // The title field is sent as roomNotice and the content as roomDesc: " New rules " arrives
        // as "New rules" and "Be kind. " as "Be kind.".
        assertEquals("New rules", server.last("/room/updateByAdmin").params.get("roomNotice"));
        assertEquals("Be kind.", server.last("/room/updateByAdmin").params.get("roomDesc"));
        // roomUid carries the room owner's 900, not the signed-in uid 500.
        assertEquals("900", server.last("/room/updateByAdmin").params.get("roomUid"));
    }
}
