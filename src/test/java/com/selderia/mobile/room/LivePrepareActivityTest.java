/*
 * Opens the live-prepare screen for a signed-in user, with the room endpoint answered by one of
 * two canned entries, then taps Start live and checks what followed: a started room activity
 * carrying the owner's uid, type and title, or a toast with nothing started. One helper does the
 * whole setup and tap for every test. Each test owns its TestServer through try-with-resources, so
 * the server closes even when an assertion fails.
 */
package com.selderia.mobile.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.ShadowRtcEngine;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The go-live prepare screen: an owner's prepared live starts at Start live and opens his
 * room as that type, named by the title typed there; a user with no room yet, who picked no cover, is told to set one and stays.
 * The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class LivePrepareActivityTest {

    // Owner entry: type and preType both 9, checkCover 1 and no default avatar; the 9 is expected
    // back as the room type extra.
    private static final String OWNER_ROOM = "{\"code\":200,\"data\":[{\"type\":9,\"preType\":9,\"title\":\"Bob live\",\"cover\":\"http://127.0.0.1/c.png\",\"checkCover\":1,\"defaultAvatar\":false}]}";
    // Entry with preType -1, checkCover 0 and a default avatar; with it Start live shows the
    // no-avatar toast and opens nothing.
    private static final String NO_ROOM = "{\"code\":200,\"data\":[{\"type\":3,\"preType\":-1,\"title\":\"First live\",\"cover\":\"http://127.0.0.1/a.png\",\"checkCover\":0,\"defaultAvatar\":true}]}";

    // Overload for tests that keep the prepared title; passes null so nothing is typed.
    private LivePrepareActivity tapStartLive(TestServer server, String prepared, String title) throws Exception {
        return tapStartLive(server, prepared, title, null);
    }

    // Order matters: answer the room endpoint, set the login user, grant permissions, build the
    // screen, wait for the prepared title, optionally overwrite it, then tap. The title argument
    // is what the prepared entry shows, not what is typed.
    private LivePrepareActivity tapStartLive(TestServer server, String prepared, String title, String typed) throws Exception {
        server.answer("/room/getPowerRoom", prepared);
        UserInfo me = new Gson().fromJson("{\"uid\":1001,\"nick\":\"Bob\",\"userRoles\":[1]}", UserInfo.class);
        // The login user is uid 1001, the same account the server was signed in with.
        UserInfoManager.INSTANCE.setLoginUserInfo(me);
        // Waits until the manager hands back this exact instance, so the screen built below reads
        // this user.
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == me);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        LivePrepareActivity screen = Robolectric.buildActivity(LivePrepareActivity.class).setup().get();
        // the prepared entry is applied when its title shows
        TestServer.await(() -> {
            // Each poll drains the main looper so posted work that fills the title can run;
            // without it the text would never change.
            shadowOf(Looper.getMainLooper()).idle();
            return title.contentEquals(((TextView) screen.findViewById(R.id.live_title_edit_text)).getText());
        });
        // The typed text replaces the prepared title, so the started room should carry it as its
        // name.
        if (typed != null) {
            ((TextView) screen.findViewById(R.id.live_title_edit_text)).setText(typed);
        }
        screen.findViewById(R.id.start_live_button).performClick();
        // Drains the work the tap posted, so the started intent or the toast exists before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void ownerStartsHisLive() throws Exception {
        try (TestServer server = TestServer.startSignedIn(1001, "token-1", "T-1")) {
            LivePrepareActivity screen = tapStartLive(server, OWNER_ROOM, "Bob live");

            Intent room = shadowOf(screen).getNextStartedActivity();
            assertEquals(RoomFrameScrollActivity.class.getName(), room.getComponent().getClassName());
            // 1001 is the signed-in user, so the room opened is his own.
            assertEquals(1001L, room.getLongExtra("key_room_uid", 0));
            assertEquals(9, room.getIntExtra("key_room_type", 0));
        }
    }

    @Test
    public void theTitleTypedNamesTheLive() throws Exception {
        try (TestServer server = TestServer.startSignedIn(1001, "token-1", "T-1")) {
            LivePrepareActivity screen = tapStartLive(server, OWNER_ROOM, "Bob live", "Bob jams tonight");

            // The typed text, not the prepared "Bob live", must be the room name extra.
            assertEquals("Bob jams tonight", shadowOf(screen).getNextStartedActivity().getStringExtra("key_room_name"));
        }
    }

    @Test
    public void noRoomAndNoCoverIsToldToSetOne() throws Exception {
        try (TestServer server = TestServer.startSignedIn(1001, "token-1", "T-1")) {
            LivePrepareActivity screen = tapStartLive(server, NO_ROOM, "First live");

            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.start_play_no_avatar), ShadowToast.getTextOfLatestToast());
            // Null means no activity was started after the toast.
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }
}
