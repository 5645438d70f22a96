package com.selderia.mobile.room.avroom.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestImServer;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.im.IMProCallBack;
import com.valletro.xchat_framework.im.IMReportBean;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The room announcement (C-35): the owner edits the notice and the description in the room's
 * settings, and once saved the room hears them as a notice line. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomInfoEditActivityTest {

    private TestServer server;
    private TestImServer im;

    @Before
    public void ownerInTheRoom() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        im = new TestImServer().answer("login", "{\"errno\":0}").answer("sendNotice", "{\"errno\":0}")
                .answer("enterChatRoom", "{\"errno\":0,\"data\":{\"room_info\":{\"roomId\":100,\"uid\":1001,\"type\":3,\"title\":\"Hi\","
                        + "\"micNum\":10,\"roomNotice\":\"Welcome\",\"roomDesc\":\"Sing\"},\"queue\":[{\"mic_info\":{\"position\":-1}}],"
                        + "\"member\":{\"account\":\"1001\",\"is_manager\":false}}}");
        UriProvider.IM_SOCKET_URL = im.url();
        ReUsedSocketManager.get().initIM();
        TestServer.await(() -> im.last("login") != null);
        boolean[] entered = new boolean[1];
        ReUsedSocketManager.get().enterWithOpenChatRoom(1001, 1001, 3, "", 0, 0, "Hi", "", new IMProCallBack() {
            @Override
            public void onSuccessPro(IMReportBean reportResult) {
                entered[0] = true;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
        TestServer.await(() -> entered[0]);
    }

    @After
    public void close() throws Exception {
        ReUsedSocketManager.get().destroy();
        AvRoomDataManager.get().release();
        im.close();
        server.close();
    }

    @Test
    public void newNoticeAndDescriptionAreToldToTheRoom() throws Exception {
        server.answer("/room/update", "{\"code\":200,\"data\":{}}");
        RoomInfoEditActivity screen = Robolectric.buildActivity(RoomInfoEditActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_notice)).setText("House rules");
        ((EditText) screen.findViewById(R.id.et_room_desc)).setText("Be kind");
        screen.findViewById(R.id.dt_save).performClick();
        TestServer.await(() -> {
            TestRoom.idle();
            return im.last("sendNotice") != null;
        });
        assertEquals("House rules", server.last("/room/update").params.get("roomNotice"));
        assertEquals("House rules:Be kind", im.last("sendNotice").getJSONObject("req_data").getString("content"));
    }
}
