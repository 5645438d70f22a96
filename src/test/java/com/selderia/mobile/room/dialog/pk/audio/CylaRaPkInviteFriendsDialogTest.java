/*
 * Checks two voice PK dialogs. The owner is signed in as 100001, and room 200001 is opened before
 * each test and released after it. The first test answers the followed-rooms list with Dana's room
 * 200004 and waits for its one row. It checks the name, taps invite and reads inviteRoomId from
 * the invite request, then inflates the search layout to check its layout manager. The second test
 * lets the main dialog's first status query fail with a 500. It then swaps in an answer with
 * status 1, taps the friend PK button and expects the invite list dialog as a child.
 */
package com.selderia.mobile.room.dialog.pk.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.selnerex.databinding.DialogAudioPkSearchBinding;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A voice room's PK with a friend: the invite list shows the rooms of the users the owner
 * follows and a tap invites that room; the room search lists its results the same way (both lists
 * get their layout manager from their layouts, which the dialogs leave to them). The plain
 * Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class CylaRaPkInviteFriendsDialogTest {

    private TestServer server;

    @Before
    public void ownerInTheRoom() throws Exception {
        server = TestServer.startSignedIn(100001, "token-1", "T-1");
        TestRoom.open(200001, 100001, 3);
    }

    @After
    public void close() {
        // Clears the shared room data before the server stops, so one test's room does not carry
        // into the next.
        AvRoomDataManager.get().release();
        server.close();
    }

    @Test
    public void followedRoomIsListedAndInvited() throws Exception {
        // answer returns the server, so the two stubs chain. The invite answer's data is 200001,
        // the owner's own room.
        server.answer("/room/pk/voice/invite/follow/list",
                        "{\"code\":200,\"data\":[{\"uid\":100004,\"roomId\":200004,\"nick\":\"Dana\",\"selnerexNo\":100004}]}")
                .answer("/room/pk/voice/invite", "{\"code\":200,\"data\":200001}");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        CylaRaPkInviteFriendsDialog dialog = new CylaRaPkInviteFriendsDialog();
        dialog.show(activity.getSupportFragmentManager(), "pk");

        TestServer.await(() -> {
            // Each poll also runs the main looper for 500 ms of fake time, so posted and delayed
            // UI work can run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // getView is null until the dialog's view exists, and the check needs exactly one
            // laid-out row.
            RecyclerView list = dialog.getView() == null ? null : dialog.getView().findViewById(R.id.rcv_list_pk_friends_invite_dialog);
            return list != null && list.getChildCount() == 1;
        });
        RecyclerView list = dialog.getView().findViewById(R.id.rcv_list_pk_friends_invite_dialog);
        assertEquals("Dana", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name_friend_pk_item)).getText().toString());

        list.getChildAt(0).findViewById(R.id.tv_invite_friend_pk_item).performClick();
        TestServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return server.last("/room/pk/voice/invite") != null;
        });
        // The invited room is Dana's roomId 200004 from the list answer, not her uid 100004.
        assertEquals("200004", server.last("/room/pk/voice/invite").params.get("inviteRoomId"));

        // The search results list is checked on a bare inflation of its layout, because its layout
        // manager comes from the layout and not from the dialog.
        assertTrue(DialogAudioPkSearchBinding.inflate(LayoutInflater.from(activity)).rcvResultPkSearchDialog.getLayoutManager()
                instanceof LinearLayoutManager);
    }

    @Test
    public void friendPkTapAfterAFailedFirstQueryOpensTheInviteList() throws Exception {
        // A 500 status with an empty JSON body makes the dialog's first status query fail.
        server.answer("/room/pk/voice/getPkStatusAndScore", 500, "{}");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        CylaRaPkMainDialog dialog = new CylaRaPkMainDialog();
        dialog.show(activity.getSupportFragmentManager(), "main");
        TestServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The test goes on only once that failed query is recorded and the friend button is
            // enabled, so the button must stay usable after a failure.
            return server.last("/room/pk/voice/getPkStatusAndScore") != null
                    && dialog.getView().findViewById(R.id.bt_pk_friend_pk_dialog).isEnabled();
        });

        // Replaces the failing answer before the tap, so only a query sent by the tap itself can
        // read this status.
        server.answer("/room/pk/voice/getPkStatusAndScore", "{\"code\":200,\"data\":{\"status\":1}}");
        dialog.getView().findViewById(R.id.bt_pk_friend_pk_dialog).performClick();
        TestServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The invite dialog is looked up in the main dialog's child manager, with its class
            // name as tag.
            return dialog.getChildFragmentManager().findFragmentByTag("CylaRaPkInviteFriendsDialog") != null;
        });
        // the tap's own query decides: no PK running, so the friend list opens
        assertNotNull(dialog.getChildFragmentManager().findFragmentByTag("CylaRaPkInviteFriendsDialog"));
    }
}
