/*
 * Covers several home-screen view models, each against one TestServer per test: video rooms, two
 * leaderboards, explore and the event centre with its lucky bags. watch attaches a forever
 * observer that records every Resource emitted, and next waits for a new finished result past a
 * given count. A test notes got.size() before each further call, so next skips the results of
 * earlier calls. Many checks read the parameters the server recorded for the last request to an
 * endpoint, which pins down what the view model sent as well as what it made of the answer.
 */
package com.selderia.mobile.mvvm.viewmodel.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.home.banner.HotRoomItemUIModel;
import com.selderia.mobile.ui.filteroptional.GenderType;
import com.selderia.mobile.ui.homeroom.ExploreItemUIModel;
import com.valletro.xchat_core.dynamic.event.ActivityCenterBean;
import com.valletro.xchat_core.dynamic.event.ActivityLuckyBagBean;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.room.bean.RankVoListBean;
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
 * Discovery lists of the home screens: video rooms paged with the server's snapshot,
 * leaderboards, people to explore with their filters and the event centre with its
 * lucky-bag rooms. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class HomeDiscoveryVmTest {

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

    /** What the screen's observer saw. */
    private static <T> List<Resource<T>> watch(LiveData<Resource<T>> data) {
        List<Resource<T>> got = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the list keeps filling for the whole test.
        // No code here removes the observer.
        data.observeForever(got::add);
        return got;
    }

    /** Waits for the next answer after count results and gives it. */
    private static <T> Resource<T> next(List<Resource<T>> got, int count) throws Exception {
        // Both conditions matter: the size test skips earlier results, and the status test skips
        // the LOADING sent before the answer. For example, with count 2 and got holding LOADING,
        // SUCCESS, LOADING, it keeps waiting for a fourth entry.
        TestServer.await(() -> got.size() > count && got.get(got.size() - 1).status != Status.LOADING);
        return got.get(got.size() - 1);
    }

    @Test
    public void videoRoomsNextPageSendsTheSnapshotAndPageOneStartsAgain() throws Exception {
        server.answer("/home/v13/RoomList", "{\"code\":200,\"data\":{\"snapshot\":7,\"listRoom\":"
                + "[{\"uid\":1,\"roomId\":100,\"title\":\"Live\"}]}}");
        HomeVideoRoomVm vm = new HomeVideoRoomVm();
        List<Resource<List<HotRoomItemUIModel>>> got = watch(vm.getVideoRoomLiveData());

        // On page 1 the request carries the country and type 2, and no snapshot, since none has
        // been received yet.
        vm.requestRooms("SA", 1);
        Resource<List<HotRoomItemUIModel>> first = next(got, 0);
        assertEquals(100, first.data.get(0).getRoomId());
        Map<String, String> asked = server.last("/home/v13/RoomList").params;
        assertEquals("SA", asked.get("country"));
        assertEquals("2", asked.get("type"));
        assertFalse(asked.containsKey("snapshot"));

        // The size before the call, so next waits for this call's own result.
        int seen = got.size();
        // Page 2 sends pageNum 2 and the snapshot 7 taken from the first answer. The same canned
        // answer is served again.
        vm.requestRooms("SA", 2);
        next(got, seen);
        assertEquals("2", server.last("/home/v13/RoomList").params.get("pageNum"));
        assertEquals("7", server.last("/home/v13/RoomList").params.get("snapshot"));

        seen = got.size();
        // Going back to page 1 drops the snapshot, so a fresh first page is asked for.
        vm.requestRooms("SA", 1);
        next(got, seen);
        assertFalse(server.last("/home/v13/RoomList").params.containsKey("snapshot"));
    }

    @Test
    public void leaderboardsAskMillionAndTopUpRanksForTheDateType() throws Exception {
        server.answer("/allrank/geth5", "{\"code\":200,\"data\":{\"rankVoList\":[{\"uid\":5,\"nick\":\"Top\"}]}}");
        MillionRankVm million = new MillionRankVm();
        List<Resource<RankVoListBean>> got = watch(million.getLiveData());
        // Both rank view models use /allrank/geth5. The million list sends type 3 with its
        // argument as datetype (2 here), and the top-up list sends type 4.
        million.fetchMillionRank(2);
        assertEquals("Top", next(got, 0).data.getRankvolist().get(0).getNick());
        assertEquals("3", server.last("/allrank/geth5").params.get("type"));
        assertEquals("2", server.last("/allrank/geth5").params.get("datetype"));

        TopUpRankVm topUp = new TopUpRankVm();
        List<Resource<RankVoListBean>> topUpGot = watch(topUp.getLiveData());
        topUp.getTopUpRank(1);
        assertEquals(Status.SUCCESS, next(topUpGot, 0).status);
        assertEquals("4", server.last("/allrank/geth5").params.get("type"));
    }

    @Test
    public void explorePeopleSendsOnlyTheFiltersChosen() throws Exception {
        server.answer("/home/v10/find", "{\"code\":200,\"data\":[{\"id\":9,\"uid\":42,\"nick\":\"Mia\",\"type\":1}]}");
        ExploreRoomListVm vm = new ExploreRoomListVm();
        List<Resource<List<? extends ExploreItemUIModel>>> got = watch(vm.getLiveData());

        // GenderType.All and an empty country leave gender and country out of the query entirely.
        // A type-1 item in the answer is reported as a user.
        vm.fetchRoomList(1, GenderType.All, "");
        ExploreItemUIModel person = next(got, 0).data.get(0);
        assertEquals(42, person.getUid());
        assertTrue(person.isUser());
        Map<String, String> asked = server.last("/home/v10/find").params;
        assertFalse(asked.containsKey("gender"));
        assertFalse(asked.containsKey("country"));

        int seen = got.size();
        // Female goes out as gender 2, and the country and page number go through as given.
        vm.fetchRoomList(2, GenderType.Female, "EG");
        next(got, seen);
        asked = server.last("/home/v10/find").params;
        assertEquals("2", asked.get("gender"));
        assertEquals("EG", asked.get("country"));
        assertEquals("2", asked.get("pageNum"));
    }

    @Test
    public void eventCentreListsEventsAndLuckyBagRoomsAndNoneIsAnEmptyList() throws Exception {
        // The event list answer has code 200 but no data field. The view model still reports
        // SUCCESS with an empty list.
        server.answer("/home/activityCenter/list", "{\"code\":200}")
                .answer("/room/luckyBagRoom/list", "{\"code\":200,\"data\":[{\"uid\":3,\"roomId\":300,\"title\":\"Bag\"}]}");
        ActivityCenterListVm events = new ActivityCenterListVm();
        List<Resource<List<? extends ActivityCenterBean>>> got = watch(events.getLiveData());
        events.getActivityCenterList();
        Resource<List<? extends ActivityCenterBean>> none = next(got, 0);
        assertEquals(Status.SUCCESS, none.status);
        assertTrue(none.data.isEmpty());

        ActivityLuckyBagListVm bags = new ActivityLuckyBagListVm();
        List<Resource<List<? extends ActivityLuckyBagBean>>> bagGot = watch(bags.getLiveData());
        bags.getActivityLuckyBagList();
        // The lucky-bag room keeps its roomId from the answer's list.
        assertEquals(300, next(bagGot, 0).data.get(0).getRoomId());
    }
}
