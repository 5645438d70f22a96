/*
 * Drives the owner's abnormal-mic-users screen end to end under Robolectric against a local
 * TestServer. Setup signs the owner in, opens a room, seats a guest on seat 0 and starts the RTC
 * engine. The test answers the three endpoints it expects and raises a muted-audio event for the
 * guest from the shadowed engine. It then opens the screen, confirms the on-seat prompt and picks
 * the 30-minute option. It checks the kick request's parameters, the illegal-user report, and that
 * both the manager's abnormal list and the screen end up empty.
 */
package com.selderia.mobile.room.avroom.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.RtcEngineManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.ShadowRtcEngine;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * Abnormal mic users: a guest on a seat whose voice stream the engine reports muted (the
 * room's own mute never mutes the stream) is listed on the owner's abnormal-users screen, and the
 * owner kicks them for the time picked there. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class RoomMicroExceptionActivityTest {

    // Started signed in for each test and closed after it; answer scripts a reply per path and
    // last returns the latest request recorded for that path.
    private TestServer server;

    @Before
    public void ownerInTheRoom() throws Exception {
        // The same uid 1001 is passed to the sign-in and to TestRoom.open.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        TestRoom.open(100, 1001, 3);
        // The guest's account and uid are both 1002: the mute event below names uid 1002 and the
        // kick is checked for account 1002, while selnerex number 52 is what the on-seat prompt
        // shows as 【ID:52】.
        IMChatRoomMember guest = new IMChatRoomMember();
        guest.setAccount("1002");
        guest.setUid(1002);
        guest.setSelnerexNo("52");
        TestRoom.seat(0, guest);
        // Started after the guest is seated, so the engine is up when the test raises its mute
        // event.
        RtcEngineManager.get().initRtcEngine("stand-in");
    }

    @After
    public void close() {
        // AvRoomDataManager is a process-wide singleton; releasing it keeps this room and its
        // seated guest from carrying into another test.
        AvRoomDataManager.get().release();
        server.close();
    }

    @Test
    public void mutedStreamIsListedAndKickedForThePickedTime() throws Exception {
        // All answers are registered before the event and the screen: the screen loads the guest's
        // profile, whose nick is what the list row shows, and the kick sends two requests.
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":1002,\"nick\":\"Bo\",\"selnerexNo\":52}}")
                .answer("/imroom/v1/kickMember", "{\"code\":200,\"message\":\"\"}")
                .answer("/room/kickIllegalUser", "{\"code\":200}");
        // The engine reports uid 1002's audio stream muted; idling the room lets the app record
        // the guest as abnormal before the screen is built.
        ShadowRtcEngine.events.onUserMuteAudio(1002, true);
        TestRoom.idle();

        Activity screen = Robolectric.buildActivity(RoomMicroExceptionActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The row fills only after the profile request returns, so the test waits for the nick
        // before asserting.
        TestServer.await(() -> TestRoom.shows(root, "Bo"));
        assertTrue(TestRoom.shows(root, "Bo"));
        // the page has its title, and the list, filled at once, shows no refresh spinner over its rows
        assertTrue(TestRoom.shows(root, screen.getString(R.string.abnormal_mic_users)));
        assertFalse(((SwipeRefreshLayout) root.findViewById(R.id.srl_base_refresh)).isRefreshing());

        // dt_remove opens a confirmation naming the guest by ID; confirming it and idling lets the
        // kick-options dialog fragment appear.
        root.findViewById(R.id.dt_remove).performClick();
        Dialog onSeat = ShadowDialog.getLatestDialog();
        assertTrue(TestRoom.shows(onSeat.getWindow().getDecorView(), screen.getString(R.string.s_1322_s_is_on_seat, "【ID:52】")));
        onSeat.findViewById(R.id.tv_ok_tip_common_dialog).performClick();
        TestRoom.idle();
        // The options dialog is found by opDialog; tapping tv_30_minutes picks the time and starts
        // the kick.
        opDialog((FragmentActivity) screen).getDialog().findViewById(R.id.tv_30_minutes).performClick();

        // Both requests and the emptying of the manager's abnormal list finish asynchronously, so
        // the wait covers all three before any assert.
        TestServer.await(() -> server.last("/imroom/v1/kickMember") != null && server.last("/room/kickIllegalUser") != null
                && AvRoomDataManager.get().getmExcepmtionMicro().isEmpty());
        TestServer.Request kick = server.last("/imroom/v1/kickMember");
        // The kick carries the guest's account, with type and isErrorUser asserted exactly as the
        // app sends them; the report names the guest as targetUid.
        assertEquals("1002", kick.params.get("account"));
        assertEquals("2", kick.params.get("type"));
        assertEquals("1", kick.params.get("isErrorUser"));
        assertEquals("1002", server.last("/room/kickIllegalUser").params.get("targetUid"));
        assertTrue(AvRoomDataManager.get().getmExcepmtionMicro().isEmpty());
        // With the only abnormal guest kicked, the screen falls back to its no-abnormal-user text.
        assertTrue(TestRoom.shows(root, screen.getString(R.string.s_1322_no_abnormal_user)));
    }

    // Checks each top-level fragment's child fragments first, then the fragment itself, and
    // returns the first DialogFragment found; with none attached it returns null, and the caller's
    // getDialog call would then throw.
    private static DialogFragment opDialog(FragmentActivity screen) {
        for (Fragment list : screen.getSupportFragmentManager().getFragments()) {
            for (Fragment dialog : list.getChildFragmentManager().getFragments()) {
                if (dialog instanceof DialogFragment) {
                    return (DialogFragment) dialog;
                }
            }
            if (list instanceof DialogFragment) {
                return (DialogFragment) list;
            }
        }
        return null;
    }
}
