/*
 * Drives BaseRoomDetailPresenter over a TestImServer. Before each test, account 1001 logs in over
 * the IM socket and enters room 100, owned by 3003, from the canned ROOM answer; only then is the
 * recording RoomView attached. Requests reach the IM server as JSON, and sent(route) waits for the
 * latest one on a route and returns its req_data. Errors, toasts and the charge dialog go into
 * shown, which tests check for what the screen was told.
 */
package com.selderia.mobile.room.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.netease.nim.uikit.ait.AitBlock;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestImServer;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.im.IMProCallBack;
import com.valletro.xchat_framework.im.IMReportBean;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What the voice room screen does over the room IM: chat with an @, refused while muted;
 * taking a free seat, with the "no coins" answer opening the recharge dialog; leaving the
 * seat; inviting a member onto a seat. The plain Application, without the app's
 * start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class BaseRoomDetailPresenterTest {

    // The enter answer gives room 100 owned by 3003 and a queue with mic positions -1, 0 and 1, so
    // seats 0 and 1 used below are in the queue.
    private static final String ROOM = "{\"errno\":0,\"data\":{\"room_info\":{\"roomId\":100,\"uid\":3003,\"type\":3,\"title\":\"Hi\"},"
            + "\"queue\":[{\"mic_info\":{\"position\":-1}},{\"mic_info\":{\"position\":0}},{\"mic_info\":{\"position\":1}}],"
            + "\"member\":{\"account\":\"1001\",\"is_manager\":false}}}";

    private TestImServer im;
    // Records what reached the screen: "error <code>", toast text (resource ids resolved to
    // strings) and "charge".
    private final List<String> shown = new ArrayList<>();
    private final BaseRoomDetailPresenter<RoomView> presenter = new BaseRoomDetailPresenter<>();

    private final RoomView screen = new RoomView() {
        @Override
        public void showError(int code, String msg) {
            shown.add("error " + code);
        }

        @Override
        public void onRoomDisplayUpdate() {
        }

        @Override
        public void showGiftReceived(GiftReceiveInfo giftReceiveInfo, boolean isLianCi, boolean isAllGiftAward) {
        }

        @Override
        public void toast(int msg) {
            shown.add(RuntimeEnvironment.getApplication().getString(msg));
        }

        @Override
        public void toast(String msg) {
            shown.add(msg);
        }

        @Override
        public void showChargeDialog() {
            shown.add("charge");
        }

        @Override
        public void finish() {
        }

        @Override
        public void dismissDialog() {
        }
    };

    @Before
    public void inTheRoom() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // Clears the shadowed MMKV storage so values from an earlier test do not carry over.
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        im = new TestImServer().answer("login", "{\"errno\":0}").answer("enterChatRoom", ROOM);
        // Points the IM socket at the local server; it is set before initIM connects.
        UriProvider.IM_SOCKET_URL = im.url();
        ReUsedSocketManager.get().initIM();
        // Waits for the login request before entering the room, keeping the login and the room
        // entry in order.
        TestServer.await(() -> im.last("login") != null);
        // A one-element array lets the anonymous callback set a flag that the await lambda can
        // read.
        boolean[] entered = new boolean[1];
        ReUsedSocketManager.get().enterWithOpenChatRoom(1001, 3003, 3, "", 0, 0, "Hi", "", new IMProCallBack() {
            @Override
            public void onSuccessPro(IMReportBean reportResult) {
                entered[0] = true;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
        TestServer.await(() -> entered[0]);
        // Attached only after the room is entered, so the presenter starts with a current room in
        // place.
        presenter.attachMvpView(screen);
    }

    @After
    public void stop() throws Exception {
        // Tears down the socket, the room state and the IM server, in that order, so the next test
        // starts without a room.
        ReUsedSocketManager.get().destroy();
        AvRoomDataManager.get().release();
        im.close();
    }

    private JSONObject sent(String route) throws Exception {
        TestServer.await(() -> im.last(route) != null);
        // req_data holds the body the presenter built, which is what the tests assert on.
        return im.last(route).getJSONObject("req_data");
    }

    @Test
    public void chatWithAnAtGoesToTheRoomAndIsRefusedWhileChatIsClosed() throws Exception {
        im.answer("sendText", "{\"errno\":0}");
        // The AitBlock's account 2002 is sent as aitAccount beside the text, along with room_id
        // 100 from the entered room.
        presenter.sendPublicMessage("hello", new AitBlock("2002", "@Ann"), false);
        JSONObject text = sent("sendText");
        assertEquals("hello", text.getString("content"));
        assertEquals("2002", text.getString("aitAccount"));
        assertEquals(100, text.getLong("room_id"));

        // With publicChatSwitch set to 1 on the current room, the next message is refused: one
        // entry is shown and sendText stays at a single request.
        AvRoomDataManager.get().getCurrentRoomInfo().setPublicChatSwitch(1);
        presenter.sendPublicMessage("again", null, false);
        assertEquals(1, shown.size());
        assertEquals(1, im.requests.stream().filter(r -> "sendText".equals(r.optString("route"))).count());
    }

    @Test
    public void freeSeatIsTakenAndNoCoinsOpensTheRecharge() throws Exception {
        im.answer("updateQueue", "{\"errno\":0}");
        // Taking seat 0 sends updateQueue with key 0, the signed-in uid and the room id as a
        // string.
        presenter.requestMicSeat(0);
        JSONObject seat = sent("updateQueue");
        assertEquals(0, seat.getInt("key"));
        assertEquals(1001, seat.getLong("uid"));
        assertEquals("100", seat.getString("room_id"));

        // Clears the recorded requests before the second seat attempt.
        im.requests.clear();
        // The route is answered again, now with errno 2103, which the test expects to open the
        // charge dialog and show nothing else.
        im.answer("updateQueue", "{\"errno\":2103,\"errmsg\":\"no coins\"}");
        presenter.requestMicSeat(1);
        TestServer.await(() -> !shown.isEmpty());
        assertEquals(List.of("charge"), shown);
    }

    @Test
    public void seatIsLeft() throws Exception {
        im.answer("pollQueue", "{\"errno\":0}");
        // Leaving seat 1 sends pollQueue with key 1, and a success shows nothing.
        presenter.downMic(1, true);
        assertEquals(1, sent("pollQueue").getInt("key"));
        assertEquals(List.of(), shown);
    }

    @Test
    public void memberIsInvitedOntoASeat() throws Exception {
        // No answer is set for sendMessage; the test checks only the custom payload the presenter
        // sends.
        presenter.inviteToMic(2002, 1);
        JSONObject custom = sent("sendMessage").getJSONObject("custom");
        // The invite goes out with first 8 and second 81, and its data holds uid 2002 as a string
        // and position 1.
        assertEquals(8, custom.getInt("first"));
        assertEquals(81, custom.getInt("second"));
        assertEquals("2002", custom.getJSONObject("data").getString("uid"));
        assertEquals(1, custom.getJSONObject("data").getInt("micPosition"));
    }
}
