package com.valletro.xchat_core.manager;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.selderia.mobile.room.avroom.widget.NewGiftView;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The room's gift view: a small gift another user sends in the open room, as the room
 * IM reports it, flies on the gift view (its picture is loaded for the flight); a minimised room
 * plays none. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomGiftAnimationTest {

    private TestServer server;
    private NewGiftView giftView;

    @Before
    public void inTheRoom() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        TestRoom.open(100, 1001, 3);
        TestRoom.emptySeats(8);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        giftView = new NewGiftView(activity);
        activity.setContentView(giftView);
    }

    @After
    public void leave() throws Exception {
        // leaving the screen takes the view off the gift core's clients
        ((ViewGroup) giftView.getParent()).removeView(giftView);
        AvRoomDataManagerExtKt.setIsRoomMinimize(AvRoomDataManager.get(), false);
        TestServer.await(() -> !AvRoomDataManagerExtKt.isRoomMinimize(AvRoomDataManager.get()));
        IMNetEaseManager.get().messages.clear();
        AvRoomDataManager.get().release();
        server.close();
    }

    /** Bob's gift with a picture of its own (Glide keeps a picture it loaded); its path. */
    private String giftFromBob(String name) throws Exception {
        String picture = "/gift/" + name + "-" + System.nanoTime() + ".png";
        String data = "{\"uid\":2002,\"nick\":\"Bob\",\"targetUid\":1001,\"giftId\":7,\"giftNum\":1,\"giftUrl\":\""
                + TestServer.HOST + picture + "\"}";
        JSONObject custom = new JSONObject().put("first", 3).put("second", 31).put("data", new JSONObject(data));
        JSONObject reqData = new JSONObject().put("room_id", "100").put("custom", custom.toString())
                .put("member", new JSONObject().put("account", "2002").put("uid", 2002).put("nick", "Bob"));
        IMNetEaseManager.get().onNoticeMessage(JsonWrapper.parse(
                new JSONObject().put("route", "sendMessageReport").put("req_data", reqData).toString()));
        return picture;
    }

    /** The gift is read off the main thread, then flies after the view's 100 ms turns. */
    private void awaitPicture(String path) throws InterruptedException {
        for (int i = 0; i < 100 && server.last(path) == null; i++) {
            Thread.sleep(50);
            TestRoom.idle();
        }
    }

    @Test
    public void anotherUsersGiftFliesInTheOpenRoom() throws Exception {
        String rose = giftFromBob("rose");
        awaitPicture(rose);

        assertNotNull(server.last(rose));
    }

    @Test
    public void aMinimisedRoomPlaysNoGift() throws Exception {
        AvRoomDataManagerExtKt.setIsRoomMinimize(AvRoomDataManager.get(), true);
        TestServer.await(() -> AvRoomDataManagerExtKt.isRoomMinimize(AvRoomDataManager.get()));
        String hidden = giftFromBob("hidden");
        awaitPicture(hidden);
        AvRoomDataManagerExtKt.setIsRoomMinimize(AvRoomDataManager.get(), false);
        TestServer.await(() -> !AvRoomDataManagerExtKt.isRoomMinimize(AvRoomDataManager.get()));
        String rose = giftFromBob("rose");
        awaitPicture(rose);

        assertNotNull(server.last(rose));
        assertNull(server.last(hidden));
    }
}
