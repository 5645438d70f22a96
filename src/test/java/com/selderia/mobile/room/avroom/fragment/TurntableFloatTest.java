package com.selderia.mobile.room.avroom.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.turntable2.TurntableView;

import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.results.TurntableDetails;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.ShadowRtcEngine;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The room's lucky turntable: a guest who only sees the float (the owner set it up) taps it,
 * and the room's turntable is loaded into its dialog, where they can join; when the owner starts it, the
 * room's start notice closes the dialog and shows the float again, to watch the wheel by. The float
 * stands above the bottom bar.
 * The app's own Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class TurntableFloatTest {

    @Test
    public void aGuestTappingTheFloatOpensTheTurntable() throws Exception {
        TestServer server = TestApp.start();
        try {
            server.answer("/turn/details", "{\"code\":200,\"data\":{\"initiatorUid\":2002,\"gold\":10,\"people\":1,"
                    + "\"totalPeople\":2,\"pond\":10,\"roomUid\":2002,\"participate\":[]}}");
            CylaRaDetailFragment fragment = TestRoom.showAnnsVoiceRoom();
            fragment.onRoomEntered();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            TurntableDetails details = new TurntableDetails();
            details.setInitiatorUid(2002);
            fragment.updateTurntable(details);

            // a tap: down and up at once
            TurntableView turntable = TestRoom.find((ViewGroup) fragment.getView(), TurntableView.class);
            turntable.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            turntable.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
            TestServer.await(() -> fragment.getChildFragmentManager().findFragmentByTag("TurntableInfoDialog") != null);

            assertNotNull(server.last("/turn/details"));
            assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("TurntableInfoDialog"));

            // the start notice (custom message 100024) as the room socket hands it on
            JSONObject data = new JSONObject().put("initiatorUid", 2002).put("run", true).put("people", 2).put("totalPeople", 2);
            JSONObject custom = new JSONObject().put("first", 100024).put("second", 100024).put("data", data);
            JSONObject reqData = new JSONObject().put("room_id", "100").put("custom", custom.toString());
            JsonWrapper notice = JsonWrapper.parse(new JSONObject().put("route", "sendMessageReport").put("req_data", reqData).toString());
            ReflectionHelpers.callInstanceMethod(IMNetEaseManager.get(), "onNoticeMessage", ReflectionHelpers.ClassParameter.from(JsonWrapper.class, notice));
            TestServer.await(() -> fragment.getChildFragmentManager().findFragmentByTag("TurntableInfoDialog") == null);
            assertEquals(View.VISIBLE, turntable.getVisibility());
        } finally {
            TestRoom.close(server);
        }
    }

    @Test
    public void theFloatStandsAboveTheBottomBar() throws Exception {
        TestServer server = TestApp.start();
        try {
            CylaRaDetailFragment fragment = TestRoom.showAnnsVoiceRoom();
            fragment.updateTurntable(new TurntableDetails());
            TestRoom.idle();

            // its place is worked out from the screen's size: its foot stays 50dp and more above the screen's foot
            TurntableView turntable = TestRoom.find((ViewGroup) fragment.getView(), TurntableView.class);
            RelativeLayout.LayoutParams place = (RelativeLayout.LayoutParams) turntable.getLayoutParams();
            assertTrue(place.topMargin + place.height <= Dimens.INSTANCE.getScreenHeight() - Dimens.INSTANCE.dpToPx(50));
        } finally {
            TestRoom.close(server);
        }
    }
}
