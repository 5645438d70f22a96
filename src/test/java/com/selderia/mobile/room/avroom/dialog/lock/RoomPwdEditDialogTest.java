/*
 * Before each test, a user with uid 500 is logged in, a test server is started and room 100, owned
 * by uid 500, is put in the shared room manager; then an AppCompat activity is built. The owner
 * test confirms twice, first with UPDATE and then with UNLOCK, and reads the parameters the server
 * recorded. The visitor test changes the room's uid to 900 and lays out the dialog panel at its
 * window size to check the placement of its controls. It then checks that only the listener
 * received the typed password and that the server saw no update request.
 */
package com.selderia.mobile.room.avroom.dialog.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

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
 * The room password: the owner saves or clears it on the server; anyone else types one and
 * it goes to the room's entry, unsent. The plain Application, without the app's start-up
 * (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomPwdEditDialogTest {

    private TestServer server;
    private RoomInfo room;
    private AppCompatActivity activity;

    @Before
    public void inMyRoom() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // The logged-in uid 500 equals the room uid set below, which is the owner case. The
        // visitor test breaks that match with setUid(900).
        TestAccount.loggedIn(500, "token", "ticket");
        server = TestServer.start();
        room = new RoomInfo();
        room.setRoomId(100);
        room.setUid(500);
        room.setType(3);
        // The room is set before the activity or any dialog exists. release() in close undoes it,
        // so the next test starts with no current room.
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity = controller.setup().get();
    }

    @After
    public void close() {
        // Releasing the room and closing the server keeps the room and the server's recorded
        // requests from reaching another test.
        AvRoomDataManager.get().release();
        server.close();
    }

    // Shows the dialog, runs the fragment transaction at once so its window exists, and returns
    // the root of the confirm button's tree, from which callers find every control by id.
    private View open(RoomPwdEditDialog dialog) {
        dialog.show(activity.getSupportFragmentManager(), "pwd");
        activity.getSupportFragmentManager().executePendingTransactions();
        return dialog.getDialog().findViewById(R.id.tv_confirm).getRootView();
    }

    @Test
    public void ownerSetsThePasswordAndClearsIt() throws Exception {
        // The reply is registered before the dialog opens, so the first /room/update request
        // already gets a 200 answer.
        server.answer("/room/update", "{\"code\":200,\"data\":{}}");
        View view = open(RoomPwdEditDialog.Companion.create(RoomPwdEditType.UPDATE));
        ((EditText) view.findViewById(R.id.et_room_pwd)).setText("4821");
        view.findViewById(R.id.tv_confirm).performClick();
        // The request is not recorded at the moment of the click, so the test polls until the
        // server has it before reading its parameters.
        TestServer.await(() -> server.last("/room/update") != null);
        assertEquals("4821", server.last("/room/update").params.get("roomPwd"));
        assertEquals("500", server.last("/room/update").params.get("roomUid"));

        // A second dialog, of type UNLOCK: even with 4821 typed, its request must carry an empty
        // roomPwd, which clears the password for the same owner uid.
        view = open(RoomPwdEditDialog.Companion.create(RoomPwdEditType.UNLOCK));
        ((EditText) view.findViewById(R.id.et_room_pwd)).setText("4821");
        view.findViewById(R.id.tv_confirm).performClick();
        // Waiting for two requests in all separates the UNLOCK request from the UPDATE one.
        // Otherwise last() could still return the first request, whose roomPwd is 4821.
        TestServer.await(() -> server.requests.size() == 2);
        assertEquals("", server.last("/room/update").params.get("roomPwd"));
        assertEquals("500", server.last("/room/update").params.get("roomUid"));
    }

    @Test
    public void visitorsPasswordGoesToTheEntryUnsent() {
        // A room uid of 900 no longer matches the logged-in 500, so this user is a visitor.
        room.setUid(900);
        List<String> typed = new ArrayList<>();
        // This dialog is created from the room id string "100" rather than from an edit type.
        RoomPwdEditDialog dialog = RoomPwdEditDialog.Companion.create("100");
        dialog.setOnDialogBtnClickListener(new RoomPwdEditDialog.OnDialogBtnClickListener() {
            @Override
            public void onPasswordSubmitted(String pwd) {
                typed.add(pwd);
            }

            @Override
            public void onCancelled() {
                typed.add("cancelled");
            }
        });
        View view = open(dialog);
        // the locked room's password dialog: the heading, the field, then Cancel beside Confirm, all on the window's white panel
        View panel = (View) view.findViewById(R.id.tv_lock_title).getParent();
        // The panel is measured and laid out at exactly the window attributes' width and height,
        // so the positions compared below are positions inside the dialog's window.
        android.view.WindowManager.LayoutParams window = dialog.getDialog().getWindow().getAttributes();
        panel.measure(View.MeasureSpec.makeMeasureSpec(window.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(window.height, View.MeasureSpec.EXACTLY));
        panel.layout(0, 0, window.width, window.height);
        View cancel = panel.findViewById(R.id.tv_cancel), confirm = panel.findViewById(R.id.tv_confirm);
        assertNotNull(panel.getBackground());
        assertEquals("Please enter the password", ((TextView) panel.findViewById(R.id.tv_lock_title)).getText().toString());
        assertTrue(panel.findViewById(R.id.et_room_pwd).getBottom() <= cancel.getTop());
        assertEquals(cancel.getTop(), confirm.getTop());
        assertTrue(cancel.getRight() <= confirm.getLeft() && confirm.getBottom() <= window.height);
        ((EditText) view.findViewById(R.id.et_room_pwd)).setText("4821");
        view.findViewById(R.id.tv_confirm).performClick();

        // Only the password reaches the listener, with no "cancelled" entry. Neither update
        // endpoint appears among the server's requests, so the visitor's password went nowhere but
        // the listener.
        assertEquals(List.of("4821"), typed);
        assertNull(server.last("/room/updateByAdmin"));
        assertNull(server.last("/room/update"));
    }
}
