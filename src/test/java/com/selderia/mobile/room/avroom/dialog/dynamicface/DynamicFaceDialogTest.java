package com.selderia.mobile.room.avroom.dialog.dynamicface;

import static org.junit.Assert.assertEquals;

import android.app.Application;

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

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sending an animated face in the room (C-11): the tapped face goes to the room as a face message
 * from the user; a noble face stays locked below level 10. The plain Application, without the
 * app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class DynamicFaceDialogTest {

    private TestImServer im;

    @Before
    public void onMicInARoom() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        UserInfo me = new UserInfo();
        me.setUid(1001);
        me.setNick("Me");
        UserInfoManager.INSTANCE.setLoginUserInfo(me);
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == me);
        im = new TestImServer().answer("login", "{\"errno\":0}").answer("sendMessage", "{\"errno\":0}");
        UriProvider.IM_SOCKET_URL = im.url();
        ReUsedSocketManager.get().initIM();
        TestServer.await(() -> im.last("login") != null);
        RoomInfo room = new RoomInfo();
        room.setRoomId(100);
        room.setUid(3003);
        room.setType(3);
        AvRoomDataManager.get().setCurrentRoomInfo(room);
    }

    @After
    public void stop() throws Exception {
        ReUsedSocketManager.get().destroy();
        AvRoomDataManager.get().release();
        im.close();
    }

    /** A face as the face list of the app's start-up answer gives it. */
    private static FaceInfo face(int id, boolean noble) {
        return new Gson().fromJson("{\"id\":" + id + ",\"nobleFace\":" + noble + "}", FaceInfo.class);
    }

    @Test
    public void tappedFaceGoesToTheRoomAndANobleOneStaysLocked() throws Exception {
        DynamicFaceDialog lowLevel = new DynamicFaceDialog(RuntimeEnvironment.getApplication(), false);
        lowLevel.onFaceItemClick(face(8, true));
        lowLevel.onFaceItemClick(face(5, false));
        TestServer.await(() -> im.last("sendMessage") != null);

        JSONObject sent = im.last("sendMessage").getJSONObject("req_data");
        JSONObject custom = sent.getJSONObject("custom");
        assertEquals("100", sent.getString("room_id"));
        assertEquals(9, custom.getInt("first"));
        assertEquals(91, custom.getInt("second"));
        assertEquals(5, custom.getJSONObject("data").getJSONArray("data").getJSONObject(0).getInt("faceId"));
        assertEquals(1, im.requests.stream().filter(r -> "sendMessage".equals(r.optString("route"))).count());
    }
}
