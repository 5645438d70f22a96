/*
 * Tests the animated-face dialog's send path and its grid adapter's touch handling. Setup resets
 * the shadowed MMKV store, signs in uid 1001, sets the login user, and starts a TestImServer that
 * answers login and sendMessage. It then points the IM socket URL at that server and waits for the
 * login before making room 100 current. The first test taps a noble face and then a plain one,
 * expecting exactly one sendMessage carrying face 5. The second lays out one grid cell and checks
 * that taps on its picture and on its name both reach the listener.
 */
package com.selderia.mobile.room.avroom.dialog.dynamicface;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.face.FaceInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestImServer;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.util.config.BasicConfig;

import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sending an animated face in the room: the tapped face goes to the room as a face message
 * from the user; a noble face stays locked below level 10. The plain Application, without the
 * app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class DynamicFaceDialogTest {

    // Scripted IM socket server; last and requests expose what the app sent over the socket.
    private TestImServer im;

    @Before
    public void onMicInARoom() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // Clears the shadowed key-value store so values written by an earlier test do not carry
        // over.
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        UserInfo me = new UserInfo();
        me.setUid(1001);
        me.setNick("Me");
        UserInfoManager.INSTANCE.setLoginUserInfo(me);
        // The wait holds until the manager returns this very instance (compared with ==), in case
        // setting it is applied later.
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == me);
        im = new TestImServer().answer("login", "{\"errno\":0}").answer("sendMessage", "{\"errno\":0}");
        // IM_SOCKET_URL is a static field, so it is set before initIM connects.
        UriProvider.IM_SOCKET_URL = im.url();
        ReUsedSocketManager.get().initIM();
        // The room is made current only after the login request has reached the server.
        TestServer.await(() -> im.last("login") != null);
        RoomInfo room = new RoomInfo();
        room.setRoomId(100);
        room.setUid(3003);
        room.setType(3);
        AvRoomDataManager.get().setCurrentRoomInfo(room);
    }

    @After
    public void stop() throws Exception {
        // The socket is torn down before the server it is connected to is closed.
        ReUsedSocketManager.get().destroy();
        AvRoomDataManager.get().release();
        im.close();
    }

    /** A face as the face list of the app's start-up answer gives it. */
    private static FaceInfo face(int id, boolean noble) {
        // Parsed through Gson from JSON, so only id and nobleFace are set on the face.
        return new Gson().fromJson("{\"id\":" + id + ",\"nobleFace\":" + noble + "}", FaceInfo.class);
    }

    @Test
    public void tappedFaceGoesToTheRoomAndANobleOneStaysLocked() throws Exception {
        // Built with false as its second argument; the noble face 8 is tapped first and must send
        // nothing.
        DynamicFaceDialog lowLevel = new DynamicFaceDialog(RuntimeEnvironment.getApplication(), false);
        lowLevel.onFaceItemClick(face(8, true));
        lowLevel.onFaceItemClick(face(5, false));
        TestServer.await(() -> im.last("sendMessage") != null);

        // req_data holds the room id and the custom payload; first and second are asserted exactly
        // as the app sets them.
        JSONObject sent = im.last("sendMessage").getJSONObject("req_data");
        JSONObject custom = sent.getJSONObject("custom");
        assertEquals("100", sent.getString("room_id"));
        assertEquals(9, custom.getInt("first"));
        assertEquals(91, custom.getInt("second"));
        // The face id sits at custom.data.data[0].faceId.
        assertEquals(5, custom.getJSONObject("data").getJSONArray("data").getJSONObject(0).getInt("faceId"));
        // Counting every recorded sendMessage, not just the last, shows the noble tap sent
        // nothing.
        assertEquals(1, im.requests.stream().filter(r -> "sendMessage".equals(r.optString("route"))).count());
    }

    @Test
    public void aTapOnAFacePictureOrNameChoosesIt() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<FaceInfo> chosen = new ArrayList<>();
        // One plain face; chosen::add records each face the listener receives.
        FaceGridAdapter adapter = new FaceGridAdapter(activity, true, Collections.singletonList(face(5, false)));
        adapter.setOnFaceItemClickListener(chosen::add);
        FrameLayout page = new FrameLayout(activity);
        View cell = adapter.getView(0, null, page);
        // A cell 300 px wide gives the picture and the name real sizes for tapOn to aim at.
        page.addView(cell, 300, FrameLayout.LayoutParams.WRAP_CONTENT);
        activity.setContentView(page);
        // Idling lets the layout pass run, so locations and sizes are known before tapping.
        shadowOf(Looper.getMainLooper()).idle();

        tapOn(cell, cell.findViewById(R.id.face_image));
        tapOn(cell, cell.findViewById(R.id.face_name));
        assertEquals(2, chosen.size());
    }

    /** A tap on the cell at the middle of one of its views. */
    private static void tapOn(View cell, View target) {
        // The target's window location minus the cell's gives a point in the cell's own frame,
        // which dispatchTouchEvent on the cell expects, and half the target's size aims at its
        // centre: a cell at (0,100) and a 40×40 image at (20,110) give (40,30).
        int[] cellAt = new int[2];
        int[] at = new int[2];
        cell.getLocationInWindow(cellAt);
        target.getLocationInWindow(at);
        float x = at[0] - cellAt[0] + target.getWidth() / 2f, y = at[1] - cellAt[1] + target.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // A down and an up at the same time and point form a plain tap, with no movement or
        // long-press delay.
        cell.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        cell.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs any click posted by the touch handling before the caller checks chosen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
