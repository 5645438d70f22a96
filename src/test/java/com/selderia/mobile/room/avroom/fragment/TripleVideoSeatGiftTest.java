/*
 * Feeds a gift notice through IMNetEaseManager into a live three-guest video screen and checks
 * that the seat showing the receiver also shows the coin count and a visible galv view. The
 * viewer, 100001, is logged in to a live owned by 100005, with Bob on seat 0 and seat 1 empty. The
 * fragment is shown and told the room was entered before the notice arrives. The notice is a JSON
 * envelope passed to the manager's onNoticeMessage by reflection, so it goes through the same
 * parsing any incoming notice goes through. The server field is shared with the @After step that
 * closes it.
 */
package com.selderia.mobile.room.avroom.fragment;

import static com.valletro.xchat_core.testing.TestRoom.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selderia.mobile.room.avroom.widget.micro.TripleVideoViewGroup;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.manager.AvRoomDataManager;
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * A gift to a guest on a seat of the three-guest video live: the room IM's gift-received
 * message (custom 38) shows on that seat its coins and its guardians. The app's own Application, as
 * the room screen needs its start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class TripleVideoSeatGiftTest {

    private TestServer server;

    @After
    public void close() {
        TestRoom.close(server);
    }

    @Test
    public void aGiftToASeatedGuestShowsOnTheirSeat() throws Exception {
        server = TestApp.start();
        TestAccount.loggedIn(100001, "token-1", "T-1");
        TestRoom.live(200005, 100005, "Emre", 4);
        AvRoomDataManager.get().getmRoomerMember().setAvatar("");
        IMChatRoomMember bob = new IMChatRoomMember();
        bob.setAccount("100002");
        bob.setUid(100002);
        bob.setNick("Bob");
        bob.setAvatar("");
        TestRoom.seat(0, bob);
        // Seat 1 is filled with no member, so Bob is the only guest a seat can show.
        TestRoom.seat(1, null);
        TripleVideoRoomDetailFragment fragment = TestRoom.show(TripleVideoRoomDetailFragment.newInstance(100005, 4, false));
        // Called directly, as the room's entry would call it, so the screen is ready for room
        // messages before the notice comes.
        fragment.onRoomEntered();
        idle();

        // The room_id matches the live 200005, and the params give 600 coins to uid 100002 at
        // position 0, which is Bob's seat, with Alice, the logged-in viewer, in the userList.
        JsonWrapper notice = JsonWrapper.parse("{\"route\":\"sendMessageReport\",\"req_data\":{\"room_id\":\"200005\","
                + "\"custom\":{\"first\":38,\"second\":1,\"data\":{\"msg\":\"\",\"params\":{\"goldNum\":600,\"position\":0,\"uid\":100002,"
                + "\"userList\":[{\"uid\":100001,\"account\":100001,\"nick\":\"Alice\"}]}}}}}");
        // ReflectionHelpers calls onNoticeMessage by name on the manager's singleton; the
        // ClassParameter names the JsonWrapper parameter type so the right method is found.
        ReflectionHelpers.callInstanceMethod(IMNetEaseManager.get(), "onNoticeMessage", ReflectionHelpers.ClassParameter.from(JsonWrapper.class, notice));
        idle();

        // Bob's seat, as the group lays it
        TripleVideoViewGroup seats = fragment.getMicroView();
        // Stays null if no child shows "Bob", and then the assertions below cannot pass.
        View seat = null;
        for (int i = 0; i < seats.getChildCount(); i++) {
            if (TestRoom.shows(seats.getChildAt(i), "Bob")) {
                // Keeps the last child showing Bob; the loop does not stop at the first match.
                seat = seats.getChildAt(i);
            }
        }
        assertTrue(TestRoom.shows(seat, "600"));
        // The galv view on Bob's seat must be shown once the gift has been applied.
        assertEquals(View.VISIBLE, seat.findViewById(R.id.galv).getVisibility());
    }
}
