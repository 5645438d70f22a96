package com.selderia.mobile.data.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.valletro.xchat_core.bean.UserGiftPurseDrawV2ItemListResponse;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;

import java.io.IOException;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The crit-egg lottery: a draw of ten on the golden egg in a room gives the gifts won, and
 * a draw the server refuses (too few coins) reaches the dialog as an error with the server's
 * words. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class GiftServiceEggTest {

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
    public void drawOfTenGivesTheGiftsWon() {
        server.answer("/user/egg/drawV2", "{\"code\":200,\"data\":[{\"giftId\":5,\"giftUrl\":\"g5.png\",\"number\":7},"
                + "{\"giftId\":8,\"giftUrl\":\"g8.png\",\"number\":3}]}");

        UserGiftPurseDrawV2ItemListResponse won = GiftService.Companion.getInstance().drawGiftPurse(2, 100L, 2).blockingFirst();

        assertEquals(2, won.size());
        assertEquals(5, won.get(0).getGiftId());
        assertEquals(7, won.get(0).getNumber());
        Map<String, String> form = server.last("/user/egg/drawV2").params;
        assertEquals("2", form.get("type"));
        assertEquals("100", form.get("roomId"));
        assertEquals("2", form.get("eggType"));
        assertEquals("T-1", form.get("ticket"));
    }

    @Test
    public void refusedDrawIsAnErrorWithTheServersWords() {
        server.answer("/user/egg/drawV2", "{\"code\":2103,\"message\":\"Not enough coins\"}");

        Exception refused = assertThrows(RuntimeException.class,
                () -> GiftService.Companion.getInstance().drawGiftPurse(1, 100L, 1).blockingFirst());

        assertEquals(IOException.class, refused.getCause().getClass());
        assertEquals("Not enough coins", refused.getCause().getMessage());
    }
}
