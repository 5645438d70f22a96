/*
 * Fetches the sticker list from /room/beauty/sticker/list through StickerFileManager and checks
 * the list handed to the registered ResultCallback and the lookup by id. Setup sets the app
 * context, signs in uid 500 and starts a TestServer. The callback must be set before
 * doRequestStickers is called, and teardown sets it back to null so a later request cannot reach
 * this test's list. The server's two stickers come back as three entries, the first with id -1,
 * and getStickerById pairs a sticker with its index in that list.
 */
package com.valletro.xchat_core.manager.sticker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.request.ResultCallback;

import com.valletro.xchat_core.home.StickerInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The video room's sticker panel: the sticker list with the "no sticker" entry first, kept
 * so a sticker is found again by id at its place in the panel. The plain Application, without the
 * app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class StickerFileManagerTest {

    // Each callback call appends one entry, the list on success and null on failure, so size
    // counts the calls and a failure shows as null.
    private final List<List<StickerInfo>> heard = new ArrayList<>();
    private TestServer server;

    @Before
    public void hostUp() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestAccount.loggedIn(500, "token", "ticket");
        server = TestServer.start();
    }

    @After
    public void close() {
        StickerFileManager.INSTANCE.set_requestCallbackListener(null);
        server.close();
    }

    @Test
    public void stickersListTheNoStickerEntryFirstAndAreFoundById() throws Exception {
        server.answer("/room/beauty/sticker/list",
                "{\"code\":200,\"data\":[{\"id\":20,\"stickerUrl\":\"http://127.0.0.1/clown.bundle\"},"
                        + "{\"id\":21,\"stickerUrl\":\"http://127.0.0.1/crown.bundle\"}]}");
        StickerFileManager.INSTANCE.set_requestCallbackListener(new ResultCallback<List<StickerInfo>>() {
            @Override
            public void onSuccess(List<StickerInfo> data) {
                heard.add(data);
            }

            @Override
            public void onFail(int code, String error) {
                heard.add(null);
            }
        });
        StickerFileManager.doRequestStickers();
        // Waits for exactly one callback call.
        TestServer.await(() -> heard.size() == 1);

        assertEquals(-1, heard.get(0).get(0).getId());
        // Two stickers from the server plus the id -1 entry at index 0 make three.
        assertEquals(3, heard.get(0).size());
        // The crown id finds the crown bundle at index 2, after the -1 entry at 0 and the clown
        // sticker at 1.
        Pair<Integer, StickerInfo> crown = StickerFileManager.getStickerById(StickerFileManager.STICKER_FILE_CROWN_ID);
        assertEquals(2, (int) crown.getFirst());
        assertEquals("http://127.0.0.1/crown.bundle", crown.getSecond().getStickerUrl());
    }
}
