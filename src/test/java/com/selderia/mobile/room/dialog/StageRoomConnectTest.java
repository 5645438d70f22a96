/*
 * Runs the live room screen on the app's own start-up against a stub server, in two tests. The
 * first answers the connect-mic list with one request from Alice and the agree call with success.
 * It opens the dialog from the owner's mic button, lays out its list by hand to get one row, taps
 * agree and reads the parameters the server got. The second puts Alice in seat 0 of the room's mic
 * data, passes the fragment a room event for that seat, and looks for her name in the mic
 * container.
 */
package com.selderia.mobile.room.dialog;

import static com.valletro.xchat_core.testing.TestRoom.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.room.avroom.fragment.BroadcastRoomDetailFragment;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.ShadowRtcEngine;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The live's connect requests: the owner opens the request list from his live's mic
 * button (with his switch, without the guests' buttons), sees the guest who asked to connect by voice and agrees,
 * which goes out for that guest in that room; a guest who takes a seat shows in the live's video
 * layout beside the owner. The app's own Application, as the room screen needs its start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class StageRoomConnectTest {

    private TestServer server;

    @After
    public void close() {
        TestRoom.close(server);
    }

    @Test
    public void ownerSeesTheRequestAndAgrees() throws Exception {
        server = TestApp.start();
        // One listTotal entry with uid 100001, the uid the agree request must carry as targetUid.
        server.answer("/room/connectMic/list", "{\"code\":200,\"data\":{\"isCanConnectMic\":1,\"listTotal\":"
                + "[{\"uid\":100001,\"nick\":\"Alice\",\"type\":1,\"time\":0,\"ifMic\":false}]}}");
        server.answer("/room/connectMic/agree", "{\"code\":200,\"data\":null}");
        // Signed in as 100002, the uid also passed to TestRoom.live and to newInstance, so the
        // screen is shown as that user.
        TestAccount.loggedIn(100002, "token-2", "T-2");
        TestRoom.live(200002, 100002, "Bob", 9);
        BroadcastRoomDetailFragment fragment = TestRoom.show(BroadcastRoomDetailFragment.Companion.newInstance(100002, 9));
        idle();

        fragment.getView().findViewById(R.id.room_mic_image_view).performClick();
        idle();
        // The dialog may sit in the fragment's child manager or in its parent's, so both are
        // searched by tag before it is asserted to exist.
        Fragment dialog = fragment.getChildFragmentManager().findFragmentByTag("StageRoomRequestMicDialog");
        if (dialog == null) {
            dialog = fragment.getParentFragmentManager().findFragmentByTag("StageRoomRequestMicDialog");
        }
        assertNotNull(dialog);
        RecyclerView list = dialog.getView().findViewById(R.id.rcv_users_request_mic_dialog);
        // The adapter count can reach 1 before any row is laid out, so the wait is on the count
        // alone.
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);
        // The list is measured at exactly 480 wide and up to 800 high, then laid out, so the one
        // row the click needs becomes a child view.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getChildCount());
        // the owner has the switch, not the guests' voice and video buttons
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.view_voice_bg_request_mic_dialog).getVisibility());

        list.getChildAt(0).findViewById(R.id.tv_agree_request_mic_item).performClick();
        // Waits for the stub to have recorded an agree request before its params are read.
        TestServer.await(() -> server.last("/room/connectMic/agree") != null);

        assertEquals("100001", server.last("/room/connectMic/agree").params.get("targetUid"));
        // Params arrive as strings. Room 200002 is the room given to TestRoom.live.
        assertEquals("200002", server.last("/room/connectMic/agree").params.get("roomId"));
    }

    @Test
    public void aSeatedGuestShowsInTheLive() throws Exception {
        server = TestApp.start();
        TestAccount.loggedIn(100002, "token-2", "T-2");
        TestRoom.live(200002, 100002, "Bob", 9).setMicNum(4);
        BroadcastRoomDetailFragment fragment = TestRoom.show(BroadcastRoomDetailFragment.Companion.newInstance(100002, 9));
        idle();

        IMChatRoomMember alice = new IMChatRoomMember();
        alice.setAccount("100001");
        alice.setUid(100001);
        alice.setNick("Alice");
        // Seat 0 is filled before the event, so the fragment has a member to draw when it handles
        // the event for micPosition 0.
        TestRoom.seat(0, alice);
        fragment.handleRoomEvent(new RoomEvent().setEvent(9).setMicPosition(0));
        idle();

        // Passes only when TestRoom.shows finds the text Alice under the mic container view.
        assertTrue(TestRoom.shows(fragment.getView().findViewById(R.id.micro_container), "Alice"));
    }
}
