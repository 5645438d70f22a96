/*
 * Checks RankListPresenter's request for the gift contributors of the room the user is currently
 * in. Before each test the current room is placed on the AvRoomDataManager singleton, and the
 * presenter takes the room's uid, id and type from there. The requested period arrives as
 * `dataType`. A successful ranking is passed to `showRankList`, and a failed request passes null,
 * which ends the screen's loading. The singleton is released after each test.
 */
package com.selderia.mobile.presenter.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.rank.RankItemDetailInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.queue.bean.RoomGiftRankInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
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
 * The room's gift contributors: the ranking of the room the user is in, for the period
 * picked, reaches the screen; a failed request ends the screen's loading with no list. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RankListPresenterTest {

    // Keeps each ranking passed to the screen, null included.
    private final List<RoomGiftRankInfo> shown = new ArrayList<>();

    // Only `showRankList` is watched; the other callbacks are left empty.
    private final RankListView screen = new RankListView() {
        @Override
        public void showRankList(RoomGiftRankInfo rankInfo) {
            shown.add(rankInfo);
        }

        @Override
        public void showRankInfo(RoomGiftRankInfo rankInfo) {
        }

        @Override
        public void showRankData(List<? extends RankItemDetailInfo> topList, List<? extends RankItemDetailInfo> list, long rankDate, long myLevel) {
        }

        @Override
        public void toast(int msg) {
        }

        @Override
        public void toast(String msg) {
        }

        @Override
        public void showChargeDialog() {
        }

        @Override
        public void finish() {
        }

        @Override
        public void dismissDialog() {
        }
    };

    @Before
    public void inARoom() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        // Room 100, owned by 3003, with type 6. These are the values the request below must carry.
        RoomInfo room = new RoomInfo();
        room.setRoomId(100);
        room.setUid(3003);
        room.setType(6);
        AvRoomDataManager.get().setCurrentRoomInfo(room);
    }

    @After
    public void leave() {
        // Releases the singleton so this room does not carry over into other tests.
        AvRoomDataManager.get().release();
    }

    @Test
    public void roomRankingForThePeriodIsShownAndAFailureEndsTheLoading() throws Exception {
        try (TestServer server = TestServer.start()) {
            // Two contributors, 2002 with 300 and 2003 with 200, under a total of 500.
            server.answer("/roomctrb/queryByType", "{\"code\":200,\"data\":{\"total\":500,\"rankList\":"
                    + "[{\"ctrbUid\":2002,\"nick\":\"Bo\",\"sumGold\":300},{\"ctrbUid\":2003,\"nick\":\"Cy\",\"sumGold\":200}]}}");
            RankListPresenter presenter = new RankListPresenter();
            presenter.attachMvpView(screen);
            // The argument 2 is the period, sent as `dataType` "2".
            presenter.loadRankList(2);
            TestServer.await(() -> !shown.isEmpty());

            Map<String, String> asked = server.last("/roomctrb/queryByType").params;
            // The uid sent is the room owner's 3003, not the signed-in 1001.
            assertEquals("3003", asked.get("uid"));
            assertEquals("100", asked.get("roomId"));
            assertEquals("6", asked.get("roomType"));
            assertEquals("2", asked.get("dataType"));
            assertEquals(2, shown.get(0).getRankList().size());
            // The list keeps the server's order, so contributor 2002 is first.
            assertEquals(2002, shown.get(0).getRankList().get(0).getCtrbUid());

            // Swaps in a failing answer for the same path: 500 with an empty JSON object.
            server.answer("/roomctrb/queryByType", 500, "{}");
            presenter.loadRankList(1);
            TestServer.await(() -> shown.size() == 2);
            // The failure reaches `showRankList` as null, which ends the loading without a list.
            assertNull(shown.get(1));
        }
    }
}
