package com.selderia.mobile.room.avroom.widget.micro;

import static com.valletro.xchat_core.testing.TestRoom.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selderia.mobile.room.avroom.fragment.BroadcastRoomDetailFragment;
import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.manager.strategy.event.SingleRoomPkStrategy;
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

/**
 * A video PK in a live: its ready notice puts the PK view in the live's video layout, which
 * asks for the PK's state; its start counts down to its end; its end takes the PK view away. In the
 * PK view the owner's seat takes the host side and seat 0 the other side, and both go back at the
 * end. The app's own Application, as the room screen needs its start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class SingleRoomPkLiveTest {

    private TestServer server;

    @After
    public void close() {
        TestRoom.close(server);
    }

    private static void notice(String route, String reqData) {
        ChatRoomMessage message = new ChatRoomMessage();
        message.setRoute(route);
        message.setRoom_id("200002");
        new SingleRoomPkStrategy().dealEventAction(message, JsonWrapper.parse(reqData));
        idle();
    }

    /** Bob's live with its owner's seat and seat 0, in PK view's ready state. */
    private ViewGroup live() throws Exception {
        server = TestApp.start();
        server.answer("/room/pk/getPkStatusAndScore", "{\"code\":200,\"data\":{\"roomId\":\"200002\",\"status\":1}}");
        TestAccount.loggedIn(100002, "token-2", "T-2");
        TestRoom.live(200002, 100002, "Bob", 9).setMicNum(1);
        TestRoom.seat(0, null);
        BroadcastRoomDetailFragment fragment = TestRoom.show(BroadcastRoomDetailFragment.Companion.newInstance(100002, 9));
        // as the room's entry does
        fragment.subscribeChatRoomEvents();
        SingleVideoViewGroup live = fragment.getView().findViewById(R.id.micro_container);
        // as the mic queue's update does
        live.updateMicroState(-2);
        idle();
        return live;
    }

    @Test
    public void thePkShowsCountsDownAndGoesAtItsEnd() throws Exception {
        View live = live();

        notice("roomMatchPkReady", "{\"room_id\":\"200002\",\"pkRoomId\":200007,\"pkRoomUid\":100007,\"nick\":\"Goran\",\"avatar\":\"\"}");
        TestServer.await(() -> server.last("/room/pk/getPkStatusAndScore") != null);
        notice("roomMatchPkAction", "{\"room_id\":\"200002\",\"pkRoomId\":\"200007\",\"timeStamp\":" + (System.currentTimeMillis() + 300_000) + "}");

        TextView time = live.findViewById(R.id.tv_time_pk_single_layout);
        assertTrue(time.getText().toString(), time.getText().toString().matches("0[45]:\\d\\d"));

        notice("roomMatchPkOver", "{\"room_id\":\"200002\"}");
        assertNull(live.findViewById(R.id.tv_time_pk_single_layout));
    }

    @Test
    public void theSeatsTakeThePkSidesAndGoBack() throws Exception {
        ViewGroup live = live();
        int seats = live.getChildCount();

        notice("roomMatchPkReady", "{\"room_id\":\"200002\",\"pkRoomId\":200007,\"pkRoomUid\":100007,\"nick\":\"Goran\",\"avatar\":\"\"}");
        assertEquals(1, ((ViewGroup) live.findViewById(R.id.rl_container_owner_seat_pk_single_layout)).getChildCount());
        assertEquals(1, ((ViewGroup) live.findViewById(R.id.rl_container_guest_seat_pk_single_layout)).getChildCount());

        notice("roomMatchPkOver", "{\"room_id\":\"200002\"}");
        assertEquals(seats, live.getChildCount());
    }
}
