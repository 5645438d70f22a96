/*
 * Exercises RoomActionModel's gift and seat calls against a TestApiServer, with room 100 owned by
 * uid 500 set as the current room before each test and released after. Both callbacks append to
 * the one shared heard list, successes as the data or "ok" and failures as the code, so a test
 * reads the order and kind of its outcomes from that list. waitForAnswers covers the asynchronous
 * replies by sleeping and idling the main looper until enough entries arrive. server.asked records
 * each request as "METHOD path", which lets a test show that a refused gift sent nothing.
 */
package com.selderia.mobile.room.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.request.ResultCallback;

import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.libcommon.TestApiServer;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.pay.IPayCore;
import com.valletro.xchat_core.pay.bean.WalletInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Room actions sent to the API host: a gift to the owner or to several seats, paid from the
 * wallet shown, refused without a room or a target; locking a seat and queueing for
 * a seat. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomGiftAndSeatRequestsTest {

    // Filled by both callbacks in arrival order; tests wait between calls so the order matches the
    // calls.
    private final List<Object> heard = new ArrayList<>();
    private TestApiServer server;

    private final ResultCallback<GiftReceiveInfo> giftDialog = new ResultCallback<GiftReceiveInfo>() {
        @Override
        public void onSuccess(GiftReceiveInfo data) {
            heard.add(data);
        }

        @Override
        public void onFail(int code, String error) {
            heard.add(code);
        }
    };

    private final HttpRequestCallBack<Object> seatMenu = new HttpRequestCallBack<Object>() {
        @Override
        public void onSuccess(String message, Object response) {
            heard.add("ok");
        }

        @Override
        public void onFailure(int code, String msg) {
            heard.add(code);
        }
    };

    @Before
    public void inARoom() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = new TestApiServer();
        RoomInfo room = new RoomInfo();
        room.setRoomId(100);
        room.setUid(500);
        room.setType(3);
        AvRoomDataManager.get().setCurrentRoomInfo(room);
    }

    @After
    public void close() throws Exception {
        AvRoomDataManager.get().release();
        server.close();
    }

    private void waitForAnswers(int count) throws InterruptedException {
        // Polls at most 500 times at 10 ms, about five seconds, then returns without failing, so a
        // missing answer shows up as a failed assertion instead.
        for (int i = 0; i < 500 && heard.size() < count; i++) {
            Thread.sleep(10);
            // Idling the main looper runs callbacks posted to it, letting them reach heard while
            // the test thread is waiting.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void giftsToTheOwnerAndToSeveralSeatsArePaidFromTheWallet() throws Exception {
        WalletInfo wallet = new WalletInfo();
        wallet.setGoldNum(1000);
        CoreManager.getCoreModule(IPayCore.class).setCurrentWalletInfo(wallet);
        // The first answer reports 300 gold used and the second 200; with the wallet at 1000 the
        // test expects 1000 - 300 - 200 = 500 left.
        server.answer("/gift/sendV10", "{\"code\":200,\"data\":{\"giftId\":7,\"giftNum\":3,\"targetUid\":500,\"useGiftPurseGold\":300,\"priceType\":2}}")
                .answer("/gift/sendWholeMicroV10", "{\"code\":200,\"data\":{\"giftId\":7,\"giftNum\":1,\"useGiftPurseGold\":200,\"priceType\":2}}");

        RoomActionModel model = new RoomActionModel();
        // Target 500 with no seat list is sent as a single gift to the owner via /gift/sendV10,
        // quantity 3.
        model.sendGift(7, 500, null, 3, giftDialog);
        waitForAnswers(1);
        // Target 0 with seats 5 and 6 goes to /gift/sendWholeMicroV10 instead.
        model.sendGift(7, 0, List.of(5L, 6L), 1, giftDialog);
        waitForAnswers(2);

        assertEquals(500, ((GiftReceiveInfo) heard.get(0)).getTargetUid());
        // A delta of 0 makes the comparison exact.
        assertEquals(500, wallet.getGoldNum(), 0);
        assertEquals(List.of("POST /gift/sendV10", "POST /gift/sendWholeMicroV10"), server.asked);
    }

    @Test
    public void giftWithoutATargetOrOutsideARoomIsRefusedUnsent() throws Exception {
        RoomActionModel model = new RoomActionModel();
        // Target 0 with an empty seat list names nobody, so the model reports -1 without making a
        // request.
        model.sendGift(7, 0, new ArrayList<>(), 1, giftDialog);
        // With the room released, the next call fails with -1 even though it names target 500.
        AvRoomDataManager.get().release();
        model.sendGift(7, 500, null, 1, giftDialog);

        // Both refusals arrive with no wait, so they are reported synchronously, and server.asked
        // stays empty.
        assertEquals(List.of(-1, -1), heard);
        assertEquals(List.of(), server.asked);
    }

    @Test
    public void seatIsLockedAndAQueueForASeatIsJoined() throws Exception {
        server.answer("/room/mic/lockpos", "{\"code\":200}")
                .answer("/room/mic/applyWaitQueue", "{\"code\":200}");

        RoomActionModel model = new RoomActionModel();
        // lockMic on seat 2 with true and then applyWaitQueue each get a plain code 200, recorded
        // as "ok".
        model.lockMic(2, true, seatMenu);
        waitForAnswers(1);
        model.applyWaitQueue(seatMenu);
        waitForAnswers(2);

        assertEquals(List.of("ok", "ok"), heard);
        assertEquals(List.of("POST /room/mic/lockpos", "POST /room/mic/applyWaitQueue"), server.asked);
    }
}
