/*
 * Each test starts a TestServer signed in as user 1001 and closes it afterwards. The first test
 * reads the detonating state through DetonatingInfoModel's suspend function, then fetches a
 * blast's gift through RoomService. The second test sets a ticket gift. Every check pairs a field
 * parsed from the canned reply with the form parameter the server recorded.
 */
package com.selderia.mobile.data.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.net.room.DetonatingInfoModel;

import com.valletro.xchat_core.bean.SignGift;
import com.valletro.xchat_core.im.bomb.RoomEggUpdate;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.http_image.result.ServiceResult;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Room events on the room service: the detonating gift, its state read on entry and the
 * gift of a blast taken; the room's ticket gift set by the owner. The plain Application,
 * without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomServiceTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void detonatingGiftStateIsReadAndABlastGivesItsGift() throws Exception {
        // answer can be chained, so both replies are registered before either request is made.
        server.answer("/room/getDetonatingInfo", "{\"code\":200,\"data\":{\"blastGrade\":\"2\",\"rocketGrade\":\"3\","
                        + "\"rocketTime\":60,\"rocketWater\":250.5,\"showEgg\":true,\"totalWealth\":9000}}")
                .answer("/room/getDetonatingGift", "{\"code\":200,\"data\":{\"type\":1,\"name\":\"Rose\",\"num\":\"x3\"}}");

        // The suspend function is called from Java by giving runBlocking a lambda that passes its
        // continuation to getDetonatingInfo; runBlocking holds the test thread until the result is
        // back.
        ServiceResult<RoomEggUpdate> egg = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new DetonatingInfoModel().getDetonatingInfo(100L, c));
        assertEquals(true, egg.getData().getShowEgg());
        // A delta of 0 requires exactly 250.5.
        assertEquals(250.5, egg.getData().getRocketWater(), 0);
        assertEquals("100", server.last("/room/getDetonatingInfo").params.get("roomId"));

        ServiceResult<SignGift> blast = RoomService.Companion.getShared().fetchDutyRocketBlast(100L).blockingFirst();
        assertEquals("Rose", blast.getData().getName());
        assertEquals("x3", blast.getData().getNum());
        // The blast request must go out as a POST that carries roomId 100.
        assertEquals("POST", server.last("/room/getDetonatingGift").method);
        assertEquals("100", server.last("/room/getDetonatingGift").params.get("roomId"));
    }

    @Test
    public void ownerSetsTheRoomsTicketGift() {
        server.answer("/room/setTicketGift", "{\"code\":200,\"data\":\"ok\"}");
        // Gift 33 and room 100 should reach the server as the giftId and roomId form fields, and
        // the reply's data is the plain string ok.
        ServiceResult<String> set = RoomService.Companion.getShared().setDordeTorGift(33, 100L).blockingFirst();
        assertEquals(true, set.isSuccess());
        assertEquals("33", server.last("/room/setTicketGift").params.get("giftId"));
        assertEquals("100", server.last("/room/setTicketGift").params.get("roomId"));
    }
}
