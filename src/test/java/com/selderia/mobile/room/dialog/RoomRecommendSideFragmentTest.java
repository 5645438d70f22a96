/*
 * Drives the recommended-rooms side panel against a stub server. The test signs in, gives the list
 * endpoint one room and shows the panel in a bare activity. It waits for the list to lay out a
 * row, taps that row, and checks that the callback received that room's id. The callback is set
 * before show, so the tap already has a listener to reach.
 */
package com.selderia.mobile.room.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xchat_core.home.HomeRoomInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's side panel of recommended rooms: a picked room reaches the host that opened it. The
 * plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomRecommendSideFragmentTest {

    // Assigned by the test and closed after it by stop.
    private TestServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void aPickedRoomReachesTheHost() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // One entry, whose roomId 200001 is the id the final assertion expects.
        server.answer("/room/leftSide/list", "{\"code\":200,\"data\":[{\"roomId\":200001,\"member\":{\"uid\":1002,\"nick\":\"Bo\"}}]}");
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Long> picked = new ArrayList<>();
        RoomRecommendSideFragment panel = new RoomRecommendSideFragment();
        panel.setCallback(new RoomRecommendSideFragment.RecommendCallback() {
            @Override
            public void onRoomPicked(HomeRoomInfo item) {
                picked.add(item.getRoomId());
            }

            @Override
            public void onDismissed(boolean isUserCancelled) {
            }
        });
        panel.show(screen.getSupportFragmentManager(), "side");
        // The panel has no view until its transaction runs, so the null check guards the lookup. A
        // child count above zero means at least one row exists to click.
        TestServer.await(() -> panel.getView() != null
                && ((RecyclerView) panel.getView().findViewById(R.id.rv_base_list)).getChildCount() > 0);

        ((RecyclerView) panel.getView().findViewById(R.id.rv_base_list)).getChildAt(0).performClick();

        // A list holding only 200001 shows the tap reached onRoomPicked once, with the item built
        // from the stub's answer.
        assertEquals(List.of(200001L), picked);
    }
}
