/*
 * Checks that RoomGameInfoVm builds the room game panel from the server's game list and from
 * clicks recorded before loading. Each click is recorded and finished before the next one starts.
 * An observer then collects every Resource the view model posts while loadGameInfo asks
 * /modularization/game/list for uid 1001. The last value must be a success. Its current list keeps
 * the server's order, and its history holds only those played games that the list contains.
 */
package com.selderia.mobile.mvvm.viewmodel.room;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.room.bean.RoomGameDialogBean;
import com.valletro.xchat_core.room.bean.RoomGameListBean;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The in-room game panel: the game list of the user, with the games played before shown
 * first as recent ones, each once, in the order first played. The plain Application, without the
 * app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomGameInfoVmTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    private static List<Integer> marks(List<RoomGameListBean> games) {
        List<Integer> marks = new ArrayList<>();
        for (RoomGameListBean game : games) {
            marks.add(game.getGameMark());
        }
        return marks;
    }

    @Test
    public void panelListsTheGamesWithThePlayedOnesAsRecent() throws Exception {
        // The list holds marks 10, 14 and 21, so a click on 99 matches no game.
        server.answer("/modularization/game/list", "{\"code\":200,\"data\":{\"version\":3,\"gameList\":["
                + "{\"gameMark\":10,\"showType\":2},{\"gameMark\":14,\"showType\":2},{\"gameMark\":21,\"showType\":4}]}}");
        RoomGameInfoVm vm = new RoomGameInfoVm();
        // Clicks 21, 99, 10, 21 give history [21, 10]: 99 is not in the list, and the second 21
        // neither repeats nor moves the first.
        for (int mark : new int[] {21, 99, 10, 21}) {
            // recordGameClick is a suspend function, called from Java with the continuation that
            // runBlocking passes in.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.recordGameClick(mark, c));
        }
        List<Resource<RoomGameDialogBean>> got = new ArrayList<>();
        // The observer is attached before the load, so it captures both the loading value and the
        // answer.
        vm.getLiveData().observeForever(got::add);
        vm.loadGameInfo(1001);
        TestServer.await(() -> !got.isEmpty() && got.get(got.size() - 1).status != Status.LOADING);

        Resource<RoomGameDialogBean> panel = got.get(got.size() - 1);
        assertEquals(Status.SUCCESS, panel.status);
        assertEquals(List.of(10, 14, 21), marks(panel.data.getCurrentGameList()));
        assertEquals(List.of(21, 10), marks(panel.data.getHistoryGameList()));
        assertEquals("1001", server.last("/modularization/game/list").params.get("uid"));
    }
}
