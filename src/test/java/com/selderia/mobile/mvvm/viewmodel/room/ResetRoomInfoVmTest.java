/*
 * Builds a home-list card from a HomeRoom parsed with Gson. ResetRoomInfoVm then resets the card's
 * title and its cover through /room/resetRoom. The view model posts the room id and a reset type,
 * updates the card object in place from the server's answer, and emits the list position passed in
 * so the list can redraw that row. The same card goes through both calls, so the title reset can
 * be checked before the cover one.
 */
package com.selderia.mobile.mvvm.viewmodel.room;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.home.banner.HotRoomItemUIModel;
import com.google.gson.Gson;
import com.valletro.xchat_core.home.HomeRoom;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An admin resets a room's name or cover to the default from a home list: the card takes
 * the default the server gives back and the list is told which position to redraw. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class ResetRoomInfoVmTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = TestServer.start();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void resetRoomPutsTheDefaultNameOrCoverOnTheCard() throws Exception {
        HomeRoom room = new Gson().fromJson("{\"uid\":1,\"roomId\":100,\"title\":\"Rude name\",\"avatar\":\"rude.png\"}", HomeRoom.class);
        HotRoomItemUIModel card = HotRoomItemUIModel.Factory.fromHomeRoom(room, -1);
        ResetRoomInfoVm vm = new ResetRoomInfoVm();
        List<Resource<Integer>> got = new ArrayList<>();
        // Records every emission. The waits below look for SUCCESS in particular, not just any new
        // value.
        vm.getLiveData().observeForever(got::add);

        server.answer("/room/resetRoom", "{\"code\":200,\"data\":{\"resetRoomTitle\":\"Room 100\",\"resetRoomAvatar\":\"default.png\"}}");
        // A title reset sends resetType 1. The answer also holds an avatar, but only the title is
        // applied, and the cover stays rude.png.
        vm.resetRoomInfo(ResetRoomInfoVm.RESET_TYPE_TITLE, card, 4);
        TestServer.await(() -> !got.isEmpty() && got.get(got.size() - 1).status == Status.SUCCESS);
        // The emitted data is the position 4 passed in, not anything from the answer.
        assertEquals(Integer.valueOf(4), got.get(got.size() - 1).data);
        Map<String, String> form = server.last("/room/resetRoom").params;
        assertEquals("100", form.get("roomId"));
        assertEquals("1", form.get("resetType"));
        assertEquals("Room 100", card.getTitle());
        assertEquals("rude.png", card.getCoverImageUIModel().getImageUrl());

        // The count before the second call, so the wait below skips the first SUCCESS.
        int seen = got.size();
        // A cover reset sends resetType 2, and the card's image now takes default.png from the
        // answer.
        vm.resetRoomInfo(ResetRoomInfoVm.RESET_TYPE_AVATAR, card, 4);
        TestServer.await(() -> got.size() > seen && got.get(got.size() - 1).status == Status.SUCCESS);
        assertEquals("2", server.last("/room/resetRoom").params.get("resetType"));
        assertEquals("default.png", card.getCoverImageUIModel().getImageUrl());
    }
}
