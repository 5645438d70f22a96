/*
 * Before each test: a signed-in HTTP server, an IM server answering login and sendNotice, a
 * connected socket, and a test room 100 owned by user 1001 with type 3, titled "Party", notice
 * "Welcome", description "We sing" and 10 seats; /room/update is answered with success. Tests
 * drive RoomInfoEditActivity and, for seat counts, the seat style screen it starts, then read what
 * reached /room/update, /inner/im/batchKickMember or the sendNotice route. Teardown mirrors setup:
 * socket, room data, IM server, then the HTTP server.
 */
package com.selderia.mobile.room.avroom.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.storage.MmkvStore;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestImServer;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.testing.TestServer;
import com.selderia.mobile.room.avroom.activity.microseatstyle.PriraFenStyleActivity;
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
 * The owner's room settings and announcement: saving tells the room the notice and
 * description only when one of them changed, not when only the name did; a seat count picked in the
 * seat style screen, whose counts sit side by side, is saved, a smaller one after the users on the
 * dropped seats are taken off. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomInfoEditActivityTest {

    private TestServer server;
    private TestImServer im;

    @Before
    public void ownerInTheRoom() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // Both answers are chained onto one server before the socket connects, so a notice sent in
        // any test is answered.
        im = new TestImServer().answer("login", "{\"errno\":0}").answer("sendNotice", "{\"errno\":0}");
        UriProvider.IM_SOCKET_URL = im.url();
        ReUsedSocketManager.get().initIM();
        TestServer.await(() -> im.last("login") != null);
        // The starting values the tests compare against: the rename changes only "Party", the
        // notice test only "Welcome", and the seat tests start from 10 seats.
        RoomInfo room = TestRoom.open(100, 1001, 3);
        room.setTitle("Party");
        room.setRoomNotice("Welcome");
        room.setRoomDesc("We sing");
        room.setMicNum(10);
        server.answer("/room/update", "{\"code\":200}");
    }

    @After
    public void close() throws Exception {
        ReUsedSocketManager.get().destroy();
        AvRoomDataManager.get().release();
        im.close();
        server.close();
    }

    @Test
    public void renamingAloneSendsNoNoticeAndANewNoticeIsSent() throws Exception {
        FragmentActivity rename = Robolectric.buildActivity(RoomInfoEditActivity.class).setup().get();
        // The room name opens an input dialog fragment, the screen's first fragment once idled.
        rename.findViewById(R.id.tv_room_name).performClick();
        TestRoom.idle();
        DialogFragment name = (DialogFragment) rename.getSupportFragmentManager().getFragments().get(0);
        ((EditText) name.getDialog().findViewById(R.id.et_input)).setText("Big party");
        // Confirming the dialog only changes the screen; the save button below sends /room/update
        // and finishes the screen.
        name.getDialog().findViewById(R.id.dt_confirm).performClick();
        rename.findViewById(R.id.dt_save).performClick();
        // Waiting for the finish means the save has been handled, so the title it sent can be
        // read.
        TestServer.await(() -> rename.isFinishing());
        assertEquals("Big party", server.last("/room/update").params.get("title"));

        // A second, fresh screen; only the notice is changed this time.
        Activity notice = Robolectric.buildActivity(RoomInfoEditActivity.class).setup().get();
        ((EditText) notice.findViewById(R.id.et_notice)).setText("Sing along");
        notice.findViewById(R.id.dt_save).performClick();
        TestServer.await(() -> im.last("sendNotice") != null);

        // The sent content is the notice and the description joined by a colon: "Sing along" and
        // "We sing".
        assertEquals("Sing along:We sing", im.last("sendNotice").getJSONObject("req_data").getString("content"));
        // Exactly one sendNotice across both saves shows the rename alone sent none.
        assertEquals(1, im.requests.stream().filter(r -> "sendNotice".equals(r.optString("route"))).count());
    }

    @Test
    public void aCommonSeatCountChosenInTheSeatStyleScreenIsSaved() throws Exception {
        // Both values are in place before the screen is built, so it starts with them; mode 2
        // later comes back as roomModeType "2".
        MmkvStore.putInt("config_key_of_is_can_update_mic_num", 1);
        AvRoomDataManager.get().getCurrentRoomInfo().setRoomModeType(2);
        FragmentActivity settings = Robolectric.buildActivity(RoomInfoEditActivity.class).setup().get();
        settings.findViewById(R.id.room_micro_seats_type_container).performClick();
        // Robolectric does not launch started activities, so the recorded intent is used to build
        // the seat style screen here.
        Intent open = shadowOf(settings).getNextStartedActivity();
        Activity style = Robolectric.buildActivity(PriraFenStyleActivity.class, open).setup().get();
        TestRoom.idle();
        RecyclerView counts = style.findViewById(R.id.recycler_view);
        // Laid out by hand at 1080 by 400 px so the list has room to place several counts at once.
        counts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        counts.layout(0, 0, 1080, 400);
        assertTrue(counts.getChildCount() > 1); // the counts side by side, not one a screen
        // Scrolling brings position 2 into view so its view holder exists before the tap.
        counts.scrollToPosition(2);
        TestRoom.idle();
        counts.findViewHolderForAdapterPosition(2).itemView.performClick(); // Common, 15 seats
        style.findViewById(R.id.confirm_button).performClick();
        TestRoom.idle();

        // Confirm closes the style screen; the save on settings then sends the picked count.
        assertTrue(style.isFinishing());
        settings.findViewById(R.id.dt_save).performClick();
        TestServer.await(() -> server.last("/room/update") != null);
        // The count 15 and mode 2 both reach the update as strings.
        assertEquals("15", server.last("/room/update").params.get("micNum"));
        assertEquals("2", server.last("/room/update").params.get("roomModeType"));
    }

    @Test
    public void fewerSeatsTakeTheUsersOffTheDroppedSeatsBeforeTheSave() throws Exception {
        MmkvStore.putInt("config_key_of_is_can_update_mic_num", 1);
        AvRoomDataManager.get().getCurrentRoomInfo().setRoomModeType(2);
        // The kick endpoint is answered since a smaller count takes seated users off before the
        // save.
        server.answer("/inner/im/batchKickMember", "{\"code\":200}");
        FragmentActivity settings = Robolectric.buildActivity(RoomInfoEditActivity.class).setup().get();
        settings.findViewById(R.id.room_micro_seats_type_container).performClick();
        Activity style = Robolectric.buildActivity(PriraFenStyleActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        TestRoom.idle();
        RecyclerView counts = style.findViewById(R.id.recycler_view);
        counts.findViewHolderForAdapterPosition(0).itemView.performClick(); // Common, 5 seats
        style.findViewById(R.id.confirm_button).performClick();
        // Picking fewer seats shows a confirm dialog; its OK button goes on with the change and
        // the kick.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok_tip_common_dialog).performClick();
        TestRoom.idle();
        settings.findViewById(R.id.dt_save).performClick();
        TestServer.await(() -> server.last("/room/update") != null);

        // 10 seats are the owner's and nine numbered 1..9; 5 keep the owner's and 1..4
        assertEquals("5,6,7,8,9", server.last("/inner/im/batchKickMember").params.get("micMem"));
        // The update carries the new count of 5 once the kick has gone out.
        assertEquals("5", server.last("/room/update").params.get("micNum"));
    }
}
